/*
 * Holds the privacy screen's view references: five constraint layouts, four each of frames, image
 * views and text views, and the binding of the menu header include. The constructor assigns all of
 * them once.
 */
package kr.co.melronor.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract because ViewDataBinding's rebind methods must be supplied by a concrete subclass.
 */
public abstract class ActivityPrivacyBinding extends ViewDataBinding {
    public final ConstraintLayout layoutFirst;
    public final ConstraintLayout layoutSecond;
    public final ConstraintLayout layoutThird;
    public final ConstraintLayout layoutFourth;
    public final ConstraintLayout layoutFifth;
    public final FrameLayout frameFirst;
    public final FrameLayout frameSecond;
    public final FrameLayout frameThird;
    public final FrameLayout frameFourth;
    public final ImageView imageFirst;
    public final ImageView imageSecond;
    public final ImageView imageThird;
    public final ImageView imageFourth;
    public final TextView textFirst;
    public final TextView textSecond;
    public final TextView textThird;
    public final TextView textFourth;
    /**
     * A binding, not a View; the header's views are reached through it.
     */
    public final LayoutMenuHeaderBinding headerLayout;
    /**
     * Each argument is stored unchanged. A subclass must pass them in this order, because swapping
     * two arguments of the same type would compile and put views into the wrong fields.
     */
    public ActivityPrivacyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout layoutFirst, ConstraintLayout layoutSecond, ConstraintLayout layoutThird
        , ConstraintLayout layoutFourth, ConstraintLayout layoutFifth, FrameLayout frameFirst
        , FrameLayout frameSecond, FrameLayout frameThird, FrameLayout frameFourth
        , ImageView imageFirst, ImageView imageSecond, ImageView imageThird
        , ImageView imageFourth, TextView textFirst, TextView textSecond
        , TextView textThird, TextView textFourth, LayoutMenuHeaderBinding headerLayout
    ) {
        // _localFieldCount sizes the base class's table of observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutFirst = layoutFirst;
        this.layoutSecond = layoutSecond;
        this.layoutThird = layoutThird;
        this.layoutFourth = layoutFourth;
        this.layoutFifth = layoutFifth;
        this.frameFirst = frameFirst;
        this.frameSecond = frameSecond;
        this.frameThird = frameThird;
        this.frameFourth = frameFourth;
        this.imageFirst = imageFirst;
        this.imageSecond = imageSecond;
        this.imageThird = imageThird;
        this.imageFourth = imageFourth;
        this.textFirst = textFirst;
        this.textSecond = textSecond;
        this.textThird = textThird;
        this.textFourth = textFourth;
        this.headerLayout = headerLayout;
    }
}
