/*
 * Builds a TravelListViewModel from a DartRepository. get() asks repositoryProvider for a
 * repository on every call and passes it to newInstance, which calls the constructor.
 */
package kr.co.melronor.ui.menu.travellist;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kr.co.melronor.data.DartRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TravelListViewModel_Factory implements Factory<TravelListViewModel> {
  public Provider<DartRepository> repositoryProvider;

  @Override
  public TravelListViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Static, so a caller that already holds a repository can build the ViewModel without a
   * provider.
   */
  public static TravelListViewModel newInstance(DartRepository repository) {
    return new TravelListViewModel(repository);
  }
}
