/*
 * Factory<Boolean> that exposes KeyModule.provide(). get() boxes the result of provideEnabled(),
 * which is always true.
 */
package kr.co.melronor.ui.menu.paying;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PayingMainViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provideEnabled();
  }

  public static boolean provideEnabled() {
    return PayingMainViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * A single shared factory, created when the JVM first initializes InstanceHolder, which
     * happens once.
     */
    public static final PayingMainViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PayingMainViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
