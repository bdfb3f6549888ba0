/*
 * Builds ContactUsViewModel instances for Dagger. Each get call pulls a fresh DartRepository from
 * the provider and hands it through newInstance to the constructor.
 */
package kr.co.melronor.ui.main.support.inquiry;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kr.co.melronor.data.DartRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ContactUsViewModel_Factory implements Factory<ContactUsViewModel> {
  public Provider<DartRepository> repositoryProvider;

  @Override
  public ContactUsViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Static route for callers that already hold the repository; get delegates here, so both routes
   * construct the view model the same way.
   */
  public static ContactUsViewModel newInstance(DartRepository repository) {
    return new ContactUsViewModel(repository);
  }
}
