/*
 * Binds a five-slot popup layout with no binding expressions. The constructor maps the root
 * ConstraintLayout into slot 0 and four id views into slots 1 to 4, then marks one pending pass,
 * which executeBindings simply clears.
 */
package kr.co.melronor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.github.mmin18.widget.RealtimeBlurView;

import kr.co.melronor.R;

public class LayoutParkingPhotoPopupBindingImpl extends LayoutParkingPhotoPopupBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The view with id blur fills blurView, and the one with id layout_frame must be a
        // FrameLayout; either mismatch makes the constructor cast throw.
        sViewsWithIds.put(R.id.blur, 1);
        sViewsWithIds.put(R.id.layout_frame, 2);
        sViewsWithIds.put(R.id.IVParkingPhotoPopupImg, 3);
        sViewsWithIds.put(R.id.btn_close, 4);
    }
    // views
    public final ConstraintLayout rootLayout;

    public LayoutParkingPhotoPopupBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 5 covers the root in slot 0 plus the four id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public LayoutParkingPhotoPopupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observer slots. Slot 3 comes first here because the parent's first field is the image
        // view.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (RealtimeBlurView) bindings[1]
            , (ImageButton) bindings[4]
            , (FrameLayout) bindings[2]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets bit 0x1 so hasPendingBindings reports true until the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions, clearing the flag is all the pass does.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invalidateAll
    flag mapping end*/
}
