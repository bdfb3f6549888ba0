/*
 * Binds the settings screen: an included layout_menu_header plus six clickable views whose taps
 * go, by a numeric source id, to methods of the SettingActivity held in mActivity. The constructor
 * maps the view tree into an array, passes its slots to the superclass, clears the binding tags,
 * creates six OnClickListener objects numbered 1 to 6 and calls invalidateAll. That full
 * invalidation (bit 0x8) makes the next executeBindings attach all six listeners. A later activity
 * change needs no re-attach, because onItemClick reads mActivity at tap time. The nested header
 * binding is invalidated, queried and executed along with this one.
 */
package kr.co.melronor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import kr.co.melronor.BR;
import kr.co.melronor.R;

/**
 * Implements the Listener so each numbered OnClickListener can call back onItemClick with its own
 * id.
 */
public class ActivitySettingBindingImpl extends ActivitySettingBinding implements kr.co.melronor.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Twenty-five slots: 0 is the root, 1 to 6 are tagged views, 7 is the included header and
        // 8 to 24 are views found by id, so the highest index read is 24.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        // For the layout at slot 0, the include of layout_menu_header lands at slot 7, and the
        // constructor casts bindings[7] to LayoutMenuHeaderBinding.
        sIncludes.setIncludes(0, 
            new String[] {"layout_menu_header"},
            new int[] {7},
            new int[] {kr.co.melronor.R.layout.layout_menu_header});
        // Maps each view id to its slot in the bindings array. These views carry no expressions;
        // they are looked up only so the superclass can expose them as fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.CLSettingContent, 8);
        sViewsWithIds.put(R.id.TVSettingPersonalModify, 9);
        sViewsWithIds.put(R.id.IVSettingPersonalModifyNext, 10);
        sViewsWithIds.put(R.id.FLSettingPersonalModifyBottom, 11);
        sViewsWithIds.put(R.id.TVSettingPrivacy, 12);
        sViewsWithIds.put(R.id.IVSettingPrivacy, 13);
        sViewsWithIds.put(R.id.FLSettingPrivacyBottom, 14);
        sViewsWithIds.put(R.id.TVSettingSupportCustomer, 15);
        sViewsWithIds.put(R.id.IVSettingSupportCustomer, 16);
        sViewsWithIds.put(R.id.FLSettingSupportCustomer, 17);
        sViewsWithIds.put(R.id.TVSettingTerms, 18);
        sViewsWithIds.put(R.id.IVSettingTerms, 19);
        sViewsWithIds.put(R.id.FLSettingTerms, 20);
        sViewsWithIds.put(R.id.TVSettingVersionInfo, 21);
        sViewsWithIds.put(R.id.TVSettingVersionInfoContent, 22);
        sViewsWithIds.put(R.id.IVSettingVersionInfoNext, 23);
        sViewsWithIds.put(R.id.FLSettingVersionInfoBottom, 24);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Each mCallback field forwards a tap to onItemClick with the number in its name as the source
     * id.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback5;
    @Nullable
    public final android.view.View.OnClickListener mCallback6;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;

    /**
     * The slot count passed to mapBindings must be 25, the same as sIncludes, because the next
     * constructor reads indexes up to 24.
     */
    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    public ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The literal 1 is the number of observable slots; slot 0 is the menu header, as
        // onFieldChange shows. Each cast must match the view type at that slot, or construction
        // fails with a ClassCastException.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.FrameLayout) bindings[20]
            , (android.widget.FrameLayout) bindings[24]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (kr.co.melronor.databinding.LayoutMenuHeaderBinding) bindings[7]
            );
        // Clears the tags that mapBindings used to find these views, now that they are held in
        // fields.
        this.vibrationLayout.setTag(null);
        this.pushLayout.setTag(null);
        this.logoutLayout.setTag(null);
        this.accountLayout.setTag(null);
        this.helpLayout.setTag(null);
        this.titleText1.setTag(null);
        // Links the header binding to this one, so the header's rebind requests go through this
        // binding.
        setContainedBinding(this.menuHeader);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // These numbers are the sourceId values that onItemClick switches on; a number with no
        // matching case makes its view's tap do nothing.
        mCallback3 = new kr.co.melronor.generated.callback.OnClickListener(this, 3);
        mCallback1 = new kr.co.melronor.generated.callback.OnClickListener(this, 1);
        mCallback5 = new kr.co.melronor.generated.callback.OnClickListener(this, 5);
        mCallback6 = new kr.co.melronor.generated.callback.OnClickListener(this, 6);
        mCallback2 = new kr.co.melronor.generated.callback.OnClickListener(this, 2);
        mCallback4 = new kr.co.melronor.generated.callback.OnClickListener(this, 4);
        // Must come after the callbacks are created, since the pass it requests attaches them
        // through the 0x8 branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, replaces the all-ones start value and any pending bits
                // with just 0x8, the bit executeBindings reads as "attach every listener".
                mDirtyFlags = 0x8L;
        }
        menuHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock that setters and executeBindings use to write mDirtyFlags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header binding counts as pending here, even when this binding has no
        // bits set.
        if (menuHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for BR.activity and BR.viewModel. Any other id changes nothing and
        // returns false. A value of the wrong class fails the cast with a ClassCastException.
        boolean variableSet = true;
        if (BR.activity == variableId) {
            setActivity((kr.co.melronor.ui.menu.setting.SettingActivity) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((kr.co.melronor.ui.menu.setting.SettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable kr.co.melronor.ui.menu.setting.SettingActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x2 is never tested in executeBindings. The requested rebind still runs the
            // header's pass, and the new activity takes effect at the next tap.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable kr.co.melronor.ui.menu.setting.SettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the same lifecycle owner to the header, so its lifecycle-aware bindings follow
        // this screen.
        super.setLifecycleOwner(lifecycleOwner);
        menuHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the header, is handled; any other slot returns false and asks for no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeMenuHeader((kr.co.melronor.databinding.LayoutMenuHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMenuHeader(kr.co.melronor.databinding.LayoutMenuHeaderBinding MenuHeader, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true to ask for a rebind;
        // other property ids are ignored.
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
        // Copy-and-clear under the lock: a change that arrives during this pass sets fresh bits
        // for the next pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs only after invalidateAll. Listener numbers by view: vibrationLayout 1, pushLayout
        // 2, logoutLayout 3, accountLayout 4, helpLayout 5, titleText1 6.
        if ((dirtyFlags & 0x8L) != 0) {
            kr.co.melronor.common.util.ViewBindingAdapterKt.setSingleClickListener(this.vibrationLayout, mCallback1);
            kr.co.melronor.common.util.ViewBindingAdapterKt.setSingleClickListener(this.pushLayout, mCallback2);
            kr.co.melronor.common.util.ViewBindingAdapterKt.setSingleClickListener(this.logoutLayout, mCallback3);
            kr.co.melronor.common.util.ViewBindingAdapterKt.setSingleClickListener(this.accountLayout, mCallback4);
            kr.co.melronor.common.util.ViewBindingAdapterKt.setSingleClickListener(this.helpLayout, mCallback5);
            kr.co.melronor.common.util.ViewBindingAdapterKt.setSingleClickListener(this.titleText1, mCallback6);
        }
        // Runs on every pass, whatever the bits, so pending changes in the header are applied.
        executeBindingsOn(menuHeader);
    }

    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity
        kr.co.melronor.ui.menu.setting.SettingActivity activity = mActivity;



        // Routing by id: 1 startVersionInfoActivity, 2 startTermsActivity, 3 showLogoutPopup, 4
        // startPrivacyActivity, 5 startClientSupportActivity, 6 startPersonalInfoModifyActivity.
        // Any other id does nothing. For example, a tap on logoutLayout arrives as id 3 and calls
        // showLogoutPopup.
        switch(sourceId) {
            case 3: {
                // activity != null
                boolean activityJavaLangObjectNull = false;


                activityJavaLangObjectNull = (activity) != (null);
                // A tap before setActivity, or after the activity was set to null, is dropped
                // without error.
                if (activityJavaLangObjectNull) {




                    activity.showLogoutPopup();
                }
                break;
            }
            case 1: {
                // activity != null
                boolean activityJavaLangObjectNull = false;


                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.startVersionInfoActivity();
                }
                break;
            }
            case 5: {
                // activity != null
                boolean activityJavaLangObjectNull = false;


                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.startClientSupportActivity();
                }
                break;
            }
            case 6: {
                // activity != null
                boolean activityJavaLangObjectNull = false;


                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.startPersonalInfoModifyActivity();
                }
                break;
            }
            case 2: {
                // activity != null
                boolean activityJavaLangObjectNull = false;


                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.startTermsActivity();
                }
                break;
            }
            case 4: {
                // activity != null
                boolean activityJavaLangObjectNull = false;


                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.startPrivacyActivity();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
