/*
 * Binds the QR direct-input layout and wires its back and close buttons to the activity variable.
 * The constructor maps 8 slots, keeps the root and two click listeners, and calls invalidateAll to
 * schedule the first bind. executeBindings installs the listeners only on a full rebind. Each
 * click then reaches onItemClick with the source id its listener was created with, and onItemClick
 * calls the activity that is current at that moment.
 */
package kr.co.melronor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import kr.co.melronor.BR;
import kr.co.melronor.R;

public class ActivityQrcodeDirectInputBindingImpl extends ActivityQrcodeDirectInputBinding implements kr.co.melronor.generated.callback.OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings only resolves views by id or binding tag.
        sIncludes = null;
        // Slots 1 and 2 (ivBack, ivClose) have no entry here; mapBindings finds them through their
        // binding tags, and the constructor clears those tags afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_qr_code, 3);
        sViewsWithIds.put(R.id.tv_qr_code, 4);
        sViewsWithIds.put(R.id.TVQRDirectInputDesc, 5);
        sViewsWithIds.put(R.id.CLQRDirectInputContent, 6);
        sViewsWithIds.put(R.id.ETQRDirectInput, 7);
    }
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    public final android.view.View.OnClickListener mCallback2;
    public final android.view.View.OnClickListener mCallback1;

    public ActivityQrcodeDirectInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActivityQrcodeDirectInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing is observed, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.ivBack.setTag(null);
        this.ivClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Source id 2 leads to onItemClick case 2, which calls onCloseClick.
        mCallback2 = new kr.co.melronor.generated.callback.OnClickListener(this, 2);
        // Source id 1 leads to onItemClick case 1, which calls onBackClick.
        mCallback1 = new kr.co.melronor.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only BR.activity is accepted; any other id is ignored and reported as not set.
        if (BR.activity == variableId) {
            setActivity((kr.co.melronor.ui.qrscanner.QRCodeDirectInputActivity) variable);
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
    public void setActivity(kr.co.melronor.ui.qrscanner.QRCodeDirectInputActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0 alone does not reinstall the listeners, and it does not need to, because they
            // read mActivity at click time.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding with property id 1.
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
        // Only a full rebind installs listeners. For example, the constructor leaves 0x2, so
        // listeners are set on the first pass; a later setActivity gives 0x1 and this block is
        // skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            this.ivBack.setOnClickListener(mCallback1);
            // The close button goes through the setSingleClickListener adapter, while the back
            // button uses the plain setOnClickListener.
            kr.co.melronor.common.util.ViewBindingAdapterKt.setSingleClickListener(this.ivClose, mCallback2);
        }
    }

    // sourceId is the id each click listener was created with in the constructor
    @Override
    public final void onItemClick(int sourceId, android.view.View callbackView) {
        boolean activityJavaLangObjectNull = false;
        // mActivity is read once, so the null check and the call use the same reference.
        kr.co.melronor.ui.qrscanner.QRCodeDirectInputActivity activity = mActivity;

        switch(sourceId) {
            case 1: {
                // With no activity set, the click is ignored.
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.onBackClick();
                }
                break;
            }
            case 2: {
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.onCloseClick();
                }
                break;
            }
        }
    }
    // bit 0 (0x1L): activity changed, bit 1 (0x2L): everything must be rebound
    public long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
}
