/*
 * Binds the license registration info screen to a view model whose license-state LiveData decides
 * which of two groups is shown. setViewModel stores the model and marks it dirty. executeBindings
 * then fetches the LiveData, re-registers it as observed field 0, and passes its value and its
 * negation to the two groups. A later value change reaches onViewModelDataChanged, which sets a
 * flag so the next pass reads the value again; the groups then follow the LiveData with no further
 * calls.
 */
package kr.co.melronor.databinding;

import android.view.View;
import kr.co.melronor.BR;

public class ActivityLicenseRegistInfoBindingImpl extends ActivityLicenseRegistInfoBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings gets a null include table. Slots 1 and 2
        // are the two groups, found by tag, and slots 3 to 16 come from the id table.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(kr.co.melronor.R.id.IBLicenseRegistCancel, 3);
        sViewsWithIds.put(kr.co.melronor.R.id.iv_license_img, 4);
        sViewsWithIds.put(kr.co.melronor.R.id.tv_regist_title, 5);
        sViewsWithIds.put(kr.co.melronor.R.id.iv_desc1_logo, 6);
        sViewsWithIds.put(kr.co.melronor.R.id.tv_desc1, 7);
        sViewsWithIds.put(kr.co.melronor.R.id.iv_desc2_logo, 8);
        sViewsWithIds.put(kr.co.melronor.R.id.tv_desc2, 9);
        sViewsWithIds.put(kr.co.melronor.R.id.iv_desc3_logo, 10);
        sViewsWithIds.put(kr.co.melronor.R.id.tv_desc3, 11);
        sViewsWithIds.put(kr.co.melronor.R.id.iv_license_fail, 12);
        sViewsWithIds.put(kr.co.melronor.R.id.tv_fail_title, 13);
        sViewsWithIds.put(kr.co.melronor.R.id.tv_fail_desc, 14);
        sViewsWithIds.put(kr.co.melronor.R.id.BtnLicenseRegistExecute, 15);
        sViewsWithIds.put(kr.co.melronor.R.id.BtnLicenseRegistNext, 16);
    }
    // bit flags of pending rebinds
    public long mDirtyFlags = -1L;
    // views
    public final android.widget.ScrollView rootLayout;

    public ActivityLicenseRegistInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 17 slots cover indexes 0 to 16, the highest being the next button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public ActivityLicenseRegistInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed to super reserves one observed field, index 0, which executeBindings uses
        // for the LiveData.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.constraintlayout.widget.Group) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            );
        // The two groups carry bindings, so their lookup tags are cleared once they are mapped.
        this.firstGroup.setTag(null);
        this.secondGroup.setTag(null);
        this.rootLayout = (android.widget.ScrollView) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is a full pass, 0x2 a new view model, and 0x1 a LiveData value change.
                // Any of the three triggers the same work in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only the vm variable id is accepted, and the value is cast to the view model type. A value
     * of any other type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setViewModel((kr.co.melronor.ui.main.license.LicenseRegistInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The flag set here makes the next executeBindings fetch the new model's LiveData and register
     * it in place of the old model's. Observers of this binding are notified before the rebind is
     * scheduled.
     */
    @Override
    public void setViewModel(kr.co.melronor.ui.main.license.LicenseRegistInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onViewModelDataChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 of the LiveData counts; it sets bit 0x1 so the next pass re-reads the value.
     * Any other id returns false.
     */
    public final boolean onViewModelDataChanged(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are copied and cleared under the lock, so changes that arrive mid-pass are kept for
     * the next one.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kr.co.melronor.ui.main.license.LicenseRegistInfoViewModel viewModel = mViewModel;
        boolean viewModelLicenseStateNotValue = false;
        boolean viewModelLicenseStateValue = false;

        // The mask 0x7 covers all three bits, so a pass after any kind of change recomputes both
        // visibilities.
        if ((dirtyFlags & 0x7L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLicenseState = null;
                if (viewModel != null) {
                    viewModelLicenseState = viewModel.getLicenseState();
                }
                // Registering null, when there is no view model or no LiveData, drops any earlier
                // observation at index 0; otherwise the new LiveData replaces the old one.
                // LiveData updates arrive only while a lifecycle owner is set on the binding.
                updateLiveDataRegistration(0, viewModelLicenseState);
                java.lang.Boolean viewModelLicenseStateGetValue = null;
                if (viewModelLicenseState != null) {
                    viewModelLicenseStateGetValue = viewModelLicenseState.getValue();
                }

                // A missing value unboxes to false. With a null view model, or a LiveData holding
                // null or false, firstGroup receives true and secondGroup false. Once the LiveData
                // holds true, firstGroup receives false and secondGroup true.
                viewModelLicenseStateValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLicenseStateGetValue);
                viewModelLicenseStateNotValue = androidx.databinding.ViewDataBinding.safeUnbox(!viewModelLicenseStateValue);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // On each pass exactly one of the two groups is passed true.
            kr.co.melronor.common.util.ViewBindingAdapterKt.setViewVisibleFor(this.firstGroup, viewModelLicenseStateNotValue);
            kr.co.melronor.common.util.ViewBindingAdapterKt.setViewVisibleFor(this.secondGroup, viewModelLicenseStateValue);
        }
    }
}
