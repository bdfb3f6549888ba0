/*
 * Holds the notice row: the root ConstraintLayout as noticeLayout, a bottom FrameLayout, and date
 * and title texts. No variable is declared.
 */
package kr.co.melronor.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ItemNoticeListBinding extends ViewDataBinding {
    public final FrameLayout FLNoticeBottom;

    public final ConstraintLayout noticeLayout;

    public final TextView TVNoticeDate;

    public final TextView TVNoticeTitle;

    /**
     * Takes the root layout first and the title last, unlike the field order, so subclasses pass
     * slot 0 before the children.
     */
    public ItemNoticeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout noticeLayout, FrameLayout FLNoticeBottom, TextView TVNoticeDate,
        TextView TVNoticeTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.noticeLayout = noticeLayout;
        this.FLNoticeBottom = FLNoticeBottom;
        this.TVNoticeDate = TVNoticeDate;
        this.TVNoticeTitle = TVNoticeTitle;
    }
}
