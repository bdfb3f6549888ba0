/*
 * Maps eighteen view slots out of the inflated layout, passes sixteen of them to the base class
 * and keeps the root and the progress bar itself. setViewModel and LiveData callbacks set bits in
 * a long mask and request a rebind. executeBindings then takes and clears that mask under the
 * instance lock and shows or hides the progress bar from the view model's loading LiveData. It
 * registers that LiveData again on each pass, so later value changes come back through
 * onFieldChange.
 */
package kr.co.melronor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.melronor.R;

public class ActivityAddressSearchBindingImpl extends ActivityAddressSearchBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps layout view ids to slot indices in the bindings array. Slots 0 and 1, the root and the
   * progress bar, have no entry here; mapBindings finds them through their view tags.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.CLAddressSearchTop, 2);
    sViewsWithIds.put(R.id.TVAddressSearchTitle, 3);
    sViewsWithIds.put(R.id.IBAddressSearchBack, 4);
    sViewsWithIds.put(R.id.CLAddressSearchContent, 5);
    sViewsWithIds.put(R.id.layout_search_bar, 6);
    sViewsWithIds.put(R.id.IBAddressSearchExcute, 7);
    sViewsWithIds.put(R.id.ETAddressSearchInput, 8);
    sViewsWithIds.put(R.id.CLAddressSearchHistoryContainer, 9);
    sViewsWithIds.put(R.id.group_empty, 10);
    sViewsWithIds.put(R.id.iv_logo, 11);
    sViewsWithIds.put(R.id.tv_desc1, 12);
    sViewsWithIds.put(R.id.tv_desc2, 13);
    sViewsWithIds.put(R.id.group_history, 14);
    sViewsWithIds.put(R.id.tv_recent, 15);
    sViewsWithIds.put(R.id.RVAddressSearchHistory, 16);
    sViewsWithIds.put(R.id.RVAddressSearchResult, 17);
  }

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ProgressBar progressBar;

  // Bit 0: loading data changed, bit 1: view model set, bit 2: full rebind.
  public long dirtyFlags = -1L;

  public ActivityAddressSearchBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }

  public ActivityAddressSearchBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root, @NonNull Object[] bindings) {
    // Local field count 1 reserves observable slot 0, which executeBindings fills with the loading
    // LiveData.
    super(bindingComponent, root, 1
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (android.widget.EditText) bindings[8]
        , (android.widget.ImageButton) bindings[4]
        , (android.widget.ImageView) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[16]
        , (androidx.recyclerview.widget.RecyclerView) bindings[17]
        , (android.widget.TextView) bindings[3]
        , (androidx.constraintlayout.widget.Group) bindings[10]
        , (androidx.constraintlayout.widget.Group) bindings[14]
        , (android.widget.ImageView) bindings[11]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[15]
    );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.progressBar = (android.widget.ProgressBar) bindings[1];
    this.progressBar.setTag(null);
    setRootTag(root);
    // Forces a first pass even before a view model is set; with no view model that pass hides the
    // progress bar.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Plain assignment rather than OR: the full-rebind bit 0x4 replaces any pending bits. That
      // is enough because the 0x7 mask in executeBindings treats every bit alike.
      dirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 21 is the id of the viewModel variable
    if (21 == variableId) {
      setViewModel((kr.co.melronor.ui.main.address.AddressSearchViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable kr.co.melronor.ui.main.address.AddressSearchViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(21);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeViewModelData(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelData, int fieldId) {
    // fieldId 0 is the notice that the LiveData itself changed. It sets bit 0x1 and returns true
    // so the base class schedules a rebind; any other id is ignored.
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // Copies and clears the mask under the lock, so bits another thread sets during binding stay
    // for the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelData = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelDataBoolean = false;
    java.lang.Boolean viewModelDataGet = null;
    kr.co.melronor.ui.main.address.AddressSearchViewModel viewModel = this.viewModel;

    // Any of the three bits triggers the same work. Example: after setViewModel the mask is 0x2,
    // and 0x2 & 0x7 = 0x2, so the LiveData is fetched again and the bar is updated.
    if ((dirtyFlags & 0x7L) != 0) {



        if (viewModel != null) {
          viewModelData = viewModel.getLoading();
        }
        // Runs even when viewModelData is null, which drops any registration held from an earlier
        // view model.
        updateLiveDataRegistration(0, viewModelData);


        if (viewModelData != null) {
          viewModelDataGet = viewModelData.getValue();
        }


        // safeUnbox turns a null Boolean into false, so a missing view model, a missing LiveData
        // or an unset value all hide the progress bar.
        androidxDatabindingViewDataBindingSafeUnboxViewModelDataBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDataGet);
    }
    if ((dirtyFlags & 0x7L) != 0) {

      kr.co.melronor.common.util.ViewBindingAdapterKt.setViewVisible(this.progressBar, androidxDatabindingViewDataBindingSafeUnboxViewModelDataBoolean);
    }
  }
}
