/*
 * Base fragment that wires DoContactFragment into Hilt. Each onAttach variant first builds a
 * context wrapper through ensureContext and then runs injectOnce, which casts the component of a
 * lazily created FragmentComponentManager to the fragment's entry point. The same wrapper is
 * returned by getContext and is used to clone the layout inflater, so views inflated by the
 * fragment see the wrapped context. The default ViewModel factory is replaced by Hilt's fragment
 * factory around the platform default.
 */
package kr.co.melronor.ui.main.support.inquiry.contact;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class of the fragment that injects it through its Hilt component.
 */
public abstract class Hilt_DoContactFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Created once by ensureContext and then reused by getContext and by the reattachment check in
   * onAttach(Activity).
   */
  public ContextWrapper contextWrapper;

  /**
   * When false, getContext returns null while the fragment has no base context.
   */
  public boolean contextFixEnabled;

  /**
   * Volatile, so a thread that passes the unlocked check in componentManager sees a fully assigned
   * reference.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Set before the injection call, so a second onAttach does not inject again.
   */
  public boolean injected = false;

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // On reattachment an existing wrapper must resolve to the same activity, otherwise checkState
    // throws with the retained-fragment message; on first attach the wrapper is still null and the
    // check passes.
    Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    // The wrapper is built before injection, so anything injected afterwards can reach a context
    // through getContext.
    ensureContext();
    injectOnce();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContext();
    injectOnce();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The clone keeps the original inflater's settings but inflates with a wrapper tied to this
    // fragment.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory gets the superclass factory as its default, so the platform factory remains
    // available behind it.
    return DefaultViewModelFactories.getFragmentFactory(
        this,
        /* defaultFactory */ super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final FragmentComponentManager componentManager() {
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
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  public final void ensureContext() {
    // Built only on the first call; later calls keep the first wrapper and flag, and the check in
    // onAttach(Activity) compares against that wrapper.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Injects the fragment once during the fragment initialization process.
   */
  public void injectOnce() {
    if (!injected) {
      injected = true;
      ((DoContactFragment_GeneratedInjector) generatedComponent()).injectDoContactFragment(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public Context getContext() {
    // Example: before attach super.getContext() is null, so with contextFixEnabled false this
    // returns null; with it true, or once a base context exists, it falls through to ensureContext
    // and returns the wrapper.
    if (super.getContext() == null && !contextFixEnabled) {
      return null;
    }
    ensureContext();
    return contextWrapper;
  }
}
