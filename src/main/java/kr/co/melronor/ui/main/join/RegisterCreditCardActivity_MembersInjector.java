/*
 * Members injector that sets RegisterCreditCardActivity's api field to a DartRepository taken from
 * repositoryProvider.
 */
package kr.co.melronor.ui.main.join;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import kr.co.melronor.data.DartRepository;

@DaggerGenerated
@QualifierMetadata
public final class RegisterCreditCardActivity_MembersInjector implements MembersInjector<RegisterCreditCardActivity> {
  /**
   * Its get() is called on every injectMembers call, so the repository binding's scope decides
   * whether activities share one instance.
   */
  public Provider<DartRepository> repositoryProvider;

  /**
   * RegisterCreditCardActivity.api에 저장소를 주입합니다.
   */
  public static void injectRepository(RegisterCreditCardActivity instance, DartRepository api) {
    // The field is assigned directly, so a caller that already holds a repository needs no
    // provider.
    instance.api = api;
  }

  @Override
  public void injectMembers(RegisterCreditCardActivity instance) {
    injectRepository(instance, repositoryProvider.get());
  }
}
