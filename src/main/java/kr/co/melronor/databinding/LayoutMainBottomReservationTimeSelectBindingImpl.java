/*
 * Wires the confirm button of the reservation time-select bottom sheet to a
 * ReservationTimeSelectView. The constructor maps twelve view slots, builds one click callback
 * with source id 1 and then invalidates, so the first executeBindings sets that callback on
 * btnConfirm. There are no observable fields, so only invalidateAll causes real work. On a click,
 * onItemClick reads mTimeSelectView at that moment and calls onTimeConfirmClick on it. The view
 * can therefore be set or changed after binding without executing again.
 */
package kr.co.melronor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import cn.carbswang.android.numberpickerview.library.NumberPickerView;

import kr.co.melronor.BR;
import kr.co.melronor.R;

/**
 * Implements the callback Listener so the shared click listener routes clicks back to
 * onItemClick, carrying a source id.
 */
public class LayoutMainBottomReservationTimeSelectBindingImpl extends LayoutMainBottomReservationTimeSelectBinding 
implements kr.co.melronor.generated.callback.OnClickListener.Listener{

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 0 and 1 are missing; they are rootContent and btnConfirm, whose tags the constructor
     * clears.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.CLMainBottomReservationTimeSelMain, 2);
        sViewsWithIds.put(R.id.CLMainBottomReservationTimeSelContent, 3);
        sViewsWithIds.put(R.id.iv_clock, 4);
        sViewsWithIds.put(R.id.TVMainBottomReservationTimeSelSubject, 5);
        sViewsWithIds.put(R.id.TVMainBottomReservationTimeSelAvailTimeDesc, 6);
        sViewsWithIds.put(R.id.CLMainBottomReservationTimeSelPickerArea, 7);
        sViewsWithIds.put(R.id.NPMainBottomResrervationTimeSelDate, 8);
        sViewsWithIds.put(R.id.NPMainBottomResrervationTimeSelAMPM, 9);
        sViewsWithIds.put(R.id.NPMainBottomResrervationTimeSelHour, 10);
        sViewsWithIds.put(R.id.NPMainBottomResrervationTimeSelMin, 11);
    }
    public final android.view.View.OnClickListener mCallback1;

    public LayoutMainBottomReservationTimeSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 12 slots: the root at 0, the confirm button at 1, and ten id-mapped views at 2 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public LayoutMainBottomReservationTimeSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means this binding holds no observables, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (NumberPickerView) bindings[9]
            , (NumberPickerView) bindings[8]
            , (NumberPickerView) bindings[10]
            , (NumberPickerView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.btnConfirm.setTag(null);
        this.rootContent.setTag(null);
        setRootTag(root);
        // Built once per binding. Source id 1 is the value onItemClick receives for
        // the confirm button.
        mCallback1 = new kr.co.melronor.generated.callback.OnClickListener(this, 1);
        // Must follow the callback's creation so executeBindings never installs a null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Registered under BR.view; the value must be a ReservationTimeSelectView or null, or the
        // cast throws ClassCastException.
        if (BR.view == variableId) {
            setTimeSelectView((kr.co.melronor.ui.main.bottomview.ReservationTimeSelectView) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTimeSelectView(kr.co.melronor.ui.main.bottomview.ReservationTimeSelectView TimeSelectView) {
        this.mTimeSelectView = TimeSelectView;
        synchronized(this) {
            // Bit 0x1 is recorded, but executeBindings only acts on 0x2, so this rebind changes no
            // view. The new value takes effect because onItemClick reads the field at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the full-invalidate bit sets the listener, and the same callback object is attached
        // each time.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnConfirm.setOnClickListener(mCallback1);
        }
    }
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // timeSelectView != null
        boolean timeSelectViewJavaLangObjectNull = false;
        // timeSelectView
        kr.co.melronor.ui.main.bottomview.ReservationTimeSelectView timeSelectView = mTimeSelectView;



        // sourceId is ignored here. With a null view, the click does nothing.
        timeSelectViewJavaLangObjectNull = (timeSelectView) != (null);
        if (timeSelectViewJavaLangObjectNull) {



            timeSelectView.onTimeConfirmClick();
        }
    }
    /**
     * Every bit is set until the constructor's invalidateAll narrows it to 0x2.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
