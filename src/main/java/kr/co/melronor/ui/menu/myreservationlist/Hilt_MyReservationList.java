/*
 * Base activity that connects MyReservationList to Hilt's activity component. Its constructor
 * registers a listener that runs inject() once the context is available. inject() uses
 * componentManager(), which lazily builds a single ActivityComponentManager under double-checked
 * locking. onCreate, after super.onCreate, takes the manager's SavedStateHandleHolder and supplies
 * the default creation extras if the holder is invalid. onDestroy clears that holder. View models
 * are created through Hilt's activity factory, which wraps the superclass default.
 */
package kr.co.melronor.ui.menu.myreservationlist;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_MyReservationList extends AppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * volatile so the unlocked null check in componentManager() sees a fully built manager.
   */
  public volatile ActivityComponentManager componentManager;

  /**
   * Shared lock object guarding the lazy creation of componentManager; it is final, so every
   * caller synchronizes on the same monitor.
   */
  public final Object componentLock = new Object();

  /**
   * Filled in onCreate only when the application is a GeneratedComponentManager; it stays null
   * otherwise, which onDestroy allows for.
   */
  public SavedStateHandleHolder savedStateHandleHolder;

  /** Set once injection has run, so that it happens only once. */
  public boolean injected = false;

  public Hilt_MyReservationList() {
    registerContextListener();
  }

  /** Registers a listener to perform injection as soon as the context is available. */
  private void registerContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        Hilt_MyReservationList.this.inject();
      }
    });
  }

  private void initSavedStateHandle() {
    // Applications that are not Hilt component holders skip the holder setup entirely.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // Extras are supplied only when the holder reports itself invalid.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final ActivityComponentManager componentManager(
  ) {
    // The first null test avoids locking on the common path; the second, inside the lock, keeps
    // two racing threads from each creating a manager.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /** Creates the component manager; subclasses may override it to supply their own. */
  public ActivityComponentManager createComponentManager(
  ) {
    return new ActivityComponentManager(this);
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass default factory becomes the delegate inside Hilt's activity factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /** Injects this activity's dependencies, at most once. */
  public void inject() {
    if (!injected) {
      // The flag is raised before injecting, so repeat calls do nothing.
      injected = true;
      ((MyReservationList_GeneratedInjector) generatedComponent()).injectMyReservationList(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // super.onCreate comes first because it dispatches the context listener, so injection precedes
    // holder setup.
    initSavedStateHandle();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // The null check covers applications where onCreate never set the holder.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
