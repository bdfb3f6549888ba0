/*
 * Connects DartShopViewModel's loading LiveData to progressBar's visibility. setViewModel stores
 * the model and marks bit 0x2. The LiveData registered as local field 0 reports changes through
 * onFieldChange, which marks bit 0x1. Either path leads to executeBindings, which clears the
 * flags, re-registers the current model's LiveData and passes its value to setViewVisible. Data
 * binding observes LiveData only once a lifecycle owner is set on the binding.
 */
package kr.co.melronor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.melronor.BR;
import kr.co.melronor.R;

/**
 * Binds the shop's order confirm popup. Its only expression shows progressBar while
 * viewModel.getLoading() is true, that is while an order request runs.
 */
public class LayoutShopConfirmBindingImpl extends LayoutShopConfirmBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 root, 1 progressBar, and 2 to 4 found by id.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.shop_confirm_content, 2);
        sViewsWithIds.put(R.id.cancel, 3);
        sViewsWithIds.put(R.id.confirm, 4);
    }
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final android.widget.ProgressBar progressBar;

    public LayoutShopConfirmBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public LayoutShopConfirmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: id 0 is the loading LiveData.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.ImageView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Cleared after mapping, like the root, because progressBar was found by its binding tag
        // rather than by id.
        this.progressBar = (android.widget.ProgressBar) bindings[1];
        this.progressBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x1 is a loading change, 0x2 a new view model and 0x4 a full rebind.
     */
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel is the one variable; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((kr.co.melronor.ui.main.shop.DartShopViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable kr.co.melronor.ui.main.shop.DartShopViewModel ViewModel) {
        // The field is written before the dirty bit, so the next executeBindings reads the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners on this binding that viewModel changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        // LiveData changes arrive as BR._all; returning true makes the base class schedule a
        // rebind, and other ids are ignored.
        if (fieldId == BR._all) {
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
            // Flags are copied and cleared under the lock, so a change during this pass sets fresh
            // bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelLoadingGetValue = null;
        boolean viewModelLoadingGetValueBoolean = false;
        kr.co.melronor.ui.main.shop.DartShopViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoading = null;

        // 0x7 is any of the three bits, so every change re-reads the loading state.
        if ((dirtyFlags & 0x7L) != 0) {



                // A null model leaves viewModelLoading null; the registration below then drops any
                // earlier LiveData, and the value stays false, which hides the bar.
                if (viewModel != null) {
                    // read viewModel.getLoading()
                    viewModelLoading = viewModel.getLoading();
                }
                // Moves the observation at local id 0 to the current model's LiveData.
                updateLiveDataRegistration(0, viewModelLoading);


                if (viewModelLoading != null) {
                    // read viewModel.getLoading().getValue()
                    viewModelLoadingGetValue = viewModelLoading.getValue();
                }


                // a missing value counts as false
                viewModelLoadingGetValueBoolean = safeUnbox(viewModelLoadingGetValue);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: loading posts true, bit 0x1 is set, and this pass passes true; a later
            // false passes false.
            kr.co.melronor.common.util.ViewBindingAdapterKt.setViewVisible(this.progressBar, viewModelLoadingGetValueBoolean);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
