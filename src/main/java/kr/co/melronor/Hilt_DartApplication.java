/*
 * Base Application that holds the app's singleton Dagger component and injects the application
 * into it once, at the start of onCreate. ApplicationComponentManager wraps a supplier that builds
 * SingletonC and returns the component from generatedComponent. injectIfNeeded casts that
 * component to the DartApplication injector.
 */
package kr.co.melronor;

import android.app.Application;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_DartApplication extends Application implements GeneratedComponentManagerHolder {
  /**
   * Guards injectIfNeeded so the application is injected at most once.
   */
  public boolean injected = false;

  public final ApplicationComponentManager componentManager =
      new ApplicationComponentManager(new ComponentSupplier() {
        @Override
        public Object get() {
          // Builds SingletonC's Dagger implementation, with this application as the context source
          // for ApplicationContextModule.
          return DaggerDartApplication_HiltComponents_SingletonC.builder()
              .applicationContextModule(new ApplicationContextModule(Hilt_DartApplication.this)).build();
        }
      });
  public final ApplicationComponentManager componentManager() {
            return componentManager;
        }
  public void injectIfNeeded() {
    if (!injected) {
      // The flag is set before injecting, so a call made while injection runs does not inject
      // again. unsafeCast treats this object as a DartApplication, which holds only when its
      // runtime class is DartApplication or a subclass.
      injected = true;
      ((DartApplication_GeneratedInjector) generatedComponent()).injectApplication(UnsafeCasts.unsafeCast(this));
    }
  }
  @Override
  public final Object generatedComponent() {
    // Delegates to the manager, which calls the supplier above the first time the component is
    // asked for.
    return componentManager().generatedComponent();
  }
  @Override
  public void onCreate() {
    // Injects before super.onCreate, so fields are set by the time a subclass's onCreate
    // continues.
    injectIfNeeded();
    super.onCreate();
  }
}
