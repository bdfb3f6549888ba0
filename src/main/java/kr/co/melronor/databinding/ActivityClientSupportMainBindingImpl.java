/*
 * Binds the client-support main layout to a ClientSupportMainActivity and turns taps on four views
 * into calls on that activity. The constructor maps the inflated view tree into a 19-slot array,
 * hands the typed views to the parent binding, and creates four click listeners. Setting the
 * activity sets a dirty bit and schedules a rebind. executeBindings attaches the listeners only on
 * a full-invalidate pass and always forwards to the included menu header binding. Clicks arrive in
 * onItemClick with the listener's source id and are routed to whatever activity is current at that
 * moment; mDirtyFlags is shared state guarded by synchronized(this).
 */
package kr.co.melronor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityClientSupportMainBindingImpl extends ActivityClientSupportMainBinding implements kr.co.melronor.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 19 is the total slot count and must match the count passed to mapBindings. The
        // layout_menu_header include sits inside slot 1, the inner ConstraintLayout, and its
        // binding gets slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(1, 
            new String[] {"layout_menu_header"},
            new int[] {6},
            new int[] {kr.co.melronor.R.layout.layout_menu_header});
        // Views that carry ids but no binding expressions get fixed slots 7 through 18 here, so
        // the constructor can pull each one out of the bindings array by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(kr.co.melronor.R.id.img_support, 7);
        sViewsWithIds.put(kr.co.melronor.R.id.tv_support, 8);
        sViewsWithIds.put(kr.co.melronor.R.id.iv_phone, 9);
        sViewsWithIds.put(kr.co.melronor.R.id.tv_phone, 10);
        sViewsWithIds.put(kr.co.melronor.R.id.iv_report, 11);
        sViewsWithIds.put(kr.co.melronor.R.id.tv_report, 12);
        sViewsWithIds.put(kr.co.melronor.R.id.tv_contact, 13);
        sViewsWithIds.put(kr.co.melronor.R.id.CLClientSupportMainSelItem, 14);
        sViewsWithIds.put(kr.co.melronor.R.id.tv_faq, 15);
        sViewsWithIds.put(kr.co.melronor.R.id.tv_selected_faq, 16);
        sViewsWithIds.put(kr.co.melronor.R.id.divider, 17);
        sViewsWithIds.put(kr.co.melronor.R.id.RVClientSupportContent, 18);
    }
    // views
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public ActivityClientSupportMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns an array whose indices match the slot
        // numbers used in the static block; the second constructor then casts each slot to its
        // view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public ActivityClientSupportMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields; field 0 is the menu header, whose
        // changes arrive in onFieldChange. The argument order must match the parent constructor's
        // parameters, so moving a slot here changes which view each public field refers to.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.view.View) bindings[17]
            , (kr.co.melronor.databinding.LayoutMenuHeaderBinding) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            );
        // Registers menuHeader as a child binding of this one, so the header is handled through
        // this binding.
        setContainedBinding(this.menuHeader);
        // These views were located through their tags during mapBindings; once they are captured
        // in fields the tags are cleared.
        this.icon2.setTag(null);
        this.layout1.setTag(null);
        this.layout2.setTag(null);
        this.layout3.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new kr.co.melronor.generated.callback.OnClickListener(this, 4);
        mCallback2 = new kr.co.melronor.generated.callback.OnClickListener(this, 2);
        mCallback3 = new kr.co.melronor.generated.callback.OnClickListener(this, 3);
        mCallback1 = new kr.co.melronor.generated.callback.OnClickListener(this, 1);
        // Sets the full-invalidate bit, so the first executeBindings pass attaches the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit. Assigning instead of OR-ing drops the menuHeader
                // and activity bits, which the full pass covers anyway.
                mDirtyFlags = 0x4L;
        }
        // The header binding keeps its own dirty flags, so it has to be invalidated separately.
        menuHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work exists when either this binding or the included header has dirty bits set.
        if (menuHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the only id this binding accepts; any other id returns false so the
        // caller knows the value was not taken. A value of the wrong type for id 1 fails the cast
        // with ClassCastException.
        if (1 == variableId) {
            setActivity((kr.co.melronor.ui.main.support.client.ClientSupportMainActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable kr.co.melronor.ui.main.support.client.ClientSupportMainActivity Activity) {
        // The handlers read activity at click time, so swapping the activity needs no listener
        // rebind. executeBindings does nothing for flag 0x2.
        this.activity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that variable id 1 changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the menu header; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeMenuHeader((kr.co.melronor.databinding.LayoutMenuHeaderBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeMenuHeader(kr.co.melronor.databinding.LayoutMenuHeaderBinding MenuHeader, int fieldId) {
        // Only field id 0 marks the header bit 0x1; returning true lets the base class schedule a
        // rebind, while other field ids are ignored.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared in one locked step, so a setter running during the
            // pass sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs only when the full-invalidate bit is set, from the constructor or a later
        // invalidateAll; bits 0x1 or 0x2 alone skip it. The mapping is icon2 to source 4
        // (onContactClick), layout1 to 3 (onContactClick), layout2 to 1 (onPhoneClick) and layout3
        // to 2 (onReportClick).
        if ((dirtyFlags & 0x4L) != 0) {
            kr.co.melronor.common.util.ViewBindingAdapterKt.setSingleClickListener(this.icon2, mCallback4);
            kr.co.melronor.common.util.ViewBindingAdapterKt.setSingleClickListener(this.layout1, mCallback3);
            kr.co.melronor.common.util.ViewBindingAdapterKt.setSingleClickListener(this.layout2, mCallback1);
            kr.co.melronor.common.util.ViewBindingAdapterKt.setSingleClickListener(this.layout3, mCallback2);
        }
        // The header's pending bindings run on every pass, whichever of this binding's bits were
        // set.
        executeBindingsOn(menuHeader);
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // A null activity makes every click do nothing. Copying activity to a local means a
        // concurrent setActivity cannot change it between the check and the call.
        switch(sourceId) {
            // Source 1 is the listener attached to layout2.
            case 1: {
                kr.co.melronor.ui.main.support.client.ClientSupportMainActivity activity = this.activity;
                boolean activityNotNull = (activity) != (null);
                if (activityNotNull) {
                    (activity).onPhoneClick();
                }
                break;
            }
            // Source 2 is the listener attached to layout3.
            case 2: {
                kr.co.melronor.ui.main.support.client.ClientSupportMainActivity activity = this.activity;
                boolean activityNotNull = (activity) != (null);
                if (activityNotNull) {
                    (activity).onReportClick();
                }
                break;
            }
            // Source 3 is the listener attached to layout1.
            case 3: {
                kr.co.melronor.ui.main.support.client.ClientSupportMainActivity activity = this.activity;
                boolean activityNotNull = (activity) != (null);
                if (activityNotNull) {
                    (activity).onContactClick();
                }
                break;
            }
            // Source 4 is the listener attached to icon2, and it calls the same handler as source
            // 3, so icon2 and layout1 trigger the same action.
            case 4: {
                kr.co.melronor.ui.main.support.client.ClientSupportMainActivity activity = this.activity;
                boolean activityNotNull = (activity) != (null);
                if (activityNotNull) {
                    (activity).onContactClick();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): menuHeader
        flag 1 (0x2L): activity
        flag 2 (0x4L): null
    flag mapping end*/
}
