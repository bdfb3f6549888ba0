/*
 * Base activity that wires ClientSupportMainActivity into Hilt. The constructor registers a
 * listener so that member injection runs once, as soon as a context is available. Injection goes
 * through a lazily created ActivityComponentManager whose component is cast to the activity's
 * entry point. In onCreate the SavedStateHandleHolder is fetched from that manager and given
 * creation extras if it is invalid, and onDestroy clears it. The default ViewModel factory is
 * replaced by Hilt's activity factory, which wraps the platform default.
 */
package kr.co.melronor.ui.main.support.client;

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

/**
 * Base class of the activity that injects it through its Hilt component.
 */
public abstract class Hilt_ClientSupportMainActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile, so a thread that passes the unlocked check in componentManager sees a fully assigned
   * reference.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public SavedStateHandleHolder savedStateHandleHolder;

  /**
   * Set before the injection call, so a repeated context callback does not inject a second time.
   */
  public boolean injected = false;

  public Hilt_ClientSupportMainActivity() {
    super();

    // Registering in the constructor puts the listener in place before the activity's context
    // becomes available during creation.
    registerContextListener();
  }

  private void registerContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        injectOnce();
      }
    });
  }

  private void injectIfNeeded() {
    // Runs only when the application hosts a Hilt component; otherwise savedStateHandleHolder
    // stays null and onDestroy skips clearing it.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // Extras are set only while the holder reports itself invalid, so a holder that is already
      // valid keeps its current extras.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the unlocked read avoids synchronizing on every call, and the second
    // check inside the lock stops two threads from each creating a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates the component manager used by {@link #componentManager()}.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory gets the superclass factory as its default, so the platform factory remains
    // available behind it.
    return DefaultViewModelFactories.getActivityFactory(
        this,
        /* defaultFactory */ super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    // Called after super.onCreate, by which point the context listener has already triggered
    // injectOnce.
    injectIfNeeded();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Null when the application check in injectIfNeeded failed; the guard avoids dereferencing it.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  /**
   * Injects the activity once during the activity initialization process.
   */
  public void injectOnce() {
    if (!injected) {
      injected = true;
      ((ClientSupportMainActivity_GeneratedInjector) generatedComponent()).injectClientSupportMainActivity(UnsafeCasts.unsafeCast(this));
    }
  }
}
