/*
 * Declares two modules for NicePassViewModel, both installed in the singleton and
 * activity-retained components. BindsModule is empty, and KeyModule's provide method returns a
 * constant true that NicePassViewModel_HiltModules_KeyModule_ProvideFactory exposes.
 */
package kr.co.melronor.ui.main.login.phone;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = NicePassViewModel.class
)
public final class NicePassViewModel_HiltModules {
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
    // Constant result with no inputs: every call, direct or through the provide factory, returns
    // true.
    public static boolean provide() {
      return true;
    }
  }
}
