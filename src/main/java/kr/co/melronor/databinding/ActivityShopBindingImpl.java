/*
 * Implements the shop binding over five view slots. It tracks two observable slots: slot 0 is the
 * loading LiveData from the view model, and slot 1 is the menu header binding. A change to either,
 * a new view model, or invalidateAll sets a bit in mDirtyFlags. executeBindings re-reads the
 * loading value only when bit 0x1, 0x4 or 0x8 is set. The header binding is invalidated, queried
 * and executed along with this one.
 */
package kr.co.melronor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import kr.co.melronor.BR;
import kr.co.melronor.R;

/**
 * Binds the shop screen. Its only expression shows progressBar from viewModel.getLoading().
 */
public class ActivityShopBindingImpl extends ActivityShopBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots: 0 root, 1 progressBar (tagged), 2 included header, 3 shop_webview, 4
        // shop_btn_buy, for five in all.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_menu_header"},
            new int[] {2},
            new int[] {kr.co.melronor.R.layout.layout_menu_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.shop_webview, 3);
        sViewsWithIds.put(R.id.shop_btn_buy, 4);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.ProgressBar progressBar;

    public ActivityShopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ActivityShopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the observable slot count, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[4]
            , (kr.co.melronor.databinding.LayoutMenuHeaderBinding) bindings[2]
            , (android.webkit.WebView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressBar = (android.widget.ProgressBar) bindings[1];
        this.progressBar.setTag(null);
        // Links the header binding so its rebind requests go through this binding.
        setContainedBinding(this.layoutMenuHeader);
        setRootTag(root);
        // Bit 0x8 is part of the 0xd mask, so the first pass always reads the loading value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, replacing the all-ones start value with the single
                // full-invalidation bit.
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
        // Pending work in the header binding also counts as pending here.
        if (layoutMenuHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false and changes nothing.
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
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes the next pass call getLoading() on the new model. With a null model,
            // nothing is read and false goes to setViewVisible.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // LiveData values are observed only when a lifecycle owner is set, so without this call
        // the progress bar does not follow later loading changes.
        layoutMenuHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the loading LiveData and slot 1 is the header. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeLayoutMenuHeader((kr.co.melronor.databinding.LayoutMenuHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        // A LiveData value change is reported as BR._all, which sets bit 0x1 so the next pass
        // re-reads the value.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLayoutMenuHeader(kr.co.melronor.databinding.LayoutMenuHeaderBinding LayoutMenuHeader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        java.lang.Boolean viewModelIsLoadingGet = null;
        boolean viewModelIsLoadingViewVisibleViewGONEViewVISIBLE = false;
        kr.co.melronor.ui.main.shop.DartShopViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoading = null;

        // 0xd is 0x1 | 0x4 | 0x8: loading changed, view model replaced, or full invalidation. A
        // header-only change gives 0x2 & 0xd = 0 and skips this block.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.getLoading()
                    viewModelIsLoading = viewModel.getLoading();
                }
                // Re-registers slot 0 on every pass, so it observes whichever LiveData the current
                // model returns. When that is null, the previous LiveData stops feeding this
                // binding.
                updateLiveDataRegistration(0, viewModelIsLoading);


                if (viewModelIsLoading != null) {
                    // read viewModel.getLoading().getValue()
                    viewModelIsLoadingGet = viewModelIsLoading.getValue();
                }


                // a missing value counts as false
                viewModelIsLoadingViewVisibleViewGONEViewVISIBLE = safeUnbox(viewModelIsLoadingGet);
        }
        // Same mask as the read above, so the progress bar is updated exactly when the value was
        // recomputed.
        if ((dirtyFlags & 0xdL) != 0) {

            kr.co.melronor.common.util.ViewBindingAdapterKt.setViewVisible(this.progressBar, viewModelIsLoadingViewVisibleViewGONEViewVISIBLE);
        }
        // Runs whatever the bits, so pending changes in the header are applied.
        executeBindingsOn(layoutMenuHeader);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
