/*
 * Holds two Dagger modules for CouponBoxViewModel: BindsModule, installed in ViewModelComponent,
 * declares no bindings here; KeyModule, installed in SingletonComponent, has a provide method that
 * always returns true.
 */
package kr.co.melronor.ui.menu.couponbox;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = CouponBoxViewModel.class
)
public final class CouponBoxViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }
}
