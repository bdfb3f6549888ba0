/*
 * Dagger factory for MyReservationViewModel: each get() takes a DartRepository from
 * repositoryProvider and passes it to the constructor through newInstance. A new view model
 * results from every call.
 */
package kr.co.melronor.ui.menu.myreservationlist;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kr.co.melronor.data.DartRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MyReservationViewModel_Factory implements Factory<MyReservationViewModel> {
  public Provider<DartRepository> repositoryProvider;

  @Override
  public MyReservationViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  // Builds the view model from a repository the caller already holds, without using the provider.
  public static MyReservationViewModel newInstance(DartRepository repository) {
    return new MyReservationViewModel(repository);
  }
}
