/*
 * Supplies PhoneNumberInputViewModel to the dependency graph. Each get call pulls one
 * DartRepository from repositoryProvider and hands it to newInstance, which calls the constructor,
 * so every call produces a new view model.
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
public final class PhoneNumberInputViewModel_Factory implements Factory<PhoneNumberInputViewModel> {
  /**
   * Has to be assigned before get runs, because get dereferences it and a null provider throws
   * NullPointerException.
   */
  public Provider<DartRepository> repositoryProvider;

  @Override
  public PhoneNumberInputViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Static, so a caller that already has a repository can build the view model without a factory.
   */
  public static PhoneNumberInputViewModel newInstance(DartRepository repository) {
    return new PhoneNumberInputViewModel(repository);
  }
}
