/*
 * Binds the reservation-confirm bottom sheet layout to one ObservableBoolean state that decides
 * which of two constraint groups is visible. The constructor maps views into a 20-slot array,
 * clears their tags and calls invalidateAll, which sets the full-rebind bit and schedules
 * executeBindings. setConfirmState, reached directly or through setVariable, registers the
 * observable in local field slot 0. Later changes to that observable then arrive through
 * onFieldChange and onChangeConfirmState and set bit 0x1. executeBindings takes and clears the
 * dirty bits under the object lock, reads the state once and sets both groups' visibility
 * together.
 */
package kr.co.melronor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import kr.co.melronor.BR;
import kr.co.melronor.R;

public class LayoutMainBottomReservationConfirmBindingImpl extends LayoutMainBottomReservationConfirmBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 0, 1 and 2 are not listed here; they hold the root and the two groups, whose tags the
     * constructor clears.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_resv_confirm_main, 3);
        sViewsWithIds.put(R.id.layout_resv_confirm, 4);
        sViewsWithIds.put(R.id.iv_close, 5);
        sViewsWithIds.put(R.id.tv_resv_confirm_title, 6);
        sViewsWithIds.put(R.id.CLMainBottomRerservationAddress, 7);
        sViewsWithIds.put(R.id.IVMainBottomReservationAddressIcon, 8);
        sViewsWithIds.put(R.id.tv_resv_location, 9);
        sViewsWithIds.put(R.id.CLMainBottomRerservationTime, 10);
        sViewsWithIds.put(R.id.IVMainBottomReservationTimeIcon, 11);
        sViewsWithIds.put(R.id.tv_resv_time, 12);
        sViewsWithIds.put(R.id.iv_discount, 13);
        sViewsWithIds.put(R.id.tv_discount_title, 14);
        sViewsWithIds.put(R.id.tv_discount_desc, 15);
        sViewsWithIds.put(R.id.tv_info_title, 16);
        sViewsWithIds.put(R.id.tv_info_desc, 17);
        sViewsWithIds.put(R.id.btn_confirm, 18);
        sViewsWithIds.put(R.id.iv_free, 19);
    }
    /**
     * Root coordinator layout taken from slot 0.
     */
    public final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public LayoutMainBottomReservationConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 20 is the slot count: indices 0 to 19 cover the root, the two groups at 1 and 2, and the
        // seventeen id-mapped views at 3 to 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    public LayoutMainBottomReservationConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, which gives one observable slot; setConfirmState fills
        // it at index 0. The casts take slots in the order the base constructor expects, not in
        // slot order.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.Button) bindings[18]
            , (androidx.constraintlayout.widget.Group) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.groupFirst.setTag(null);
        this.groupSecond.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so every view field is assigned before the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything. executeBindings tests 0x3, so this bit alone
                // recomputes both group visibilities even when no state was ever set.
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
        // The id compared is BR.isUseFree, and the value must be an ObservableBoolean or the cast
        // throws ClassCastException; any other id returns false and changes nothing.
        if (BR.isUseFree == variableId) {
            setConfirmState((androidx.databinding.ObservableBoolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setConfirmState(androidx.databinding.ObservableBoolean ConfirmState) {
        // Slot 0 matches the case in onFieldChange. Registering here replaces whatever observable
        // that slot held before, so only the latest one triggers rebinds.
        updateRegistration(0, ConfirmState);
        this.mConfirmState = ConfirmState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // A true result tells the base class the binding is dirty and must be executed
                // again.
                return onChangeConfirmState((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeConfirmState(androidx.databinding.ObservableBoolean ConfirmState, int fieldId) {
        // field id 0 stands for a change of the whole observable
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change that arrives during this pass sets
            // fresh bits and causes another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean confirmStateConfirmState = false;
        int unconfirmedGroupVisibility = 0;
        int confirmedGroupVisibility = 0;
        androidx.databinding.ObservableBoolean confirmState = mConfirmState;

        if ((dirtyFlags & 0x3L) != 0) {
                    // A null state leaves the value false, so with no state set groupFirst is
                    // INVISIBLE and groupSecond VISIBLE.
                    if (confirmState != null) {
                        confirmStateConfirmState = confirmState.get();
                    }
                if((dirtyFlags & 0x3L) != 0) {
                    if(confirmStateConfirmState) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10L;
                    }
                }
                    // each group is shown for one value of the state and hidden for the other
                    unconfirmedGroupVisibility = ((confirmStateConfirmState) ? (View.INVISIBLE) : (View.VISIBLE));
                    confirmedGroupVisibility = ((confirmStateConfirmState) ? (View.VISIBLE) : (View.INVISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: a state of true gives groupFirst VISIBLE and groupSecond INVISIBLE; false
            // flips both.
            this.groupFirst.setVisibility(confirmedGroupVisibility);
            this.groupSecond.setVisibility(unconfirmedGroupVisibility);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x2. Every
     * method in this class that reads or writes it does so inside synchronized(this).
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
