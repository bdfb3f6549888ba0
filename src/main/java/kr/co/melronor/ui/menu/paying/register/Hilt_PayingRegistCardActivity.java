/*
 * Base activity that adds Hilt injection to PayingRegistCardActivity. A context-available
 * listener, registered in the constructor, calls inject(); that call fetches the injector from an
 * ActivityComponentManager built lazily under double-checked locking. onCreate obtains the
 * manager's SavedStateHandleHolder, and onDestroy releases it. The default view model factory is
 * replaced by a Hilt wrapper around the inherited one.
 */
package kr.co.melronor.ui.menu.paying.register;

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

public abstract class Hilt_PayingRegistCardActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the unlocked null check in componentManager() sees a fully built manager.
   */
  public volatile ActivityComponentManager componentManager;

  /**
   * Used only while componentManager() creates the manager. It is final so that all threads lock
   * on one object.
   */
  public final Object componentLock = new Object();

  /**
   * Makes inject() idempotent for this activity instance.
   */
  public boolean injected = false;

  /**
   * Null unless the application is a GeneratedComponentManager; onDestroy relies on that null
   * check.
   */
  public SavedStateHandleHolder savedStateHandleHolder;

  public Hilt_PayingRegistCardActivity() {
    // The listener must be in place before the context becomes available, so the constructor is
    // the point where it is added.
    registerContextListener();
  }

  private void registerContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  // Hands the default creation extras to the saved state holder when it has none yet.
  private void injectIfNeeded() {
    if (getApplication() instanceof GeneratedComponentManager) {
      // The component manager may already exist here, because inject() created it during
      // super.onCreate.
      savedStateHandleHolder = this.componentManager().getSavedStateHandleHolder();
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // Calls the superclass first, so the context listener has injected the activity before the
    // holder is read.
    super.onCreate(savedInstanceState);
    injectIfNeeded();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Skipped when injectIfNeeded never assigned the holder.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  // Lazily creates the component manager with double-checked locking.
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        // A second null check inside the lock; without it, two threads that both saw null would
        // each create a manager.
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  public void inject() {
    if (!injected) {
      // Set ahead of the injector call, so any later call returns immediately even if the listener
      // fires again.
      injected = true;
      ((PayingRegistCardActivity_GeneratedInjector) generatedComponent()).injectPayingRegistCardActivity(UnsafeCasts.unsafeCast(this));
    }
  }
}
