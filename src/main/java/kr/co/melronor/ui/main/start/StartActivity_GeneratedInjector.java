/*
 * Entry point on the activity component whose one method fills StartActivity's injected members;
 * Hilt_StartActivity.inject casts the component to this type.
 */
package kr.co.melronor.ui.main.start;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = StartActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface StartActivity_GeneratedInjector {
  void injectStartActivity(StartActivity startActivity);
}
