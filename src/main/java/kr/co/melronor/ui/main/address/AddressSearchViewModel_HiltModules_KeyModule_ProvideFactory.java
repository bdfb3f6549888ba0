/*
 * Exposes AddressSearchViewModel_HiltModules.KeyModule.provide as a Factory<Boolean>. get() boxes
 * the result of provideIsEnabled, which is always true, and InstanceHolder lazily keeps a single
 * shared instance of this stateless factory.
 */
package kr.co.melronor.ui.main.address;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddressSearchViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provideIsEnabled();
  }

  public static boolean provideIsEnabled() {
    return AddressSearchViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * The holder idiom defers creating this instance until InstanceHolder is first accessed.
     */
    public static final AddressSearchViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddressSearchViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
