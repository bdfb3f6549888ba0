/*
 * Entry point on the activity component whose single method fills DartShopActivity's injected
 * members; Hilt_DartShopActivity.inject casts the component to this type.
 */
package kr.co.melronor.ui.main.shop;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DartShopActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface DartShopActivity_GeneratedInjector {
  void injectDartShopActivity(DartShopActivity dartShopActivity);
}
