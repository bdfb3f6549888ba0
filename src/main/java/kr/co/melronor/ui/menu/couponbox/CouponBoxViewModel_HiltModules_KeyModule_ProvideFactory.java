/*
 * Factory whose get forwards to CouponBoxViewModel_HiltModules.KeyModule.provide(), so every call
 * returns Boolean true; the static provide avoids creating a factory.
 */
package kr.co.melronor.ui.menu.couponbox;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CouponBoxViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static boolean provide() {
    return CouponBoxViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Keeps one shared factory, created on first use of the holder class; sharing works because the
   * factory holds no state.
   */
  public static final class InstanceHolder {
    public static final CouponBoxViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CouponBoxViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
