/*
 * Wraps NicePassViewModel's KeyModule constant as a Factory of Boolean. get boxes the value from
 * provideKey, which forwards to KeyModule.provide, so every call yields true. InstanceHolder keeps
 * a single shared instance of this stateless factory.
 */
package kr.co.melronor.ui.main.login.phone;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NicePassViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provideKey();
  }

  public static boolean provideKey() {
    return NicePassViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Under Java class-initialization rules, INSTANCE is created when the holder class is first
   * accessed.
   */
  public static final class InstanceHolder {
    public static final NicePassViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NicePassViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
