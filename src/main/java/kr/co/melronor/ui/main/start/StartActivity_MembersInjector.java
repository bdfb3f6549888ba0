package kr.co.melronor.ui.main.start;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import kr.co.melronor.data.DartRepository;

@QualifierMetadata
@DaggerGenerated
public final class StartActivity_MembersInjector implements MembersInjector<StartActivity> {
  @Override
  public void injectMembers(StartActivity instance) {
    injectRepository(instance, repository);
  }

  public static void injectRepository(StartActivity instance, DartRepository repository) {
    // Writes the field directly, so StartActivity.api must not be private and stays unset
    // until injection runs.
    instance.api = repository;
  }

  /**
   * Fixed at construction, so every injectMembers call assigns the same repository.
   */
  private final DartRepository repository;

  public StartActivity_MembersInjector(DartRepository repository) {
    this.repository = repository;
  }
}
