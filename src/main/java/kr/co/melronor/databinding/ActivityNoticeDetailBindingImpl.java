/*
 * Fills the notice-detail title and date TextViews from a NoticeDetailData and keeps an included
 * menu header in step. setData() stores the data, marks flag 0x4 and requests a rebind.
 * executeBindings() then takes a snapshot of mDirtyFlags, clears it, and rewrites both texts when
 * the data bit or the invalidate-all bit is set. The WebView is only located by id here and
 * receives no content from this binding.
 */
package kr.co.melronor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import kr.co.melronor.BR;
import kr.co.melronor.R;
import kr.co.melronor.data.model.NoticeDetailData;
import kr.co.melronor.ui.menu.notice.detail.NoticeDetailActivity;

public class ActivityNoticeDetailBindingImpl extends ActivityNoticeDetailBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  static {
    // Five slots: 0 is the root, 1 and 2 are the tagged title and date views, 3 is the included
    // header, and 4 is the WebView found by id.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, new String[] {"layout_menu_header"}, new int[] {3}, new int[] {R.layout.layout_menu_header});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.WVNoticeDetailContentDesc, 4);
  }

  // views
  public final ConstraintLayout mboundView0;

  public ActivityNoticeDetailBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  public ActivityNoticeDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The super call takes date, title, WebView and header in that order, so slot 2 goes to
    // dateText and slot 1 to titleText.
    super(bindingComponent, root, 1, (TextView) bindings[2], (TextView) bindings[1], (WebView) bindings[4], (LayoutMenuHeaderBinding) bindings[3]);
    // Clears the binding tags on the two text views that executeBindings() writes to.
    this.dateText.setTag(null);
    this.titleText.setTag(null);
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
    if (fieldId == 0) {
      synchronized (this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setActivity(NoticeDetailActivity Activity) {
    this.mActivity = Activity;
  }

  @Override
  public void setData(NoticeDetailData Data) {
    // Flag 0x4 marks the data as changed so executeBindings() rereads title and date.
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Copying and then zeroing the flags under the lock lets a setData() that lands during
        // binding set a new bit for the next pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // field/method values
    java.lang.String dataTitle = null;
    NoticeDetailData data = mData;
    java.lang.String dataFormattedDate = null;

    // data changed or everything invalidated
    if ((dirtyFlags & 0xcL) != 0) {
            // With null data both strings stay null, and the TextViews are still set, to null.
            if (data != null) {
                // read data.title
                dataTitle = data.getTitle();
                // read data.formattedDate
                dataFormattedDate = data.getFormattedDate();
            }
    }
    // Mask 0xc covers the data bit 0x4 and the invalidate-all bit 0x8. For example, after
    // construction the flags are 0x8; setData() makes them 0xc, and 0xc & 0xc is nonzero, so both
    // texts are written. A header-only change leaves 0x1, and 0x1 & 0xc is 0, so the texts are
    // left alone.
    if ((dirtyFlags & 0xcL) != 0) {
        TextViewBindingAdapter.setText(this.dateText, dataFormattedDate);
        TextViewBindingAdapter.setText(this.titleText, dataTitle);
    }
    // The header is bound on every pass, whatever flags were set.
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
    boolean variableSet = true;
    // Unknown ids fall through to false, telling the caller this binding has no such variable.
    if (BR.activity == variableId) {
      setActivity((NoticeDetailActivity) variable);
    }
    else if (BR.data == variableId) {
      setData((NoticeDetailData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 is the invalidate-all flag that executeBindings() checks through mask 0xc.
      mDirtyFlags = 0x8L;
    }
    layoutMenuHeader.invalidateAll();
    requestRebind();
  }

  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
