/*
 * Wires the camera screen's two buttons to its activity and keeps the included loading popup
 * bound. The constructor creates two click listeners with ids 1 and 2, and invalidateAll() sets
 * flag 0x4. The next executeBindings() then attaches the id-2 listener to the capture button
 * through setSingleClickWithHaptic and the id-1 listener to the switch button. A click comes back
 * through onItemClick(), which looks up mActivity at that moment and calls its flash or capture
 * handler.
 */
package kr.co.melronor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;

import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.melronor.BR;
import kr.co.melronor.R;
import kr.co.melronor.common.util.ViewBindingAdapterKt;
import kr.co.melronor.generated.callback.OnClickListener;
import kr.co.melronor.ui.main.parking.ParkingPhotoActivity;

public class ActivityParkingPhotoBindingImpl extends ActivityParkingPhotoBinding implements OnClickListener.Listener {
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0 is the root, 1 the switch button, 2 the capture button, 3 the included popup and 4
    // the PreviewView found by id.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, new String[] {"loading_popup"}, new int[] {3}, new int[] {R.layout.loading_popup});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.viewFinder, 4);
  }

  // views
  public final ConstraintLayout mboundView0;

  // listeners
  public final View.OnClickListener mCallback2;

  public final View.OnClickListener mCallback1;

  public ActivityParkingPhotoBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  public ActivityParkingPhotoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 2 goes to captureButton and slot 1 to switchButton; both carry layout tags, which the
    // next lines clear.
    super(bindingComponent, root, 1, (ImageButton) bindings[2], (ImageButton) bindings[1], (LoadingPopupBinding) bindings[3], (PreviewView) bindings[4]);
    this.captureButton.setTag(null);
    this.switchButton.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setContainedBinding(loadingPopup);
    setRootTag(root);
    // listeners
    this.mCallback2 = new OnClickListener(this, 2);
    this.mCallback1 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
      return onLoadingPopupChanged((LoadingPopupBinding) object, fieldId);
    }
    return false;
  }

  @Override
  public void setActivity(ParkingPhotoActivity Activity) {
    this.mActivity = Activity;
    synchronized(this) {
      // Sets 0x2, but executeBindings() only attaches listeners on 0x4. The callbacks read mActivity at click
      // time, so a new activity takes effect without reattaching.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  public final boolean onLoadingPopupChanged(LoadingPopupBinding LoadingPopup,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void onItemClick(int index, View callbackArg_0) {
    // The ids match those given to mCallback1 (switch button, onFlashClick) and mCallback2
    // (capture button, onCaptureClick); any other id does nothing.
    switch (index) {

      case 1: {

        ParkingPhotoActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;

        activityJavaLangObjectNull = (activity) == (null);
        // A click before setActivity(), or after the activity was set to null, is dropped.
        if (!activityJavaLangObjectNull) {
          activity.onFlashClick();
        }
        break;
      }

      case 2: {

        ParkingPhotoActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;

        activityJavaLangObjectNull = (activity) == (null);
        if (!activityJavaLangObjectNull) {
          activity.onCaptureClick();
        }
        break;
      }
    }
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // Listeners are attached only on the 0x4 mark that invalidateAll() sets; later flags do not reattach them.
    if ((dirtyFlags & 0x4L) != 0) {
        ViewBindingAdapterKt.setSingleClickWithHaptic(this.captureButton, this.mCallback2);
        this.switchButton.setOnClickListener(this.mCallback1);
    }
    // The popup is rebound on every pass, independent of this binding's flags.
    executeBindingsOn(loadingPopup);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (loadingPopup.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Any other variableId returns false and leaves mActivity unchanged.
    if (BR.activity == variableId) {
      setActivity((ParkingPhotoActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
    }
    loadingPopup.invalidateAll();
    requestRebind();
  }

  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
