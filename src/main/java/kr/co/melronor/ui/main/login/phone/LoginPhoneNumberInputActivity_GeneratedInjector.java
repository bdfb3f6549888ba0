/*
 * Entry point in the singleton and activity components. Hilt_LoginPhoneNumberInputActivity casts
 * its component to this interface and calls the method below to fill
 * LoginPhoneNumberInputActivity's fields.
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
    topLevelClass = LoginPhoneNumberInputActivity.class
)
public interface LoginPhoneNumberInputActivity_GeneratedInjector {
  void injectLoginPhoneNumberInputActivity(LoginPhoneNumberInputActivity loginPhoneNumberInputActivity);
}
