/*
 * Abstract AppCompatActivity base whose inject passes this object, cast to FailureReportActivity,
 * to the activity component from a lazily created ActivityComponentManager. The constructor
 * registers a context-available listener, so injection runs as soon as the activity has a context.
 * After super.onCreate, it takes a SavedStateHandleHolder from the manager, and onDestroy clears
 * that holder. View model lookups go through DefaultViewModelFactories.
 */
package kr.co.melronor.ui.main.support.report;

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

public abstract class Hilt_FailureReportActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that the double-checked locking in componentManager() gives other threads a fully
   * built manager.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Set before the injector call, so a repeated context-available event does not inject again.
   */
  public boolean injected = false;

  /**
   * Stays null unless the application implements GeneratedComponentManager; onDestroy checks for
   * null before clearing.
   */
  public SavedStateHandleHolder savedStateHandleHolder;

  public Hilt_FailureReportActivity() {
    // Registering in the constructor makes the listener active before the activity gets a context.
    init();
  }

  private void init() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  private void initSavedStateHandle() {
    // When the application is not a GeneratedComponentManager, this step is skipped and no holder
    // is kept.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  /**
   * Double-checked locking: the first caller creates the manager under componentManagerLock; later
   * calls return it without locking.
   */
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

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initSavedStateHandle();
  }

  @Override
  public void onDestroy() {
    // The null check covers the case where initSavedStateHandle kept no holder.
    super.onDestroy();
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  public void inject() {
    // The cast throws ClassCastException unless the component implements
    // FailureReportActivity_GeneratedInjector.
    if (!injected) {
      injected = true;
      ((FailureReportActivity_GeneratedInjector) generatedComponent()).injectFailureReportActivity(UnsafeCasts.unsafeCast(this));
    }
  }
}
