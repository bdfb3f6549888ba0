/*
 * Builds a new ReciptViewModel on every get() call, taking a ResourceProvider and a DartRepository
 * from its two providers in that order.
 */
package kr.co.melronor.ui.main.recipt;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kr.co.melronor.common.util.ResourceProvider;
import kr.co.melronor.data.DartRepository;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class ReciptViewModel_Factory implements Factory<ReciptViewModel> {
  public Provider<ResourceProvider> resourceProvider;

  public Provider<DartRepository> repositoryProvider;

  @Override
  public ReciptViewModel get() {
    return newInstance(resourceProvider.get(), repositoryProvider.get());
  }

  /**
   * Static, so code that already holds both dependencies can build the view model without going
   * through the providers.
   */
  public static ReciptViewModel newInstance(ResourceProvider resourceProvider,
      DartRepository repository) {
    return new ReciptViewModel(resourceProvider, repository);
  }
}
