/*
 * Base activity that injects LoginPhoneNumberInputActivity and sits on BaseViewModelActivity. A
 * context-available listener registered in the constructor triggers injectActivity. That method
 * obtains the component through the lazily created ActivityComponentManager, casts it to the
 * LoginPhoneNumberInputActivity injector, and injects the subclass. onCreate gets the
 * SavedStateHandleHolder and onDestroy clears it. The view model factory wraps the one
 * BaseViewModelActivity supplies.
 */
package kr.co.melronor.ui.main.login.phone;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import kr.co.melronor.base.BaseViewModelActivity;

public abstract class Hilt_LoginPhoneNumberInputActivity extends BaseViewModelActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile, which lets the lock-free first read in componentManager() see a manager that another
   * thread has fully constructed.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Makes injectActivity take effect once, even if the context listener fires more than once.
   */
  public boolean injected = false;

  public Hilt_LoginPhoneNumberInputActivity() {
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
    // Non-Hilt applications get no holder, and the field then remains null for onDestroy to skip.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // Extras are added only when the holder reports itself invalid.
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
    // The fallback passed in is BaseViewModelActivity's own factory.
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
    // Double-checked locking: the unlocked test avoids synchronizing once the manager exists, and
    // the locked test ensures only one manager is created.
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
      // Flipped before injecting, so a re-entrant call made while injection is running returns
      // without injecting again.
      injected = true;
      ((LoginPhoneNumberInputActivity_GeneratedInjector) generatedComponent()).injectLoginPhoneNumberInputActivity(UnsafeCasts.unsafeCast(this));
    }
  }
}
