/*
 * Binds a layout that holds a WebView below the included menu header, with no variables or
 * expressions of its own. The constructor maps three slots, links the header binding and marks a
 * full rebind. Header changes set bit 0x1, and each executeBindings pass clears the flags and
 * passes work to the header. Any use of the WebView is left to code that holds this binding.
 */
package kr.co.melronor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.melronor.R;

public class ActivityNicePassBindingImpl extends ActivityNicePassBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, includes layout_menu_header into slot 1, and the WebView is found by
        // id into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[] {"layout_menu_header"}, new int[] {1}, new int[] {R.layout.layout_menu_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.webView, 2);
    }
    public final ConstraintLayout mboundView0;

    public ActivityNicePassBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ActivityNicePassBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one local field, 0, for the header binding, which onFieldChange routes.
        super(bindingComponent, root, 1
            , (LayoutMenuHeaderBinding) bindings[1]
            , (WebView) bindings[2]
            );
        setContainedBinding(this.layoutMenuHeader);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit here, and the header is invalidated along with it.
                mDirtyFlags = 0x2L;
        }
        layoutMenuHeader.invalidateAll();
        requestRebind();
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
        // Stores nothing and returns true for whatever id is passed.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutMenuHeader((LayoutMenuHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutMenuHeader(LayoutMenuHeaderBinding LayoutMenuHeader, int fieldId) {
        // Only fieldId 0 counts. It sets 0x1 and returns true, so a rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared without being read, since only the header has work to do.
            // executeBindingsOn runs its pending bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutMenuHeader);
    }
    // 0x1: header, 0x2: full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
