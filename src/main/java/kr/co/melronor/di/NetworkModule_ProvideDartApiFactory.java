/*
 * Builds the DartApiService by handing an OkHttpClient to
 * NetworkModule.INSTANCE.createDartApiService. get() takes the client from okHttpClientProvider
 * and passes it to the static provideDartApi, so that provider must be assigned before the first
 * get().
 */
package kr.co.melronor.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kr.co.melronor.data.source.DartApiService;

import okhttp3.OkHttpClient;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvideDartApiFactory implements Factory<DartApiService> {
  /**
   * This field is public, not final and set outside any constructor; if it is still null, get()
   * throws a NullPointerException.
   */
  public Provider<OkHttpClient> okHttpClientProvider;

  @Override
  public DartApiService get() {
    return provideDartApi(okHttpClientProvider.get());
  }

  public static DartApiService provideDartApi(OkHttpClient okHttpClient) {
    // checkNotNullFromProvides throws if the module returns null, so callers never receive a null
    // service.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.createDartApiService(okHttpClient));
  }
}
