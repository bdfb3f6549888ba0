/*
 * Entry point installed in the singleton and activity components.
 * Hilt_LoginAuthNumberInputActivity casts its component to this type and calls the method below to
 * fill LoginAuthNumberInputActivity's fields.
 */
package kr.co.melronor.ui.main.login.auth;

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
    topLevelClass = LoginAuthNumberInputActivity.class
)
public interface LoginAuthNumberInputActivity_GeneratedInjector {
  void injectLoginAuthNumberInputActivity(LoginAuthNumberInputActivity loginAuthNumberInputActivity);
}
