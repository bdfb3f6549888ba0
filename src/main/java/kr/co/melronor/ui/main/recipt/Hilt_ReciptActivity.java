/*
 * Injects ReciptActivity's members and ties Hilt's view-model factory and saved-state holder to
 * the activity lifecycle. A listener registered in the constructor calls inject() once the context
 * exists, and inject() casts the component of the lazily built ActivityComponentManager to
 * ReciptActivity_GeneratedInjector. onCreate takes the SavedStateHandleHolder from that same
 * manager and onDestroy clears it.
 */
package kr.co.melronor.ui.main.recipt;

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

public abstract class Hilt_ReciptActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so a thread that reads it as non-null outside the lock also sees the fully built
   * manager.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentLock = new Object();

  /**
   * Set before the injector call, so a later context callback or a direct inject() call does not
   * inject the fields twice.
   */
  public boolean injected = false;

  public Hilt_ReciptActivity() {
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

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final ActivityComponentManager componentManager() {
    // The outer check avoids locking once the field is set; the inner one stops two threads that
    // both saw null from each creating a manager.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Called at most once per activity, through componentManager().
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  /**
   * Holds the {@link SavedStateHandleHolder} obtained in {@link #onCreate(Bundle)} so that it can be
   * cleared in {@link #onDestroy()}.
   */
  public SavedStateHandleHolder savedStateHandleHolder;

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // View models that Hilt knows come from Hilt's factory, and the superclass factory stays in
    // place for the rest.
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Initializes {@link #savedStateHandleHolder} and hands it the default creation extras when it is
   * not yet valid.
   */
  private void injectIfNeeded() {
    // When the application is not a component holder, the field stays null and onDestroy skips the
    // clear.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // super.onCreate dispatches the context callback, so injection has already run when the holder
    // is fetched.
    super.onCreate(savedInstanceState);
    injectIfNeeded();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  // Injects the activity's members once, when its context becomes available.
  public void inject() {
    if (!injected) {
      injected = true;
      ((ReciptActivity_GeneratedInjector) generatedComponent()).injectReciptActivity(UnsafeCasts.<ReciptActivity>unsafeCast(this));
    }
  }
}
