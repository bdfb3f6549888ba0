/*
 * Builds AddressSearchViewModel from a DartRepository. get() reads repositoryProvider and passes
 * the repository to the static newInstance, which constructs a new view model on each call.
 */
package kr.co.melronor.ui.main.address;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kr.co.melronor.data.DartRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddressSearchViewModel_Factory implements Factory<AddressSearchViewModel> {
  /**
   * This field is assigned from outside before use; if it is still null, get() throws a
   * NullPointerException.
   */
  public Provider<DartRepository> repositoryProvider;

  @Override
  public AddressSearchViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static AddressSearchViewModel newInstance(DartRepository repository) {
    return new AddressSearchViewModel(repository);
  }
}
