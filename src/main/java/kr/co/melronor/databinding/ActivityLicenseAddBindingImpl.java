/*
 * Builds the license add screen binding from a 14-slot array. The scroll view is the root at slot
 * 0, a constraint layout at slot 1 includes the loading popup whose binding lands in slot 2, and
 * slots 3 to 13 come from the id table. The popup is the only observed field: a change to it sets
 * bit 0x1, and a full invalidation sets 0x2. The binding also forwards its lifecycle owner to the
 * popup, and executeBindings only runs the popup's pending work.
 */
package kr.co.melronor.databinding;

import android.view.View;

public class ActivityLicenseAddBindingImpl extends ActivityLicenseAddBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        // Index 1 is the parent that includes the popup, so the include sits inside the constraint
        // layout rather than on the root. The popup binding ends up in slot 2.
        sIncludes.setIncludes(
            1, new String[] {"loading_popup"},
            new int[] {2},
            new int[] {kr.co.melronor.R.layout.loading_popup});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(kr.co.melronor.R.id.btn_license_close, 3);
        sViewsWithIds.put(kr.co.melronor.R.id.iv_license, 4);
        sViewsWithIds.put(kr.co.melronor.R.id.tv_license_info, 5);
        sViewsWithIds.put(kr.co.melronor.R.id.editor_license_name, 6);
        sViewsWithIds.put(kr.co.melronor.R.id.editor_license_birth, 7);
        sViewsWithIds.put(kr.co.melronor.R.id.layout_license_number, 8);
        sViewsWithIds.put(kr.co.melronor.R.id.spinner_region, 9);
        sViewsWithIds.put(kr.co.melronor.R.id.editor_license_number, 10);
        sViewsWithIds.put(kr.co.melronor.R.id.tv_license_alert, 11);
        sViewsWithIds.put(kr.co.melronor.R.id.btn_license_add_confirm, 12);
        sViewsWithIds.put(kr.co.melronor.R.id.btn_license_add_back, 13);
    }
    // bit flags of pending rebinds
    public long mDirtyFlags = -1L;
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityLicenseAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public ActivityLicenseAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[13]
            , (android.widget.Button) bindings[12]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (kr.co.melronor.databinding.LoadingPopupBinding) bindings[2]
            , (android.widget.ScrollView) bindings[0]
            , (android.widget.Spinner) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            );
        setContainedBinding(this.loadingPopup);
        // rootLayout is slot 1, not the root view, because the actual root is the scroll view at
        // slot 0. Both views have their tags cleared.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.rootLayout.setTag(null);
        this.scrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        loadingPopup.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (loadingPopup.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * The base class records the owner first, and the owner is then passed to the popup
     * explicitly. This way any LiveData the popup observes follows the same lifecycle as this
     * binding.
     */
    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        loadingPopup.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onLoadingPopupChanged((kr.co.melronor.databinding.LoadingPopupBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 of the popup counts as a change and sets bit 0x1. Any other id returns false
     * and leaves the flags unchanged.
     */
    public final boolean onLoadingPopupChanged(kr.co.melronor.databinding.LoadingPopupBinding LoadingPopup, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and cleared under the lock but not read afterward. The whole pass
     * consists of running the popup's pending bindings.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(loadingPopup);
    }
}
