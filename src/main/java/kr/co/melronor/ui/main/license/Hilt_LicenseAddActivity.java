/*
 * Base activity that connects LicenseAddActivity to its Hilt activity component and injects it
 * once. The constructor adds a context-available listener that calls injectActivity. The
 * ActivityComponentManager is created lazily under componentLock. That one manager then serves
 * generatedComponent, the saved-state setup in onCreate and the injector cast. onCreate fetches a
 * SavedStateHandleHolder only for an application that is a GeneratedComponentManager, and
 * onDestroy clears that holder if one was fetched. The default view-model factory is wrapped so
 * that Hilt can supply view models.
 */
package kr.co.melronor.ui.main.license;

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
 * LicenseAddActivity의 Hilt 기반 클래스입니다.
 * 컨텍스트가 준비되면 액티비티에 의존성을 한 번 주입합니다.
 */
public abstract class Hilt_LicenseAddActivity extends AppCompatActivity
    implements GeneratedComponentManagerHolder {

  /**
   * Assigned once in componentManager(). It is volatile so the unlocked read there sees a complete
   * manager from another thread.
   */
  public volatile ActivityComponentManager componentManager;

  public Hilt_LicenseAddActivity() {
    super();
    // The listener is added in the constructor so it is in place before the context becomes
    // available, ahead of code that reads injected fields.
    registerContextListener();
  }

  /**
   * Lock used for the second null check in componentManager().
   */
  public final Object componentLock = new Object();

  /**
   * Remains null under an application that is not a GeneratedComponentManager, which is why
   * onDestroy tests it.
   */
  public SavedStateHandleHolder savedStateHandleHolder;

  private void registerContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        injectActivity();
      }
    });
  }

  /**
   * A second context callback finds this flag set and skips injection.
   */
  public boolean injected = false;

  private void initSavedStateHandle() {
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();

      // Extras are set only on an invalid holder, so a valid holder keeps its state.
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
    // Hilt's activity factory receives the superclass factory as its fallback.
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initSavedStateHandle();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Only a holder fetched in onCreate is cleared.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  /**
   * Creates the ActivityComponentManager lazily and only once.
   */
  public final ActivityComponentManager componentManager() {
    // The outer check skips the lock once the manager exists. The inner check prevents a second
    // manager when two threads race.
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
   * ActivityComponentManager를 생성합니다.
   */
  public ActivityComponentManager createComponentManager() {
    // componentManager() calls this at most once per instance.
    return new ActivityComponentManager(this);
  }

  public void injectActivity() {
    if (!injected) {
      // The flag is set first, so later calls return early. The component is cast to this
      // activity's injector entry point, which fills the activity's injected fields.
      injected = true;
      ((LicenseAddActivity_GeneratedInjector) generatedComponent()).injectLicenseAddActivity((LicenseAddActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
