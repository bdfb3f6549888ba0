/*
 * Declares the abstract binding for the travel list screen. It holds final references to the
 * screen's views, including two RecyclerViews, an empty-state Group, a progress bar and the
 * included menu header binding, along with mutable slots for the view model and the activity.
 */
package kr.co.melronor.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.melronor.ui.menu.travellist.TravelListActivity;
import kr.co.melronor.ui.menu.travellist.TravelListViewModel;

public abstract class ActivityTravelListBinding extends ViewDataBinding {
    /**
     * Views are matched by position, not by name. Each argument lands in the field set on the
     * matching line below; for example, textView6 becomes headerText and travelRecyclerview
     * becomes historyRecycler, so a caller must keep this order.
     */
    public ActivityTravelListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recyclerview, TextView textView6, Group group2,
            LayoutMenuHeaderBinding menuHeader, ImageView travelBackIcon,
            ImageView travelMenuIcon, ConstraintLayout travelMainTitleLayout,
            RecyclerView travelRecyclerview, ProgressBar travelProgressbar, TextView textView7,
            TextView textView8) {
        super(_bindingComponent, _root, _localFieldCount);
        this.notPayingRecycler = recyclerview;
        this.headerText = textView6;
        this.emptyGroup = group2;
        this.menuHeader = menuHeader;
        this.backIcon = travelBackIcon;
        this.menuIcon = travelMenuIcon;
        this.rootLayout = travelMainTitleLayout;
        this.historyRecycler = travelRecyclerview;
        this.progressBar = travelProgressbar;
        this.arrearsText = textView7;
        this.emptyHistoryText = textView8;
    }

    /**
     * Both setters are abstract, so only a subclass that defines them can be instantiated.
     */
    public abstract void setActivity(TravelListActivity travelListActivity);

    public abstract void setViewModel(TravelListViewModel travelListViewModel);

    public final RecyclerView notPayingRecycler;
    public final Group emptyGroup;
    public final TextView headerText;
    public final LayoutMenuHeaderBinding menuHeader;
    public final ImageView backIcon;
    public final ImageView menuIcon;
    public final ConstraintLayout rootLayout;
    public final RecyclerView historyRecycler;
    public final ProgressBar progressBar;
    public final TextView arrearsText;
    public final TextView emptyHistoryText;
    /**
     * Unlike the view fields, these two are mutable and stay null until something assigns them.
     */
    public TravelListViewModel viewModel;
    public TravelListActivity activity;

}
