/*
 * Groups the two modules that Hilt installs in the ViewModelComponent for
 * LicenseRegistInfoViewModel.
 */
package kr.co.melronor.ui.main.license;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = LicenseRegistInfoViewModel.class
)
public final class LicenseRegistInfoViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public static final class KeyModule {
    /**
     * Returns the constant true, which KeyModule_ProvideFactory reads through provideEnabled.
     */
    public static boolean provide() {
      return true;
    }
  }

  /**
   * Has no members, so it declares no bindings.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }
}
