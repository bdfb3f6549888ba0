package kr.co.melronor.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import kr.co.melronor.BR;
import kr.co.melronor.R;

public class ActivityDetailAddressBindingImpl extends ActivityDetailAddressBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts. Only the ID-mapped views below use slots 3 to 7.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_header, 3);
        sViewsWithIds.put(R.id.IBDetailAddressBack, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.TVSelectedAddress, 6);
        sViewsWithIds.put(R.id.FLDetailAddressInputBox, 7);
    }
    // Writes the edited text back into the address variable
    public InverseBindingListener addressInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Goes through setAddress, so bit 0x1 is set and the button state is recomputed on the
            // next bind.
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(addressInput);
            ActivityDetailAddressBindingImpl binding = ActivityDetailAddressBindingImpl.this;
            java.lang.String oldAddress = binding.address;
            if (binding != null) {
                binding.setAddress(callbackArg0);
            }
        }
    };
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;


    public ActivityDetailAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActivityDetailAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.submitButton.setTag(null);
        this.addressInput.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Dirty bits: 0x1 address, 0x2 full refresh.
     */
    public long mDirtyFlags = -1L;
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only a full refresh attaches the text-change listener, because that step tests
                // 0x2 alone.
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
        if (BR.contents == variableId) {
            setAddress((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    /**
     * Stores the address and marks bit 0x1. Empty and non-empty values both trigger a rebind.
     */
    public void setAddress(String Address) {
        this.address = Address;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and clear under the lock, so changes made during the bind are kept for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String address = this.address;
        int textColorSubmitButton = 0;
        android.graphics.drawable.Drawable backgroundSubmitButton = null;
        boolean submitButtonClickable = false;
        boolean textUtilsIsEmptyAddress = false;

        if ((dirtyFlags & 0x3L) != 0) {
            // isEmpty is true for both null and "". Example: "" gives silver text, a charcoal
            // background and no clicks; "a" gives white text, a blue background and a clickable
            // button.
            textUtilsIsEmptyAddress = TextUtils.isEmpty(address);
            if ((dirtyFlags & 0x3L) != 0) {
                if (textUtilsIsEmptyAddress) {
                        dirtyFlags |= 0xa8L;
                }
                else {
                        dirtyFlags |= 0x54L;
                }
            }
            // An empty address leaves the submit button disabled and grey
            textColorSubmitButton = ViewDataBinding.getColorFromResource(submitButton, textUtilsIsEmptyAddress ? R.color.textColor_silver : R.color.textColor_white);
            submitButtonClickable = !textUtilsIsEmptyAddress;
            if (textUtilsIsEmptyAddress) {
                backgroundSubmitButton = AppCompatResources.getDrawable(submitButton.getContext(), R.drawable.btn_common_round_charcoal);
            }
            else {
                backgroundSubmitButton = AppCompatResources.getDrawable(submitButton.getContext(), R.drawable.btn_common_round_blue);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.submitButton.setClickable(submitButtonClickable);
            this.submitButton.setTextColor(textColorSubmitButton);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.submitButton, backgroundSubmitButton);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressInput, address);
        }
        // The listener is attached once per full refresh, not on every address change.
        if ((dirtyFlags & 0x2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addressInput, null, null, null, addressInputandroidTextAttrChanged);
        }
    }
}
