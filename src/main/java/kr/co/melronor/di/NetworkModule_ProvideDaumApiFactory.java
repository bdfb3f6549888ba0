/*
 * Builds the DaumApiService by passing an OkHttpClient to
 * NetworkModule.INSTANCE.createDaumApiService. get() reads okHttpClientProvider and forwards the
 * client to the static provideDaumApi, so the provider must be set before get() runs.
 */
package kr.co.melronor.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kr.co.melronor.data.source.DaumApiService;

import okhttp3.OkHttpClient;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvideDaumApiFactory implements Factory<DaumApiService> {
  /**
   * This field is assigned from outside; if it is left null, get() fails with a
   * NullPointerException.
   */
  public Provider<OkHttpClient> okHttpClientProvider;

  @Override
  public DaumApiService get() {
    return provideDaumApi(okHttpClientProvider.get());
  }

  public static DaumApiService provideDaumApi(OkHttpClient okHttpClient) {
    // A null result from the module is rejected with an exception instead of being returned.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.createDaumApiService(okHttpClient));
  }
}
