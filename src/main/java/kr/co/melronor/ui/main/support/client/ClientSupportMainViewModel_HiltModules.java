/*
 * Groups the Hilt modules that are installed in the ViewModel component for
 * ClientSupportMainViewModel.
 */
package kr.co.melronor.ui.main.support.client;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = ClientSupportMainViewModel.class
)
public final class ClientSupportMainViewModel_HiltModules {
  @InstallIn(ViewModelComponent.class)
  @Module
  public static final class KeyModule {
    /**
     * Always returns true; the key factory exposes this constant as a Boolean binding.
     */
    public static boolean provide() {
      return true;
    }
  }

  /**
   * Declares no bindings in its body.
   */
  @InstallIn(ViewModelComponent.class)
  @Module
  public abstract static class BindsModule {
  }
}
