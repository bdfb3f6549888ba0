/*
 * This Hilt entry point is installed in ActivityComponent. The component implements
 * injectAddressSearchActivity to fill the injected members of AddressSearchActivity.
 */
package kr.co.melronor.ui.main.address;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = AddressSearchActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface AddressSearchActivity_GeneratedInjector {
    void injectAddressSearchActivity(AddressSearchActivity addressSearchActivity);
}
