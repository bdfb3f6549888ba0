/*
 * Holds the views of the QR scanner screen, including the barcode view and its viewfinder, and its
 * one bound variable, the activity. The constructor stores each view in a public final field.
 * Subclasses implement setActivity to store the activity and trigger a rebind.
 */
package kr.co.melronor.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.journeyapps.barcodescanner.ViewfinderView;

import kr.co.melronor.ui.qrscanner.QRScannerActivity;

public abstract class ActivityQrscannerBinding extends ViewDataBinding {

    /**
     * Stays null until setActivity runs; getActivity returns it as-is, so callers must handle
     * null.
     */
    public QRScannerActivity mActivity;

    public final ImageButton imageButton;
    public final ImageView ivDirect;
    public final ImageView ivFlash;
    public final DecoratedBarcodeView QRScannerSuface;
    public final ViewfinderView QRScannerViewFinder;
    public final TextView tvDirect;
    public final TextView tvFlash;
    public final TextView tvNotifyQr;
    /**
     * Views are matched by parameter position; two ImageView and three TextView parameters share
     * types, so reordering them compiles but misassigns fields.
     */
    public ActivityQrscannerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageButton imageButton, ImageView ivDirect, ImageView ivFlash, DecoratedBarcodeView QRScannerSuface
        , ViewfinderView QRScannerViewFinder, TextView tvDirect, TextView tvFlash, TextView tvNotifyQr) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageButton = imageButton;
        this.ivDirect = ivDirect;
        this.ivFlash = ivFlash;
        this.QRScannerSuface = QRScannerSuface;
        this.QRScannerViewFinder = QRScannerViewFinder;
        this.tvDirect = tvDirect;
        this.tvFlash = tvFlash;
        this.tvNotifyQr = tvNotifyQr;
    }

    public abstract void setActivity(QRScannerActivity activity);

    public QRScannerActivity getActivity() {
        return mActivity;
    }
}
