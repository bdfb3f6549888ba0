/*
 * Fills LoginAuthNumberInputActivity's dependencies. injectMembers takes one DartRepository from
 * the provider on each call and passes it to the static injectRepository, which stores it on the
 * activity.
 */
package kr.co.melronor.ui.main.login.auth;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import kr.co.melronor.data.DartRepository;

@QualifierMetadata
@DaggerGenerated
public final class LoginAuthNumberInputActivity_MembersInjector implements MembersInjector<LoginAuthNumberInputActivity> {
  /**
   * Queried once per injectMembers call. Whether repeated calls share one repository depends on
   * how the binding is scoped.
   */
  private final Provider<DartRepository> repositoryProvider;

  public LoginAuthNumberInputActivity_MembersInjector(Provider<DartRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public void injectMembers(LoginAuthNumberInputActivity instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(LoginAuthNumberInputActivity instance,
      DartRepository repository) {
    // Assigns the field directly, so the activity's api field must stay reachable from this
    // package, not private.
    instance.api = repository;
  }
}
