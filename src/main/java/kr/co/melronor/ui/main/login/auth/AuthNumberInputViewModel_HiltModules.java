/*
 * Declares two modules for AuthNumberInputViewModel, both installed in the singleton and
 * activity-retained components. BindsModule is empty. KeyModule's provide method returns a
 * constant true, which the KeyModule provide factory passes on to whatever requests it.
 */
package kr.co.melronor.ui.main.login.auth;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = AuthNumberInputViewModel.class
)
public final class AuthNumberInputViewModel_HiltModules {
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
    // Has no inputs and no branches, so every call, including each one made through the provide
    // factory, returns true.
    public static boolean provide() {
      return true;
    }
  }
}
