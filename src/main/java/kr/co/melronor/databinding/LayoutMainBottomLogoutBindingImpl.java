/*
 * Connects the logout sheet's two buttons to a LogoutView: the primary button leads to
 * confirmLogout and the secondary to cancelLogout. Two OnClickListener objects are built with this
 * object and the ids 1 and 2, and onItemClick chooses the action by that id, reading mLogoutView
 * at click time. The listeners are attached in a pass where bit 0x2, set by invalidateAll, is
 * present; setting a LogoutView sets bit 0x1 and changes no view, because the click handler looks
 * up the current object on each click.
 */
package kr.co.melronor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.melronor.BR;
import kr.co.melronor.R;
import kr.co.melronor.ui.main.bottomview.LogoutView;

public class LayoutMainBottomLogoutBindingImpl extends LayoutMainBottomLogoutBinding implements kr.co.melronor.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only slots 3 to 5 are found by id; slots 0 to 2 (root and both buttons) are found by
        // tag, which the constructor then clears.
        sViewsWithIds.put(R.id.CLMainBottomLogoutMain, 3);
        sViewsWithIds.put(R.id.CLMainBottomLogoutContent, 4);
        sViewsWithIds.put(R.id.TVMainBottomLogoutSubject, 5);
    }
    // listeners
    @Nullable
    public final android.view.View.OnClickListener firstClickListener;
    @Nullable
    public final android.view.View.OnClickListener secondClickListener;

    public LayoutMainBottomLogoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array size, slots 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public LayoutMainBottomLogoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields: the bound variable is a plain object, so onFieldChange has nothing
        // to handle and returns false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        firstClickListener = new kr.co.melronor.generated.callback.OnClickListener(this, 1);
        // Both listeners are created before invalidateAll so they exist when the first pass
        // attaches them, and the same two objects are reused in every later pass.
        secondClickListener = new kr.co.melronor.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the one bit executeBindings tests, so this call is what attaches the
                // listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.view is accepted; any other id returns false, and a value of another type throws
        // ClassCastException at the cast.
        if (BR.view == variableId) {
            setLogoutView((LogoutView) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLogoutView(@Nullable LogoutView LogoutView) {
        // The new object takes effect on the next click, since onItemClick reads this field at
        // that moment.
        this.mLogoutView = LogoutView;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only in a pass whose copied flags include 0x2; a pass from
        // setLogoutView alone leaves the existing listeners in place.
        if ((dirtyFlags & 0x2L) != 0) {

            this.primaryButton.setOnClickListener(this.firstClickListener);
            this.secondaryButton.setOnClickListener(this.secondClickListener);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // Id 1 belongs to the primary button's listener and 2 to the secondary's; any other id
        // falls through and does nothing.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // logoutView
                LogoutView logoutView = mLogoutView;
                // logoutView != null
                boolean logoutViewJavaLangObjectNull = false;

                logoutViewJavaLangObjectNull = (logoutView) != (null);
                // With no LogoutView set, the click is ignored.
                if (logoutViewJavaLangObjectNull) {

                    logoutView.confirmLogout();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // logoutView
                LogoutView logoutView = mLogoutView;
                // logoutView != null
                boolean logoutViewJavaLangObjectNull = false;

                logoutViewJavaLangObjectNull = (logoutView) != (null);
                // Same null guard as the confirm case: without a LogoutView the cancel click does
                // nothing.
                if (logoutViewJavaLangObjectNull) {

                    logoutView.cancelLogout();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): logoutView
        flag 1 (0x2L): null
    flag mapping end*/
}
