/*
 * Base activity that injects NicePassActivity. Its constructor adds a listener that calls
 * injectActivity when a context is available. injectActivity casts the component from
 * componentManager() to the NicePassActivity injector and fills the subclass's fields. The
 * component manager is created lazily under a lock. The saved-state holder is set up in onCreate
 * and cleared in onDestroy, and getDefaultViewModelProviderFactory wraps the default
 * AppCompatActivity factory so that injected view models can be built.
 */
package kr.co.melronor.ui.main.login.phone;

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

public abstract class Hilt_NicePassActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that a thread reading it without the lock never sees a partly constructed manager.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Guards against injecting twice if the context callback runs again.
   */
  public boolean injected = false;

  public Hilt_NicePassActivity() {
    super();
    registerContextListener();
  }

  private void registerContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        injectActivity();
      }
    });
  }

  private void initSavedStateHandle() {
    // Skipped when the application is not a component manager, which leaves the holder null;
    // onDestroy checks for that.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // Extras are supplied only to a holder that reports itself invalid.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public SavedStateHandleHolder savedStateHandleHolder;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initSavedStateHandle();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  public final ActivityComponentManager componentManager() {
    // Unlocked fast path first; the re-check under componentManagerLock keeps concurrent first
    // calls from building two managers.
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
    if (!injected) {
      // Set before the injection call, so a re-entrant call made during injection is ignored.
      injected = true;
      ((NicePassActivity_GeneratedInjector) generatedComponent()).injectNicePassActivity(UnsafeCasts.unsafeCast(this));
    }
  }
}
