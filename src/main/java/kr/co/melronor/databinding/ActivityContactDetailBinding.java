/*
 * Declares the views of a contact detail screen and a QNADataDetail variable that supplies the
 * registration date and content and the answer date and content. The views are three title texts,
 * four date and content texts, a guide message and two buttons. Static inflate methods build the
 * activity_contact_detail layout and return it as this binding type. setDetail is implemented in
 * the subclass, and getDetail returns the stored value.
 */
package kr.co.melronor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.melronor.R;
import kr.co.melronor.data.model.QNADataDetail;

public abstract class ActivityContactDetailBinding extends ViewDataBinding {

    /**
     * The current detail, returned by getDetail. It may be null, in which case the bound date and
     * content fields are cleared on the next binding pass.
     */
    public QNADataDetail mDetail;
    @NonNull
    public final Button btnContactNo;
    @NonNull
    public final Button btnContactYes;
    @NonNull
    public final TextView tvContactAnsContent;
    @NonNull
    public final TextView tvContactAnsDate;
    @NonNull
    public final TextView tvContactAnsTitle;
    @NonNull
    public final TextView tvContactRegContent;
    @NonNull
    public final TextView tvContactRegDate;
    @NonNull
    public final TextView tvContactRegTitle;
    @NonNull
    public final TextView tvGuideMessage;
    /**
     * The view arguments are stored unchanged; the subclass decides which bindings slot each one
     * comes from.
     */
    public ActivityContactDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,  Button btnContactNo
        ,  Button btnContactYes
        ,  TextView tvContactAnsContent
        ,  TextView tvContactAnsDate
        ,  TextView tvContactAnsTitle
        ,  TextView tvContactRegContent
        ,  TextView tvContactRegDate
        ,  TextView tvContactRegTitle
        ,  TextView tvGuideMessage
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnContactNo = btnContactNo;
        this.btnContactYes = btnContactYes;
        this.tvContactAnsContent = tvContactAnsContent;
        this.tvContactAnsDate = tvContactAnsDate;
        this.tvContactAnsTitle = tvContactAnsTitle;
        this.tvContactRegContent = tvContactRegContent;
        this.tvContactRegDate = tvContactRegDate;
        this.tvContactRegTitle = tvContactRegTitle;
        this.tvGuideMessage = tvGuideMessage;
    }
    public abstract void setDetail( QNADataDetail Detail);

    public QNADataDetail getDetail() {
        return mDetail;
    }

    /**
     * Uses the default binding component from DataBindingUtil.
     */
    public static ActivityContactDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates R.layout.activity_contact_detail through inflateInternal. As with LayoutInflater,
     * the new view is added to root only when attachToRoot is true, and root may be null when it
     * is false.
     */
    public static ActivityContactDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityContactDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_contact_detail, root, attachToRoot, component);
    }
}
