/*
 * Binds a contact form screen. It maps the layout's views into fields, fills two text views from
 * the login data, and sends clicks on nine image views to photo methods of DoContactFragment.
 * Setters store a variable, set a dirty bit and request a rebind. executeBindings later takes
 * those bits and updates only the views whose inputs changed. The click listeners are built once
 * in the constructor, each with a numeric id, and onItemClick switches on that id and reads
 * mFragment at click time. Setters, invalidateAll and executeBindings share mDirtyFlags and only
 * touch it under this object's lock.
 */
package kr.co.melronor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.melronor.BR;
import kr.co.melronor.R;
import kr.co.melronor.common.util.ViewBindingAdapterKt;

/**
 * Implements OnClickListener.Listener so that every mCallbackN listener can call back into
 * onItemClick with its own id.
 */
public class FragmentDoContactBindingImpl extends FragmentDoContactBinding implements kr.co.melronor.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included layouts, so mapBindings has no nested bindings to resolve.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps the ids of views that carry no binding expression to their slots 12 to 23 in the
        // bindings array. Slot 0 is the root, and slots 1 to 11 hold the views written by
        // executeBindings, which are not listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.TVDoContactNameSubject, 12);
        sViewsWithIds.put(R.id.TVDoContactMobileSubject, 13);
        sViewsWithIds.put(R.id.ETDoContactTitle, 14);
        sViewsWithIds.put(R.id.ETDoContactDesc, 15);
        sViewsWithIds.put(R.id.CLDoContactPhoto1, 16);
        sViewsWithIds.put(R.id.CLDoContactAddPhoto1, 17);
        sViewsWithIds.put(R.id.CLDoContactPhoto2, 18);
        sViewsWithIds.put(R.id.CLDoContactAddPhoto2, 19);
        sViewsWithIds.put(R.id.CLDoContactPhoto3, 20);
        sViewsWithIds.put(R.id.CLDoContactAddPhoto3, 21);
        sViewsWithIds.put(R.id.BtnDoContactSend, 22);
        sViewsWithIds.put(R.id.pb_do_contact, 23);
    }
    /**
     * Each mCallbackN listener is created in the constructor with id N. That id is the only thing
     * onItemClick uses to tell the listeners apart.
     */
    @NonNull
    public final android.view.View.OnClickListener mCallback7;
    /**
     * Slot 0 of the bindings array. Unlike the other views, it is assigned in this class rather
     * than passed to the superclass constructor.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.view.View.OnClickListener mCallback5;
    @NonNull
    public final android.view.View.OnClickListener mCallback3;
    @NonNull
    public final android.view.View.OnClickListener mCallback1;
    @NonNull
    public final android.view.View.OnClickListener mCallback9;
    @NonNull
    public final android.view.View.OnClickListener mCallback8;
    @NonNull
    public final android.view.View.OnClickListener mCallback6;
    @NonNull
    public final android.view.View.OnClickListener mCallback4;
    @NonNull
    public final android.view.View.OnClickListener mCallback2;

    /**
     * Sizes the bindings array at 24, one more than the highest slot index 23, and then delegates
     * to the array constructor.
     */
    public FragmentDoContactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type and passes the views in the superclass's parameter order. A
     * slot number that does not match the layout would hand over the wrong view or throw
     * ClassCastException.
     */
    public FragmentDoContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[14]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ProgressBar) bindings[23]
            );
        // Clears the tags of the views bound in executeBindings so that the tags used to find them
        // during mapping do not stay on the views.
        this.firstImage.setTag(null);
        this.secondImage.setTag(null);
        this.thirdImage.setTag(null);
        this.fourthImage.setTag(null);
        this.fifthImage.setTag(null);
        this.sixthImage.setTag(null);
        this.seventhImage.setTag(null);
        this.eighthImage.setTag(null);
        this.ninthImage.setTag(null);
        this.firstText.setTag(null);
        this.thirdText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Attaches this binding to the root view so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // listeners
        mCallback7 = new kr.co.melronor.generated.callback.OnClickListener(this, 7);
        mCallback5 = new kr.co.melronor.generated.callback.OnClickListener(this, 5);
        mCallback3 = new kr.co.melronor.generated.callback.OnClickListener(this, 3);
        mCallback1 = new kr.co.melronor.generated.callback.OnClickListener(this, 1);
        mCallback9 = new kr.co.melronor.generated.callback.OnClickListener(this, 9);
        mCallback8 = new kr.co.melronor.generated.callback.OnClickListener(this, 8);
        mCallback6 = new kr.co.melronor.generated.callback.OnClickListener(this, 6);
        mCallback4 = new kr.co.melronor.generated.callback.OnClickListener(this, 4);
        mCallback2 = new kr.co.melronor.generated.callback.OnClickListener(this, 2);
        // Called last, after the listeners exist, because the first executeBindings pass attaches
        // them to the images.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns the bits rather than ORing them, so a pending 0x1 or 0x2 is dropped. Nothing is
        // lost, because 0x4 also passes the 0x5 mask in executeBindings, so a full rebind rewrites
        // the texts as well as attaching the listeners.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Only schedules executeBindings and does not run it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from a setter or invalidateAll call until the next executeBindings pass clears the
        // bits.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Sets a variable by its BR id, and BR.view is routed to setFragment. Any other id returns
        // false. A value of the wrong type makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (BR.loginData == variableId) {
            setLoginData((kr.co.melronor.data.model.LoginDataResponse) variable);
        }
        else if (BR.view == variableId) {
            setFragment((kr.co.melronor.ui.main.support.inquiry.contact.DoContactFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLoginData(@Nullable kr.co.melronor.data.model.LoginDataResponse LoginData) {
        // Stores the value before setting the bit, so the pass triggered by that bit reads the new
        // login data.
        this.mLoginData = LoginData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setFragment(@Nullable kr.co.melronor.ui.main.support.inquiry.contact.DoContactFragment Fragment) {
        // Sets only bit 0x2, which no mask in executeBindings tests, so no view is redrawn. A new
        // fragment still takes effect because onItemClick reads mFragment on every click.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 7: {
                // localize variables for thread safety
                // fragment
                kr.co.melronor.ui.main.support.inquiry.contact.DoContactFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                // When no fragment has been set, the click is ignored instead of throwing
                // NullPointerException. Every case below follows the same check.
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.choosePhotoForThird();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // fragment
                kr.co.melronor.ui.main.support.inquiry.contact.DoContactFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.choosePhotoForSecond();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // fragment
                kr.co.melronor.ui.main.support.inquiry.contact.DoContactFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.removeFirstPhoto();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // fragment
                kr.co.melronor.ui.main.support.inquiry.contact.DoContactFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.choosePhotoForFirst();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // fragment
                kr.co.melronor.ui.main.support.inquiry.contact.DoContactFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.removeThirdPhoto();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // fragment
                kr.co.melronor.ui.main.support.inquiry.contact.DoContactFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.choosePhotoForThird();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // fragment
                kr.co.melronor.ui.main.support.inquiry.contact.DoContactFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.removeSecondPhoto();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // fragment
                kr.co.melronor.ui.main.support.inquiry.contact.DoContactFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.choosePhotoForSecond();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // fragment
                kr.co.melronor.ui.main.support.inquiry.contact.DoContactFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.choosePhotoForFirst();
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the bits in one locked step. A setter that runs during this pass then
        // sets fresh bits for the next pass instead of having them erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // loginData
        kr.co.melronor.data.model.LoginDataResponse loginData = mLoginData;
        // loginData != null ? loginData.getPhone() : null
        java.lang.String loginDataGetPhone = null;
        // loginData != null ? loginData.getName() : null
        java.lang.String loginDataGetName = null;

        // Mask 0x5 means loginData (0x1) or a full rebind (0x4). A null loginData gives a null
        // phone and name, and both are still passed to setText below.
        if ((dirtyFlags & 0x5L) != 0) {


            // read loginData != null ? loginData.getPhone() : null
            loginDataGetPhone = ((loginData) != (null)) ? (loginData.getPhone()) : (null);
            // read loginData != null ? loginData.getName() : null
            loginDataGetName = ((loginData) != (null)) ? (loginData.getName()) : (null);
        }
        // Only a full rebind attaches the listeners, so setLoginData alone (0x1 & 0x4 is 0) leaves
        // them in place. The pairing is crossed: for example, firstImage gets callback 3
        // (removeFirstPhoto) and fourthImage gets callback 1 (choosePhotoForFirst).
        if ((dirtyFlags & 0x4L) != 0) {
            ViewBindingAdapterKt.setSingleClickListener(this.firstImage, mCallback3);
            ViewBindingAdapterKt.setSingleClickListener(this.secondImage, mCallback6);
            ViewBindingAdapterKt.setSingleClickListener(this.thirdImage, mCallback9);
            ViewBindingAdapterKt.setSingleClickListener(this.fourthImage, mCallback1);
            ViewBindingAdapterKt.setSingleClickListener(this.fifthImage, mCallback2);
            ViewBindingAdapterKt.setSingleClickListener(this.sixthImage, mCallback4);
            ViewBindingAdapterKt.setSingleClickListener(this.seventhImage, mCallback5);
            ViewBindingAdapterKt.setSingleClickListener(this.eighthImage, mCallback7);
            ViewBindingAdapterKt.setSingleClickListener(this.ninthImage, mCallback8);
        }
        // firstText receives the phone number and thirdText receives the name.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstText, loginDataGetPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thirdText, loginDataGetName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loginData
        flag 1 (0x2L): fragment
        flag 2 (0x4L): null
    flag mapping end*/
}
