/*
 * Declares typed fields for a photo-taking layout: execute and flash image views, a shutter view,
 * an AutoFitTextureView, a close image view and the included loading popup binding. A subclass
 * maps the views and passes them in, and the constructor forwards the component, root and
 * observed-field count to ViewDataBinding.
 */
package kr.co.melronor.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import kr.co.melronor.common.view.AutoFitTextureView;

public abstract class ActivityLostPhotoBinding extends ViewDataBinding {
    public final ImageView parkingExecuteButton;
    public final ImageView parkingFlashButton;
    public final View shutterView;
    public final AutoFitTextureView textureView;
    public final ImageView closeButton;
    public final LoadingPopupBinding loadingPopupLayout;

    public ActivityLostPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView parkingExecuteButton, ImageView parkingFlashButton, View shutterView,
        AutoFitTextureView textureView, ImageView closeButton, LoadingPopupBinding loadingPopupLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.parkingExecuteButton = parkingExecuteButton;
        this.parkingFlashButton = parkingFlashButton;
        this.shutterView = shutterView;
        this.textureView = textureView;
        this.closeButton = closeButton;
        this.loadingPopupLayout = loadingPopupLayout;
    }
}
