/*
 * Connects the contact-us layout to its included menu header binding; the screen itself binds no
 * expressions. On each pass it only clears its own dirty flags and runs the header's pending
 * bindings. A change reported by the header sets bit 0x1 so that a pass is scheduled.
 * invalidateAll resets this binding and the header together, and hasPendingBindings reports
 * pending work in either.
 */
package kr.co.melronor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityContactUsBindingImpl extends ActivityContactUsBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 12 slots: 0 is the root, 1 is the header included directly under the root, and 2 to 11
        // are id-only views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"layout_menu_header"},
            new int[] {1},
            new int[] {kr.co.melronor.R.layout.layout_menu_header});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(kr.co.melronor.R.id.CLContactUsTab, 2);
        sViewsWithIds.put(kr.co.melronor.R.id.LLContactUsTabDoContact, 3);
        sViewsWithIds.put(kr.co.melronor.R.id.TVContactUsTabDoContact, 4);
        sViewsWithIds.put(kr.co.melronor.R.id.FLContactUsTabDoContact, 5);
        sViewsWithIds.put(kr.co.melronor.R.id.LLContactUsTabContactList, 6);
        sViewsWithIds.put(kr.co.melronor.R.id.TVContactUsTabContactList, 7);
        sViewsWithIds.put(kr.co.melronor.R.id.FLContactUsTabContactList, 8);
        sViewsWithIds.put(kr.co.melronor.R.id.SVContactUsContent, 9);
        sViewsWithIds.put(kr.co.melronor.R.id.CLContactUsContent, 10);
        sViewsWithIds.put(kr.co.melronor.R.id.CLContactUsContentDetail, 11);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityContactUsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ActivityContactUsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field: field 0 is the menu header, whose changes reach
        // onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ScrollView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (kr.co.melronor.databinding.LayoutMenuHeaderBinding) bindings[1]
            );
        // Registers the header as a child binding, so it is handled through this binding.
        setContainedBinding(this.menuHeader);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit. No code tests it, but any non-zero value makes
                // hasPendingBindings return true and so forces a pass.
                mDirtyFlags = 0x2L;
        }
        // The header keeps its own flags and must be invalidated separately.
        menuHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (menuHeader.hasPendingBindings()) {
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
        // Only local field 0, the header, is watched; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeMenuHeader((kr.co.melronor.databinding.LayoutMenuHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMenuHeader(kr.co.melronor.databinding.LayoutMenuHeaderBinding MenuHeader, int fieldId) {
        // Field id 0 from the header sets bit 0x1 and returns true so that a rebind is scheduled;
        // other field ids are ignored.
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
        // The flags are cleared without being read because no view here depends on them; the
        // header's bindings then run on every pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(menuHeader);
    }
    // dirty flag
    public  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): menuHeader
        flag 1 (0x2L): null
    flag mapping end*/
}
