/*
 * Abstract binding that holds one Button, six ImageButtons, a LinearLayout, seven TextViews and a
 * nested menu header binding. The constructor stores each one in a public final field and passes
 * the component, the root and the observable field count on to ViewDataBinding. It declares no
 * variables or abstract setters, so a subclass only supplies the views and its own binding logic.
 */
package kr.co.melronor.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityTermsDetailPopupBinding extends ViewDataBinding {
    @NonNull
    public final Button button;

    @NonNull
    public final ImageButton imageButton1;

    @NonNull
    public final ImageButton imageButton2;

    @NonNull
    public final ImageButton imageButton3;

    @NonNull
    public final ImageButton imageButton4;

    @NonNull
    public final ImageButton imageButton5;

    @NonNull
    public final ImageButton imageButton6;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final TextView textView1;

    @NonNull
    public final TextView textView2;

    @NonNull
    public final TextView textView3;

    @NonNull
    public final TextView textView4;

    @NonNull
    public final TextView textView5;

    @NonNull
    public final TextView textView6;

    @NonNull
    public final TextView textView7;

    /**
     * A nested binding rather than a View. A subclass that wants the header kept up to date has to
     * register it and run its pass along with its own.
     */
    @NonNull
    public final LayoutMenuHeaderBinding layoutMenuHeader;

    /**
     * All parameters are positional, and the ImageButtons and TextViews repeat one type each.
     * Passing imageButton2 where imageButton1 belongs still compiles but stores the wrong view, so
     * a subclass must follow this exact order: button, six ImageButtons, contentLayout, seven
     * TextViews, header.
     */
    public ActivityTermsDetailPopupBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Button button, ImageButton imageButton1, ImageButton imageButton2,
        ImageButton imageButton3, ImageButton imageButton4, ImageButton imageButton5,
        ImageButton imageButton6, LinearLayout contentLayout,
        TextView textView1, TextView textView2, TextView textView3, TextView textView4,
        TextView textView5, TextView textView6, TextView textView7,
        LayoutMenuHeaderBinding layoutMenuHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.imageButton1 = imageButton1;
        this.imageButton2 = imageButton2;
        this.imageButton3 = imageButton3;
        this.imageButton4 = imageButton4;
        this.imageButton5 = imageButton5;
        this.imageButton6 = imageButton6;
        this.contentLayout = contentLayout;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.layoutMenuHeader = layoutMenuHeader;
    }
}
