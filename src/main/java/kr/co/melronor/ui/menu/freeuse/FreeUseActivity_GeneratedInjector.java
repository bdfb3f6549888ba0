/*
 * Declares a Hilt entry point in the activity component whose one method lets
 * Hilt_FreeUseActivity.inject() pass a FreeUseActivity to the component for member injection.
 */
package kr.co.melronor.ui.menu.freeuse;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FreeUseActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface FreeUseActivity_GeneratedInjector {
  void injectFreeUseActivity(FreeUseActivity freeUseActivity);
}
