/*
 * Factory that builds a RegisterCreditCardViewModel from the DartRepository supplied by
 * repositoryProvider.
 */
package kr.co.melronor.ui.main.join;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kr.co.melronor.data.DartRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RegisterCreditCardViewModel_Factory implements Factory<RegisterCreditCardViewModel> {
  public Provider<DartRepository> repositoryProvider;

  @Override
  public RegisterCreditCardViewModel get() {
    // Each call constructs a new view model and asks the provider for the repository again.
    return newInstance(repositoryProvider.get());
  }

  /**
   * Static path for callers that already hold the repository and need no provider.
   */
  public static RegisterCreditCardViewModel newInstance(DartRepository repository) {
    return new RegisterCreditCardViewModel(repository);
  }
}
