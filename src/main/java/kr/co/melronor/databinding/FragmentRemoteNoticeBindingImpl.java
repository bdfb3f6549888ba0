/*
 * Concrete binding for the notice popup. It maps the layout's seven slots, attaches click
 * listeners to the next and skip texts on a full rebind, and forwards clicks to the
 * RemotePopupDialog held in mDialog. Next saves the notice date and closes the popup, while skip
 * only closes it. Dirty bit 0x1 marks a new dialog and 0x2 a full rebind, but only 0x2 leads to a
 * view update, because the listeners look up mDialog on each click.
 */
package kr.co.melronor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import kr.co.melronor.BR;
import kr.co.melronor.R;
import kr.co.melronor.generated.callback.OnClickListener;
import kr.co.melronor.ui.popup.main.RemotePopupDialog;

public class FragmentRemoteNoticeBindingImpl extends FragmentRemoteNoticeBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Slots 3 to 6 are views without bindings. Slots 1 and 2 hold the next and skip texts, and
     * slot 0 holds the root.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.indicator_first, 3);
        sViewsWithIds.put(R.id.indicator_second, 4);
        sViewsWithIds.put(R.id.indicator_third, 5);
        sViewsWithIds.put(R.id.view_pager, 6);
    }

    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final View.OnClickListener nextClickListener;

    @NonNull
    public final View.OnClickListener skipClickListener;

    /**
     * Starts with every bit set, but the constructor's invalidateAll call replaces the value with
     * 0x2.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentRemoteNoticeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, indexes 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public FragmentRemoteNoticeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[2]
                , (TextView) bindings[1]
                , (ImageView) bindings[3]
                , (ImageView) bindings[4]
                , (ImageView) bindings[5]
                , (ViewPager2) bindings[6]
        );
        // Clears the tags on the two texts that receive listeners and on the root.
        this.skipText.setTag(null);
        this.nextText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);

        // Ids 1 and 2 select the branches in onItemClick, so the two must be kept in
        // step.
        this.nextClickListener = new OnClickListener(this, 1);
        this.skipClickListener = new OnClickListener(this, 2);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, which drops a pending 0x1 bit. That bit drives no view
            // update, so nothing is lost.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only BR.dialog. Any other id returns false, and a value that is not a
        // RemotePopupDialog makes the cast throw.
        if (BR.dialog == variableId) {
            setDialog((RemotePopupDialog) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDialog(@Nullable RemotePopupDialog Dialog) {
        this.mDialog = Dialog;
        synchronized (this) {
            // executeBindings never tests bit 0x1. A changed dialog needs no rebinding because
            // onItemClick reads mDialog at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are registered and there is nothing
        // to react to.
        return false;
    }

    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        // Reads mDialog once per click. When no dialog is set, or the id is neither 1 nor 2, the
        // click does nothing.
        final RemotePopupDialog dialog = mDialog;
        if (sourceId == 1) {
            if (dialog != null) {
                dialog.saveNoticeDateAndClose();
            }
        } else if (sourceId == 2) {
            if (dialog != null) {
                dialog.closePopup();
            }
        }
    }

    /**
     * Executes bindings and consumes dirty bits.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the bits under the lock keeps a setter that runs mid-pass from
        // losing its bit.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Listeners are attached only on a full rebind, as on the first pass after construction.
        // setDialog alone leaves 0x1, and 0x1 & 0x2 is 0, so the listeners are not attached again.
        if ((dirtyFlags & 0x2L) != 0) {
            // Listener Bindings
            this.skipText.setOnClickListener(skipClickListener); // View.OnClickListener
            this.nextText.setOnClickListener(nextClickListener); // View.OnClickListener
        }
    }
}
