/*
 * Creates PayingRegistCardViewModel instances for Dagger. get() takes a DartRepository from
 * repositoryProvider and passes it to newInstance, the static constructor wrapper that also
 * accepts a repository directly.
 */
package kr.co.melronor.ui.menu.paying.register;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kr.co.melronor.data.DartRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PayingRegistCardViewModel_Factory implements Factory<PayingRegistCardViewModel> {
  /**
   * Raw Provider type, so get() casts the provided value to DartRepository; any other type throws
   * ClassCastException there.
   */
  public Provider repositoryProvider;

  @Override
  public PayingRegistCardViewModel get() {
    return newInstance((DartRepository) repositoryProvider.get());
  }

  public static PayingRegistCardViewModel newInstance(DartRepository repository) {
    return new PayingRegistCardViewModel(repository);
  }
}
