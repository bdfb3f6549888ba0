/*
 * Declares the views of one FAQ row (title and answer layouts, two icon texts, and the title and
 * contents texts) plus two variables: an FAQItem and a nullable Boolean expanded flag. The getters
 * return the stored fields. The subclass implements the setters, which schedule a rebind.
 */
package kr.co.melronor.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import kr.co.melronor.data.model.FAQItem;

public abstract class ItemClientSupportContentBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout answerLayout;
    @NonNull
    public final ConstraintLayout titleLayout;
    @NonNull
    public final TextView descIcon;
    @NonNull
    public final TextView titleIcon;
    @NonNull
    public final TextView contentsText;
    @NonNull
    public final TextView titleText;

    /**
     * Null until setItem is called. A null item leaves both texts null when bound.
     */
    public FAQItem mItem;
    /**
     * Boxed, so it may be null. The subclass unboxes it with safeUnbox, which turns null into
     * false.
     */
    public Boolean mExpanded;

    /**
     * Receives the views the subclass has cast from its bindings array. The root is kept by the
     * subclass, not here.
     */
    public ItemClientSupportContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                              ConstraintLayout answerLayout, ConstraintLayout titleLayout,
                                              TextView descIcon, TextView titleIcon, TextView contentsText,
                                              TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.answerLayout = answerLayout;
        this.titleLayout = titleLayout;
        this.descIcon = descIcon;
        this.titleIcon = titleIcon;
        this.contentsText = contentsText;
        this.titleText = titleText;
    }

    public abstract void setItem(@Nullable FAQItem item);

    public FAQItem getItem() {
        return mItem;
    }

    public abstract void setExpanded(@Nullable Boolean expanded);

    public Boolean getExpanded() {
        return mExpanded;
    }
}
