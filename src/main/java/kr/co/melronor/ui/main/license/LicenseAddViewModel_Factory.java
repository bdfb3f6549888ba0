/*
 * Factory that builds a LicenseAddViewModel from the DartRepository returned by
 * repositoryProvider.
 */
package kr.co.melronor.ui.main.license;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kr.co.melronor.data.DartRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LicenseAddViewModel_Factory implements Factory<LicenseAddViewModel> {
  public Provider<DartRepository> repositoryProvider;

  @Override
  public LicenseAddViewModel get() {
    // Every call creates a new view model and asks the provider for the repository again.
    return newInstance(repositoryProvider.get());
  }

  /**
   * Static path for callers that already hold the repository and need no provider.
   */
  public static LicenseAddViewModel newInstance(DartRepository repository) {
    return new LicenseAddViewModel(repository);
  }
}
