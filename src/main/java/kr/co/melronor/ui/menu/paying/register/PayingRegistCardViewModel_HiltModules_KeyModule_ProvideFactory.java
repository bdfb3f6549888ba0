/*
 * Factory<Boolean> for KeyModule.provide(). get() boxes provideEnabled(), which forwards the
 * constant true from that method.
 */
package kr.co.melronor.ui.menu.paying.register;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PayingRegistCardViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provideEnabled();
  }

  public static boolean provideEnabled() {
    return PayingRegistCardViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * Lazily built shared instance. The JVM initializes InstanceHolder once, on first access, so
     * every caller gets the same factory.
     */
    public static final PayingRegistCardViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PayingRegistCardViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
