/*
 * Binds the email-input layout, which has no variables or expressions. It only resolves eight
 * views by id plus the root and keeps the dirty-flag bookkeeping that the base class uses.
 * Construction fills a nine-slot array, passes slots 1 to 8 to the parent constructor and marks a
 * full rebind. executeBindings just clears the flags.
 */
package kr.co.melronor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.melronor.R;

public class ActivityMainJoinEmailInputBindingImpl extends ActivityMainJoinEmailInputBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the binding array. Slot 0 is kept for the root
        // ConstraintLayout, so the array has nine entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.CLLogoutJoin, 1);
        sViewsWithIds.put(R.id.FLLogoutJoinTop, 2);
        sViewsWithIds.put(R.id.IBLogoutJoinEmailInputCancel, 3);
        sViewsWithIds.put(R.id.TVLogoutJoinEmailInputSubject, 4);
        sViewsWithIds.put(R.id.CLLogoutJoinContent, 5);
        sViewsWithIds.put(R.id.TVLogoutJoinEmailSubject, 6);
        sViewsWithIds.put(R.id.ETLogoutJoinEmailInput, 7);
        sViewsWithIds.put(R.id.IBLogoutJoinEmailInputNext, 8);
    }
    public final ConstraintLayout mboundView0;

    public ActivityMainJoinEmailInputBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ActivityMainJoinEmailInputBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed. Slot order differs from parameter order:
        // slot 7, the EditText, is the third view argument.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[1]
            , (ConstraintLayout) bindings[5]
            , (EditText) bindings[7]
            , (FrameLayout) bindings[2]
            , (ImageButton) bindings[3]
            , (ImageButton) bindings[8]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit used here, and it stands for a full rebind.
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
        // Stores nothing and returns true for whatever id is passed.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // No views are set, so clearing the flags is the whole pass, and hasPendingBindings
        // reports false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
}
