/*
 * Dagger factory for the Boolean produced by KeyModule.provide(); get() boxes the primitive that
 * provideKey() returns, so it always yields true. InstanceHolder keeps a single shared instance,
 * created when that nested class is first loaded.
 */
package kr.co.melronor.ui.menu.setting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SettingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provideKey();
  }

  public static boolean provideKey() {
    return SettingViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final SettingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SettingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
