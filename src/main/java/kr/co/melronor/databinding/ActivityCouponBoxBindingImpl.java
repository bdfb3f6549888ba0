/*
 * Binds the coupon box screen's views and keeps its coupon count label in step with the view
 * model. The constructor maps the inflated views into a slot array, hands them to the base class
 * and forces a full first pass. Setters and change callbacks then OR bits into mDirtyFlags and
 * request a rebind, and executeBindings consumes those bits, reading the coupon count LiveData
 * into the label. The included menu header binding is invalidated, checked for pending work,
 * flushed alongside this one and given the same lifecycle owner.
 */
package kr.co.melronor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import kr.co.melronor.BR;
import kr.co.melronor.R;

public class ActivityCouponBoxBindingImpl extends ActivityCouponBoxBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots: the view in slot 1 holds the included menu header, whose binding
        // goes into slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"layout_menu_header"},
            new int[] {3},
            new int[] {R.layout.layout_menu_header});
        // Views found by resource id rather than by binding tag, mapped to slots 4 to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ETCouponBoxRegistInput, 4);
        sViewsWithIds.put(R.id.BtnCouponBoxRegist, 5);
        sViewsWithIds.put(R.id.layout_bottom_coupon, 6);
        sViewsWithIds.put(R.id.TVCouponBoxMyCouponSubject, 7);
        sViewsWithIds.put(R.id.RVCouponBoxMyCouponList, 8);
    }
    // views
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    public final android.widget.TextView couponCountView;

    public ActivityCouponBoxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ActivityCouponBoxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 counts the observed local fields: the menu header (id 0) and the coupon count
        // LiveData (id 1). These ids match the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (kr.co.melronor.databinding.LayoutMenuHeaderBinding) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            );
        // Tags that marked views for mapping are cleared once the views are held in fields.
        this.contentLayout.setTag(null);
        // Makes this binding the header's container, so a rebind the header requests is routed
        // through this binding.
        setContainedBinding(menuHeader);
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.couponCountView = (android.widget.TextView) bindings[2];
        this.couponCountView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x1 is the header, 0x2 the coupon count LiveData, 0x4 the view model and 0x20 a full
     * rebind; the -1 start value is overwritten by the constructor's invalidateAll call.
     */
    public long mDirtyFlags = -1L;
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // The header keeps its own flags, so it has to be invalidated separately.
        menuHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header also counts, since this binding flushes it at the end of
        // executeBindings.
        if (menuHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setViewModel((kr.co.melronor.ui.menu.couponbox.CouponBoxViewModel) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((kr.co.melronor.ui.menu.couponbox.CouponBoxActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets the header observe its own LiveData with this screen's
        // lifecycle.
        menuHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMenuHeader((kr.co.melronor.databinding.LayoutMenuHeaderBinding) variable, fieldId);
            case 1 :
                return onChangeViewModelCouponCount((androidx.lifecycle.LiveData<java.lang.Integer>) variable, fieldId);
        }
        return false;
    }
    private boolean onChangeMenuHeader(kr.co.melronor.databinding.LayoutMenuHeaderBinding MenuHeader, int fieldId) {
        // Only field id 0 marks the header dirty; any other id is reported as unhandled.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelCouponCount(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelCouponCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(kr.co.melronor.ui.menu.couponbox.CouponBoxViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setActivity(kr.co.melronor.ui.menu.couponbox.CouponBoxActivity Activity) {
        // Stores the activity without setting a dirty bit or requesting a rebind; executeBindings
        // does not read it.
        this.mActivity = Activity;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change arriving during the pass sets fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kr.co.melronor.ui.menu.couponbox.CouponBoxViewModel viewModel = this.mViewModel;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelCouponCount = null;
        java.lang.Integer viewModelCouponCountValue = null;
        java.lang.String couponCountText = null;

        // Mask 0x26 joins the full rebind, view model and coupon count bits. For example, a new
        // count posted to the LiveData sets 0x2, and 0x2 & 0x26 is nonzero, so the label is
        // recomputed; a header change alone (0x1) skips it.
        if ((dirtyFlags & 0x26L) != 0) {
            if (viewModel != null) {
                viewModelCouponCount = viewModel.getCouponCount();
            }
            // Re-subscribes local field 1 to the current LiveData; with no view model a null is
            // passed, so the label stops following an earlier model's count.
            updateLiveDataRegistration(1, viewModelCouponCount);
            if (viewModelCouponCount != null) {
                viewModelCouponCountValue = viewModelCouponCount.getValue();
            }
            // A count of 3 is passed as the format argument of own_coupon_count; with no view
            // model or no value yet, null is passed instead.
            couponCountText = couponCountView.getResources().getString(R.string.own_coupon_count, viewModelCouponCountValue);
        }
        if ((dirtyFlags & 0x26L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.couponCountView, couponCountText);
        }
        // Runs on every pass so the header's pending bindings are applied together with this one.
        ViewDataBinding.executeBindingsOn(menuHeader);
    }
}
