/*
 * Abstract AppCompatActivity base whose inject passes this object, cast to CouponBoxActivity, to
 * the activity component from a lazily created ActivityComponentManager. A listener registered in
 * the constructor injects as soon as the activity gets a context. After super.onCreate, onCreate
 * fetches a SavedStateHandleHolder from the manager, and onDestroy clears it. View model lookups
 * go through DefaultViewModelFactories.
 */
package kr.co.melronor.ui.menu.couponbox;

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

public abstract class Hilt_CouponBoxActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that componentManager()'s double-checked locking publishes a fully constructed
   * manager to other threads.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Flipped before the injector call, so another context-available event does not inject a second
   * time.
   */
  public boolean injected = false;

  /**
   * Null unless the application implements GeneratedComponentManager; onDestroy checks for null
   * before clearing.
   */
  public SavedStateHandleHolder savedStateHandleHolder;

  public Hilt_CouponBoxActivity() {
    // Registering in the constructor puts the listener in place before any context exists.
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
    // If the application is not a GeneratedComponentManager, nothing is set and the holder stays
    // null.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  /**
   * Double-checked locking: the first caller creates the manager while holding
   * componentManagerLock; later calls return it without locking.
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
    super.onDestroy();
    // Guards the case where initSavedStateHandle stored no holder.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  public void inject() {
    // The cast throws ClassCastException unless the component implements
    // CouponBoxActivity_GeneratedInjector.
    if (!injected) {
      injected = true;
      ((CouponBoxActivity_GeneratedInjector) generatedComponent()).injectCouponBoxActivity(UnsafeCasts.unsafeCast(this));
    }
  }
}
