/*
 * Wires the failure report layout's views to the activity given through setActivity, with the menu
 * header and loading popup as included bindings. The static tables tell mapBindings where each
 * view sits in a 36-slot array, and the constructor casts those slots into the base class fields.
 * Bit flags in mDirtyFlags record what changed, and executeBindings consumes them: it attaches the
 * six click listeners only on a full invalidation, then runs both included bindings. Each listener
 * carries a source id from 1 to 6, and onItemClick maps that id to openPhotoSheet or
 * clearPhotoSlot on whichever activity is stored when the click happens.
 */
package kr.co.melronor.databinding;

import android.view.View;
import kr.co.melronor.BR;

/**
 * Binds the failure report screen. The six photo click listeners send their clicks to
 * onItemClick, which calls into the activity that setActivity stored.
 */
public class ActivityFailureReportBindingImpl extends ActivityFailureReportBinding implements kr.co.melronor.generated.callback.OnClickListener.Listener {

    /**
     * Describes which included layouts live under which parent slot. It is shared by every
     * instance, and in this class only mapBindings in the two-argument constructor reads it.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 9 to 35. Slots 1 to 6 are not listed because those are the views
     * whose tags the constructor clears, and mapBindings finds them by tag instead.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 36 is the total slot count. It must match the count passed to mapBindings below and
        // cover the highest slot the constructor reads, 35.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(36);
        // Index 0 is the parent view that includes both layouts. The names, the target slots 7 and
        // 8 and the layout resources are parallel arrays, so their orders must agree.
        sIncludes.setIncludes(
            0, new String[] {"layout_menu_header", "loading_popup"},
            new int[] {7, 8},
            new int[] {kr.co.melronor.R.layout.layout_menu_header, kr.co.melronor.R.layout.loading_popup});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each put pairs a view id with a slot, and the constructor later casts that slot to a
        // field. Renumbering an entry here without changing the matching cast would hand the wrong
        // view to a field.
        sViewsWithIds.put(kr.co.melronor.R.id.CLFailureReportContent, 9);
        sViewsWithIds.put(kr.co.melronor.R.id.TVFailureReportQRSubject, 10);
        sViewsWithIds.put(kr.co.melronor.R.id.layout_input_qrcode, 11);
        sViewsWithIds.put(kr.co.melronor.R.id.edit_qr, 12);
        sViewsWithIds.put(kr.co.melronor.R.id.bg_qr, 13);
        sViewsWithIds.put(kr.co.melronor.R.id.iv_qr, 14);
        sViewsWithIds.put(kr.co.melronor.R.id.TVFailureReportSelSubject, 15);
        sViewsWithIds.put(kr.co.melronor.R.id.TVFailureReportSelPower, 16);
        sViewsWithIds.put(kr.co.melronor.R.id.TVFailureReportSelHandle, 17);
        sViewsWithIds.put(kr.co.melronor.R.id.TVFailureReportSelAccelator, 18);
        sViewsWithIds.put(kr.co.melronor.R.id.TVFailureReportSelBreak, 19);
        sViewsWithIds.put(kr.co.melronor.R.id.TVFailureReportSelBattery, 20);
        sViewsWithIds.put(kr.co.melronor.R.id.TVFailureReportSelTire, 21);
        sViewsWithIds.put(kr.co.melronor.R.id.TVFailureReportSelLight, 22);
        sViewsWithIds.put(kr.co.melronor.R.id.TVFailureReportSelScaffolding, 23);
        sViewsWithIds.put(kr.co.melronor.R.id.TVFailureReportSelOther, 24);
        sViewsWithIds.put(kr.co.melronor.R.id.ETFailureReportContent, 25);
        sViewsWithIds.put(kr.co.melronor.R.id.IVFailureReportAddPhoto1, 26);
        sViewsWithIds.put(kr.co.melronor.R.id.CLFailureReportAddPhoto1, 27);
        sViewsWithIds.put(kr.co.melronor.R.id.IVFailureReportAddPhoto1Content, 28);
        sViewsWithIds.put(kr.co.melronor.R.id.IVFailureReportAddPhoto2, 29);
        sViewsWithIds.put(kr.co.melronor.R.id.CLFailureReportAddPhoto2, 30);
        sViewsWithIds.put(kr.co.melronor.R.id.IVFailureReportAddPhoto2Content, 31);
        sViewsWithIds.put(kr.co.melronor.R.id.IVFailureReportAddPhoto3, 32);
        sViewsWithIds.put(kr.co.melronor.R.id.CLFailureReportAddPhoto3, 33);
        sViewsWithIds.put(kr.co.melronor.R.id.IVFailureReportAddPhoto3Content, 34);
        sViewsWithIds.put(kr.co.melronor.R.id.BtnFailureReportSend, 35);
    }
    // bit flags of pending rebinds
    public long mDirtyFlags = -1L;
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    public final android.view.View.OnClickListener mCallback4;
    /**
     * Each callback is built once in the constructor with a fixed source id equal to its suffix.
     * One listener object therefore stays tied to one view for the binding's lifetime.
     */
    public final android.view.View.OnClickListener mCallback2;
    public final android.view.View.OnClickListener mCallback5;
    public final android.view.View.OnClickListener mCallback3;
    public final android.view.View.OnClickListener mCallback1;
    public final android.view.View.OnClickListener mCallback6;

