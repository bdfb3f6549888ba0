/*
 * Connects one inflated travel detail screen to a TravelDetailViewModel by looking up the layout's
 * views once into a 44-slot array, keeping the ones it needs as fields, and pushing the model's
 * LiveData values into text and visibility on each binding pass. Each change source owns one bit
 * in mDirtyFlags: bits 0 through 14 belong to the local field ids 0–14 (fourteen LiveData and the
 * included header at 8), 0x8000 to a new view model and 0x10000 to invalidateAll(). Setters and
 * onChange handlers only set bits and request a rebind. executeBindings() later takes and clears
 * the bits under the same lock, re-reads only the LiveData whose masks match, re-registers their
 * observers and writes the affected views. The included menu header binding is invalidated, given
 * the lifecycle owner and executed together with this one.
 */
package kr.co.melronor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import kotlin.Pair;

import kr.co.melronor.BR;
import kr.co.melronor.R;
import kr.co.melronor.common.util.ViewBindingAdapterKt;
import kr.co.melronor.ui.menu.travellist.detail.TravelDetailViewModel;

public class ActivityTravelDetailBindingImpl extends ActivityTravelDetailBinding  {

    /**
     * Describes the single include in the layout: the root view at slot 0 holds a
     * layout_menu_header inflation, and its binding is placed in slot 24 of the bindings array.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the view ids of views that have an id but no binding expression to slots 25–43. Each of
     * these slots is passed on to the base class constructor.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 44 is the total slot count and has to equal the count passed to mapBindings(). Slots
        // 0–43 are shared by sIncludes, sViewsWithIds and the constructor casts, so changing one
        // of them means checking the others.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(44);
        sIncludes.setIncludes(0, 
            new String[] {"layout_menu_header"},
            new int[] {24},
            new int[] {kr.co.melronor.R.layout.layout_menu_header});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(kr.co.melronor.R.id.WVTravelDetailMap, 25);
        sViewsWithIds.put(kr.co.melronor.R.id.SVTravelDetail, 26);
        sViewsWithIds.put(kr.co.melronor.R.id.CLTravelDetailContent, 27);
        sViewsWithIds.put(kr.co.melronor.R.id.layout_travel_info, 28);
        sViewsWithIds.put(kr.co.melronor.R.id.TVTravelDetailInfoTitle, 29);
        sViewsWithIds.put(kr.co.melronor.R.id.TVReciptRideInfoStartPosTitle, 30);
        sViewsWithIds.put(kr.co.melronor.R.id.layout_point, 31);
        sViewsWithIds.put(kr.co.melronor.R.id.TVReciptRideInfoDestPosTitle, 32);
        sViewsWithIds.put(kr.co.melronor.R.id.divider_riding_info, 33);
        sViewsWithIds.put(kr.co.melronor.R.id.layout_price_info, 34);
        sViewsWithIds.put(kr.co.melronor.R.id.TVReciptPriceInfoTitle, 35);
        sViewsWithIds.put(kr.co.melronor.R.id.TVTravelDetailPreemptPriceInfoTitle, 36);
        sViewsWithIds.put(kr.co.melronor.R.id.TVTravelDetailPayingCardInfoTitle, 37);
        sViewsWithIds.put(kr.co.melronor.R.id.divider_penalty_info, 38);
        sViewsWithIds.put(kr.co.melronor.R.id.layout_penalty_info, 39);
        sViewsWithIds.put(kr.co.melronor.R.id.tv_penalty_title, 40);
        sViewsWithIds.put(kr.co.melronor.R.id.tv_penalty_price_title, 41);
        sViewsWithIds.put(kr.co.melronor.R.id.tv_penalty_reason_title, 42);
        sViewsWithIds.put(kr.co.melronor.R.id.tv_parking_photo, 43);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 0, the root, and slots 19, 2, 20 and 5 are held only in this class. Slot 19 and the
     * Group at slot 20 follow hasReason in opposite ways, the Group at 5 follows hasPreempt and
     * the Group at 2 follows showProgress.
     */
    public final android.view.View mboundView19;
    public final androidx.constraintlayout.widget.Group mboundView2;
    public final androidx.constraintlayout.widget.Group mboundView20;
    public final androidx.constraintlayout.widget.Group mboundView5;

