/*
 * Hilt entry point installed in ActivityComponent; its single method injects the members of a
 * ParkingPhotoConfirmActivity instance.
 */
package kr.co.melronor.ui.main.parking;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = ParkingPhotoConfirmActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ParkingPhotoConfirmActivity_GeneratedInjector {
    void injectParkingPhotoConfirmActivity(ParkingPhotoConfirmActivity parkingPhotoConfirmActivity);
}
