/*
 * Hilt entry point installed in ActivityComponent; its single method injects the members of a
 * LostPhotoActivity instance.
 */
package kr.co.melronor.ui.main.lost;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = LostPhotoActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface LostPhotoActivity_GeneratedInjector {
    void injectLostPhotoActivity(LostPhotoActivity lostPhotoActivity);
}
