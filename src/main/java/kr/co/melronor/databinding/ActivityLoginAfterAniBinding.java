package kr.co.melronor.databinding;

import androidx.viewbinding.ViewBinding;

/**
 * Declares no view fields or members of its own.
 */
public final class ActivityLoginAfterAniBinding implements ViewBinding {

}
