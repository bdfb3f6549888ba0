/*
 * Holds typed references to the views of a contact-us screen, with two tabs and a scrolling
 * content area, plus the included menu header's binding. It declares no layout variables, so its
 * only job is to give callers typed access to views. The subclass supplies each view from its slot
 * array.
 */
package kr.co.melronor.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityContactUsBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout CLContactUsContent;
    @NonNull
    public final ConstraintLayout CLContactUsContentDetail;
    @NonNull
    public final ConstraintLayout CLContactUsTab;
    @NonNull
    public final FrameLayout FLContactUsTabContactList;
    @NonNull
    public final FrameLayout FLContactUsTabDoContact;
    @NonNull
    public final LinearLayout LLContactUsTabContactList;
    @NonNull
    public final LinearLayout LLContactUsTabDoContact;
    @NonNull
    public final ScrollView SVContactUsContent;
    @NonNull
    public final TextView TVContactUsTabContactList;
    @NonNull
    public final TextView TVContactUsTabDoContact;
    /**
     * Nested binding for the included menu header; that header's own variables and rebinds are
     * handled through this object, and the subclass registers it as a contained binding.
     */
    @NonNull
    public final LayoutMenuHeaderBinding menuHeader;
    /**
     * _localFieldCount tells the base class how many observable fields the subclass tracks; the
     * other arguments are stored unchanged.
     */
    public ActivityContactUsBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,  ConstraintLayout CLContactUsContent
        ,  ConstraintLayout CLContactUsContentDetail
        ,  ConstraintLayout CLContactUsTab
        ,  FrameLayout FLContactUsTabContactList
        ,  FrameLayout FLContactUsTabDoContact
        ,  LinearLayout LLContactUsTabContactList
        ,  LinearLayout LLContactUsTabDoContact
        ,  ScrollView SVContactUsContent
        ,  TextView TVContactUsTabContactList
        ,  TextView TVContactUsTabDoContact
        ,  LayoutMenuHeaderBinding menuHeader
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.CLContactUsContent = CLContactUsContent;
        this.CLContactUsContentDetail = CLContactUsContentDetail;
        this.CLContactUsTab = CLContactUsTab;
        this.FLContactUsTabContactList = FLContactUsTabContactList;
        this.FLContactUsTabDoContact = FLContactUsTabDoContact;
        this.LLContactUsTabContactList = LLContactUsTabContactList;
        this.LLContactUsTabDoContact = LLContactUsTabDoContact;
        this.SVContactUsContent = SVContactUsContent;
        this.TVContactUsTabContactList = TVContactUsTabContactList;
        this.TVContactUsTabDoContact = TVContactUsTabDoContact;
        this.menuHeader = menuHeader;
    }
}
