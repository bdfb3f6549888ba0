/*
 * Exposes KeyModule.provide as a Boolean factory. get() boxes the result of provideIsEnabled,
 * which returns true every time. InstanceHolder keeps one shared instance, created when the holder
 * class first loads, because the factory carries no state.
 */
package kr.co.melronor.ui.menu.travellist;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TravelListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provideIsEnabled();
  }

  public static boolean provideIsEnabled() {
    return TravelListViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final TravelListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TravelListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
