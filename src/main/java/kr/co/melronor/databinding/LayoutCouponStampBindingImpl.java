/*
 * Finds the coupon stamp layout's views and hands them to the parent's fields; it binds no
 * variables, so no text or listener is set here. The six slots filled by mapBindings are the root
 * ConstraintLayout at 0 and the five id-mapped views at 1 to 5, which the constructor casts and
 * passes up.
 */
package kr.co.melronor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.melronor.R;

public class LayoutCouponStampBindingImpl extends LayoutCouponStampBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_coupon_stamp, 1);
        sViewsWithIds.put(R.id.bg_coupon_stamp, 2);
        sViewsWithIds.put(R.id.tv_coupon_stamp_title, 3);
        sViewsWithIds.put(R.id.tv_coupon_stamp_content, 4);
        sViewsWithIds.put(R.id.close_coupon_stamp, 5);
    }
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public  long dirtyFlags = -1L;

    public LayoutCouponStampBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    public LayoutCouponStampBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the parent's constructor, not the slot numbers: slot 2, the
        // background image, goes first and slot 5, the close button, second.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.Button) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit that only reports pending work; executeBindings just resets it.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // No value is kept, and true is returned for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
