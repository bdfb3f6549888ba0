/*
 * Base activity that supplies Hilt injection to a subclass: the constructor registers a listener
 * that injects the activity once a context exists. The component manager is built on first use and
 * provides the injecting component and the saved-state holder. onCreate sets view-model creation
 * extras on that holder when the application holds Hilt components, and onDestroy clears it.
 */
package kr.co.melronor.ui.menu.setting;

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

public abstract class Hilt_VersionInfoActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  public Hilt_VersionInfoActivity() {
    // The listener is registered in the constructor so it exists before the context becomes
    // available.
    registerInjectionListener();
  }

  private void registerInjectionListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        injectActivity();
      }
    });
  }

  // Double-checked locking so the component manager is created only once.
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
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

  public void injectActivity() {
    // Because the flag is set first, an injection that throws is not tried again by a later call.
    if (!injected) {
      injected = true;
      ((VersionInfoActivity_GeneratedInjector) generatedComponent()).injectVersionInfoActivity(UnsafeCasts.unsafeCast(this));
    }
  }

  private void initSavedStateHandle() {
    // An application without Hilt components means the holder is never fetched and stays null, and
    // onDestroy accounts for that with a null check.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // Extras are given only to an invalid holder; a valid one is left unchanged.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public final Object generatedComponent() {
    // Accessing the component this way creates the manager first if needed.
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's activity factory wraps the superclass factory as its delegate.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Runs after super.onCreate, so the holder is set up only after the base activity has
    // completed its creation.
    initSavedStateHandle();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  /**
   * Volatile so the unlocked read in componentManager() sees the published manager.
   */
  public volatile ActivityComponentManager componentManager;

  /**
   * Used only by componentManager() when the manager has not been created yet.
   */
  public final Object componentManagerLock = new Object();

  /**
   * Assigned in onCreate and cleared in onDestroy; stays null if the application is not a
   * GeneratedComponentManager.
   */
  public SavedStateHandleHolder savedStateHandleHolder;

  // Set once the activity has been injected, so injection runs only once.
  public boolean injected = false;
}
