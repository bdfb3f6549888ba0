/*
 * Base binding type for the free-use screen, holding final references to the layout's views and to
 * its included menu header binding. The implementation constructor supplies every reference once.
 * No variables or setters are declared, so nothing here changes after construction.
 */
package kr.co.melronor.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityFreeUseBinding extends ViewDataBinding {

    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    /**
     * shareButton is typed as a plain View, so only View methods are available on it without a
     * cast.
     */
    public final View shareButton;
    public final ImageView shareIcon;
    public final TextView shareNum;
    public final TextView shareDesc;
    public final TextView shareSubject;
    public final LayoutMenuHeaderBinding menuHeader;
    public final androidx.constraintlayout.widget.ConstraintLayout couponShareLayout;
    public final TextView freeUsingInfo;

    /**
     * The implementation passes views in this parameter order. _localFieldCount tells the base
     * class how many fields to observe; the implementation passes 1, for the menu header.
     */
    public ActivityFreeUseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout contentLayout
        , View shareButton
        , ImageView shareIcon
        , TextView shareNum
        , TextView shareDesc
        , TextView shareSubject
        , LayoutMenuHeaderBinding menuHeader
        , androidx.constraintlayout.widget.ConstraintLayout couponShareLayout
        , TextView freeUsingInfo
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.shareButton = shareButton;
        this.shareIcon = shareIcon;
        this.shareNum = shareNum;
        this.shareDesc = shareDesc;
        this.shareSubject = shareSubject;
        this.menuHeader = menuHeader;
        this.couponShareLayout = couponShareLayout;
        this.freeUsingInfo = freeUsingInfo;
    }

}
