/*
 * Declares two modules for PhoneNumberInputViewModel, each installed in the singleton and
 * activity-retained components. BindsModule has no members. KeyModule's provide method returns a
 * constant true, which PhoneNumberInputViewModel_HiltModules_KeyModule_ProvideFactory passes on.
 */
package kr.co.melronor.ui.main.login.phone;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = PhoneNumberInputViewModel.class
)
public final class PhoneNumberInputViewModel_HiltModules {
  @Module
  @InstallIn({
      SingletonComponent.class,
      ActivityRetainedComponent.class
  })
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn({
      SingletonComponent.class,
      ActivityRetainedComponent.class
  })
  public static final class KeyModule {
    // Takes no arguments and has no branches, so every call, direct or through the provide
    // factory, returns true.
    public static boolean provide() {
      return true;
    }
  }
}
