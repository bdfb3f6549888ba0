/*
 * Hilt entry point installed in ActivityComponent; its single method injects the members of a
 * ParkingGuideActivity instance.
 */
package kr.co.melronor.ui.main.parking;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = ParkingGuideActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ParkingGuideActivity_GeneratedInjector {
    void injectParkingGuideActivity(ParkingGuideActivity parkingGuideActivity);
}
