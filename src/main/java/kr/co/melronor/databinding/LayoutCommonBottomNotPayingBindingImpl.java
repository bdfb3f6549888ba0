/*
 * Locates the not-paying bottom layout's views and exposes them through the parent's fields; no
 * variables or expressions are bound. mapBindings fills six slots, with the root CoordinatorLayout
 * at 0 and the five id-mapped views at 1 to 5. The dirty flag set in the constructor is only
 * cleared by executeBindings, because nothing is written to the views.
 */
package kr.co.melronor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.melronor.R;

public class LayoutCommonBottomNotPayingBindingImpl extends LayoutCommonBottomNotPayingBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.CLBottomNotPayingMain, 1);
        sViewsWithIds.put(R.id.CLBottomNotPayingContent, 2);
        sViewsWithIds.put(R.id.TVBottomNotPayingSubject, 3);
        sViewsWithIds.put(R.id.TVBottomNotPayingDesc, 4);
        sViewsWithIds.put(R.id.BtnBottomNotPaying, 5);
    }
    public final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;
    public  long dirtyFlags = -1L;

    public LayoutCommonBottomNotPayingBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    public LayoutCommonBottomNotPayingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observables are watched, so onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is the only flag bit; it just keeps hasPendingBindings true until the next
                // executeBindings.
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
        // Stores nothing and returns true for any id.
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
