/*
 * Maps the photo layout's seven slots into the parent's fields and tracks the included loading
 * popup. No variables or expressions are bound, so each pass clears the flags and forwards
 * execution to the popup. Bit 0x4 marks full invalidation and bit 0x1 marks a popup field change.
 */
package kr.co.melronor.databinding;

import android.view.View;

import kr.co.melronor.R;

public class ActivityLostPhotoBindingImpl extends ActivityLostPhotoBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: the root in 0, loading_popup included from the root into slot 1, and the id
        // table below filling slots 2 to 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(
            0, new String[]{"loading_popup"}, new int[]{1}, new int[]{R.layout.loading_popup});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.TextureParkingPhoto, 2);
        sViewsWithIds.put(R.id.ShutterView, 3);
        sViewsWithIds.put(R.id.iv_close, 4);
        sViewsWithIds.put(R.id.IBParkingPhotoFlash, 5);
        sViewsWithIds.put(R.id.IBParkingPhotoExcute, 6);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityLostPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActivityLostPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, id 0 (the popup), which onFieldChange routes to
        // onLoadingPopupChange. Slot 6 (IBParkingPhotoExcute) becomes parkingExecuteButton and
        // slot 5 becomes parkingFlashButton.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[3]
            , (kr.co.melronor.common.view.AutoFitTextureView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (kr.co.melronor.databinding.LoadingPopupBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the popup's container, so the popup's rebind requests pass through
        // here.
        setContainedBinding(this.loadingPopupLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The popup is invalidated too, so its pending state also shows up in hasPendingBindings.
        loadingPopupLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (loadingPopupLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onLoadingPopupChange((kr.co.melronor.databinding.LoadingPopupBinding) object, fieldId);
        }
        return false;
    }
    private boolean onLoadingPopupChange(kr.co.melronor.databinding.LoadingPopupBinding LoadingPopup, int fieldId) {
        // Only field id 0 of the popup counts as a change; other ids return false without setting
        // 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are cleared without being read, because no view here depends on them; the
        // popup still executes on every pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(loadingPopupLayout);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
