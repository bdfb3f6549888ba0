/*
 * Factory for the key module's Boolean: each get() boxes the true that KeyModule.provide()
 * returns.
 */
package kr.co.melronor.ui.menu.myreservationlist;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MyReservationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provideKey();
  }

  public static boolean provideKey() {
    return MyReservationViewModel_HiltModules.KeyModule.provide();
  }

  // Holds one shared instance of the stateless factory, created when InstanceHolder is first
  // loaded, so callers can reuse it rather than allocate new ones.
  public static final class InstanceHolder {
    public static final MyReservationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyReservationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
