/*
 * Entry point in the singleton and activity components. Hilt_NicePassActivity casts its component
 * to this interface and calls the method below to fill NicePassActivity's fields.
 */
package kr.co.melronor.ui.main.login.phone;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({
    SingletonComponent.class,
    ActivityComponent.class
})
@GeneratedEntryPoint
@OriginatingElement(
    topLevelClass = NicePassActivity.class
)
public interface NicePassActivity_GeneratedInjector {
  void injectNicePassActivity(NicePassActivity nicePassActivity);
}
