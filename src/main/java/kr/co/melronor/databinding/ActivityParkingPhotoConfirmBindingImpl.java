/*
 * Binds the photo-confirm layout, which has no data expressions, so its work is locating the
 * thumbnail, the buttons and the included loading popup, and passing lifecycle and rebind calls on
 * to the popup. mapBindings() fills five slots and the constructor casts them into base-class
 * fields. invalidateAll(), executeBindings() and hasPendingBindings() each act on this binding's
 * flags and then on the popup.
 */
package kr.co.melronor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import kr.co.melronor.R;

public class ActivityParkingPhotoConfirmBindingImpl extends ActivityParkingPhotoConfirmBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0 is the root, 1 the popup, 2 the thumbnail, 3 retake and 4 confirm; the size must
    // equal the 5 given to mapBindings().
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, new String[] {"loading_popup"}, new int[] {1}, new int[] {R.layout.loading_popup});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.thumbnail, 2);
    sViewsWithIds.put(R.id.retake, 3);
    sViewsWithIds.put(R.id.confirm, 4);
  }

  // views
  public final ConstraintLayout mboundView0;

  public ActivityParkingPhotoConfirmBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  public ActivityParkingPhotoConfirmBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 4 is passed first because the base constructor takes confirmButton first.
    super(bindingComponent, root, 1, (Button) bindings[4], (LoadingPopupBinding) bindings[1], (Button) bindings[3], (ImageView) bindings[2]);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setContainedBinding(this.loadingPopup);
    setRootTag(root);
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

  private boolean onLoadingPopupChanged(LoadingPopupBinding LoadingPopup,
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
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    loadingPopup.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public void executeBindings() {
    // The flags are only cleared and no view here is written; the popup is rebound regardless.
    synchronized(this) {
        mDirtyFlags = 0;
    }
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
    // Returns true for every id without storing a value.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // executeBindings() never reads this flag. Any nonzero value makes hasPendingBindings() report pending work until executeBindings()
      // clears it.
      mDirtyFlags = 0x4L;
    }
    loadingPopup.invalidateAll();
    requestRebind();
  }

  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
