/*
 * Binds the license-shooting layout to a LicenseShootingActivity. The constructor maps the view
 * tree into slots and types the four image buttons, the texture view, the shutter view and the
 * included loading popup. It also creates four click listeners whose ids onItemClick routes to
 * activity methods. mDirtyFlags records what changed: 0x1 for a popup field, 0x2 for the activity,
 * 0x4 for full invalidation. executeBindings takes a copy of the flags and clears them under the
 * object lock before acting. Click handlers read the activity only when a click arrives, so
 * setActivity works whether it runs before or after the first bind.
 */
package kr.co.melronor.databinding;

import android.view.View;

import kr.co.melronor.BR;
import kr.co.melronor.R;

public class ActivityLicenseShootingBindingImpl extends ActivityLicenseShootingBinding implements kr.co.melronor.generated.callback.OnClickListener.Listener {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 is the root, 5 receives the included loading_popup binding, and 6 and 7
        // come from the id table below; the constructor casts slots 1 to 4 as the four buttons.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(
            0, new String[]{"loading_popup"}, new int[]{5}, new int[]{R.layout.loading_popup});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.TextureLicenseShooting, 6);
        sViewsWithIds.put(R.id.ShutterView, 7);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    public final android.view.View.OnClickListener mCallback3;
    public final android.view.View.OnClickListener mCallback4;
    public final android.view.View.OnClickListener mCallback1;
    public final android.view.View.OnClickListener mCallback2;

    public ActivityLicenseShootingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks root once and fills an 8-element array from sIncludes and
        // sViewsWithIds; the three-argument constructor then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActivityLicenseShootingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; the only one, id 0, is the loading popup,
        // matching onFieldChange. Slot order differs from argument order: bindings[4] becomes
        // firstButton and bindings[1] becomes secondButton.
        super(bindingComponent, root, 1
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.ImageButton) bindings[2]
            , (android.view.View) bindings[7]
            , (kr.co.melronor.common.view.AutoFitTextureView) bindings[6]
            , (kr.co.melronor.databinding.LoadingPopupBinding) bindings[5]
            );
        // These tags only marked the views for slot lookup; they are reset once the views are held
        // in fields.
        this.firstButton.setTag(null);
        this.secondButton.setTag(null);
        this.thirdButton.setTag(null);
        this.fourthButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the popup's container, so the popup's rebind requests route through
        // it.
        setContainedBinding(this.loadingPopup);
        setRootTag(root);
        // listeners
        mCallback3 = new kr.co.melronor.generated.callback.OnClickListener(this, 3);
        mCallback4 = new kr.co.melronor.generated.callback.OnClickListener(this, 4);
        mCallback1 = new kr.co.melronor.generated.callback.OnClickListener(this, 1);
        mCallback2 = new kr.co.melronor.generated.callback.OnClickListener(this, 2);
        // Must come after the fields above are assigned, because invalidateAll touches
        // loadingPopup and schedules a bind that attaches these callbacks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Plain assignment, not OR: any partial bits are replaced by the single full-invalidation
        // bit 0x4, the only bit executeBindings acts on.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        loadingPopup.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The lock guards only the read of this binding's own flags; the popup is asked
            // afterwards, and pending work in either one reports true.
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
        // Only BR.activity is accepted; any other id returns false and leaves state unchanged, and
        // a value of the wrong type throws ClassCastException at the cast.
        if (BR.activity == variableId) {
            setActivity((kr.co.melronor.ui.main.license.LicenseShootingActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(kr.co.melronor.ui.main.license.LicenseShootingActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x2 does not re-attach listeners, since executeBindings tests only 0x4; the
            // callbacks read mActivity when clicked, so the new activity still takes effect.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onLoadingPopupChange((kr.co.melronor.databinding.LoadingPopupBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onLoadingPopupChange(kr.co.melronor.databinding.LoadingPopupBinding LoadingPopup, int fieldId) {
        // Only field id 0 of the popup sets 0x1 and returns true; any other field id reports no
        // change.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing in one locked block means bits set by a setter during the bind
            // are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only on full invalidation, as from the constructor; a pass
        // triggered only by 0x1 or 0x2 skips this block.
        if ((dirtyFlags & 0x4L) != 0) {
            // Mapping: firstButton uses id 4 (openImagePicker), secondButton uses 1
            // (finishWithoutResult), thirdButton uses 3 (startCameraIfOnline),
            // fourthButton uses 2 (toggleFlash).
            kr.co.melronor.common.util.ViewBindingAdapterKt.setSingleClickListener(this.firstButton, mCallback4);
            kr.co.melronor.common.util.ViewBindingAdapterKt.setSingleClickListener(this.secondButton, mCallback1);
            kr.co.melronor.common.util.ViewBindingAdapterKt.setSingleClickListener(this.thirdButton, mCallback3);
            kr.co.melronor.common.util.ViewBindingAdapterKt.setSingleClickListener(this.fourthButton, mCallback2);
        }
        // The popup's own pending bindings run after this binding's, on every pass.
        executeBindingsOn(loadingPopup);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
                kr.co.melronor.ui.main.license.LicenseShootingActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;

        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {

            activity.openImagePicker();
        }
    }
    /**
     * Each handler copies mActivity to a local once, so a concurrent setActivity(null) cannot land
     * between the null test and the call. With no activity set, the click is dropped.
     */
    public final void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
                kr.co.melronor.ui.main.license.LicenseShootingActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;

        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {

            activity.toggleFlash();
        }
    }
    public final void _internalCallbackOnClick2(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
                kr.co.melronor.ui.main.license.LicenseShootingActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;

        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {

            activity.startCameraIfOnline();
        }
    }
    public final void _internalCallbackOnClick3(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
                kr.co.melronor.ui.main.license.LicenseShootingActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;

        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {

            activity.finishWithoutResult();
        }
    }
    @Override
    public final void onItemClick(int sourceId, android.view.View callbackArg_0) {
        // Handler numbers do not follow source ids: 1 goes to _internalCallbackOnClick3, 2 to …1,
        // 3 to …2 and 4 to the unnumbered handler. An id outside 1 to 4 does nothing.
        switch(sourceId) {
            case 1: {
                _internalCallbackOnClick3(sourceId , callbackArg_0);
                break;
            }
            case 2: {
                _internalCallbackOnClick1(sourceId , callbackArg_0);
                break;
            }
            case 3: {
                _internalCallbackOnClick2(sourceId , callbackArg_0);
                break;
            }
            case 4: {
                _internalCallbackOnClick(sourceId , callbackArg_0);
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
