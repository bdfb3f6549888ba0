/*
 * Supplies AuthNumberInputViewModel to the dependency graph. Each get call takes one
 * DartRepository from repositoryProvider and passes it to newInstance, which calls the
 * constructor, so every call returns a new view model.
 */
package kr.co.melronor.ui.main.login.auth;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kr.co.melronor.data.DartRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AuthNumberInputViewModel_Factory implements Factory<AuthNumberInputViewModel> {
  /**
   * Must be assigned before get runs, because get dereferences it directly and a null value throws
   * NullPointerException.
   */
  public Provider<DartRepository> repositoryProvider;

  @Override
  public AuthNumberInputViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Static, so code that already holds a repository can build the view model without a factory
   * instance.
   */
  public static AuthNumberInputViewModel newInstance(DartRepository repository) {
    return new AuthNumberInputViewModel(repository);
  }
}
