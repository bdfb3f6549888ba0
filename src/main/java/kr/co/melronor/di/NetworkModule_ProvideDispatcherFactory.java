/*
 * Supplies the DispatcherProvider built by NetworkModule.INSTANCE.createDispatcherProvider. It
 * needs no inputs, so get() only forwards to the static provideDispatcher, and each call asks the
 * module again.
 */
package kr.co.melronor.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kr.co.melronor.data.util.DispatcherProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvideDispatcherFactory implements Factory<DispatcherProvider> {
  @Override
  public DispatcherProvider get() {
    return provideDispatcher();
  }

  public static DispatcherProvider provideDispatcher() {
    // checkNotNullFromProvides turns a null from the module into an immediate exception.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.createDispatcherProvider());
  }

  /**
   * This is the holder idiom: the JVM creates INSTANCE only when InstanceHolder is first used, and
   * every caller then shares that one stateless factory.
   */
  public static final class InstanceHolder {
    public static final NetworkModule_ProvideDispatcherFactory INSTANCE = new NetworkModule_ProvideDispatcherFactory();
  }
}
