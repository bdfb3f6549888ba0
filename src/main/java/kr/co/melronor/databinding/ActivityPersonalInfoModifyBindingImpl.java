/*
 * Binds a SettingViewModel to the personal-information screen. Its name LiveData fills
 * btnEditName, and a phone string taken from its login response fills btnEdit. setViewModel and
 * changes to the name LiveData OR bits into mDirtyFlags under the object's lock. executeBindings
 * snapshots and clears those bits, registers the name LiveData again and computes only the values
 * whose masks are hit. It then runs the menu header include.
 */
package kr.co.melronor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import kr.co.melronor.BR;
import kr.co.melronor.R;
import kr.co.melronor.data.model.LoginDataResponse;
import kr.co.melronor.data.model.LoginResponse;
import kr.co.melronor.ui.menu.setting.PersonalInfoModifyActivity;
import kr.co.melronor.ui.menu.setting.SettingViewModel;

/**
 * Dirty bits: 0x1 menu header, 0x2 name LiveData, 0x8 view model, 0x10 full rebind from invalidateAll().
 */
public class ActivityPersonalInfoModifyBindingImpl extends ActivityPersonalInfoModifyBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    // views
    public final ConstraintLayout mboundView0;

    static {
        // 11 slots: 0 is the root, 1 and 2 are the bound text views, 3 is the header include, and
        // 4 to 10 are the id-mapped views.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(
            0,
            new String[] {"layout_menu_header"},
            new int[] {3},
            new int[] {R.layout.layout_menu_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_name_title, 4);
        sViewsWithIds.put(R.id.layout_name, 5);
        sViewsWithIds.put(R.id.btn_edit_name, 6);
        sViewsWithIds.put(R.id.tv_phone_number_title, 7);
        sViewsWithIds.put(R.id.layout_phone_number, 8);
        sViewsWithIds.put(R.id.withdrawal, 9);
        sViewsWithIds.put(R.id.tv_leave, 10);
    }
    // fields
    public long mDirtyFlags = -1L;

    public ActivityPersonalInfoModifyBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    public ActivityPersonalInfoModifyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields: id 0 is the menu header and id 1 the name LiveData registered in executeBindings().
        super(bindingComponent, root, 2
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[6]
            , (LayoutMenuHeaderBinding) bindings[3]
            , (ConstraintLayout) bindings[5]
            , (ConstraintLayout) bindings[8]
            , (TextView) bindings[10]
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            , (ConstraintLayout) bindings[9]
            );
        // Slots 1 and 2 were found by their binding tags, which are cleared here once mapping is
        // done.
        this.btnEdit.setTag(null);
        this.btnEditName.setTag(null);
        setContainedBinding(this.layoutMenuHeader);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after all fields are assigned; it replaces the initial -1 with 0x10 and schedules
        // the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in both masks, 0x1a and 0x18, so the first pass fills both texts.
                mDirtyFlags = 0x10L;
        }
        layoutMenuHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutMenuHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Accepts BR.activity and BR.viewModel; any other id changes nothing and returns false.
        if (BR.activity == variableId) {
            setActivity((PersonalInfoModifyActivity) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((SettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutMenuHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 1 is the name LiveData registered in executeBindings; returning true lets the base
        // class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutMenuHeader((LayoutMenuHeaderBinding) object, fieldId);
            case 1 :
                return onChangeViewModelData((LiveData<String>) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole observed object changed
    private boolean onChangeLayoutMenuHeader(LayoutMenuHeaderBinding LayoutMenuHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2, which is in 0x1a but not in 0x18: a name change refreshes btnEditName and never
     * reads the login response.
     */
    public final boolean onChangeViewModelData(LiveData<String> ViewModelData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setActivity(PersonalInfoModifyActivity Activity) {
        // Only stores the field; no dirty bit is set and no pass is requested.
        this.mActivity = Activity;
    }

    @Override
    public void setViewModel(SettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in both masks used by executeBindings(), so the name and the phone are both recomputed.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a change during the pass schedules a
        // new one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        String viewModelData = null;
        // The model is read once, so the whole pass uses the same instance.
        SettingViewModel viewModel = mViewModel;
        String viewModelTGetPhoneWithoutBa = null;
        LoginDataResponse viewModelTGetData = null;
        LoginResponse viewModelT = null;
        LiveData<String> viewModelData1 = null;

        // 0x1a is full rebind, view model or name. Example: after only a name change, dirtyFlags
        // is 0x2; 0x2 & 0x1a = 0x2 enters this block, but 0x2 & 0x18 = 0 skips the phone lookup.
        if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    viewModelData1 = viewModel.getName();
                }
            // Id 1 must match case 1 in onFieldChange.
            updateLiveDataRegistration(1, viewModelData1);


                if (viewModelData1 != null) {
                    viewModelData = viewModelData1.getValue();
                }

            // Nested because 0x18 is a subset of 0x1a. The login response is not observed, so the
            // phone is read again only when the model is set or everything is invalidated.
            if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    viewModelT = viewModel.getLoginResponse();
                }


                // A null at any step (model, login response or its data) leaves the phone null,
                // which empties btnEdit's text.
                if (viewModelT != null) {
                    viewModelTGetData = viewModelT.getData();
                }


                if (viewModelTGetData != null) {
                    viewModelTGetPhoneWithoutBa = viewModelTGetData.getPhoneWithoutBar();
                }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            TextViewBindingAdapter.setText(this.btnEdit, viewModelTGetPhoneWithoutBa);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.btnEditName, viewModelData);
        }
        // The header include runs its own pass last.
        executeBindingsOn(layoutMenuHeader);
    }
}
