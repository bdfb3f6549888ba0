/*
 * Holds six coupon row views: title and expiry texts, a dotted line, a logo image, and benefit and
 * sign texts. No variable or bound data is declared.
 */
package kr.co.melronor.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemCouponBoxMyCouponListBinding extends ViewDataBinding {
    public final TextView TVMyCouponListExpireDate;

    public final TextView TVMyCouponListTitle;

    public final View dottedLine;

    public final ImageView ivLogo;

    public final TextView tvBenefit;

    public final TextView tvSign;

    /**
     * Takes the expiry text before the title, which is not the field order, so a subclass must
     * pass them in this sequence.
     */
    public ItemCouponBoxMyCouponListBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView TVMyCouponListExpireDate, TextView TVMyCouponListTitle,
        View dottedLine, ImageView ivLogo, TextView tvBenefit, TextView tvSign) {
        super(_bindingComponent, _root, _localFieldCount);
        this.TVMyCouponListExpireDate = TVMyCouponListExpireDate;
        this.TVMyCouponListTitle = TVMyCouponListTitle;
        this.dottedLine = dottedLine;
        this.ivLogo = ivLogo;
        this.tvBenefit = tvBenefit;
        this.tvSign = tvSign;
    }
}
