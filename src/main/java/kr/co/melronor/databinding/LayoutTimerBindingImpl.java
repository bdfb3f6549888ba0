/*
 * Maps tv_timer into slot 1 and passes it to the superclass as preemptTimerText, with the root
 * layout in slot 0. Nothing is observed and there is no variable, so the dirty flags only track
 * whether a rebind pass is still due.
 */
package kr.co.melronor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.melronor.R;

/**
 * Binding with no bound expressions. The main screen writes the text itself, so executeBindings
 * only clears the dirty state.
 */
public class LayoutTimerBindingImpl extends LayoutTimerBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 must stay in step with the cast to TextView in the three-argument constructor.
        sViewsWithIds.put(R.id.tv_timer, 1);
    }
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public  long mDirtyFlags = -1L;

    public LayoutTimerBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 2 slots: the root plus the timer text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public LayoutTimerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Scheduling the first pass here is what later clears the initial all-ones flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with the single full-rebind bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings runs after construction or after invalidateAll.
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
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
