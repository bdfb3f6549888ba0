/*
 * Maps a six-slot layout that includes a menu header in slot 1, passes the views and the nested
 * binding to the base class and keeps the root. The header is observed as field 0, so a change in
 * it sets bit 0x1 here. invalidateAll, hasPendingBindings and executeBindings each forward to the
 * header, so both bindings are invalidated, checked and run together.
 */
package kr.co.melronor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.melronor.R;

public class ActivityAuthMobileLoginBindingImpl extends ActivityAuthMobileLoginBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    // The include sits inside the view at slot 0, the root. Its binding, built from the
    // layout_menu_header resource, goes into slot 1.
    sIncludes.setIncludes(0, new String[] {"layout_menu_header"}, new int[] {1}, new int[] {R.layout.layout_menu_header});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.TVAuthMobileLoginSubject, 2);
    sViewsWithIds.put(R.id.TVAuthMobileLoginSubjectDesc, 3);
    sViewsWithIds.put(R.id.ETAuthMobileLoginInput, 4);
    sViewsWithIds.put(R.id.IBAuthMobileLoginNext, 5);
  }

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  // Bit 0: menu header changed, bit 1: full rebind.
  public long dirtyFlags = -1L;

  public ActivityAuthMobileLoginBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 6 slots: root at 0, menu header at 1, id-mapped views at 2 to 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  public ActivityAuthMobileLoginBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root, @NonNull Object[] bindings) {
    super(bindingComponent, root, 1
        , (android.widget.EditText) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (kr.co.melronor.databinding.LayoutMenuHeaderBinding) bindings[1]
    );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Makes this binding the header's container, so the header's rebind requests are handled
    // through this binding.
    setContainedBinding(this.menuHeader);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0x2L;
    }
    // Invalidates the header as well, so a full rebind here also rebinds the included layout.
    menuHeader.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the header counts as pending here even when this mask is zero.
    if (menuHeader.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeMenuHeader((kr.co.melronor.databinding.LayoutMenuHeaderBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeMenuHeader(kr.co.melronor.databinding.LayoutMenuHeaderBinding MenuHeader, int fieldId) {
    // fieldId 0 is a change of the whole header binding: bit 0x1 is set and true is returned.
    // Other ids are ignored.
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
    // This layout has no expressions of its own; the header's pending bindings run right after the
    // mask is cleared.
    executeBindingsOn(menuHeader);
  }
}
