/*
 * Builds NicePassViewModel for the dependency graph. get takes one DartRepository from
 * repositoryProvider and passes it to newInstance, which calls the constructor, so every call
 * returns a new view model.
 */
package kr.co.melronor.ui.main.login.phone;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kr.co.melronor.data.DartRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NicePassViewModel_Factory implements Factory<NicePassViewModel> {
  /**
   * Must be set before get is called, since get uses it without a null check.
   */
  public Provider<DartRepository> repositoryProvider;

  @Override
  public NicePassViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static NicePassViewModel newInstance(DartRepository repository) {
    return new NicePassViewModel(repository);
  }
}
