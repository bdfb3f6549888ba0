/*
 * Binds the email edit screen: fills the email input from the view model's login data and routes
 * the back and submit buttons to the activity. Setters OR bits into mDirtyFlags and request a
 * rebind; executeBindings reads the flags once, walks the login response chain with null checks
 * and attaches two click listeners on a full rebind. Those listeners call onItemClick with their
 * source id, which looks up the current activity at click time.
 */
package kr.co.melronor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import kr.co.melronor.BR;
import kr.co.melronor.R;
import kr.co.melronor.ui.menu.setting.SettingViewModel;
import kr.co.melronor.ui.menu.setting.personalinfomodify.EmailModifyActivity;

public class ActivityEmailModifyBindingImpl extends ActivityEmailModifyBinding implements kr.co.melronor.generated.callback.OnClickListener.Listener  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts; five views are found by resource id into slots 4 to 8, while slots
        // 0 to 3 are the tagged root, back button, email input and submit button.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.CLEmailModifyTop, 4);
        sViewsWithIds.put(R.id.TVEmailModifyTitle, 5);
        sViewsWithIds.put(R.id.TVModifyEmailSubject, 6);
        sViewsWithIds.put(R.id.CLModifyEmailContent, 7);
        sViewsWithIds.put(R.id.TVModifyEmail, 8);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    public final View.OnClickListener secondClickListener;
    public final View.OnClickListener firstClickListener;


    public ActivityEmailModifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ActivityEmailModifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields: nothing bound here is LiveData or observable, so
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        this.submitButton.setTag(null);
        this.emailInput.setTag(null);
        this.backButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Each listener carries a source id, 1 for the back button and 2 for submit, which
        // onItemClick switches on.
        firstClickListener = new kr.co.melronor.generated.callback.OnClickListener(this, 1);
        secondClickListener = new kr.co.melronor.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    /**
     * Bit 0x1 is the activity, 0x2 the view model and 0x4 a full rebind; the -1 start value is
     * replaced by the constructor's invalidateAll call.
     */
    public long mDirtyFlags = -1L;
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.activity == variableId) {
            setActivity((EmailModifyActivity) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((SettingViewModel) variable);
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

    @Override
    public void setActivity(EmailModifyActivity Activity) {
        // No mask in executeBindings tests the 0x1 bit set here, because the click handlers read
        // mActivity only when a click happens.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(SettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kr.co.melronor.ui.menu.setting.SettingViewModel viewModel = mViewModel;
        java.lang.String viewModelLoginResponseDataEmail = null;
        kr.co.melronor.data.model.LoginDataResponse viewModelLoginResponseData = null;
        kr.co.melronor.data.model.LoginResponse viewModelLoginResponse = null;

        // Mask 0x6 joins the view model and full rebind bits. For example, setViewModel leaves
        // 0x2, and 0x2 & 0x6 is nonzero, so the email text is recomputed, while 0x2 & 0x4 is zero
        // and the listeners stay as they are.
        if ((dirtyFlags & 0x6L) != 0) {


                // A missing view model, login response or data object leaves the email null, and
                // the input is then set with null.
                if (viewModel != null) {
                    // read kr.co.melronor.data.model.LoginResponse
                    viewModelLoginResponse = viewModel.getLoginResponse();
                }


                if (viewModelLoginResponse != null) {
                    // read kr.co.melronor.data.model.LoginResponse.Data
                    viewModelLoginResponseData = viewModelLoginResponse.getData();
                }


                if (viewModelLoginResponseData != null) {
                    // read kr.co.melronor.data.model.LoginResponse.Data.email
                    viewModelLoginResponseDataEmail = viewModelLoginResponseData.getEmail();
                }
        }
        // The listener objects never change and read the activity lazily, so attaching them on a
        // full rebind is enough.
        if ((dirtyFlags & 0x4L) != 0) {
            this.submitButton.setOnClickListener(secondClickListener);
            this.backButton.setOnClickListener(firstClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailInput, viewModelLoginResponseDataEmail);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                kr.co.melronor.ui.menu.setting.personalinfomodify.EmailModifyActivity activity = mActivity;
                // Clicks that arrive before an activity is set do nothing.
                if (activity != null) {
                    activity.closeScreen();
                }
                break;
            }
            case 2: {
                kr.co.melronor.ui.menu.setting.personalinfomodify.EmailModifyActivity activity = mActivity;
                if (activity != null) {
                    activity.submitEmail();
                }
                break;
            }
        }
    }
}
