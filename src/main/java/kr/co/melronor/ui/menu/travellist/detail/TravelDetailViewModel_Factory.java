/*
 * Builds a TravelDetailViewModel from a DartRepository. get() pulls a repository from
 * repositoryProvider on each call and hands it to newInstance, which calls the constructor
 * directly.
 */
package kr.co.melronor.ui.menu.travellist.detail;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kr.co.melronor.data.DartRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TravelDetailViewModel_Factory implements Factory<TravelDetailViewModel> {
  public Provider<DartRepository> repositoryProvider;

  @Override
  public TravelDetailViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Static, so code that already has a repository can create the ViewModel without going through a
   * provider.
   */
  public static TravelDetailViewModel newInstance(DartRepository repository) {
    return new TravelDetailViewModel(repository);
  }
}
