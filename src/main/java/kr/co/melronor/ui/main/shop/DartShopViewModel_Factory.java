/*
 * Builds a fresh DartShopViewModel on every get() call from the DartRepository its provider
 * supplies.
 */
package kr.co.melronor.ui.main.shop;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kr.co.melronor.data.DartRepository;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class DartShopViewModel_Factory implements Factory<DartShopViewModel> {
  public Provider<DartRepository> repositoryProvider;

  @Override
  public DartShopViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Static, so a caller holding a repository can build the view model directly.
   */
  public static DartShopViewModel newInstance(DartRepository repository) {
    return new DartShopViewModel(repository);
  }
}
