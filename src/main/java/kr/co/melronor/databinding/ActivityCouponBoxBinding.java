/*
 * Declares typed views for a coupon box screen: a coupon number entry field, a button, a recycler
 * list, a title, two layouts and the included menu header's binding. It also declares two layout
 * variables, a CouponBoxActivity and a CouponBoxViewModel, each with an abstract setter and a
 * getter that returns the stored field.
 */
package kr.co.melronor.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.melronor.ui.menu.couponbox.CouponBoxActivity;
import kr.co.melronor.ui.menu.couponbox.CouponBoxViewModel;

public abstract class ActivityCouponBoxBinding extends ViewDataBinding {

    @NonNull
    public final Button button;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final EditText couponNumber;
    @NonNull
    public final RecyclerView couponRecyclerView;
    @NonNull
    public final TextView couponTitle;
    /**
     * Backing fields for the two variables; the getters return them directly, and both are null
     * until something assigns them.
     */
    public CouponBoxActivity mActivity;
    public CouponBoxViewModel mViewModel;
    @NonNull
    public final LayoutMenuHeaderBinding menuHeader;
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * The views are stored exactly as passed; the subclass chooses which bindings slot each one
     * comes from.
     */
    public ActivityCouponBoxBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,  Button button
        ,  ConstraintLayout contentLayout
        ,  EditText couponNumber
        ,  RecyclerView couponRecyclerView
        ,  TextView couponTitle
        ,  LayoutMenuHeaderBinding menuHeader
        ,  ConstraintLayout rootLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.contentLayout = contentLayout;
        this.couponNumber = couponNumber;
        this.couponRecyclerView = couponRecyclerView;
        this.couponTitle = couponTitle;
        this.menuHeader = menuHeader;
        this.rootLayout = rootLayout;
    }
    /**
     * The setter is implemented in the subclass; getActivity returns mActivity directly, with no
     * check, so it can return null.
     */
    public abstract void setActivity( CouponBoxActivity Activity);

    public CouponBoxActivity getActivity() {
        return mActivity;
    }

    /**
     * Same pattern as the activity: an abstract setter and a getter that returns mViewModel as
     * stored, possibly null.
     */
    public abstract void setViewModel( CouponBoxViewModel ViewModel);

    public CouponBoxViewModel getViewModel() {
        return mViewModel;
    }
}
