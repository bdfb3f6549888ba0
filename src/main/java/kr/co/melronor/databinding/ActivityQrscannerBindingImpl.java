/*
 * Binds the QR scanner layout and connects three buttons to the activity variable: close, direct
 * input and torch. The constructor maps 9 slots, creates one listener per button with its own
 * source id and schedules the first bind. executeBindings attaches the listeners only on a full
 * rebind. onItemClick then sends each source id to the matching activity method, using whichever
 * activity is set when the click happens.
 */
package kr.co.melronor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import kr.co.melronor.BR;
import kr.co.melronor.R;

public class ActivityQrscannerBindingImpl extends ActivityQrscannerBinding implements kr.co.melronor.generated.callback.OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 8 come from view ids; slots 1 to 3 (imageButton, ivDirect, ivFlash) have no
        // entry and are found through their binding tags.
        sViewsWithIds.put(R.id.QRScannerSuface, 4);
        sViewsWithIds.put(R.id.QRScannerViewFinder, 5);
        sViewsWithIds.put(R.id.tv_notify_qr, 6);
        sViewsWithIds.put(R.id.tv_direct, 7);
        sViewsWithIds.put(R.id.tv_flash, 8);
    }
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    public final android.view.View.OnClickListener mCallback5;
    public final android.view.View.OnClickListener mCallback3;
    public final android.view.View.OnClickListener mCallback4;

    public ActivityQrscannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 9 slots: the root in 0, the three tagged buttons in 1 to 3 and the five id'd views in 4
        // to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ActivityQrscannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow sViewsWithIds, not parameter order; for example, tvNotifyQr is slot 6
        // but is passed last, after tvDirect (7) and tvFlash (8).
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.journeyapps.barcodescanner.DecoratedBarcodeView) bindings[4]
            , (com.journeyapps.barcodescanner.ViewfinderView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the binding tags that mapBindings matched on the three buttons and the root.
        this.imageButton.setTag(null);
        this.ivDirect.setTag(null);
        this.ivFlash.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field numbers do not match the source ids: mCallback5 has id 2 (openDirectInput),
        // mCallback3 has id 3 (toggleTorch) and mCallback4 has id 1 (finishWithCancel).
        mCallback5 = new kr.co.melronor.generated.callback.OnClickListener(this, 2);
        mCallback3 = new kr.co.melronor.generated.callback.OnClickListener(this, 3);
        mCallback4 = new kr.co.melronor.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 1 marks a full rebind, which is the only state in which executeBindings attaches
            // listeners.
            mDirtyFlags = 0x2L;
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BR.activity is stored; other ids return false and leave the flags untouched.
        if (BR.activity == variableId) {
            setActivity((kr.co.melronor.ui.qrscanner.QRScannerActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        return false;
    }

    @Override
    public void setActivity(kr.co.melronor.ui.qrscanner.QRScannerActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Only bit 0 is set here, so the listeners already attached are kept; they pick up the
            // new activity when the next click reads mActivity.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property id 1 changed, before the rebind is
        // requested.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only on a full rebind, which the constructor's invalidateAll
        // guarantees for the first pass.
        if ((dirtyFlags & 0x2L) != 0) {
            this.imageButton.setOnClickListener(mCallback4);
            // ivDirect goes through the setSingleClickListener adapter, unlike the other two
            // buttons.
            kr.co.melronor.common.util.ViewBindingAdapterKt.setSingleClickListener(this.ivDirect, mCallback5);
            this.ivFlash.setOnClickListener(mCallback3);
        }
    }

    // sourceId is the id each click listener was created with in the constructor
    @Override
    public final void onItemClick(int sourceId, android.view.View callbackView) {
        boolean activityJavaLangObjectNull = false;
        // Reads mActivity once, so a concurrent setActivity cannot split the null check from the
        // call.
        kr.co.melronor.ui.qrscanner.QRScannerActivity activity = mActivity;

        switch(sourceId) {
            case 1: {
                // Each case repeats the null check; with no activity set, the click does nothing.
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.finishWithCancel();
                }
                break;
            }
            case 2: {
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.openDirectInput();
                }
                break;
            }
            case 3: {
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.toggleTorch();
                }
                break;
            }
        }
    }
    // bit 0 (0x1L): activity changed, bit 1 (0x2L): everything must be rebound
    public long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
}
