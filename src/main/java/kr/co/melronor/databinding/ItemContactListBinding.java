/*
 * Declares the contact row binding: a divider, three text views and a QNAListData item. The setter
 * for the item is left to the subclass, and the getter returns the stored field.
 */
package kr.co.melronor.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import kr.co.melronor.data.model.QNAListData;

public abstract class ItemContactListBinding extends ViewDataBinding {
    public final FrameLayout dividerLayout;

    public final TextView TVContactListItemAnswer;

    public final TextView TVContactListItemInfoDate;

    public final TextView TVContactListItemTitle;

    /**
     * May be null, in which case executeBindings() passes null for every bound text.
     */
    public QNAListData mItem;

    /**
     * Stores each view as given and passes the binding component, root and local field count up to
     * ViewDataBinding.
     */
    public ItemContactListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout dividerLayout, TextView TVContactListItemAnswer,
        TextView TVContactListItemInfoDate, TextView TVContactListItemTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dividerLayout = dividerLayout;
        this.TVContactListItemAnswer = TVContactListItemAnswer;
        this.TVContactListItemInfoDate = TVContactListItemInfoDate;
        this.TVContactListItemTitle = TVContactListItemTitle;
    }

    public abstract void setItem(QNAListData item);

    /**
     * Returns whatever setItem last stored, or null if it was never called.
     */
    public QNAListData getItem() {
        return mItem;
    }
}
