/*
 * Connects the card-registration layout's views to ActivityPayingRegistCardBinding without any
 * binding expressions, so nothing on the screen is computed from data. Its work is bookkeeping for
 * the two includes, the menu header and the loading popup. A whole-object change reported by
 * either include sets a dirty bit, and each pass clears the bits and then runs each include's own
 * bindings. invalidateAll, hasPendingBindings and setLifecycleOwner all forward to both includes.
 */
package kr.co.melronor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import kr.co.melronor.R;

/**
 * Holds no variables or expressions and only observes its two includes. Dirty bits: 0x1 loading
 * popup, 0x2 menu header, 0x4 full rebind from invalidateAll().
 */
public class ActivityPayingRegistCardBindingImpl extends ActivityPayingRegistCardBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    // views
    public final ConstraintLayout mboundView0;

    static {
        // 21 slots: index 0 is the root, 1 and 2 are the includes, and 3 to 20 are the id-mapped
        // views. The number must equal the size passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        // Both includes sit directly in the root view, slot 0.
        sIncludes.setIncludes(
            0,
            new String[] {"layout_menu_header", "loading_popup"},
            new int[] {1, 2},
            new int[] {R.layout.layout_menu_header, R.layout.loading_popup});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.CLPayingRegistCardContent, 3);
        sViewsWithIds.put(R.id.TVPayingRegistCardSubject, 4);
        sViewsWithIds.put(R.id.TVPayingRegistCardSubjectDesc, 5);
        sViewsWithIds.put(R.id.LLPayingRegistCardKindSelPersonal, 6);
        sViewsWithIds.put(R.id.IVPayingRegistCardKindSelPersonal, 7);
        sViewsWithIds.put(R.id.TVPayingRegistCardKindSelPersonal, 8);
        sViewsWithIds.put(R.id.LLPayingRegistCardKindSelCompany, 9);
        sViewsWithIds.put(R.id.IVPayingRegistCardKindSelCompany, 10);
        sViewsWithIds.put(R.id.TVPayingRegistCardKindSelCompany, 11);
        sViewsWithIds.put(R.id.editor_card_number, 12);
        sViewsWithIds.put(R.id.tv_error, 13);
        sViewsWithIds.put(R.id.editor_expire_date, 14);
        sViewsWithIds.put(R.id.editor_card_password, 15);
        sViewsWithIds.put(R.id.editor_birth_day, 16);
        sViewsWithIds.put(R.id.iv_alert, 17);
        sViewsWithIds.put(R.id.TVPayingRegistCardDesc, 18);
        sViewsWithIds.put(R.id.tv_desc1, 19);
        sViewsWithIds.put(R.id.BtnPayingRegistCardRegist, 20);
    }
    // fields
    public long mDirtyFlags = -1L;

    public ActivityPayingRegistCardBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Walks the root view tree once through mapBindings and forwards the filled array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    public ActivityPayingRegistCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields: id 0 is the loading popup and id 1 the menu header, matching the cases
        // in onFieldChange.
        super(bindingComponent, root, 2
            , (Button) bindings[20]
            , (ConstraintLayout) bindings[3]
            , (ImageView) bindings[10]
            , (ImageView) bindings[7]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[6]
            , (TextView) bindings[18]
            , (TextView) bindings[11]
            , (TextView) bindings[8]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (EditText) bindings[16]
            , (EditText) bindings[12]
            , (EditText) bindings[15]
            , (EditText) bindings[14]
            , (LayoutMenuHeaderBinding) bindings[1]
            , (ImageView) bindings[17]
            , (LoadingPopupBinding) bindings[2]
            , (TextView) bindings[19]
            , (TextView) bindings[13]
            );
        // Routes rebind requests from each include through this binding.
        setContainedBinding(this.layoutMenuHeader);
        setContainedBinding(this.loadingPopup);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The root was found by its binding tag; the tag is cleared once mapping is done.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 in mDirtyFlags with the full-rebind bit 0x4 and schedules the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: earlier bits are dropped, since the pass clears every bit
                // anyway.
                mDirtyFlags = 0x4L;
        }
        layoutMenuHeader.invalidateAll();
        loadingPopup.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding's own flags are set or either include has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutMenuHeader.hasPendingBindings()) {
            return true;
        }
        if (loadingPopup.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Reports success for every id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passes the owner on to both includes so their observers follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layoutMenuHeader.setLifecycleOwner(lifecycleOwner);
        loadingPopup.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true lets the base class schedule a rebind; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLoadingPopup((LoadingPopupBinding) object, fieldId);
            case 1 :
                return onChangeLayoutMenuHeader((LayoutMenuHeaderBinding) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole observed object changed
    private boolean onChangeLoadingPopup(LoadingPopupBinding LoadingPopup, int fieldId) {
        // Only field id 0 sets 0x1; any other field id returns false and sets nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutMenuHeader(LayoutMenuHeaderBinding LayoutMenuHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // There is nothing to bind here, so the pass only clears the flags. It must still run, or
        // hasPendingBindings() would keep reporting pending work.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The includes run after this binding's empty pass, the header first and then the popup.
        executeBindingsOn(layoutMenuHeader);
        executeBindingsOn(loadingPopup);
    }
}
