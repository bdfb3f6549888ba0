/*
 * Produces the OkHttpClient by passing a logging interceptor and an Android Context to
 * NetworkModule.INSTANCE.createOkHttpClient. get() reads interceptorProvider and then
 * contextProvider, and hands them over in that order, so both fields must be assigned before the
 * first call.
 */
package kr.co.melronor.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvideOkHttpFactory implements Factory<OkHttpClient> {
  public Provider<HttpLoggingInterceptor> interceptorProvider;

  public Provider<Context> contextProvider;

  @Override
  public OkHttpClient get() {
    // Both providers are queried again on every get(), so whether callers share one client depends
    // on how those providers are wired.
    return provideOkHttp(interceptorProvider.get(), contextProvider.get());
  }

  public static OkHttpClient provideOkHttp(HttpLoggingInterceptor interceptor, Context context) {
    // checkNotNullFromProvides throws if the module returns null.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.createOkHttpClient(interceptor, context));
  }
}
