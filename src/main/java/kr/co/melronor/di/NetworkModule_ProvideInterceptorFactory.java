/*
 * Supplies the HttpLoggingInterceptor made by NetworkModule.INSTANCE.createLoggingInterceptor.
 * With no dependencies, get() just calls the static provideInterceptor, which asks the module anew
 * on each call.
 */
package kr.co.melronor.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.logging.HttpLoggingInterceptor;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvideInterceptorFactory implements Factory<HttpLoggingInterceptor> {
  @Override
  public HttpLoggingInterceptor get() {
    return provideInterceptor();
  }

  public static HttpLoggingInterceptor provideInterceptor() {
    // If the module returns null, this throws instead of handing null to the code that builds the
    // client.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.createLoggingInterceptor());
  }

  /**
   * The JVM creates this factory lazily on first access to InstanceHolder, and all users then
   * share the one instance.
   */
  public static final class InstanceHolder {
    public static final NetworkModule_ProvideInterceptorFactory INSTANCE = new NetworkModule_ProvideInterceptorFactory();
  }
}
