/*
 * This Hilt entry point is installed in ActivityComponent. The component implements
 * injectDetailAddressActivity to fill the injected members of DetailAddressActivity.
 */
package kr.co.melronor.ui.main.address;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = DetailAddressActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface DetailAddressActivity_GeneratedInjector {
    void injectDetailAddressActivity(DetailAddressActivity detailAddressActivity);
}
