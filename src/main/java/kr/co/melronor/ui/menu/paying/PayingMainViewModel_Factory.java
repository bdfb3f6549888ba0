/*
 * Builds PayingMainViewModel instances for Dagger. get() pulls a repository from
 * repositoryProvider and passes it to the static newInstance, which can also be called directly
 * with a DartRepository.
 */
package kr.co.melronor.ui.menu.paying;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kr.co.melronor.data.DartRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PayingMainViewModel_Factory implements Factory<PayingMainViewModel> {
  /**
   * A raw Provider, so get() casts the provided value to DartRepository; a value of another type
   * fails with ClassCastException.
   */
  public Provider repositoryProvider;

  @Override
  public PayingMainViewModel get() {
    return newInstance((DartRepository) repositoryProvider.get());
  }

  public static PayingMainViewModel newInstance(DartRepository repository) {
    return new PayingMainViewModel(repository);
  }
}
