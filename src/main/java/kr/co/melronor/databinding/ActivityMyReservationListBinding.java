/*
 * Declares the typed views of the reservation list screen: the list, the included menu header, and
 * the empty-state logo and two texts, along with the view model variable. The constructor stores
 * the views it is handed. setViewModel is left to the subclass, and getViewModel returns the last
 * value set, or null before any is set.
 */
package kr.co.melronor.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.melronor.ui.menu.myreservationlist.MyReservationViewModel;

public abstract class ActivityMyReservationListBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;
    public final LayoutMenuHeaderBinding layoutMenuHeader;
    public final ImageView ivEmptyLogo;
    public final TextView tvEmptyDesc;
    public final TextView tvEmptyTitle;
    /**
     * The subclass setter writes this field, and executeBindings reads it to fetch the reservation
     * list.
     */
    public MyReservationViewModel mViewModel;

    public ActivityMyReservationListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recyclerView, LayoutMenuHeaderBinding layoutMenuHeader,
        ImageView ivEmptyLogo, TextView tvEmptyDesc, TextView tvEmptyTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.layoutMenuHeader = layoutMenuHeader;
        this.ivEmptyLogo = ivEmptyLogo;
        this.tvEmptyDesc = tvEmptyDesc;
        this.tvEmptyTitle = tvEmptyTitle;
    }

    public abstract void setViewModel(MyReservationViewModel viewModel);

    public MyReservationViewModel getViewModel() {
        return mViewModel;
    }
}
