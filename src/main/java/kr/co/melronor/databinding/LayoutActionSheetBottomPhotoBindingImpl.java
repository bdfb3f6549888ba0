/*
 * Wires the photo action sheet's two action rows to a PhotoActionSheetView. The constructor
 * creates two click callbacks with source ids 1 and 2, and executeBindings() attaches them when
 * dirty bit 0x2 is set. onItemClick maps id 1 to onCameraClick and id 2 to onGalleryClick, calling
 * whichever view is stored at that moment. setActionSheetView only replaces the stored view.
 */
package kr.co.melronor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import kr.co.melronor.BR;
import kr.co.melronor.R;
import kr.co.melronor.common.view.PhotoActionSheetView;

public class LayoutActionSheetBottomPhotoBindingImpl extends LayoutActionSheetBottomPhotoBinding implements kr.co.melronor.generated.callback.OnClickListener.Listener {

    public static final IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only the cancel row is found by id, in slot 3. The first and second action rows sit in
        // slots 2 and 1, and the root in slot 0.
        sViewsWithIds.put(R.id.LLPhotoActionSheetCancel, 3);
    }
    // views
    public final android.widget.LinearLayout mboundView0;
    // listeners
    public final android.view.View.OnClickListener mCallback5;
    public final android.view.View.OnClickListener mCallback4;

    public LayoutActionSheetBottomPhotoBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public LayoutActionSheetBottomPhotoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes cancel, first and second in that order, so the slots are
        // passed as 3, 2, 1.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.firstActionLayout.setTag(null);
        this.secondActionLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new kr.co.melronor.generated.callback.OnClickListener(this, 2);
        mCallback4 = new kr.co.melronor.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only bit that makes executeBindings() attach the click listeners.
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
        // The sheet view is registered under the view id, and any other id returns false. A
        // non-null value of another type throws ClassCastException.
        if (BR.view == variableId) {
            setActionSheetView((PhotoActionSheetView) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActionSheetView(PhotoActionSheetView ActionSheetView) {
        // The bit raised below is 0x1, which executeBindings() never tests. A new view needs no
        // reattachment, because onItemClick reads mActionSheetView on every tap.
        this.mActionSheetView = ActionSheetView;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notify observers that the action sheet view property changed
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags in one locked step, so a bit raised during the pass
            // is kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: setActionSheetView alone leaves the flags at 0x1, and 0x1 & 0x2 = 0, so the
        // listeners are attached only on a pass that follows invalidateAll().
        if ((dirtyFlags & 0x2L) != 0) {

            this.firstActionLayout.setOnClickListener(mCallback5);
            this.secondActionLayout.setOnClickListener(mCallback4);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // A source id other than 1 or 2 matches no case, and the tap does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // actionSheetView
                kr.co.melronor.common.view.PhotoActionSheetView actionSheetView = mActionSheetView;
                // actionSheetView != null
                boolean actionSheetViewJavaLangObjectNull = false;



                actionSheetViewJavaLangObjectNull = (actionSheetView) != (null);
                // When no view is set, the tap is ignored rather than throwing
                // NullPointerException.
                if (actionSheetViewJavaLangObjectNull) {




                    actionSheetView.onCameraClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // actionSheetView
                kr.co.melronor.common.view.PhotoActionSheetView actionSheetView = mActionSheetView;
                // actionSheetView != null
                boolean actionSheetViewJavaLangObjectNull = false;



                actionSheetViewJavaLangObjectNull = (actionSheetView) != (null);
                if (actionSheetViewJavaLangObjectNull) {




                    actionSheetView.onGalleryClick();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): actionSheetView
        flag 1 (0x2L): null
    flag mapping end*/
}