    /**
     * Inflation path: mapBindings walks the root, fills a 36-element array using the two static
     * tables, and hands it to the array constructor.
     */
    public ActivityFailureReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    /**
     * The 2 passed to super is the number of observed local fields: index 0 for menuHeader and 1
     * for loadingPopup, matching the cases in onFieldChange. The casts follow the base
     * constructor's parameter order rather than slot order, so the button comes first from slot
     * 35.
     */
    public ActivityFailureReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.EditText) bindings[25]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[21]
            , (android.view.View) bindings[13]
            , (android.widget.EditText) bindings[12]
            , (kr.co.melronor.databinding.LayoutMenuHeaderBinding) bindings[7]
            , (android.widget.ImageView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (kr.co.melronor.databinding.LoadingPopupBinding) bindings[8]
            );
        // The six clickable views in slots 1 to 6 have their tags cleared once they are found.
        // They are the targets of the listeners attached in executeBindings.
        this.categoryLayout.setTag(null);
        this.titleLayout.setTag(null);
        this.contentLayout.setTag(null);
        this.removeImageView1.setTag(null);
        this.removeImageView3.setTag(null);
        this.deleteImageView2.setTag(null);
        // Registering an included binding routes its rebind requests through this binding, so one
        // pass covers parent and child.
        setContainedBinding(this.menuHeader);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setContainedBinding(this.loadingPopup);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback4 = new kr.co.melronor.generated.callback.OnClickListener(this, 4);
        mCallback2 = new kr.co.melronor.generated.callback.OnClickListener(this, 2);
        mCallback5 = new kr.co.melronor.generated.callback.OnClickListener(this, 5);
        mCallback3 = new kr.co.melronor.generated.callback.OnClickListener(this, 3);
        mCallback1 = new kr.co.melronor.generated.callback.OnClickListener(this, 1);
        mCallback6 = new kr.co.melronor.generated.callback.OnClickListener(this, 6);
        // Sets the full-invalidation bit so that the first pass attaches all six listeners.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x8 instead of ORing it in, because a full pass covers every
     * narrower change. It then invalidates both included bindings and schedules a single rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        menuHeader.invalidateAll();
        loadingPopup.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if any bit is set here or if either included binding has pending work of its
     * own. The lock guards only the read of this binding's flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (menuHeader.hasPendingBindings()) {
            return true;
        }
        if (loadingPopup.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only the activity variable id and routes it to setActivity. Any other id returns
     * false, telling the caller the value was not consumed.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.activity == variableId) {
            setActivity((kr.co.melronor.ui.main.support.report.FailureReportActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the activity and sets bit 0x4, but executeBindings acts only on 0x8, so a new
     * activity does not reattach the listeners. The new activity still takes effect because
     * onItemClick reads mActivity on every click. Observers are notified before the rebind is
     * scheduled.
     */
    @Override
    public void setActivity(kr.co.melronor.ui.main.support.report.FailureReportActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Runs when an observed local field changes; index 0 is the menu header and 1 the loading
     * popup. It returns true when the change marks this binding dirty, and false for any other
     * index.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onMenuHeaderChanged((kr.co.melronor.databinding.LayoutMenuHeaderBinding) object, fieldId);
            case 1 :
                return onLoadingPopupChanged((kr.co.melronor.databinding.LoadingPopupBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 of the header counts as a change; it sets bit 0x1, and any other field id is
     * ignored.
     */
    private boolean onMenuHeaderChanged(kr.co.melronor.databinding.LayoutMenuHeaderBinding MenuHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the header, but with bit 0x2: only field id 0 of the popup marks this binding
     * dirty.
     */
    public final boolean onLoadingPopupChanged(kr.co.melronor.databinding.LoadingPopupBinding LoadingPopup, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are copied and cleared under the lock, so changes that arrive while bindings run set
     * fresh bits for the next pass instead of being lost. Bits 0x1, 0x2 and 0x4 cause no work on
     * this binding's own views, only the included bindings' passes.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Traced pairings: categoryLayout gets id 1, which calls openPhotoSheet(1), and
            // titleLayout gets id 3, which calls openPhotoSheet(2). contentLayout gets id 5
            // (openPhotoSheet(3)), removeImageView1 id 2 (clearPhotoSlot(0)), removeImageView3 id
            // 4 (clearPhotoSlot(1)), and deleteImageView2 id 6 (clearPhotoSlot(2)).
            kr.co.melronor.common.util.ViewBindingAdapterKt.setSingleClickListener(this.categoryLayout, this.mCallback1);
            kr.co.melronor.common.util.ViewBindingAdapterKt.setSingleClickListener(this.titleLayout, this.mCallback3);
            kr.co.melronor.common.util.ViewBindingAdapterKt.setSingleClickListener(this.contentLayout, this.mCallback5);
            kr.co.melronor.common.util.ViewBindingAdapterKt.setSingleClickListener(this.removeImageView1, this.mCallback2);
            kr.co.melronor.common.util.ViewBindingAdapterKt.setSingleClickListener(this.removeImageView3, this.mCallback4);
            kr.co.melronor.common.util.ViewBindingAdapterKt.setSingleClickListener(this.deleteImageView2, this.mCallback6);
        }
        // The included bindings run after this binding's own work, each carrying out its own
        // pending changes.
        executeBindingsOn(menuHeader);
        executeBindingsOn(loadingPopup);
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        kr.co.melronor.ui.main.support.report.FailureReportActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        // With a null activity, for example a click before setActivity has been called, the click
        // does nothing.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {
            // Odd ids open a sheet and even ids clear a slot: 1, 3 and 5 open sheets 1, 2 and 3,
            // while 2, 4 and 6 clear slots 0, 1 and 2. Sheet numbers therefore start at 1 but slot
            // indexes start at 0. An id outside 1 to 6 matches no case and does nothing.
            switch (sourceId) {
                case 3: {
                    {
                        activity.openPhotoSheet(2);
                    }
                    break;
                }
                case 6: {
                    {
                        activity.clearPhotoSlot(2);
                    }
                    break;
                }
                case 4: {
                    {
                        activity.clearPhotoSlot(1);
                    }
                    break;
                }
                case 1: {
                    {
                        activity.openPhotoSheet(1);
                    }
                    break;
                }
                case 5: {
                    {
                        activity.openPhotoSheet(3);
                    }
                    break;
                }
                case 2: {
                    {
                        activity.clearPhotoSlot(0);
                    }
                    break;
                }
            }
        }
    }
}
