/*
 * Exposes KeyModule's constant as a Factory of Boolean. get boxes the result of provideKey, and
 * provideKey forwards to KeyModule.provide, so every call yields true. InstanceHolder keeps one
 * shared instance of this stateless factory.
 */
package kr.co.melronor.ui.main.login.auth;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AuthNumberInputViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provideKey();
  }

  public static boolean provideKey() {
    return AuthNumberInputViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Under Java class initialization rules, INSTANCE is created only when the holder class is first
   * accessed.
   */
  public static final class InstanceHolder {
    public static final AuthNumberInputViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AuthNumberInputViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
