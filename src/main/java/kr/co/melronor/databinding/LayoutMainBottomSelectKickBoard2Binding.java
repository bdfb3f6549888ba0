/*
 * Declares the typed binding for a kickboard selection bottom layout, holding one public final
 * reference per view and no data variables. The constructor copies each view argument into its
 * matching field and passes the local field count to ViewDataBinding.
 */
package kr.co.melronor.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutMainBottomSelectKickBoard2Binding extends ViewDataBinding {

    public final androidx.constraintlayout.widget.ConstraintLayout CLMainBottomSelectKickBoardContent;

    public final android.widget.ImageView ivBattery;

    public final android.widget.ImageView ivPicture;

    public final android.widget.ImageView ivPreempt;

    public final android.widget.ImageView ivSound;

    public final TextView tvDistance;

    public final TextView tvNumber;

    public final TextView tvPreempt;

    public final TextView tvPrice;

    public final TextView tvPriceExtra;

    /**
     * The third argument is tvNumber, although the fields list it later, so callers must follow
     * this parameter order and not the field order.
     */
    public LayoutMainBottomSelectKickBoard2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout CLMainBottomSelectKickBoardContent
        , android.widget.ImageView ivBattery
        , TextView tvNumber
        , android.widget.ImageView ivPicture
        , android.widget.ImageView ivPreempt
        , android.widget.ImageView ivSound
        , TextView tvDistance
        , TextView tvPreempt
        , TextView tvPrice
        , TextView tvPriceExtra
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.CLMainBottomSelectKickBoardContent = CLMainBottomSelectKickBoardContent;
        this.ivBattery = ivBattery;
        this.ivPicture = ivPicture;
        this.ivPreempt = ivPreempt;
        this.ivSound = ivSound;
        this.tvDistance = tvDistance;
        this.tvNumber = tvNumber;
        this.tvPreempt = tvPreempt;
        this.tvPrice = tvPrice;
        this.tvPriceExtra = tvPriceExtra;
    }
}
