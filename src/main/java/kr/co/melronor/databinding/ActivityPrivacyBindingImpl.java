/*
 * Binds the privacy screen layout to its views and to one included header layout. The constructor
 * fills a 19-slot array: slot 0 holds the root, slot 1 the included header binding and slots 2 to
 * 18 the views listed in sViewsWithIds. It then passes them to the base constructor. The binding
 * holds no variables of its own, so invalidation, pending checks and rebinding mostly pass through
 * to the header binding. Its only state is mDirtyFlags, always read and written under
 * synchronized(this).
 */
package kr.co.melronor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import kr.co.melronor.R;

public class ActivityPrivacyBindingImpl extends ActivityPrivacyBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Sized 19 so it matches the slot count passed to mapBindings below.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        // Inside the view in slot 0, the layout_menu_header include is bound into slot 1, so
        // bindings[1] is a LayoutMenuHeaderBinding rather than a View.
        sIncludes.setIncludes(0, new String[]{"layout_menu_header"}, new int[]{1}, new int[]{R.layout.layout_menu_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.CLPrivacyContent, 2);
        sViewsWithIds.put(R.id.CLPrivacyLocation, 3);
        sViewsWithIds.put(R.id.TVPrivacyLocationTitle, 4);
        sViewsWithIds.put(R.id.IVPrivacyLocationSwitch, 5);
        sViewsWithIds.put(R.id.FLPrivacyLocationBottom, 6);
        sViewsWithIds.put(R.id.CLPrivacyPush, 7);
        sViewsWithIds.put(R.id.TVPrivacyPushTitle, 8);
        sViewsWithIds.put(R.id.IVPrivacyPushSwitch, 9);
        sViewsWithIds.put(R.id.FLPrivacyPushBottom, 10);
        sViewsWithIds.put(R.id.CLPrivacySMS, 11);
        sViewsWithIds.put(R.id.TVPrivacySMSTitle, 12);
        sViewsWithIds.put(R.id.IVPrivacySMSSwitch, 13);
        sViewsWithIds.put(R.id.FLPrivacySMSBottom, 14);
        sViewsWithIds.put(R.id.CLPrivacyCamera, 15);
        sViewsWithIds.put(R.id.TVPrivacyCameraTitle, 16);
        sViewsWithIds.put(R.id.IVPrivacyCameraSwitch, 17);
        sViewsWithIds.put(R.id.FLPrivacyCameraBottom, 18);
    }
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityPrivacyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root view once and fills a 19-slot array; the three-argument
        // constructor then only casts slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public ActivityPrivacyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 means a single observed field, the header binding, which
        // onFieldChange sees as localFieldId 0; the casts follow sViewsWithIds, for example slot
        // 15 is CLPrivacyCamera.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (kr.co.melronor.databinding.LayoutMenuHeaderBinding) bindings[1]
            );
        // Marks the header as contained by this binding, so its rebind requests go through this
        // binding instead of being scheduled on their own.
        setContainedBinding(this.headerLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tag that mapBindings matched for slot 0, leaving the root's tag free.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Schedules the first bind; this overwrites the all-ones initial flags with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigned rather than OR-ed, because a full rebind already covers a pending header
            // change in bit 0.
            mDirtyFlags = 0x2L;
        }
        // The header is invalidated as well, so its own views are rebound too, not just this
        // layout's.
        headerLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts as pending here, even when this binding's own flags
        // are 0.
        if (headerLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Nothing is stored; every variable id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        switch (localFieldId) {
            // Case 0 is the only local field, the included header binding.
            case 0 :
                return onChangeHeaderLayout((kr.co.melronor.databinding.LayoutMenuHeaderBinding) variable, variableId);
        }
        return false;
    }
    private boolean onChangeHeaderLayout(kr.co.melronor.databinding.LayoutMenuHeaderBinding HeaderLayout, int variableId) {
        switch (variableId) {
            // Only a BR._all change marks bit 0; any other property id leaves the flags unchanged
            // and returns false.
            case kr.co.melronor.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }


    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are cleared without being read, because every dirty state leads to the
            // same single step below.
            mDirtyFlags = 0;
        }
        // Runs the header's pending bindings now, as part of this binding's pass.
        executeBindingsOn(headerLayout);
    }
    // bit 0 (0x1L): header binding changed, bit 1 (0x2L): everything must be rebound
    public long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
}
