/*
 * Abstract Fragment base that joins a fragment to Hilt injection, passing itself, cast to
 * ContactUsDetailFragment, to the fragment component. Attaching first builds a fragment-level
 * ContextWrapper around the host context, then injects through
 * ContactUsDetailFragment_GeneratedInjector with a component from a lazily created
 * FragmentComponentManager. getContext and onGetLayoutInflater return wrapped contexts rather than
 * the host's, and view model lookups go through DefaultViewModelFactories. componentContext,
 * componentManager and injected hold the shared state these steps set, each at most once per
 * instance.
 */
package kr.co.melronor.ui.main.support.inquiry.history;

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

public abstract class Hilt_ContactUsDetailFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Null until initContext first runs on attach or in getContext; onAttach(Activity) checks its
   * activity to detect a second attach to a different one.
   */
  public ContextWrapper componentContext;

  /**
   * Filled alongside componentContext; getContext uses it to choose whether to return null when
   * the host context is missing.
   */
  public boolean contextFixEnabled;

  /**
   * Volatile so that componentManager()'s double-checked locking publishes a completely
   * constructed manager to every thread.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Flipped before the injector call, so later attach callbacks on the same instance skip
   * injection.
   */
  public boolean injected = false;

  // Make sure we only initialize internal Fragment-level ContextWrapper once.
  private void initContext() {
    if (componentContext == null) {
      // Uses super.getContext(), the host context, since the overridden getContext calls
      // initContext and would recurse.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // True on a first attach, when no wrapper is stored, or when findActivity of the stored wrapper is this
    // same activity.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning makes views inflated by this fragment use the context from
    // createContextWrapper instead of the host context.
    return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Double-checked locking: when null, take componentManagerLock, re-check, then create; once set,
   * calls return without locking, and racing first calls still yield a single manager.
   */
  public final FragmentComponentManager componentManager() {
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
   * Public and non-final, so a subclass can override it to provide another manager.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /**
   * The cast fails with ClassCastException unless the component is a
   * ContactUsDetailFragment_GeneratedInjector; unsafeCast presents this as the
   * ContactUsDetailFragment the method expects.
   */
  public void inject() {
    if (!injected) {
      injected = true;
      ((ContactUsDetailFragment_GeneratedInjector) generatedComponent()).injectContactUsDetailFragment(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public Context getContext() {
    if (super.getContext() == null && !contextFixEnabled) {
      return null;
    }
    initContext();
    return componentContext;
  }
}
