/*
 * Binds the call alarm layout to a MainViewModel and shows the view model's call alarm count
 * inside a formatted string in alarmInfoText. Setting the view model, or a new value in the
 * observed count LiveData, sets a bit in dirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits under the object lock, re-registers the LiveData observer, and sets
 * the text.
 */
package kr.co.melronor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.melronor.BR;
import kr.co.melronor.R;

public class LayoutCallAlarmBindingImpl extends LayoutCallAlarmBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only iv_alarm is found by id, in slot 2. Slot 0 is the root and slot 1 the text view,
        // and the constructor clears the tags of both, which gives the size of 3 passed to
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_alarm, 2);
    }
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final android.widget.TextView alarmInfoText;

    /**
     * Bits are 0x1 for a count LiveData change, 0x2 for a replaced view model and 0x4 for a full
     * refresh. Starting with every bit set keeps the binding pending until the constructor's
     * invalidateAll sets it to 0x4.
     */
    public  long dirtyFlags = -1L;

    public LayoutCallAlarmBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    public LayoutCallAlarmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives one observed slot, index 0, which holds the count
        // LiveData.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.alarmInfoText = (android.widget.TextView) bindings[1];
        this.alarmInfoText.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass sets the text even if no view model is ever
        // given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the vm id is accepted; any other id returns false so the caller knows the value was
        // not used here.
        if (BR.vm == variableId) {
            setViewModel((kr.co.melronor.ui.main.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLiveData((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the LiveData's value, marks the count dirty; other ids return
     * false.
     */
    private boolean onChangeLiveData(androidx.lifecycle.LiveData<java.lang.Integer> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(kr.co.melronor.ui.main.MainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits for another pass and is not lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String alarmInfoTextAndroidStringUiActivityMainCallAlarmInfoViewModelCallAlarmCountInt0 = null;
        java.lang.Integer viewModelCallAlarmCountInt0 = null;
        kr.co.melronor.ui.main.MainViewModel viewModel = this.mViewModel;
        android.content.res.Resources alarmInfoTextResources = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelCallAlarmCount = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    viewModelCallAlarmCount = viewModel.getCallAlarmCount();
                }
                // Runs even with a null LiveData, so observation moves to the current view model's
                // LiveData or stops when there is none.
                updateLiveDataRegistration(0, viewModelCallAlarmCount);

                if (viewModelCallAlarmCount != null) {
                    viewModelCallAlarmCountInt0 = viewModelCallAlarmCount.getValue();
                }
                alarmInfoTextResources = alarmInfoText.getResources();
                // the count is formatted into the alarm info text
                alarmInfoTextAndroidStringUiActivityMainCallAlarmInfoViewModelCallAlarmCountInt0 = alarmInfoTextResources.getString(R.string.ui_activity_main_call_alarm_info, viewModelCallAlarmCountInt0);
        }
        // Every bit affects only this text, so one 0x7 mask gates both steps; for example, flags
        // 0x1 after the count goes from 2 to 3 reformat the text with 3.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.alarmInfoText, alarmInfoTextAndroidStringUiActivityMainCallAlarmInfoViewModelCallAlarmCountInt0);
        }
    }
}
