/*
 * Maps the mobile authentication layout into a sixteen-slot array, passes slots 1 to 15 to the
 * base class and keeps the root for itself. The layout has no variables or observed fields. The
 * dirty mask therefore carries only a full-rebind bit, and executeBindings just clears it.
 */
package kr.co.melronor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.melronor.R;

public class ActivityAuthMobileBindingImpl extends ActivityAuthMobileBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Indices start at 1 because slot 0 is the root, which has no entry here and is found by
    // mapBindings itself.
    sViewsWithIds.put(R.id.IBAuthMobileBack, 1);
    sViewsWithIds.put(R.id.LLAuthMobilePagingIcon, 2);
    sViewsWithIds.put(R.id.IVAuthMobilePagingIcon1, 3);
    sViewsWithIds.put(R.id.IVAuthMobilePagingIcon2, 4);
    sViewsWithIds.put(R.id.IVAuthMobilePagingIcon3, 5);
    sViewsWithIds.put(R.id.IVAuthMobilePagingIcon4, 6);
    sViewsWithIds.put(R.id.TVAuthMobileSubject, 7);
    sViewsWithIds.put(R.id.TVAuthMobileSubjectDesc, 8);
    sViewsWithIds.put(R.id.TVAuthMobileSelCarrier, 9);
    sViewsWithIds.put(R.id.ETAuthMobileInput, 10);
    sViewsWithIds.put(R.id.FLAuthMobileDivider, 11);
    sViewsWithIds.put(R.id.IBAuthMobileTermsAgreeAll, 12);
    sViewsWithIds.put(R.id.TVAuthMobileTermsDetail, 13);
    sViewsWithIds.put(R.id.TVAuthMobileTermsDesc, 14);
    sViewsWithIds.put(R.id.IBAuthMobileNext, 15);
  }

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  /**
   * Only bit 0x1, the full rebind, is used. The initial -1 keeps the binding marked as pending
   * until invalidateAll in the constructor replaces it.
   */
  public long dirtyFlags = -1L;

  public ActivityAuthMobileBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 16 slots: the root at 0 plus the fifteen ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }

  public ActivityAuthMobileBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root, @NonNull Object[] bindings) {
    // Local field count 0 means nothing is observed, which is why onFieldChange has no cases.
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[10]
        , (android.widget.FrameLayout) bindings[11]
        , (android.widget.ImageButton) bindings[1]
        , (android.widget.ImageButton) bindings[15]
        , (android.widget.ImageButton) bindings[12]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[13]
    );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Sets the full-rebind bit and requests a rebind, so hasPendingBindings reports true until
    // executeBindings runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
}
