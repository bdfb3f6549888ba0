/*
 * Works like the login binding but over sixteen slots: the menu header include is slot 1, fourteen
 * id-mapped views fill slots 2 to 15, and the root stays at slot 0. The header is observed as
 * field 0 and sets bit 0x1 when it changes. Invalidation, pending checks and execution are
 * forwarded to it, so the two bindings stay in step; the layout has no variables of its own.
 */
package kr.co.melronor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.melronor.R;

public class ActivityAuthNumBindingImpl extends ActivityAuthNumBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(16);
    // The include sits inside the root at slot 0, and its binding lands in slot 1 from
    // layout_menu_header.
    sIncludes.setIncludes(0, new String[] {"layout_menu_header"}, new int[] {1}, new int[] {R.layout.layout_menu_header});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.TVAuthNumSubject, 2);
    sViewsWithIds.put(R.id.TVAuthNumSubjectDesc, 3);
    sViewsWithIds.put(R.id.TVAuthNumAuthTimer, 4);
    sViewsWithIds.put(R.id.CLAuthNumInputContainer, 5);
    // Inputs and frames alternate: even slots 6 to 12 are EditTexts and odd slots 7 to 13 are
    // their frames, matching the casts in the constructor.
    sViewsWithIds.put(R.id.ETAuthNumInput1, 6);
    sViewsWithIds.put(R.id.FLAuthNumInput1, 7);
    sViewsWithIds.put(R.id.ETAuthNumInput2, 8);
    sViewsWithIds.put(R.id.FLAuthNumInput2, 9);
    sViewsWithIds.put(R.id.ETAuthNumInput3, 10);
    sViewsWithIds.put(R.id.FLAuthNumInput3, 11);
    sViewsWithIds.put(R.id.ETAuthNumInput4, 12);
    sViewsWithIds.put(R.id.FLAuthNumInput4, 13);
    sViewsWithIds.put(R.id.TVAuthNumWrong, 14);
    sViewsWithIds.put(R.id.TVAuthNumResendReqeust, 15);
  }

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  // Bit 0: menu header changed, bit 1: full rebind.
  public long dirtyFlags = -1L;

  public ActivityAuthNumBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 16 slots cover indices 0 to 15, the highest id entry.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }

  public ActivityAuthNumBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root, @NonNull Object[] bindings) {
    // Local field count 1 reserves field 0 for the menu header.
    super(bindingComponent, root, 1
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (android.widget.EditText) bindings[6]
        , (android.widget.EditText) bindings[8]
        , (android.widget.EditText) bindings[10]
        , (android.widget.EditText) bindings[12]
        , (android.view.View) bindings[7]
        , (android.view.View) bindings[9]
        , (android.view.View) bindings[11]
        , (android.view.View) bindings[13]
        , (android.widget.TextView) bindings[4]
        , (android.widget.Button) bindings[15]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[14]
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
      // 0x2 is the full-rebind bit; it replaces whatever was pending, and then the header is
      // invalidated too.
      dirtyFlags = 0x2L;
    }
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
    // Pending work in the header keeps this binding pending.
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
    // Example: a header notice with fieldId 0 turns a mask of 0 into 0x1 and returns true. Any
    // other fieldId leaves the mask as it is and returns false.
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
    // Runs the header's bindings after the mask is cleared; this layout has no expressions of its
    // own to evaluate.
    executeBindingsOn(menuHeader);
  }
}
