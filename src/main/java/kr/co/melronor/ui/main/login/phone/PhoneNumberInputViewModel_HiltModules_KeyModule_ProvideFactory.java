/*
 * Presents PhoneNumberInputViewModel's KeyModule constant as a Factory of Boolean. get boxes the
 * value from provideKey, which forwards to KeyModule.provide, so every call yields true.
 * InstanceHolder keeps one shared instance, since the factory holds no state.
 */
package kr.co.melronor.ui.main.login.phone;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PhoneNumberInputViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provideKey();
  }

  public static boolean provideKey() {
    return PhoneNumberInputViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Under Java class initialization rules, INSTANCE is built only when the holder class is first
   * touched.
   */
  public static final class InstanceHolder {
    public static final PhoneNumberInputViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PhoneNumberInputViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
