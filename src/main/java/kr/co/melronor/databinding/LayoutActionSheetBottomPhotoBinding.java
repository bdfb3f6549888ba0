/*
 * Declares the photo action sheet binding: a cancel row, two action rows and a
 * PhotoActionSheetView whose setter is left to the subclass. The static inflate methods build it
 * from R.layout.layout_action_sheet_bottom_photo with no parent view.
 */
package kr.co.melronor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.melronor.R;
import kr.co.melronor.common.view.PhotoActionSheetView;

public abstract class LayoutActionSheetBottomPhotoBinding extends ViewDataBinding {
    public final LinearLayout LLPhotoActionSheetCancel;

    public final LinearLayout firstActionLayout;

    public final LinearLayout secondActionLayout;

    /**
     * Null until setActionSheetView stores a value. The Impl's click handler reads this field each
     * time a row is tapped.
     */
    public PhotoActionSheetView mActionSheetView;

    public LayoutActionSheetBottomPhotoBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LinearLayout LLPhotoActionSheetCancel, LinearLayout firstActionLayout,
        LinearLayout secondActionLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.LLPhotoActionSheetCancel = LLPhotoActionSheetCancel;
        this.firstActionLayout = firstActionLayout;
        this.secondActionLayout = secondActionLayout;
    }

    /**
     * The Impl stores the view, raises dirty bit 0x1 and requests a rebind.
     */
    public abstract void setActionSheetView(PhotoActionSheetView actionSheetView);

    public PhotoActionSheetView getActionSheetView() {
        return mActionSheetView;
    }

    public static LayoutActionSheetBottomPhotoBinding inflate(LayoutInflater inflater) {
        // Uses DataBindingUtil.getDefaultComponent() as the component argument.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null parent and false for attaching, so the caller must add the returned root to a
     * container itself.
     */
    public static LayoutActionSheetBottomPhotoBinding inflate(LayoutInflater inflater,
        Object component) {
        return ViewDataBinding.<LayoutActionSheetBottomPhotoBinding>inflateInternal(inflater, R.layout.layout_action_sheet_bottom_photo, null, false, component);
    }
}
