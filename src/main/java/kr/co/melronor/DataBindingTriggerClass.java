/*
 * A class whose only content is androidx data binding's @BindingBuildInfo annotation.
 */
package kr.co.melronor;

import androidx.databinding.BindingBuildInfo;

@BindingBuildInfo
public class DataBindingTriggerClass {
}