    /**
     * mapBindings() walks the root view once and fills a 44-slot array from the layout's binding
     * tags, sIncludes and sViewsWithIds. The array is needed before the base constructor runs, so
     * it is built inside the this(...) argument list.
     */
    public ActivityTravelDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    public ActivityTravelDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 15 is the number of local observable fields and matches the ids 0–14 that
        // onFieldChange() dispatches. Each cast's index must be the slot of the view the base
        // class expects in that position. A slot holding a view of another type throws
        // ClassCastException, and a slot of the same type silently binds the wrong view.
        super(bindingComponent, root, 15
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (android.widget.ScrollView) bindings[26]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.webkit.WebView) bindings[25]
            , (kr.co.melronor.databinding.LayoutMenuHeaderBinding) bindings[24]
            , (android.view.View) bindings[38]
            , (android.view.View) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (android.widget.ProgressBar) bindings[23]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ProgressBar) bindings[1]
            );
        // The views that take binding expressions were found through the tags the layout gave
        // them. Those tags are cleared once the views are in hand, so getTag() on them returns
        // null afterwards.
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.locationText.setTag(null);
        this.priceText.setTag(null);
        this.addressText.setTag(null);
        this.phoneText.setTag(null);
        this.descriptionText.setTag(null);
        this.featureText.setTag(null);
        this.reviewText.setTag(null);
        this.ratingText.setTag(null);
        // Makes the header a child binding, so that a rebind it requests is routed through this
        // binding instead of being scheduled on its own.
        setContainedBinding(this.menuHeader);
        this.progressBar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView19 = (android.view.View) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.Group) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (androidx.constraintlayout.widget.Group) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.Group) bindings[5];
        this.mboundView5.setTag(null);
        this.hoursText.setTag(null);
        this.closedText.setTag(null);
        this.parkingText.setTag(null);
        this.admissionText.setTag(null);
        this.shareText.setTag(null);
        this.distanceText.setTag(null);
        this.linkText.setTag(null);
        this.loadingBar.setTag(null);
        // setRootTag ties the root view to this binding, which lets DataBindingUtil.getBinding()
        // find the binding from the view later.
        setRootTag(root);
        // The first pass must read every LiveData. invalidateAll() sets the full-rebind bit, which is part of
        // every block mask in executeBindings().
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned here, not ORed, so any single pending bits are dropped.
                // Nothing is lost because 0x10000 is in every block mask. For example, a pending
                // 0x4 becomes 0x10000, and the 0x18004 start-address block still runs.
                mDirtyFlags = 0x10000L;
        }
        // The header is invalidated too, so a full rebind of this screen also fully rebinds the
        // header. requestRebind() only schedules the pass; it does not run it now.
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
        // Pending work in the header also counts, because executeBindings() ends by executing the
        // header's bindings.
        if (menuHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Only BR.vm is accepted. Any other id returns false and leaves this binding untouched,
        // which lets a generic caller test whether a variable applies to this layout.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setViewModel((kr.co.melronor.ui.menu.travellist.detail.TravelDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(kr.co.melronor.ui.menu.travellist.detail.TravelDetailViewModel ViewModel) {
        // The field is written before the bit is set. Because 0x8000 is in every LiveData block's
        // mask, the next pass reads all fourteen LiveData from the new model and moves each
        // observer registration to it. With a null model every registration is dropped, each
        // String falls back to null and each Boolean to false.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // LiveData bindings observe only while a lifecycle owner is set, so the header is given
        // the same owner to update in step with this screen.
        super.setLifecycleOwner(lifecycleOwner);
        menuHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUseTime((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelStartAddress((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelEndAddress((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelHasPreempt((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelPreemptPrice((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelShowProgress((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelStandardPrice((androidx.lifecycle.LiveData<kotlin.Pair<java.lang.String, java.lang.String>>) object, fieldId);
            case 8 :
                return onChangeMenuHeader((kr.co.melronor.databinding.LayoutMenuHeaderBinding) object, fieldId);
            case 9 :
                return onChangeViewModelPenaltyPrice((androidx.lifecycle.LiveData<kotlin.Pair<java.lang.String, java.lang.String>>) object, fieldId);
            case 10 :
                return onChangeViewModelExtraPrice((androidx.lifecycle.LiveData<kotlin.Pair<java.lang.String, java.lang.String>>) object, fieldId);
            case 11 :
                return onChangeViewModelHasReason((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelCouponPrice((androidx.lifecycle.LiveData<kotlin.Pair<java.lang.String, java.lang.String>>) object, fieldId);
            case 13 :
                return onChangeViewModelCardNumber((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelFetching((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            default :
                return false;
        }
    }
    /**
     * Each handler sets bit 1 << localFieldId, here 0x1. It does so only for BR._all, the field id
     * a LiveData change is reported with; any other fieldId returns false and marks nothing.
     */
    public final boolean onChangeViewModelUseTime(androidx.lifecycle.LiveData<java.lang.String> ViewModelUseTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelStartAddress(androidx.lifecycle.LiveData<java.lang.String> ViewModelStartAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelEndAddress(androidx.lifecycle.LiveData<java.lang.String> ViewModelEndAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelHasPreempt(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelHasPreempt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelPreemptPrice(androidx.lifecycle.LiveData<java.lang.String> ViewModelPreemptPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelShowProgress(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 drives the standard-price block, which writes two views from the one pair.
     */
    public final boolean onChangeViewModelStandardPrice(androidx.lifecycle.LiveData<kotlin.Pair<java.lang.String, java.lang.String>> ViewModelStandardPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 is left out of the 0x1feff mask in executeBindings(). A header-only change therefore reads no
     * view model values, and the pass reaches only the final call with menuHeader.
     */
    public final boolean onChangeMenuHeader(kr.co.melronor.databinding.LayoutMenuHeaderBinding MenuHeader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelPenaltyPrice(androidx.lifecycle.LiveData<kotlin.Pair<java.lang.String, java.lang.String>> ViewModelPenaltyPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelExtraPrice(androidx.lifecycle.LiveData<kotlin.Pair<java.lang.String, java.lang.String>> ViewModelExtraPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelHasReason(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelHasReason, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 shares its mask 0x19000 with the coupon detail write-out, so any coupon change
     * also recomputes the bracket-or-loading text in hoursText.
     */
    public final boolean onChangeViewModelCouponPrice(androidx.lifecycle.LiveData<kotlin.Pair<java.lang.String, java.lang.String>> ViewModelCouponPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelCardNumber(androidx.lifecycle.LiveData<java.lang.String> ViewModelCardNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x4000 is the highest LiveData bit. Together with 0x8000 and 0x10000 it makes up the 0x1c000
     * mask of the fetching block.
     */
    public final boolean onChangeViewModelFetching(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelFetching, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives during this pass
        // sets fresh bits, which hasPendingBindings() then reports, rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so every block in this pass uses the same instance.
        // If setViewModel() runs meanwhile, it sets 0x8000 again and the new model gets its own
        // pass.
        kr.co.melronor.ui.menu.travellist.detail.TravelDetailViewModel viewModel = this.viewModel;
        java.lang.String viewModelUseTimeGetValue = null;
        boolean viewModelLoadingGetValue = false;
        java.lang.String viewModelStartAddressGetValue = null;
        java.lang.String viewModelEndAddressGetValue = null;
        boolean viewModelHasPreemptGetValue = false;
        java.lang.String preemptPriceText = null;
        boolean viewModelShowProgressGetValue = false;
        java.lang.String standardPriceText = null;
        java.lang.String standardPriceBracketText = null;
        java.lang.String penaltyPriceText = null;
        java.lang.String penaltyReasonText = null;
        java.lang.String extraPriceText = null;
        java.lang.String extraPriceBracketText = null;
        boolean viewModelHasReasonGetValue = false;
        boolean viewModelHasReasonNot = false;
        java.lang.String couponPriceText = null;
        java.lang.String couponPriceDetail = null;
        boolean couponPriceDetailIsNull = false;
        java.lang.String viewModelCardNumberGetValue = null;
        boolean viewModelFetchingGetValue = false;

        // Each inner mask is one field bit plus 0x8000 and 0x10000. A hasPreempt change alone
        // (0x10) enters only the 0x18010 block and leaves the other locals at their null or false
        // defaults. Those defaults are never written out, because the view updates below test the
        // same masks.
        if ((dirtyFlags & 0x1feffL) != 0) {
            if ((dirtyFlags & 0x18001L) != 0) {
                    androidx.lifecycle.LiveData viewModelUseTime = null;
                    if (viewModel != null) {
                        viewModelUseTime = viewModel.getUseTime();
                    }
                    // Re-points slot 0 at the current LiveData. An observer on a previous instance
                    // is removed, and a null argument leaves the slot unobserved.
                    updateLiveDataRegistration(0, viewModelUseTime);
                    if (viewModelUseTime != null) {
                        viewModelUseTimeGetValue = (java.lang.String) viewModelUseTime.getValue();
                    }
            }
            if ((dirtyFlags & 0x18002L) != 0) {
                    androidx.lifecycle.LiveData viewModelLoading = null;
                    if (viewModel != null) {
                        viewModelLoading = viewModel.getLoading();
                    }
                    updateLiveDataRegistration(1, viewModelLoading);
                    // safeUnbox turns a null Boolean into false, whether it comes from a missing
                    // LiveData or an unset value. loadingBar then gets false.
                    viewModelLoadingGetValue = ViewDataBinding.safeUnbox(viewModelLoading != null ? (java.lang.Boolean) viewModelLoading.getValue() : null);
            }
            if ((dirtyFlags & 0x18004L) != 0) {
                    androidx.lifecycle.LiveData viewModelStartAddress = null;
                    if (viewModel != null) {
                        viewModelStartAddress = viewModel.getStartAddress();
                    }
                    updateLiveDataRegistration(2, viewModelStartAddress);
                    if (viewModelStartAddress != null) {
                        viewModelStartAddressGetValue = (java.lang.String) viewModelStartAddress.getValue();
                    }
            }
            if ((dirtyFlags & 0x18008L) != 0) {
                    androidx.lifecycle.LiveData viewModelEndAddress = null;
                    if (viewModel != null) {
                        viewModelEndAddress = viewModel.getEndAddress();
                    }
                    updateLiveDataRegistration(3, viewModelEndAddress);
                    if (viewModelEndAddress != null) {
                        viewModelEndAddressGetValue = (java.lang.String) viewModelEndAddress.getValue();
                    }
            }
            if ((dirtyFlags & 0x18010L) != 0) {
                    androidx.lifecycle.LiveData viewModelHasPreempt = null;
                    if (viewModel != null) {
                        viewModelHasPreempt = viewModel.getHasPreempt();
                    }
                    updateLiveDataRegistration(4, viewModelHasPreempt);
                    viewModelHasPreemptGetValue = ViewDataBinding.safeUnbox(viewModelHasPreempt != null ? (java.lang.Boolean) viewModelHasPreempt.getValue() : null);
            }
            if ((dirtyFlags & 0x18020L) != 0) {
                    androidx.lifecycle.LiveData viewModelPreemptPrice = null;
                    if (viewModel != null) {
                        viewModelPreemptPrice = viewModel.getPreemptPrice();
                    }
                    updateLiveDataRegistration(5, viewModelPreemptPrice);
                    java.lang.String viewModelPreemptPriceGetValue = viewModelPreemptPrice != null ? (java.lang.String) viewModelPreemptPrice.getValue() : null;
                    // The raw string is passed as the format argument of R.string.ui_forex_word,
                    // resolved through featureText's resources. A null value is passed on as it
                    // is.
                    preemptPriceText = featureText.getResources().getString(R.string.ui_forex_word, viewModelPreemptPriceGetValue);
            }
            if ((dirtyFlags & 0x18040L) != 0) {
                    androidx.lifecycle.LiveData viewModelShowProgress = null;
                    if (viewModel != null) {
                        viewModelShowProgress = viewModel.getShowProgress();
                    }
                    updateLiveDataRegistration(6, viewModelShowProgress);
                    viewModelShowProgressGetValue = ViewDataBinding.safeUnbox(viewModelShowProgress != null ? (java.lang.Boolean) viewModelShowProgress.getValue() : null);
            }
            if ((dirtyFlags & 0x18080L) != 0) {
                    androidx.lifecycle.LiveData viewModelStandardPrice = null;
                    if (viewModel != null) {
                        viewModelStandardPrice = viewModel.getStandardPrice();
                    }
                    updateLiveDataRegistration(7, viewModelStandardPrice);
                    kotlin.Pair viewModelStandardPriceGetValue = null;
                    if (viewModelStandardPrice != null) {
                        viewModelStandardPriceGetValue = (kotlin.Pair) viewModelStandardPrice.getValue();
                    }
                    java.lang.String standardPriceBracket = null;
                    java.lang.String standardPrice = null;
                    // A null pair leaves both parts null, and both are still formatted.
                    // getSecond() feeds the ui_bracket string shown in linkText, and getFirst()
                    // feeds the ui_forex_word string shown in addressText.
                    if (viewModelStandardPriceGetValue != null) {
                        standardPriceBracket = (java.lang.String) viewModelStandardPriceGetValue.getSecond();
                        standardPrice = (java.lang.String) viewModelStandardPriceGetValue.getFirst();
                    }
                    standardPriceBracketText = linkText.getResources().getString(R.string.ui_bracket, standardPriceBracket);
                    standardPriceText = addressText.getResources().getString(R.string.ui_forex_word, standardPrice);
            }
            if ((dirtyFlags & 0x18200L) != 0) {
                    androidx.lifecycle.LiveData viewModelPenaltyPrice = null;
                    if (viewModel != null) {
                        viewModelPenaltyPrice = viewModel.getPenaltyPrice();
                    }
                    updateLiveDataRegistration(9, viewModelPenaltyPrice);
                    kotlin.Pair viewModelPenaltyPriceGetValue = null;
                    if (viewModelPenaltyPrice != null) {
                        viewModelPenaltyPriceGetValue = (kotlin.Pair) viewModelPenaltyPrice.getValue();
                    }
                    // Unlike the other pairs, the penalty parts are shown unformatted: getFirst()
                    // goes to shareText and getSecond() to distanceText. A null pair leaves both
                    // null.
                    if (viewModelPenaltyPriceGetValue != null) {
                        penaltyReasonText = (java.lang.String) viewModelPenaltyPriceGetValue.getSecond();
                        penaltyPriceText = (java.lang.String) viewModelPenaltyPriceGetValue.getFirst();
                    }
            }
            if ((dirtyFlags & 0x18400L) != 0) {
                    androidx.lifecycle.LiveData viewModelExtraPrice = null;
                    if (viewModel != null) {
                        viewModelExtraPrice = viewModel.getExtraPrice();
                    }
                    updateLiveDataRegistration(10, viewModelExtraPrice);
                    kotlin.Pair viewModelExtraPriceGetValue = null;
                    if (viewModelExtraPrice != null) {
                        viewModelExtraPriceGetValue = (kotlin.Pair) viewModelExtraPrice.getValue();
                    }
                    java.lang.String extraPrice = null;
                    java.lang.String extraPriceBracket = null;
                    // The first part is formatted as a price for parkingText and the second as a
                    // bracket for closedText. A null pair passes null into both formats.
                    if (viewModelExtraPriceGetValue != null) {
                        extraPrice = (java.lang.String) viewModelExtraPriceGetValue.getFirst();
                        extraPriceBracket = (java.lang.String) viewModelExtraPriceGetValue.getSecond();
                    }
                    extraPriceText = parkingText.getResources().getString(R.string.ui_forex_word, extraPrice);
                    extraPriceBracketText = closedText.getResources().getString(R.string.ui_bracket, extraPriceBracket);
            }
            if ((dirtyFlags & 0x18800L) != 0) {
                    androidx.lifecycle.LiveData viewModelHasReason = null;
                    if (viewModel != null) {
                        viewModelHasReason = viewModel.getHasReason();
                    }
                    updateLiveDataRegistration(11, viewModelHasReason);
                    viewModelHasReasonGetValue = ViewDataBinding.safeUnbox(viewModelHasReason != null ? (java.lang.Boolean) viewModelHasReason.getValue() : null);
                    // The negation is kept separately because slot 19 takes the negated value and
                    // the Group at slot 20 takes the plain one, so the two always follow opposite
                    // values.
                    viewModelHasReasonNot = ViewDataBinding.safeUnbox(!viewModelHasReasonGetValue);
            }
            if ((dirtyFlags & 0x19000L) != 0) {
                    androidx.lifecycle.LiveData viewModelCouponPrice = null;
                    if (viewModel != null) {
                        viewModelCouponPrice = viewModel.getCouponPrice();
                    }
                    updateLiveDataRegistration(12, viewModelCouponPrice);
                    kotlin.Pair viewModelCouponPriceGetValue = null;
                    if (viewModelCouponPrice != null) {
                        viewModelCouponPriceGetValue = (kotlin.Pair) viewModelCouponPrice.getValue();
                    }
                    java.lang.String couponPrice = null;
                    // couponPriceDetail stays null both when the pair is null and when getSecond() returns
                    // null. Both cases take the loading-text branch below.
                    if (viewModelCouponPriceGetValue != null) {
                        couponPriceDetail = (java.lang.String) viewModelCouponPriceGetValue.getSecond();
                        couponPrice = (java.lang.String) viewModelCouponPriceGetValue.getFirst();
                    }
                    couponPriceDetailIsNull = couponPriceDetail == null;
                    // getFirst() becomes the coupon price text for titleText through
                    // ui_forex_word.
                    couponPriceText = titleText.getResources().getString(R.string.ui_forex_word, couponPrice);
                    // 0x40000 marks a missing coupon detail, 0x20000 a present one
                    dirtyFlags |= couponPriceDetailIsNull ? 0x40000L : 0x20000L;
            }
            if ((dirtyFlags & 0x1a000L) != 0) {
                    androidx.lifecycle.LiveData viewModelCardNumber = null;
                    if (viewModel != null) {
                        viewModelCardNumber = viewModel.getCardNumber();
                    }
                    updateLiveDataRegistration(13, viewModelCardNumber);
                    if (viewModelCardNumber != null) {
                        viewModelCardNumberGetValue = (java.lang.String) viewModelCardNumber.getValue();
                    }
            }
            if ((dirtyFlags & 0x1c000L) != 0) {
                    androidx.lifecycle.LiveData viewModelFetching = null;
                    if (viewModel != null) {
                        viewModelFetching = viewModel.getFetching();
                    }
                    updateLiveDataRegistration(14, viewModelFetching);
                    viewModelFetchingGetValue = ViewDataBinding.safeUnbox(viewModelFetching != null ? (java.lang.Boolean) viewModelFetching.getValue() : null);
            }
        }
        // The coupon detail text is settled in two steps. The 0x20000 branch formats a present
        // detail with ui_bracket, and the next check replaces the text with R.string.loading when
        // the detail is null. For example, the pair ("5", null) sets 0x40000, skips the first step
        // and ends with the loading string. The pair ("5", "a") sets 0x20000 and ends with the
        // bracket text.
        java.lang.String couponPriceDetailText = null;
        if ((dirtyFlags & 0x20000L) != 0) {
            couponPriceDetailText = hoursText.getResources().getString(R.string.ui_bracket, couponPriceDetail);
        }
        // When the coupon block did not run, the text is reset to null. It is not written in that
        // case, because the setText calls below use the same 0x19000 mask.
        if ((dirtyFlags & 0x19000L) != 0) {
            if (couponPriceDetailIsNull) {
                couponPriceDetailText = hoursText.getResources().getString(R.string.loading);
            }
        } else {
            couponPriceDetailText = null;
        }
        if ((dirtyFlags & 0x19000L) != 0) {
            // titleText receives the coupon price and hoursText the coupon detail. Both are
            // written together whenever the coupon pair, the model or the full-rebind bit changes.
            TextViewBindingAdapter.setText(this.titleText, couponPriceText);
            TextViewBindingAdapter.setText(this.hoursText, couponPriceDetailText);
        }
        if ((dirtyFlags & 0x18040L) != 0) {
            // showProgress alone sets the visibility of twelve views in one step, including the
            // Group at slot 2. Several of these views also receive text from other blocks in this
            // pass.
            ViewBindingAdapterKt.setViewVisible(this.titleText, viewModelShowProgressGetValue);
            ViewBindingAdapterKt.setViewVisible(this.subtitleText, viewModelShowProgressGetValue);
            ViewBindingAdapterKt.setViewVisible(this.addressText, viewModelShowProgressGetValue);
            ViewBindingAdapterKt.setViewVisible(this.phoneText, viewModelShowProgressGetValue);
            ViewBindingAdapterKt.setViewVisible(this.reviewText, viewModelShowProgressGetValue);
            ViewBindingAdapterKt.setViewVisible(this.ratingText, viewModelShowProgressGetValue);
            ViewBindingAdapterKt.setViewVisible(this.mboundView2, viewModelShowProgressGetValue);
            ViewBindingAdapterKt.setViewVisible(this.hoursText, viewModelShowProgressGetValue);
            ViewBindingAdapterKt.setViewVisible(this.closedText, viewModelShowProgressGetValue);
            ViewBindingAdapterKt.setViewVisible(this.parkingText, viewModelShowProgressGetValue);
            ViewBindingAdapterKt.setViewVisible(this.admissionText, viewModelShowProgressGetValue);
            ViewBindingAdapterKt.setViewVisible(this.linkText, viewModelShowProgressGetValue);
        }
        if ((dirtyFlags & 0x18008L) != 0) {
            // The end address is shown in locationText and the start address in priceText. Each is
            // written only when its own bit or a model or full-rebind bit is set.
            TextViewBindingAdapter.setText(this.locationText, viewModelEndAddressGetValue);
        }
        if ((dirtyFlags & 0x18004L) != 0) {
            TextViewBindingAdapter.setText(this.priceText, viewModelStartAddressGetValue);
        }
        if ((dirtyFlags & 0x18080L) != 0) {
            TextViewBindingAdapter.setText(this.addressText, standardPriceText);
            TextViewBindingAdapter.setText(this.linkText, standardPriceBracketText);
        }
        if ((dirtyFlags & 0x1a000L) != 0) {
            // The card number goes to descriptionText unformatted, so a null value from an empty
            // LiveData is passed straight to the view.
            TextViewBindingAdapter.setText(this.descriptionText, viewModelCardNumberGetValue);
        }
        if ((dirtyFlags & 0x18020L) != 0) {
            TextViewBindingAdapter.setText(this.featureText, preemptPriceText);
        }
        if ((dirtyFlags & 0x18001L) != 0) {
            // useTime is written into reviewText, the same view whose visibility follows
            // showProgress above.
            TextViewBindingAdapter.setText(this.reviewText, viewModelUseTimeGetValue);
        }
        if ((dirtyFlags & 0x1c000L) != 0) {
            // fetching drives progressBar here, and loading drives loadingBar further down. The
            // two flags are registered and observed independently.
            ViewBindingAdapterKt.setViewVisible(this.progressBar, viewModelFetchingGetValue);
        }
        if ((dirtyFlags & 0x18800L) != 0) {
            ViewBindingAdapterKt.setViewVisible(this.mboundView19, viewModelHasReasonNot);
            ViewBindingAdapterKt.setViewVisible(this.mboundView20, viewModelHasReasonGetValue);
        }
        if ((dirtyFlags & 0x18010L) != 0) {
            ViewBindingAdapterKt.setViewVisible(this.mboundView5, viewModelHasPreemptGetValue);
        }
        if ((dirtyFlags & 0x18400L) != 0) {
            TextViewBindingAdapter.setText(this.closedText, extraPriceBracketText);
            TextViewBindingAdapter.setText(this.parkingText, extraPriceText);
        }
        if ((dirtyFlags & 0x18200L) != 0) {
            TextViewBindingAdapter.setText(this.shareText, penaltyPriceText);
            TextViewBindingAdapter.setText(this.distanceText, penaltyReasonText);
        }
        if ((dirtyFlags & 0x18002L) != 0) {
            ViewBindingAdapterKt.setViewVisible(this.loadingBar, viewModelLoadingGetValue);
        }
        // Called on every pass, after this screen's views are written, so changes pending in the
        // header are carried out in the same pass.
        executeBindingsOn(menuHeader);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
