/*
 * Wires the terms-detail popup layout to typed view references and hands all rebinding to the one
 * included menu header binding. The static tables tell mapBindings which slot of a 17-element
 * array each view lands in: slot 0 is the root, slot 1 the included header, and slots 2 to 16 the
 * views found by id. The constructor passes those slots to the parent binding, registers the
 * header as a child, then invalidates everything so a rebind is scheduled. Dirty bits set by
 * header changes or invalidateAll are cleared in executeBindings, which only forwards to the
 * header.
 */
package kr.co.melronor.databinding;

import android.view.View;

public class ActivityTermsDetailPopupBindingImpl extends ActivityTermsDetailPopupBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 17 must cover every slot index used below, 0 to 16, and the same 17 is passed
        // to mapBindings in the first constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        // Index 0 places the include inside the root view; the header's own views are reached
        // through its binding object in slot 1, so they are not listed in sViewsWithIds.
        sIncludes.setIncludes(0, 
            new String[] {"layout_menu_header"},
            new int[] {1},
            new int[] {kr.co.melronor.R.layout.layout_menu_header});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(kr.co.melronor.R.id.TVTermsDetailSubject, 2);
        sViewsWithIds.put(kr.co.melronor.R.id.TVTermsDetailAll, 3);
        sViewsWithIds.put(kr.co.melronor.R.id.IBTermsDetailAll, 4);
        sViewsWithIds.put(kr.co.melronor.R.id.TVTermsDetailService, 5);
        sViewsWithIds.put(kr.co.melronor.R.id.IBTermsDetailService, 6);
        sViewsWithIds.put(kr.co.melronor.R.id.TVTermsDetailPersonal, 7);
        sViewsWithIds.put(kr.co.melronor.R.id.IBTermsDetailPersonal, 8);
        sViewsWithIds.put(kr.co.melronor.R.id.LLTermsDetailPersonalContainer, 9);
        sViewsWithIds.put(kr.co.melronor.R.id.TVTermsDetailLocation, 10);
        sViewsWithIds.put(kr.co.melronor.R.id.IBTermsDetailLocation, 11);
        sViewsWithIds.put(kr.co.melronor.R.id.TVTermsDetailKickboard, 12);
        sViewsWithIds.put(kr.co.melronor.R.id.IBTermsDetailKickboard, 13);
        sViewsWithIds.put(kr.co.melronor.R.id.TVTermsDetailMarketing, 14);
        sViewsWithIds.put(kr.co.melronor.R.id.IBTermsDetailMarketing, 15);
        sViewsWithIds.put(kr.co.melronor.R.id.BTTermsDetailConfrim, 16);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityTermsDetailPopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public ActivityTermsDetailPopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields, matching the single local field id 0
        // handled in onFieldChange. Casts are positional, so each index must match the slot given
        // in sViewsWithIds, e.g. BTTermsDetailConfrim goes to slot 16 and arrives as a Button.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[16]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.ImageButton) bindings[13]
            , (android.widget.ImageButton) bindings[11]
            , (android.widget.ImageButton) bindings[15]
            , (android.widget.ImageButton) bindings[8]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (kr.co.melronor.databinding.LayoutMenuHeaderBinding) bindings[1]
            );
        // Must follow super(...) because layoutMenuHeader is only assigned there.
        setContainedBinding(this.layoutMenuHeader);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // By this point the field initializer has already set mDirtyFlags to all ones;
        // invalidateAll overwrites that with 0x2.
        invalidateAll();
    }

    private boolean onChangeMenuHeader(kr.co.melronor.databinding.LayoutMenuHeaderBinding MenuHeader, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Only field id 0 sets bit 0x1 and returns true; any other id falls
                        // through to false, so no rebind is requested for it.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMenuHeader((kr.co.melronor.databinding.LayoutMenuHeaderBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before any work, so a change that arrives while the
            // header rebinds sets fresh bits and is not lost.
            mDirtyFlags = 0;
        }
        androidx.databinding.ViewDataBinding.executeBindingsOn(layoutMenuHeader);
    }

    /**
     * @return true if there are pending bindings, false otherwise
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The header keeps its own pending state, and pending work there counts as pending here
        // even when this binding's flags are 0.
        if (layoutMenuHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Stores nothing and reports every variable id as accepted.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so bit 0x1 is dropped and only 0x2 remains; that
                // non-zero value keeps hasPendingBindings true until executeBindings runs.
                mDirtyFlags = 0x2L;
        }
        layoutMenuHeader.invalidateAll();
        requestRebind();
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutMenuHeader
        flag 1 (0x2L): null
    flag mapping end*/
}
