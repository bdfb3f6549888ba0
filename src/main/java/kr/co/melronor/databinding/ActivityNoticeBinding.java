/*
 * Declares two typed views for this layout, a RecyclerView and the included menu header binding,
 * stored as the subclass hands them in; there are no variables.
 */
package kr.co.melronor.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityNoticeBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;
    public final LayoutMenuHeaderBinding layoutMenuHeader;

    public ActivityNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recyclerView, LayoutMenuHeaderBinding layoutMenuHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.layoutMenuHeader = layoutMenuHeader;
    }

}
