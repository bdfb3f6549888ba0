/*
 * Binds the parking-guide layout without any data expressions. Its job is to find the close
 * button, the guide images and texts, and the included menu header, and then keep the header
 * binding in step. mapBindings() fills a ten-slot array from the static tables, the constructor
 * casts each slot into the matching base-class field, and the dirty-flag methods only track work
 * and forward it to the header.
 */
package kr.co.melronor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.melronor.R;

public class ActivityParkingGuideBindingImpl extends ActivityParkingGuideBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0 is the root and slot 1 the included header; slots 2 to 9 come from the id table
    // below.
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    sIncludes.setIncludes(0, new String[] {"layout_menu_header"}, new int[] {1}, new int[] {R.layout.layout_menu_header});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.IVParkingGuideMain, 2);
    sViewsWithIds.put(R.id.TVParkingGuideTitle, 3);
    sViewsWithIds.put(R.id.TVParkingGuideDesc, 4);
    sViewsWithIds.put(R.id.iv_desc2, 5);
    sViewsWithIds.put(R.id.tv_desc2, 6);
    sViewsWithIds.put(R.id.iv_desc3, 7);
    sViewsWithIds.put(R.id.tv_desc3, 8);
    sViewsWithIds.put(R.id.BtnParkingGuideClose, 9);
  }

  // views
  public final ConstraintLayout mboundView0;

  public ActivityParkingGuideBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  public ActivityParkingGuideBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are passed in the base constructor's parameter order, not in slot order: slot 9
    // becomes BtnParkingGuideClose, slot 2 becomes IVParkingGuideMain, and slot 1 becomes
    // layoutMenuHeader.
    super(bindingComponent, root, 1, (Button) bindings[9], (ImageView) bindings[2], (TextView) bindings[4], (TextView) bindings[3], (LayoutMenuHeaderBinding) bindings[1], (ImageView) bindings[5], (ImageView) bindings[7], (TextView) bindings[6], (TextView) bindings[8]);
    setContainedBinding(this.layoutMenuHeader);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
      return onMenuHeaderChanged((LayoutMenuHeaderBinding) object, fieldId);
    }
    return false;
  }

  private boolean onMenuHeaderChanged(LayoutMenuHeaderBinding MenuHeader,
      int fieldId) {
    // Only fieldId 0 from the header sets bit 0x1; other ids report no change.
    if (fieldId == 0) {
      synchronized (this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // Clears the flags without reading them, since no view here depends on a flag; only the header
    // is rebound.
    synchronized(this) {
        mDirtyFlags = 0;
    }
    executeBindingsOn(layoutMenuHeader);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (layoutMenuHeader.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    // Returns true for any id while storing nothing.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // executeBindings() never reads this flag. Any nonzero value makes hasPendingBindings() report pending work until executeBindings()
      // clears it.
      mDirtyFlags = 0x2L;
    }
    layoutMenuHeader.invalidateAll();
    requestRebind();
  }

  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
