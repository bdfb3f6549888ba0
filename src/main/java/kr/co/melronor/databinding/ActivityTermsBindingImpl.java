/*
 * Binds the terms screen over nineteen slots. On a full invalidation it attaches OnClickListener
 * objects numbered 1 to 4 to the four row layouts. A tap becomes an openTermsDetail call on the
 * TermsActivity in mActivity, with a code chosen by the source id. Dirty bits are 0x1 for the menu
 * header, 0x2 for a new activity and 0x4 for invalidateAll. Only 0x4 attaches listeners, because
 * taps read mActivity when they happen. The included header is invalidated, queried and executed
 * along with this binding.
 */
package kr.co.melronor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kr.co.melronor.BR;
import kr.co.melronor.R;

/**
 * Implements the Listener so the numbered OnClickListener objects call back onItemClick.
 */
public class ActivityTermsBindingImpl extends ActivityTermsBinding implements kr.co.melronor.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Nineteen slots: 0 root, 1 to 4 the tagged row layouts, 5 the included header, 6 to 18
        // views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"layout_menu_header"},
            new int[] {5},
            new int[] {kr.co.melronor.R.layout.layout_menu_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.CLTermsContent, 6);
        sViewsWithIds.put(R.id.TVTermsServiceTitle, 7);
        sViewsWithIds.put(R.id.IVTermsServiceNext, 8);
        sViewsWithIds.put(R.id.FLTermsServiceBottom, 9);
        sViewsWithIds.put(R.id.TVTermsPersonalInfoTitle, 10);
        sViewsWithIds.put(R.id.IVTermsPersonalInfoNext, 11);
        sViewsWithIds.put(R.id.FLTermsPersonalInfoBottom, 12);
        sViewsWithIds.put(R.id.TVTermsLocationServiceTitle, 13);
        sViewsWithIds.put(R.id.IVTermsLocationServiceNext, 14);
        sViewsWithIds.put(R.id.FLTermsLocationServiceBottom, 15);
        sViewsWithIds.put(R.id.TVTermsKickboardTitle, 16);
        sViewsWithIds.put(R.id.IVTermsKickboardNext, 17);
        sViewsWithIds.put(R.id.FLTermsKickboardBottom, 18);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;

    public ActivityTermsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public ActivityTermsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot (the header). Rows come from slots 1 to 4: CLTermsUse is 1,
        // CLTermsService 2, CLTermsPersonalInfo 3 and CLTermsLocation 4, the same numbers as their
        // callbacks.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (kr.co.melronor.databinding.LayoutMenuHeaderBinding) bindings[5]
            );
        // Clears the tags mapBindings used to find the four rows, now that they are held in
        // fields.
        this.CLTermsLocation.setTag(null);
        this.CLTermsPersonalInfo.setTag(null);
        this.CLTermsService.setTag(null);
        this.CLTermsUse.setTag(null);
        // Links the header binding so its rebind requests go through this binding.
        setContainedBinding(this.layoutMenuHeader);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // These numbers are the sourceId values onItemClick switches on.
        mCallback3 = new kr.co.melronor.generated.callback.OnClickListener(this, 3);
        mCallback1 = new kr.co.melronor.generated.callback.OnClickListener(this, 1);
        mCallback4 = new kr.co.melronor.generated.callback.OnClickListener(this, 4);
        mCallback2 = new kr.co.melronor.generated.callback.OnClickListener(this, 2);
        // Must follow callback creation, since the 0x4 pass it requests attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value and any pending bits with the single
                // full-invalidation bit.
                mDirtyFlags = 0x4L;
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
        // Pending work in the header binding also counts as pending here.
        if (layoutMenuHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.activity is accepted; other ids return false. A value of the wrong class fails
        // the cast.
        if (BR.activity == variableId) {
            setActivity((kr.co.melronor.ui.menu.setting.TermsActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable kr.co.melronor.ui.menu.setting.TermsActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x2 is not tested in executeBindings; the new activity is used at the next tap.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the header, is handled; other slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutMenuHeader((kr.co.melronor.databinding.LayoutMenuHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutMenuHeader(kr.co.melronor.databinding.LayoutMenuHeaderBinding LayoutMenuHeader, int fieldId) {
        // Only a whole-object change sets bit 0x1 and asks for a rebind.
        if (fieldId == BR._all) {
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
        // Copy-and-clear under the lock, so changes during the pass are kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs only after invalidateAll and attaches the listeners with the plain platform setter.
        // Location gets 4, PersonalInfo 3, Service 2 and Use 1.
        if ((dirtyFlags & 0x4L) != 0) {

            this.CLTermsLocation.setOnClickListener(mCallback4);
            this.CLTermsPersonalInfo.setOnClickListener(mCallback3);
            this.CLTermsService.setOnClickListener(mCallback2);
            this.CLTermsUse.setOnClickListener(mCallback1);
        }
        // Runs on every pass so pending changes in the header are applied.
        executeBindingsOn(layoutMenuHeader);
    }

    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Activity != null
        boolean ActivityJavaLangObjectNull = false;
        // Activity
        kr.co.melronor.ui.menu.setting.TermsActivity Activity = mActivity;



        // Each id passes the id times 100: 1 gives 100, 2 gives 200, 3 gives 300, 4 gives 400.
        // Tapping CLTermsPersonalInfo, for example, arrives as id 3 and calls
        // openTermsDetail(300). Any other id does nothing.
        switch(sourceId) {
            case 3: {
                // Activity != null
                ActivityJavaLangObjectNull = (Activity) != (null);
                // Taps before setActivity, or after it was set to null, are dropped.
                if (ActivityJavaLangObjectNull) {




                    Activity.openTermsDetail(300);
                }
                break;
            }
            case 1: {
                // Activity != null
                ActivityJavaLangObjectNull = (Activity) != (null);
                if (ActivityJavaLangObjectNull) {




                    Activity.openTermsDetail(100);
                }
                break;
            }
            case 4: {
                // Activity != null
                ActivityJavaLangObjectNull = (Activity) != (null);
                if (ActivityJavaLangObjectNull) {




                    Activity.openTermsDetail(400);
                }
                break;
            }
            case 2: {
                // Activity != null
                ActivityJavaLangObjectNull = (Activity) != (null);
                if (ActivityJavaLangObjectNull) {




                    Activity.openTermsDetail(200);
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
