/*
 * Declares the camera screen's view references, namely a preview surface, capture and switch
 * buttons and an included loading popup, plus the activity variable whose handlers the buttons
 * call.
 */
package kr.co.melronor.databinding;

import android.view.View;
import android.widget.ImageButton;

import androidx.camera.view.PreviewView;
import androidx.databinding.ViewDataBinding;

import kr.co.melronor.ui.main.parking.ParkingPhotoActivity;

public abstract class ActivityParkingPhotoBinding extends ViewDataBinding {
  public final LoadingPopupBinding loadingPopup;

  public final ImageButton captureButton;

  public final ImageButton switchButton;

  public final PreviewView viewFinder;

  /**
   * The subclass's click callbacks read this at click time; it is assigned through setActivity().
   */
  public ParkingPhotoActivity mActivity;

  public ActivityParkingPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton captureButton, ImageButton switchButton, LoadingPopupBinding loadingPopup,
      PreviewView viewFinder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.captureButton = captureButton;
    this.switchButton = switchButton;
    this.loadingPopup = loadingPopup;
    this.viewFinder = viewFinder;
  }

  public abstract void setActivity(ParkingPhotoActivity activity);
}
