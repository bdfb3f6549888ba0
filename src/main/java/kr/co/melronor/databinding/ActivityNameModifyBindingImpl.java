/*
 * Fills the name field from the settings view model's login response and routes submit-button
 * clicks to the activity. Setting either variable sets a bit and requests a rebind.
 * executeBindings reads the name when bit 0x4 or 0x8 is set, and attaches the click listener only
 * on a full rebind. The included menu header is linked as a child and executed on every pass.
 */
package kr.co.melronor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import kr.co.melronor.BR;
import kr.co.melronor.R;
import kr.co.melronor.data.model.LoginDataResponse;
import kr.co.melronor.data.model.LoginResponse;
import kr.co.melronor.generated.callback.OnClickListener;
import kr.co.melronor.ui.menu.setting.SettingViewModel;
import kr.co.melronor.ui.menu.setting.personalinfomodify.NameModifyActivity;

/**
 * Implements the callback listener so a submit click goes through onItemClick. That method
 * reads mActivity at click time.
 */
public class ActivityNameModifyBindingImpl extends ActivityNameModifyBinding implements OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root, 1 the name field, 2 the submit button, 3 the included header,
        // and 4 the subject label, found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[] {"layout_menu_header"}, new int[] {3}, new int[] {R.layout.layout_menu_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.TVModifyNameSubject, 4);
    }
    public final ConstraintLayout mboundView0;
    public final View.OnClickListener submitClickListener;

    public ActivityNameModifyBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ActivityNameModifyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one local field, 0, which watches the header binding.
        super(bindingComponent, root, 1
            , (Button) bindings[2]
            , (EditText) bindings[1]
            , (TextView) bindings[4]
            , (LayoutMenuHeaderBinding) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.submitButton.setTag(null);
        this.nameEditText.setTag(null);
        setContainedBinding(this.layoutMenuHeader);
        setRootTag(root);
        // Created after the views are mapped and before invalidateAll, because the first pass, bit
        // 0x8, installs it on the submit button. Source id 1 identifies that button.
        submitClickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full rebind replaces partial bits, and the header is invalidated along with
                // this binding.
                mDirtyFlags = 0x8L;
        }
        layoutMenuHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutMenuHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Both the viewModel and activity ids are handled. Any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((SettingViewModel) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((NameModifyActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(SettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls in the 0xc mask, so the next pass re-reads the name. 20 is the
            // property id reported to observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setActivity(NameModifyActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x2 lies outside both masks in executeBindings, so nothing is redrawn. The click
            // path reads mActivity when it fires.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public final void onItemClick(int sourceId, View view) {
        // Read once into a local. If no activity has been set, the click does nothing. sourceId is
        // not checked because submitClickListener is the only listener.
        NameModifyActivity activity = mActivity;
        if (activity != null) {
            activity.submitName();
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutMenuHeader((LayoutMenuHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutMenuHeader(LayoutMenuHeaderBinding LayoutMenuHeader, int fieldId) {
        // A whole-object change of the header sets bit 0x1, which neither mask in executeBindings
        // covers. The header's own pass runs through executeBindingsOn.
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
        String viewModelLoginResponseDataName = null;
        LoginDataResponse viewModelLoginResponseData = null;
        LoginResponse viewModelLoginResponse = null;
        SettingViewModel viewModel = mViewModel;

        // 0xc is the view model bit 0x4 plus the full-rebind bit 0x8. Each link (view model, login
        // response, data, name) is null-checked, so a missing link leaves the name null.
        if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    viewModelLoginResponse = viewModel.getLoginResponse();
                }

                if (viewModelLoginResponse != null) {
                    viewModelLoginResponseData = viewModelLoginResponse.getData();
                }

                if (viewModelLoginResponseData != null) {
                    viewModelLoginResponseDataName = viewModelLoginResponseData.getName();
                }
        }
        // Only a full rebind sets the listener. For example, flags of 0x4 from setViewModel give
        // 0x4 & 0x8 = 0, so the listener installed earlier stays in place.
        if ((dirtyFlags & 0x8L) != 0) {
            this.submitButton.setOnClickListener(submitClickListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // A null name from a missing link is passed on unchanged.
            TextViewBindingAdapter.setText(this.nameEditText, viewModelLoginResponseDataName);
        }
        executeBindingsOn(layoutMenuHeader);
    }
    // 0x1: header, 0x2: activity, 0x4: view model, 0x8: full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
