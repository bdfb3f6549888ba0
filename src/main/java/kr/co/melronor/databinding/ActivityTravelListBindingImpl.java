/*
 * Connects the travel list layout to a TravelListViewModel and a TravelListActivity, and nests an
 * included menu header binding. Setting the view model, or a change in either of its LiveData,
 * sets a bit in mDirtyFlags and schedules a rebind. executeBindings then snapshots and clears
 * those bits, rereads viewModel.loading and viewModel.arrearsList, and registers as their observer
 * again. It pushes the results to progressBar and rootLayout through
 * ViewBindingAdapterKt.setViewVisible. Clicks on rootLayout and historyRecycler come back through
 * onItemClick and reach whichever activity is stored at that moment, and the header's bindings run
 * at the end of every pass.
 */
package kr.co.melronor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import kr.co.melronor.BR;
import kr.co.melronor.R;
import kr.co.melronor.common.util.ViewBindingAdapterKt;
import kr.co.melronor.data.model.ArrearsListResponse;
import kr.co.melronor.ui.menu.travellist.TravelListViewModel;

/**
 * Binds the travel list screen. It shows the arrears button and progressBar from the view model's
 * LiveData, and sends both button clicks to the activity.
 */
public class ActivityTravelListBindingImpl extends ActivityTravelListBinding implements kr.co.melronor.generated.callback.OnClickListener.Listener {

