/*
 * Creates the ResourceProvider by passing an Android Context to
 * RepositoryModule.INSTANCE.createResourceProvider. get() fetches the context from
 * contextProvider, which must already be assigned, and delegates to the static
 * provideResourceProvider.
 */
package kr.co.melronor.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kr.co.melronor.common.util.ResourceProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RepositoryModule_ProvideResourceProviderFactory implements Factory<ResourceProvider> {
  /**
   * If this field is still null when get() runs, the call throws a NullPointerException.
   */
  public Provider<Context> contextProvider;

  @Override
  public ResourceProvider get() {
    return provideResourceProvider(contextProvider.get());
  }

  public static ResourceProvider provideResourceProvider(Context context) {
    // A null from the module causes an exception here instead of a null result.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.createResourceProvider(context));
  }
}
