/*
 * Builds MainViewModel from a DartRepository. get() pulls the repository from repositoryProvider
 * and calls the static newInstance, which makes a new view model on every call.
 */
package kr.co.melronor.ui.main;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kr.co.melronor.data.DartRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MainViewModel_Factory implements Factory<MainViewModel> {
  /**
   * This field must be assigned before get() is called; if it is null, get() throws a
   * NullPointerException.
   */
  public Provider<DartRepository> repositoryProvider;

  @Override
  public MainViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static MainViewModel newInstance(DartRepository repository) {
    return new MainViewModel(repository);
  }
}
