/*
 * Groups two Hilt modules for PayingMainViewModel. BindsModule is installed in ViewModelComponent
 * and declares no bindings. KeyModule is installed in SingletonComponent and offers a static
 * provide() that always returns true.
 */
package kr.co.melronor.ui.menu.paying;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(topLevelClass = PayingMainViewModel.class)
public final class PayingMainViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
  }

  @Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }
}
