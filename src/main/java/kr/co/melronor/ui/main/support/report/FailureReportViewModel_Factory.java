/*
 * Dagger factory that creates a FailureReportViewModel from a DartRepository. get asks
 * repositoryProvider for a repository on every call and passes it to newInstance, so each call
 * builds a new view model; newInstance also works directly with a repository the caller supplies.
 */
package kr.co.melronor.ui.main.support.report;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kr.co.melronor.data.DartRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FailureReportViewModel_Factory implements Factory<FailureReportViewModel> {
  public Provider<DartRepository> repositoryProvider;

  @Override
  public FailureReportViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static FailureReportViewModel newInstance(DartRepository repository) {
    return new FailureReportViewModel(repository);
  }
}
