/*
 * Factory that exposes LicenseShootingViewModel's KeyModule.provide() as a Boolean binding, with
 * one shared instance kept in InstanceHolder.
 */
package kr.co.melronor.ui.main.license;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LicenseShootingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // The primitive result is autoboxed, so get() always yields Boolean.TRUE.
    return provideEnabled();
  }

  public static boolean provideEnabled() {
    return LicenseShootingViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The nested class is initialised only when INSTANCE is first read, so the factory is created
   * only at that point.
   */
  public static final class InstanceHolder {
    public static final LicenseShootingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LicenseShootingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