    /**
     * Tells mapBindings that slot 4 holds a layout_menu_header include placed inside the root view
     * at slot 0.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Sends view ids to slots 5 to 11 of the bindings array. Slots 1 to 3 have no entry here; they
     * are the views whose tags the constructor clears.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, new String[] {"layout_menu_header"}, new int[] {4}, new int[] {R.layout.layout_menu_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_not_pay_logo, 5);
        sViewsWithIds.put(R.id.tv_not_pay_title, 6);
        sViewsWithIds.put(R.id.tv_not_pay_desc, 7);
        sViewsWithIds.put(R.id.RVTravelListContent, 8);
        sViewsWithIds.put(R.id.group_empty, 9);
        sViewsWithIds.put(R.id.iv_empty_logo, 10);
        sViewsWithIds.put(R.id.TVEmpty, 11);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Forwards to onItemClick with id 1. It is attached to rootLayout only on passes flagged 0x20.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;

    public ActivityTravelListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 12 slots: the root, three tagged views, the included header and seven
        // id-mapped views, matching the indices cast in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ActivityTravelListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields: 0 is viewModel.loading, 1 is menuHeader
        // and 2 is viewModel.arrearsList, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.Group) bindings[9]
            , (kr.co.melronor.databinding.LayoutMenuHeaderBinding) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.rootLayout.setTag(null);
        this.historyRecycler.setTag(null);
        this.progressBar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers menuHeader as a binding contained in this one.
        setContainedBinding(this.menuHeader);
        setRootTag(root);
        // listeners
        mCallback1 = new kr.co.melronor.generated.callback.OnClickListener(this, 1);
        // Callback ids 1 and 2 pick the branch taken in onItemClick.
        mCallback2 = new kr.co.melronor.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones initial flags with 0x20 and schedules the first pass, which binds
        // both LiveData and the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 lies in all three masks tested in executeBindings (0x35, 0x31, 0x34), so
                // the next pass rereads and re-registers both LiveData. The 0x20 test that
                // attaches the click listeners matches only after this call.
                mDirtyFlags = 0x20L;
        }
        menuHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included header counts too, since its bindings run inside this
        // binding's executeBindings.
        if (menuHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.view and BR.viewModel. A value of the wrong type
        // for a known id fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.view == variableId) {
            setActivity((kr.co.melronor.ui.menu.travellist.TravelListActivity) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((kr.co.melronor.ui.menu.travellist.TravelListViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the header's own LiveData bindings observe under the same
        // lifecycle.
        this.menuHeader.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Sets only bit 0x8, which no mask in executeBindings tests. The click handler reads activity
     * at click time, so no view needs updating.
     */
    @Override
    public void setActivity(@Nullable kr.co.melronor.ui.menu.travellist.TravelListActivity Activity) {
        this.activity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable kr.co.melronor.ui.menu.travellist.TravelListViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x10 lies in masks 0x31 and 0x34, so the next pass drops the old view model's
            // LiveData and observes the new one's. A null view model unregisters both, and both
            // views receive false.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration or to the contained
        // binding. A true result makes ViewDataBinding request a rebind; false leaves the change
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNotPayData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeMenuHeader((kr.co.melronor.databinding.LayoutMenuHeaderBinding) object, fieldId);
            case 2 :
                return onChangeViewModelArrearsData((androidx.lifecycle.LiveData<kr.co.melronor.data.model.ArrearsListResponse>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelNotPayData(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelNotPayData, int fieldId) {
        // Only a change with field id 0 is recorded. It sets bit 0x1, which mask 0x31 turns into a
        // progressBar update.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMenuHeader(kr.co.melronor.databinding.LayoutMenuHeaderBinding MenuHeader, int fieldId) {
        // Sets 0x2, which no mask in executeBindings tests. Returning true still schedules a pass,
        // and every pass runs executeBindingsOn(menuHeader).
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelArrearsData(androidx.lifecycle.LiveData<kr.co.melronor.data.model.ArrearsListResponse> ViewModelArrearsData, int fieldId) {
        // Bit 0x4 falls only in masks 0x35 and 0x34, so only the rootLayout visibility is
        // recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock. A change that arrives while views are
            // being updated sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TravelListViewModel viewModel = this.viewModel;
        boolean viewModelArrearsDataCntBoolean1 = false;
        boolean viewModelNotPayDataGetValue;

        // 0x35 is the union of the loading mask 0x31 and the arrears mask 0x34. A pass started
        // only by a header change (0x2) skips both reads.
        if ((dirtyFlags & 0x35L) != 0) {
            ArrearsListResponse viewModelArrearsDataGetValue = null;
            if ((dirtyFlags & 0x31L) != 0) {
                LiveData<Boolean> viewModelNotPayData = null;
                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelNotPayData = viewModel.getLoading();
                }
                // Observes the loading LiveData under local field 0 and replaces any earlier one
                // there; passing null removes the observer.
                updateLiveDataRegistration(0, viewModelNotPayData);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loading.getValue())
                viewModelNotPayDataGetValue = ViewDataBinding.safeUnbox(viewModelNotPayData != null ? viewModelNotPayData.getValue() : null);
            } else {
                // This default is never shown, because progressBar is updated only when 0x31
                // matches.
                viewModelNotPayDataGetValue = false;
            }
            if ((dirtyFlags & 0x34L) != 0) {
                LiveData<ArrearsListResponse> viewModelArrearsData = null;
                if (viewModel != null) {
                    // read viewModel.arrearsList
                    viewModelArrearsData = viewModel.getArrearsList();
                }
                updateLiveDataRegistration(2, viewModelArrearsData);

                // A null LiveData or an unset value leaves the count check false.
                if (viewModelArrearsData != null) {
                    // read viewModel.arrearsList.getValue()
                    viewModelArrearsDataGetValue = viewModelArrearsData.getValue();
                }

                // read viewModel.arrearsList.getValue().arrears_cnt > 0
                if (viewModelArrearsDataGetValue != null && viewModelArrearsDataGetValue.getArrears_cnt() > 0) {
                    // Example: arrears_cnt 3 gives true. An arrears_cnt of 0, a negative count or
                    // a null response keeps false, and rootLayout then receives false.
                    viewModelArrearsDataCntBoolean1 = true;
                }
            }
        } else {
            viewModelNotPayDataGetValue = false;
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Runs only on passes flagged 0x20, which only invalidateAll sets, so ordinary data
            // changes do not reattach the listeners.
            this.rootLayout.setOnClickListener(mCallback1);
            this.historyRecycler.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // Guarded by the same 0x34 mask that computed viewModelArrearsDataCntBoolean1, so the
            // false default is applied only when the count was actually checked.
            ViewBindingAdapterKt.setViewVisible(this.rootLayout, viewModelArrearsDataCntBoolean1);
        }
        // progressBar follows viewModel.loading. A missing LiveData or a null value unboxes to
        // false.
        if ((dirtyFlags & 0x31L) != 0) {
            ViewBindingAdapterKt.setViewVisible(this.progressBar, viewModelNotPayDataGetValue);
        }
        // Runs the header's pending bindings on every pass, whatever flags were set.
        executeBindingsOn(menuHeader);
    }
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean activityJavaLangObjectNull = false;
        kr.co.melronor.ui.menu.travellist.TravelListActivity activity = this.activity;

        // Both ids call openPayingMain, so clicks on the root layout and on the history list
        // behave the same. A null activity at click time makes the click do nothing, and an
        // unknown id falls through.
        switch(sourceId) {
            case 1: {
                // Activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    // Activity.openPayingMain()
                    activity.openPayingMain();
                }
                break;
            }
            case 2: {
                // Activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    // Activity.openPayingMain()
                    activity.openPayingMain();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): menuHeader
        flag 2 (0x4L): viewModel.arrearsList
        flag 3 (0x8L): activity
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
