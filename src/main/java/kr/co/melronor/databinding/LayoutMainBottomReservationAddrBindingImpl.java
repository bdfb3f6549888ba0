/*
 * Shows the address held in a ReservationAddrSelectView's LiveData in addressText and forwards
 * select-button clicks to that object's notifyAddressSelected. Three dirty bits drive
 * executeBindings: 0x1 for a change in the LiveData value, 0x2 for a new view object and 0x4 for a
 * full refresh. Each text pass re-registers local field 0 against the current object's LiveData,
 * so a new value reaches onFieldChange, which returns true and lets the base class schedule
 * another pass. The select listener is attached on a full refresh and looks up the current object
 * when clicked.
 */
package kr.co.melronor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.melronor.BR;
import kr.co.melronor.R;
import kr.co.melronor.ui.main.bottomview.ReservationAddrSelectView;

public class LayoutMainBottomReservationAddrBindingImpl extends LayoutMainBottomReservationAddrBinding implements kr.co.melronor.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 6 are found by id; slots 0 to 2 (root, addressText and selectButton) are
        // found by tag, which the constructor then clears.
        sViewsWithIds.put(R.id.layoutRsvAddressBottomSheet, 3);
        sViewsWithIds.put(R.id.CLMainBottomReservationContent, 4);
        sViewsWithIds.put(R.id.CLMainBottomRerservationAddress, 5);
        sViewsWithIds.put(R.id.IVReservationAddressIcon, 6);
    }
    // views
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener clickListener;

    public LayoutMainBottomReservationAddrBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array size, slots 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public LayoutMainBottomReservationAddrBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: slot 0 holds the address LiveData, which onFieldChange dispatches to
        // onChangeAddress.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.selectButton.setTag(null);
        this.addressText.setTag(null);
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new kr.co.melronor.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes both the 0x7 and the 0x4 tests, so the first pass writes the
                // text and attaches the listener.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.view is accepted; any other id returns false.
        if (BR.view == variableId) {
            setAddressSelectView((ReservationAddrSelectView) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAddressSelectView(@Nullable ReservationAddrSelectView AddressSelectView) {
        this.mAddressSelectView = AddressSelectView;
        synchronized(this) {
            // Bit 0x2 makes the next pass call getAddress() again and move the registration; it
            // does not re-attach the listener, which reads the field on each click anyway.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true marks the change as affecting bindings; any other field id is ignored and
     * returns false.
     */
    public final boolean onChangeAddress(androidx.lifecycle.MutableLiveData<java.lang.String> AddressSelectViewAddress, int fieldId) {
        // field id 0 means every property of the observed value changed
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> addressSelectViewAddress = null;
        java.lang.String addressSelectViewAddressGetValue = null;
        kr.co.melronor.ui.main.bottomview.ReservationAddrSelectView addressSelectView = mAddressSelectView;

        // 0x7 means any bit, so a value change (0x1), a new object (0x2) or a full refresh (0x4)
        // all recompute the text; a new address value sets only 0x1, and 0x1 & 0x7 = 0x1.
        if ((dirtyFlags & 0x7L) != 0) {




                // The LiveData is observed only while the binding has a lifecycle owner; without
                // one, new values do not reach onFieldChange.
                if (addressSelectView != null) {
                    // read AddressSelectView.address
                    addressSelectViewAddress = addressSelectView.getAddress();
                }
                // Called even when addressSelectView is null, passing a null LiveData under the
                // same id 0 that onFieldChange handles.
                updateLiveDataRegistration(0, addressSelectViewAddress);


                // getValue() is null before any value has been set; the null is then passed to
                // setText, which empties addressText.
                if (addressSelectViewAddress != null) {
                    // read AddressSelectView.address.getValue()
                    addressSelectViewAddressGetValue = addressSelectViewAddress.getValue();
                }
        }
        // The listener is attached only on a full refresh and stays on the button across later
        // passes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.selectButton.setOnClickListener(this.clickListener);
        }
        // Uses the same mask as the computation, so the text is written in every pass that
        // recomputed it.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressText, addressSelectViewAddressGetValue);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // addressSelectView
        ReservationAddrSelectView addressSelectView = mAddressSelectView;
        // addressSelectView != null
        boolean addressSelectViewJavaLangObjectNull = false;



        addressSelectViewJavaLangObjectNull = (addressSelectView) != (null);
        // sourceId is not checked because clickListener is the only listener using this callback;
        // with no view object set, the click does nothing.
        if (addressSelectViewJavaLangObjectNull) {




            addressSelectView.notifyAddressSelected();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): addressSelectView.address
        flag 1 (0x2L): addressSelectView
        flag 2 (0x4L): null
    flag mapping end*/
}
