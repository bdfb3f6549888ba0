/*
 * Holds the views of the QR direct-input screen and its one bound variable, the activity. Each
 * view arrives through the constructor and is kept in a public final field. Subclasses implement
 * setActivity to store the activity and schedule a rebind.
 */
package kr.co.melronor.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import kr.co.melronor.ui.qrscanner.QRCodeDirectInputActivity;

public abstract class ActivityQrcodeDirectInputBinding extends ViewDataBinding {

    /**
     * Stays null until setActivity runs, and getActivity returns it unchanged, so callers must
     * allow for null.
     */
    public QRCodeDirectInputActivity mActivity;

    public final ConstraintLayout CLQRDirectInputContent;
    public final EditText ETQRDirectInput;
    public final ImageView ivBack;
    public final ImageView ivClose;
    public final TextView TVQRDirectInputDesc;
    public final ImageView ivQrCode;
    public final TextView tvQrCode;
    /**
     * Views are matched by parameter position; three ImageView and two TextView parameters share
     * types, so swapping them still compiles but wires the wrong view.
     */
    public ActivityQrcodeDirectInputBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout CLQRDirectInputContent, EditText ETQRDirectInput, ImageView ivBack, ImageView ivClose
        , TextView TVQRDirectInputDesc, ImageView ivQrCode, TextView tvQrCode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.CLQRDirectInputContent = CLQRDirectInputContent;
        this.ETQRDirectInput = ETQRDirectInput;
        this.ivBack = ivBack;
        this.ivClose = ivClose;
        this.TVQRDirectInputDesc = TVQRDirectInputDesc;
        this.ivQrCode = ivQrCode;
        this.tvQrCode = tvQrCode;
    }

    public abstract void setActivity(QRCodeDirectInputActivity activity);

    public QRCodeDirectInputActivity getActivity() {
        return mActivity;
    }
}
