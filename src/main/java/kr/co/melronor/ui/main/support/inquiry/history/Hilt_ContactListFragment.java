/*
 * Abstract Fragment base that joins a fragment to Hilt injection, passing itself, cast to
 * ContactListFragment, to the fragment component. On attach it first builds a fragment-level
 * ContextWrapper around the host context and then injects through
 * ContactListFragment_GeneratedInjector, using a component taken from a lazily created
 * FragmentComponentManager. getContext and onGetLayoutInflater hand out wrapped contexts instead
 * of the host's, and view model lookups go through DefaultViewModelFactories. The fields
 * componentContext, componentManager and injected are the shared state these steps fill, each at
 * most once per instance.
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

public abstract class Hilt_ContactListFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Built once by initContext and null until the first attach or getContext call;
   * onAttach(Activity) compares its activity with the new one to catch a second attach elsewhere.
   */
  public ContextWrapper componentContext;

  /**
   * Set together with componentContext; getContext reads it to decide whether to return null once
   * the host context is gone.
   */
  public boolean contextFixEnabled;

  /**
   * Volatile so the double-checked locking in componentManager() hands other threads a fully built
   * manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Set before the injector is called, so repeated attach callbacks inject only once per instance.
   */
  public boolean injected = false;

  // Make sure we only initialize internal Fragment-level ContextWrapper once.
  private void initContext() {
    if (componentContext == null) {
      // Wraps super.getContext(), the host context, because calling the overridden getContext here
      // would re-enter initContext.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // The condition holds on a first attach (no wrapper stored yet) or when findActivity of the stored
    // wrapper is this same activity.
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
    // The inflater is cloned so views inflated here use the context createContextWrapper
    // returns, not the plain host context.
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
   * Double-checked locking: the first call finds null, takes componentManagerLock, checks again
   * and creates the manager; later calls return it without locking, and two racing first calls
   * still create only one.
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
   * Public and not final, so a subclass may override it to supply a different manager.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /**
   * The cast throws ClassCastException unless generatedComponent() returns a
   * ContactListFragment_GeneratedInjector; unsafeCast passes this as the ContactListFragment the
   * method takes.
   */
  public void inject() {
    if (!injected) {
      injected = true;
      ((ContactListFragment_GeneratedInjector) generatedComponent()).injectContactListFragment(UnsafeCasts.unsafeCast(this));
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
