/*
 * Abstract data-binding base for the contact list fragment layout. It exposes the content and
 * empty-state layouts, the RecyclerView and the empty text, plus a bindable ContactListFragment.
 * The static inflate methods inflate R.layout.fragment_contact_list and return the subclass bound
 * to it.
 */
package kr.co.melronor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.melronor.R;
import kr.co.melronor.ui.main.support.inquiry.history.ContactListFragment;

public abstract class FragmentContactListBinding extends ViewDataBinding {
  @Bindable
  public ContactListFragment mFragment;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ConstraintLayout noneLayout;

  @NonNull
  public final RecyclerView contactList;

  @NonNull
  public final TextView emptyText;

  public FragmentContactListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout contentLayout, ConstraintLayout noneLayout, RecyclerView contactList,
      TextView emptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.noneLayout = noneLayout;
    this.contactList = contactList;
    this.emptyText = emptyText;
  }

  public abstract void setFragment(@Nullable ContactListFragment fragment);

  @NonNull
  public static FragmentContactListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component that DataBindingUtil holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentContactListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component may be null. root and attachToRoot behave as in LayoutInflater.inflate: with
    // attachToRoot true, the inflated view is added to root.
    return ViewDataBinding.<FragmentContactListBinding>inflateInternal(inflater, R.layout.fragment_contact_list, root, attachToRoot, component);
  }
}
