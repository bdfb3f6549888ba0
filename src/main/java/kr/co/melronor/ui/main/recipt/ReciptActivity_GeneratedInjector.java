/*
 * Entry point on the activity component whose one method fills ReciptActivity's injected members;
 * Hilt_ReciptActivity.inject casts the component to this type to call it.
 */
package kr.co.melronor.ui.main.recipt;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ReciptActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ReciptActivity_GeneratedInjector {
  void injectReciptActivity(ReciptActivity reciptActivity);
}
