/*
 * Binds the terms detail screen, which has no variables or expressions. It maps three slots: 0 the
 * root, 1 the included menu header, 2 the WebView found by WVTermsDetailContent. Beyond that it
 * only keeps the header binding in step. invalidateAll sets 0x2 and header changes set 0x1, but
 * executeBindings ignores which bits are set: it clears them and runs the header's pass.
 */
package kr.co.melronor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kr.co.melronor.BR;
import kr.co.melronor.R;

public class ActivityTermsDetailBindingImpl extends ActivityTermsDetailBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: the root at 0, the header include at 1, the WebView at 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_menu_header"},
            new int[] {1},
            new int[] {kr.co.melronor.R.layout.layout_menu_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.WVTermsDetailContent, 2);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityTermsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ActivityTermsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, the header. The WebView comes from slot 2 and the header from slot
        // 1, in the order the superclass constructor takes them.
        super(bindingComponent, root, 1
            , (android.webkit.WebView) bindings[2]
            , (kr.co.melronor.databinding.LayoutMenuHeaderBinding) bindings[1]
            );
        // Links the header binding so its rebind requests go through this binding.
        setContainedBinding(this.layoutMenuHeader);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value makes hasPendingBindings true and lets the scheduled pass
                // run.
                mDirtyFlags = 0x2L;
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
        // With no bits of its own set, this binding still reports pending work when the header has
        // some.
        if (layoutMenuHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the header, is handled; other slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutMenuHeader((kr.co.melronor.databinding.LayoutMenuHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutMenuHeader(kr.co.melronor.databinding.LayoutMenuHeaderBinding LayoutMenuHeader, int fieldId) {
        // Only a whole-object change sets bit 0x1 and asks for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // There are no views of its own to update, so the bits are simply cleared under the lock.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The one piece of work in each pass: applying the header's pending bindings.
        executeBindingsOn(layoutMenuHeader);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
