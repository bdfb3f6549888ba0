/*
 * Builds a new StartViewModel on every get() call from the DartRepository its provider returns.
 */
package kr.co.melronor.ui.main.start;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kr.co.melronor.data.DartRepository;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class StartViewModel_Factory implements Factory<StartViewModel> {
  public Provider<DartRepository> repositoryProvider;

  @Override
  public StartViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Static, so a caller that already holds a repository can build the view model directly.
   */
  public static StartViewModel newInstance(DartRepository repository) {
    return new StartViewModel(repository);
  }
}
