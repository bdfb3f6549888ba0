/*
 * Base binding type for the license add screen, holding final references to its views and to the
 * included loading popup binding. The implementation constructor supplies each reference once. No
 * variables or setters are declared, so the only state held here is these view references.
 */
package kr.co.melronor.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityLicenseAddBinding extends ViewDataBinding {

    public final TextView backButton;
    public final Button confirmButton;
    public final ImageButton closeButton;
    public final EditText birthEditor;
    public final EditText nameEditor;
    public final EditText numberEditor;
    public final ImageView licenseImage;
    public final LinearLayout numberLayout;
    public final LoadingPopupBinding loadingPopup;
    /**
     * In the implementation this is the view at slot 0, the root of the layout, and the other
     * views sit inside it.
     */
    public final android.widget.ScrollView scrollView;
    public final Spinner regionSpinner;
    public final TextView alertText;
    public final TextView infoText;

    /**
     * The parameters follow the field order. _localFieldCount is the number of fields the base
     * class observes, and the implementation passes 1 for the loading popup.
     */
    public ActivityLicenseAddBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView backButton
        , Button confirmButton
        , ImageButton closeButton
        , EditText birthEditor
        , EditText nameEditor
        , EditText numberEditor
        , ImageView licenseImage
        , LinearLayout numberLayout
        , LoadingPopupBinding loadingPopup
        , android.widget.ScrollView scrollView
        , Spinner regionSpinner
        , TextView alertText
        , TextView infoText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.confirmButton = confirmButton;
        this.closeButton = closeButton;
        this.birthEditor = birthEditor;
        this.nameEditor = nameEditor;
        this.numberEditor = numberEditor;
        this.licenseImage = licenseImage;
        this.numberLayout = numberLayout;
        this.loadingPopup = loadingPopup;
        this.scrollView = scrollView;
        this.regionSpinner = regionSpinner;
        this.alertText = alertText;
        this.infoText = infoText;
    }

}
