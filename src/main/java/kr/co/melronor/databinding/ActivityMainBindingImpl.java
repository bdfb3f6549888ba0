/*
 * Binds the main layout to a MainActivity and a MainViewModel. The constructor maps 17 slots,
 * makes four included layouts contained bindings, and creates six click listeners whose ids
 * onItemClick routes to activity methods. mDirtyFlags bits: 0x1 timer, 0x2 loading popup, 0x4 call
 * alarm, 0x8 count LiveData, 0x10 transfer timer, 0x20 view model, 0x40 activity, 0x80 full
 * invalidation. executeBindings takes a copy of the flags and clears them under the lock. It
 * attaches listeners only on full invalidation and recomputes call-alarm visibility whenever 0x80,
 * 0x20 or 0x8 is set.
 */
package kr.co.melronor.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import kr.co.melronor.BR;
import kr.co.melronor.R;

public class ActivityMainBindingImpl extends ActivityMainBinding implements kr.co.melronor.generated.callback.OnClickListener.Listener {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seventeen slots. The root (slot 0) includes call alarm, timer and loading popup into
        // slots 9, 10 and 11; the view in slot 3, kept as mboundView3, includes transfer_timer
        // into slot 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(
            0, new String[]{"layout_call_alarm", "layout_timer", "loading_popup"}, new int[]{9, 10, 11}, new int[]{R.layout.layout_call_alarm, R.layout.layout_timer, R.layout.loading_popup});
        sIncludes.setIncludes(
            3, new String[]{"transfer_timer"}, new int[]{8}, new int[]{R.layout.transfer_timer});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 7 is the tooltip view, bound separately in the constructor; slots 12 to 16 come
        // from these ids, and slots 1, 2, 4, 5 and 6 are cast as the marker, header and three
        // buttons.
        sViewsWithIds.put(R.id.tooltip, 7);
        sViewsWithIds.put(R.id.ivReservationMarkerNew, 12);
        sViewsWithIds.put(R.id.header, 13);
        sViewsWithIds.put(R.id.IVMainLogo, 14);
        sViewsWithIds.put(R.id.lottie_main_motion, 15);
        sViewsWithIds.put(R.id.FLOverlay, 16);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    // listeners
    public final android.view.View.OnClickListener mCallback6;
    public final android.view.View.OnClickListener mCallback4;
    public final android.view.View.OnClickListener mCallback2;
    public final android.view.View.OnClickListener mCallback5;
    public final android.view.View.OnClickListener mCallback3;
    public final android.view.View.OnClickListener mCallback1;

    public ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observed local fields, ids 0 to 4, match the onFieldChange cases. Slot 13 (header)
        // is passed as contentLayout and slot 12 as timerText. The tooltip binding is created only
        // when slot 7 holds a view, so tooltipLayout can be null.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (kr.co.melronor.databinding.LayoutCallAlarmBinding) bindings[9]
            , (kr.co.melronor.databinding.LayoutTimerBinding) bindings[10]
            , (kr.co.melronor.databinding.TransferTimerBinding) bindings[8]
            , (com.airbnb.lottie.LottieAnimationView) bindings[15]
            , (kr.co.melronor.databinding.LoadingPopupBinding) bindings[11]
            , (bindings[7] != null) ? kr.co.melronor.databinding.LayoutTooltipDartCallBinding.bind((android.view.View) bindings[7]) : null
            );
        this.rootLayout.setTag(null);
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        this.tertiaryButton.setTag(null);
        this.markerImage.setTag(null);
        this.headerImage.setTag(null);
        // Only the four included layouts become contained bindings, making this binding their
        // container; the tooltip binding is not registered.
        setContainedBinding(this.callAlarmLayout);
        setContainedBinding(this.timerLayout);
        setContainedBinding(this.transferTimerLayout);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        setContainedBinding(this.loadingPopupLayout);
        setRootTag(root);
        // listeners
        mCallback6 = new kr.co.melronor.generated.callback.OnClickListener(this, 6);
        mCallback4 = new kr.co.melronor.generated.callback.OnClickListener(this, 4);
        mCallback2 = new kr.co.melronor.generated.callback.OnClickListener(this, 2);
        mCallback5 = new kr.co.melronor.generated.callback.OnClickListener(this, 5);
        mCallback3 = new kr.co.melronor.generated.callback.OnClickListener(this, 3);
        mCallback1 = new kr.co.melronor.generated.callback.OnClickListener(this, 1);
        // Comes last because invalidateAll calls into every included binding, all of which are
        // assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any partial bits with 0x80; since 0xa8 contains 0x80, a full
                // invalidation also re-reads the count and re-attaches every listener.
                mDirtyFlags = 0x80L;
        }
        // Each include is invalidated as well, so the whole tree rebinds on the next pass.
        transferTimerLayout.invalidateAll();
        callAlarmLayout.invalidateAll();
        timerLayout.invalidateAll();
        loadingPopupLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (transferTimerLayout.hasPendingBindings()) {
            return true;
        }
        if (callAlarmLayout.hasPendingBindings()) {
            return true;
        }
        if (timerLayout.hasPendingBindings()) {
            return true;
        }
        if (loadingPopupLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Accepts BR.activity and BR.vm; any other id returns false and changes nothing, and a
        // value of the wrong type fails the cast with ClassCastException.
        if (BR.activity == variableId) {
            setActivity((kr.co.melronor.ui.main.MainActivity) variable);
        }
        else if (BR.vm == variableId) {
            setViewModel((kr.co.melronor.ui.main.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Data binding updates from LiveData only when a lifecycle owner is set, so the count
        // LiveData depends on this; the includes get the same owner so they follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        transferTimerLayout.setLifecycleOwner(lifecycleOwner);
        callAlarmLayout.setLifecycleOwner(lifecycleOwner);
        timerLayout.setLifecycleOwner(lifecycleOwner);
        loadingPopupLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setActivity(kr.co.melronor.ui.main.MainActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // 0x40 lies outside both masks tested in executeBindings, so a new activity changes no
            // view; the click handlers pick it up when they run.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(kr.co.melronor.ui.main.MainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is inside 0xa8, so the next pass reads the new view model's count and registers
            // its LiveData.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Id 3 matches updateLiveDataRegistration(3, …) in executeBindings; ids 0, 1, 2 and 4
            // are the included bindings, and unknown ids return false.
            case 0 :
                return onTimerLayoutChange((kr.co.melronor.databinding.LayoutTimerBinding) object, fieldId);
            case 1 :
                return onLoadingPopupChange((kr.co.melronor.databinding.LoadingPopupBinding) object, fieldId);
            case 2 :
                return onCallAlarmLayoutChange((kr.co.melronor.databinding.LayoutCallAlarmBinding) object, fieldId);
            case 3 :
                return onViewModelDataChange((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onTransferTimerLayoutChange((kr.co.melronor.databinding.TransferTimerBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onCallAlarmLayoutChange(kr.co.melronor.databinding.LayoutCallAlarmBinding CallAlarmLayout, int fieldId) {
        // Like the handlers below, only fieldId 0 sets its bit and returns true; 0x4 is outside
        // the masks executeBindings tests, so it changes no view of this binding directly.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onTimerLayoutChange(kr.co.melronor.databinding.LayoutTimerBinding TimerLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onTransferTimerLayoutChange(kr.co.melronor.databinding.TransferTimerBinding TransferTimerLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onLoadingPopupChange(kr.co.melronor.databinding.LoadingPopupBinding LoadingPopup, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onViewModelDataChange(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelData, int fieldId) {
        // 0x8 is inside 0xa8, so a new count value re-runs the visibility check; for example, a
        // value moving from 0 to 2 makes the call alarm visible.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
            // Copying and resetting together under the lock means changes that arrive mid-bind set
            // fresh bits for the next pass instead of being erased.
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass uses one view model even if setViewModel runs
        // concurrently.
        kr.co.melronor.ui.main.MainViewModel viewModel = mViewModel;
        boolean viewModelCountJavaLangIntegerGetInt0 = false;
        // 0xa8 is 0x80 | 0x20 | 0x8: full invalidation, a new view model, or a new count value.
        if ((dirtyFlags & 0xa8L) != 0) {

                androidx.lifecycle.LiveData<java.lang.Integer> viewModelDataCount = null;
                int viewModelDataCountInt0 = 0;
                // read viewModel.getCount()
                if (viewModel != null) {
                    viewModelDataCount = viewModel.getCount();
                }
                // Registers the LiveData under local id 3 so its updates come back through
                // onFieldChange case 3; this runs even when viewModel is null, with a null source.
                updateLiveDataRegistration(3, viewModelDataCount);

                        // safeUnbox turns a missing LiveData or a null value into 0. For example,
                        // a value of 3 gives 3 >= 1, which is true, so the alarm shows; null gives
                        // 0, so it hides.
                        viewModelDataCountInt0 = ViewDataBinding.safeUnbox(viewModelDataCount != null ? viewModelDataCount.getValue() : (java.lang.Integer) null);
            // read viewModelCount >= 1
            viewModelCountJavaLangIntegerGetInt0 = (viewModelDataCountInt0) >= (1);
            if((dirtyFlags & 0xa8L) != 0) {
                if(viewModelCountJavaLangIntegerGetInt0) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        // Listeners depend on no variable, so they are attached only on full invalidation.
        // primaryButton gets id 3 (openDrawerOrBlock), secondaryButton 5 (startPreemptFlow),
        // tertiaryButton 4 (moveToCurrentLocation), markerImage 1 (startReservationCheck) and
        // headerImage 2 (openMyReservationList).
        if ((dirtyFlags & 0x80L) != 0) {
            kr.co.melronor.common.util.ViewBindingAdapterKt.setSingleClickWithHaptic(this.primaryButton, mCallback3);
            kr.co.melronor.common.util.ViewBindingAdapterKt.setSingleClickWithHaptic(this.secondaryButton, mCallback5);
            kr.co.melronor.common.util.ViewBindingAdapterKt.setSingleClickWithHaptic(this.tertiaryButton, mCallback4);
            kr.co.melronor.common.util.ViewBindingAdapterKt.setSingleClickWithHaptic(this.markerImage, mCallback1);
            kr.co.melronor.common.util.ViewBindingAdapterKt.setSingleClickWithHaptic(this.headerImage, mCallback2);
            // The call-alarm root gets the plain single-click listener rather than the haptic one;
            // id 6 leads to openClientSupport.
            kr.co.melronor.common.util.ViewBindingAdapterKt.setSingleClickListener(this.callAlarmLayout.getRoot(), mCallback6);
        }
        if ((dirtyFlags & 0xa8L) != 0) {
            // The visibility flag is computed only inside the first 0xa8 block, and this block
            // uses the same mask, so it never applies the default false without a fresh read.
            kr.co.melronor.common.util.ViewBindingAdapterKt.setViewVisible(this.callAlarmLayout.getRoot(), viewModelCountJavaLangIntegerGetInt0);
        }
        // Included bindings execute after this binding's own work, in the same order invalidateAll
        // forwards to them.
        executeBindingsOn(transferTimerLayout);
        executeBindingsOn(callAlarmLayout);
        executeBindingsOn(timerLayout);
        executeBindingsOn(loadingPopupLayout);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
                kr.co.melronor.ui.main.MainActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;

        // With no activity set, every handler returns without acting, so clicks before setActivity
        // are lost rather than queued.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {

            activity.openDrawerOrBlock();
        }
    }
    public final void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
                kr.co.melronor.ui.main.MainActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;

        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {

            activity.openMyReservationList();
        }
    }
    public final void _internalCallbackOnClick2(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
                kr.co.melronor.ui.main.MainActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;

        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {

            activity.startReservationCheck();
        }
    }
    public final void _internalCallbackOnClick3(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
                kr.co.melronor.ui.main.MainActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;

        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {

            activity.moveToCurrentLocation();
        }
    }
    public final void _internalCallbackOnClick4(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
                kr.co.melronor.ui.main.MainActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;

        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {

            activity.startPreemptFlow();
        }
    }
    public final void _internalCallbackOnClick5(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
                kr.co.melronor.ui.main.MainActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;

        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {

            activity.openClientSupport();
        }
    }
    @Override
    public final void onItemClick(int sourceId, android.view.View callbackArg_0) {
        // Handler numbers differ from source ids: 1 goes to …2, 2 to …1, 3 to the unnumbered
        // handler, 4 to …3, 5 to …4 and 6 to …5. Ids outside 1 to 6 are ignored.
        switch(sourceId) {
            case 1: {
                _internalCallbackOnClick2(sourceId , callbackArg_0);
                break;
            }
            case 2: {
                _internalCallbackOnClick1(sourceId , callbackArg_0);
                break;
            }
            case 3: {
                _internalCallbackOnClick(sourceId , callbackArg_0);
                break;
            }
            case 4: {
                _internalCallbackOnClick3(sourceId , callbackArg_0);
                break;
            }
            case 5: {
                _internalCallbackOnClick4(sourceId , callbackArg_0);
                break;
            }
            case 6: {
                _internalCallbackOnClick5(sourceId , callbackArg_0);
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
