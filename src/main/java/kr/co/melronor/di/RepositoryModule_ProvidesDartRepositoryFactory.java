/*
 * Assembles the DartRepository from a DartApiService, a DaumApiService and a DispatcherProvider,
 * which are the same types the NetworkModule factories in this package produce. get() draws one
 * value from each provider field and passes all three to
 * RepositoryModule.INSTANCE.createDartRepository through the static providesDartRepository.
 */
package kr.co.melronor.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kr.co.melronor.data.DartRepository;
import kr.co.melronor.data.source.DartApiService;
import kr.co.melronor.data.source.DaumApiService;
import kr.co.melronor.data.util.DispatcherProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RepositoryModule_ProvidesDartRepositoryFactory implements Factory<DartRepository> {
  public Provider<DartApiService> dartApiServiceProvider;

  public Provider<DaumApiService> daumApiServiceProvider;

  /**
   * This field has the same name as the method parameter below, but it is a Provider that wraps a
   * DispatcherProvider, not the dispatcher itself.
   */
  public Provider<DispatcherProvider> dispatcherProvider;

  @Override
  public DartRepository get() {
    // The arguments go in the order dart, daum, dispatcher; the three types all differ, so a wrong
    // order fails to compile. All three fields must be set, or this call throws a
    // NullPointerException.
    return providesDartRepository(dartApiServiceProvider.get(), daumApiServiceProvider.get(), dispatcherProvider.get());
  }

  public static DartRepository providesDartRepository(DartApiService dartApiService,
      DaumApiService daumApiService, DispatcherProvider dispatcherProvider) {
    // If createDartRepository returns null, checkNotNullFromProvides throws instead of returning
    // it.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.createDartRepository(dartApiService, daumApiService, dispatcherProvider));
  }
}
