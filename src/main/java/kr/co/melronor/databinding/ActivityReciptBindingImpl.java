/*
 * Binds the receipt screen layout to a ReciptViewModel, copying its LiveData values into views as
 * text, colors and visibility. Each observed LiveData and each variable setter sets its own bit in
 * mDirtyFlags under the object's lock. executeBindings takes a snapshot of those bits and re-reads
 * only the values whose bit, the view-model bit or the rebind-all bit is set. It then writes only
 * the views that depend on them. The loading-state variable drives a separate visibility swap, and
 * the included menu header binding is invalidated, checked and executed with this one.
 */
package kr.co.melronor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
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
import kr.co.melronor.ui.main.recipt.ReciptActivity;
import kr.co.melronor.ui.main.recipt.ReciptViewModel;

/**
 * Fields such as viewHeader and textViewDisclosureActionTitle belong to ActivityReciptBinding,
 * which receives them from the constructor below in its parameter order.
 */
public class ActivityReciptBindingImpl extends ActivityReciptBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root layout, hosts the included header, whose binding goes into slot 23; 50
        // is the total slot count, the same number mapBindings receives.
        sIncludes = new ViewDataBinding.IncludedLayouts(50);
        sIncludes.setIncludes(0, 
            new String[] {"layout_menu_header"},
            new int[] {23},
            new int[] {R.layout.layout_menu_header});
        // Views found by resource id are stored at the slot given here, filling slots 24 to 49;
        // slots 0 to 22 come from the layout's binding tags and slot 23 from the include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_scroll, 24);
        sViewsWithIds.put(R.id.tv_preempt_title, 25);
        sViewsWithIds.put(R.id.layout_travel_info, 26);
        sViewsWithIds.put(R.id.TVReciptRideInfoTitle, 27);
        sViewsWithIds.put(R.id.TVReciptRideInfoStartPosTitle, 28);
        sViewsWithIds.put(R.id.layout_point, 29);
        sViewsWithIds.put(R.id.TVReciptRideInfoDestPosTitle, 30);
        sViewsWithIds.put(R.id.divider_riding_info, 31);
        sViewsWithIds.put(R.id.layout_price_info, 32);
        sViewsWithIds.put(R.id.TVReciptPriceInfoTitle, 33);
        sViewsWithIds.put(R.id.TVReciptStartPriceInfoTitle, 34);
        sViewsWithIds.put(R.id.TVReciptExtraPriceInfoTitle, 35);
        sViewsWithIds.put(R.id.TVReciptCouponInfoTitle, 36);
        sViewsWithIds.put(R.id.TVReciptUseTimeInfoTitle, 37);
        sViewsWithIds.put(R.id.TVReciptPayingCardInfoTitle, 38);
        sViewsWithIds.put(R.id.divider_pay_info, 39);
        sViewsWithIds.put(R.id.layout_rating_info, 40);
        sViewsWithIds.put(R.id.TVReciptRideRatingTitle, 41);
        sViewsWithIds.put(R.id.IVReciptRating3, 42);
        sViewsWithIds.put(R.id.IVReciptRating2, 43);
        sViewsWithIds.put(R.id.IVReciptRating4, 44);
        sViewsWithIds.put(R.id.IVReciptRating1, 45);
        sViewsWithIds.put(R.id.IVReciptRating5, 46);
        sViewsWithIds.put(R.id.ETReciptReview, 47);
        sViewsWithIds.put(R.id.TVReciptReviewCharNum, 48);
        sViewsWithIds.put(R.id.BtnReciptReviewConfirm, 49);
    }
    // views
    public final ConstraintLayout rootLayout;
    public final TextView finalPriceText;
    public final Group infoGroup;

    /**
     * mapBindings walks the inflated tree once and fills a 50-element Object array with tagged
     * views, id-mapped views and the included binding; the second constructor unpacks that array.
     */
    public ActivityReciptBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    public ActivityReciptBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observed local fields, matching slots 0 to 10 in onFieldChange and
        // updateLiveDataRegistration. The casts must follow the superclass constructor's parameter
        // order, or a field receives the wrong view or a ClassCastException is thrown.
        super(bindingComponent, root, 11
            , (Button) bindings[49]
            , (EditText) bindings[47]
            , (ImageView) bindings[45]
            , (ImageView) bindings[43]
            , (ImageView) bindings[42]
            , (ImageView) bindings[44]
            , (ImageView) bindings[46]
            , (TextView) bindings[19]
            , (TextView) bindings[36]
            , (TextView) bindings[17]
            , (TextView) bindings[35]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[22]
            , (TextView) bindings[38]
            , (TextView) bindings[14]
            , (TextView) bindings[13]
            , (TextView) bindings[33]
            , (TextView) bindings[48]
            , (TextView) bindings[12]
            , (ImageView) bindings[30]
            , (TextView) bindings[11]
            , (ImageView) bindings[28]
            , (TextView) bindings[27]
            , (TextView) bindings[41]
            , (TextView) bindings[15]
            , (TextView) bindings[34]
            , (TextView) bindings[21]
            , (TextView) bindings[37]
            , (View) bindings[39]
            , (View) bindings[31]
            , (LayoutMenuHeaderBinding) bindings[23]
            , (ConstraintLayout) bindings[6]
            , (LinearLayout) bindings[29]
            , (ConstraintLayout) bindings[32]
            , (ConstraintLayout) bindings[40]
            , (ConstraintLayout) bindings[26]
            , (ProgressBar) bindings[1]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[20]
            , (TextView) bindings[18]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[25]
            , (TextView) bindings[16]
            , (ScrollView) bindings[24]
            );
        // Clearing the tag removes the binding marker that mapBindings used to locate each bound
        // view.
        this.textViewBottomSheetContent.setTag(null);
        this.textViewDisclosureActionDetail.setTag(null);
        this.textViewDisclosureActionTitle.setTag(null);
        this.textViewDisclosureActionTitleGray.setTag(null);
        this.textViewDisclosureAnswerTitle.setTag(null);
        this.textViewDisclosureAnswerTitleRed.setTag(null);
        this.textViewDisclosureEmail.setTag(null);
        this.textViewDisclosureQuestionSubDetail.setTag(null);
        this.textViewDisclosureQuestionDetailGray.setTag(null);
        this.textViewDisclosureQuestionTitleGray.setTag(null);
        this.textViewDisclosureRequestApi.setTag(null);
        // Links the included header binding to this binding as its container.
        setContainedBinding(this.viewHeader);
        this.viewHeaderContentLayoutOne.setTag(null);
        // The root, the final price text and the info group are fields of this class rather than
        // the superclass, taken from slots 0, 3 and 5.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.finalPriceText = (TextView) bindings[3];
        this.finalPriceText.setTag(null);
        this.infoGroup = (Group) bindings[5];
        this.infoGroup.setTag(null);
        this.viewLoading.setTag(null);
        this.viewMainExampleDetail.setTag(null);
        this.viewMainExampleOne.setTag(null);
        this.viewMainExampleThree.setTag(null);
        this.viewMainExampleTitle.setTag(null);
        this.viewMainExampleTwo.setTag(null);
        this.viewMainInputHelpOne.setTag(null);
        this.viewMainTitleDetail.setTag(null);
        // invalidateAll runs last, after every view field has been assigned, because it marks all
        // bits dirty and requests the first rebind that fills every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning, not OR-ing, is enough here: every mask executeBindings tests (0x6001 to
        // 0x6400, 0x7400, 0x5000, 0x77bf) contains 0x4000, so no section is skipped.
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        // The header has its own dirty flags, so it is invalidated separately; its bindings then
        // run through executeBindingsOn at the end of executeBindings.
        viewHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included header also counts as pending for this binding.
        if (viewHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Returns false for ids this layout does not declare. The isPreemptClose id is routed to
        // setLoadingState, so both names refer to mLoadingState.
        if (BR.isPreemptClose == variableId) {
            setLoadingState((Boolean) variable);
        }
        else if (BR.viewModel == variableId) {
            // A value of another type for a known id throws ClassCastException; null passes the
            // cast.
            setViewModel((ReciptViewModel) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((ReciptActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The owner is forwarded so the header's observers follow the same lifecycle as this
        // binding's.
        super.setLifecycleOwner(lifecycleOwner);
        viewHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setLoadingState(Boolean LoadingState) {
        // null is accepted; safeUnbox in executeBindings treats it as false.
        this.mLoadingState = LoadingState;
        synchronized(this) {
            // 0x1000 appears only in the masks 0x7400 and 0x5000. A loading change touches only
            // the preempt visibility and the viewHeaderContentLayoutOne/infoGroup swap.
            mDirtyFlags |= 0x1000L;
        }
        // The bit is OR-ed so other pending changes survive, and requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setViewModel(ReciptViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every per-value mask in executeBindings (0x6001 to 0x6400, 0x7400) includes 0x2000,
            // so swapping the view model re-reads and re-registers every LiveData it exposes.
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setActivity(ReciptActivity Activity) {
        // Only the reference is stored: no dirty bit is set and executeBindings does not read
        // mActivity.
        this.mActivity = Activity;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration for that object, so these
        // cases must stay in step with the registrations in executeBindings. A true result tells
        // the binding base class that the change needs a rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowLoading((LiveData) object, fieldId);
            case 1 :
                return onChangeViewModelPrice((LiveData) object, fieldId);
            case 2 :
                return onChangeViewModelDestination((LiveData) object, fieldId);
            case 3 :
                return onChangeViewModelStartPos((LiveData) object, fieldId);
            case 4 :
                return onChangeViewModelRideInfo((LiveData) object, fieldId);
            case 5 :
                return onChangeViewModelCoupon((LiveData) object, fieldId);
            case 6 :
                return onChangeMenuHeader((LayoutMenuHeaderBinding) object, fieldId);
            case 7 :
                return onChangeViewModelPayingCard((LiveData) object, fieldId);
            case 8 :
                return onChangeViewModelUseTime((LiveData) object, fieldId);
            case 9 :
                return onChangeViewModelIsNotPayed((LiveData) object, fieldId);
            case 10 :
                return onChangeViewModelPreempt((LiveData) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets bit 1 << localFieldId (slot 0 gives 0x1, slot 10 gives 0x400). Only
     * fieldId 0, the whole-value change, counts; any other field id returns false and marks
     * nothing.
     */
    private boolean onChangeViewModelShowLoading(LiveData ViewModelShowLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelPrice(LiveData ViewModelPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelDestination(LiveData ViewModelDestination, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelStartPos(LiveData ViewModelStartPos, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelRideInfo(LiveData ViewModelRideInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelCoupon(LiveData ViewModelCoupon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMenuHeader(LayoutMenuHeaderBinding MenuHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelPayingCard(LiveData ViewModelPayingCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelUseTime(LiveData ViewModelUseTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelIsNotPayed(LiveData ViewModelIsNotPayed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelPreempt(LiveData ViewModelPreempt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The flags are copied and reset in one locked block, so a change arriving while views are
        // being written sets a fresh bit for the next pass instead of being erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Each variable is read once, so a setter running during the pass cannot mix old and new
        // values within one update.
        Boolean loadingState = mLoadingState;
        ReciptViewModel viewModel = mViewModel;
        boolean notLoading;
        boolean loading;
        // Example: after setLoadingState(true) alone the flags are 0x1000. This test and the
        // 0x5000 test both pass, giving loading true and notLoading false.
        if ((dirtyFlags & 0x7400L) != 0L) {
            loading = ViewDataBinding.safeUnbox(loadingState);
            if ((dirtyFlags & 0x5000L) != 0L) {
                // notLoading is used only by the 0x5000 visibility swap, so it is computed only
                // when that block will run.
                notLoading = ViewDataBinding.safeUnbox(!loading);
            } else {
                notLoading = false;
            }
        } else {
            loading = false;
            notLoading = false;
        }
        // preemptPrice alone is initialised here because its only assignment below depends on a
        // second condition.
        String preemptPrice = null;
        String destinationFirst;
        boolean notPayed;
        String rideInfoFirst;
        String priceSecond;
        String priceFirst;
        String destinationSecond;
        String rideInfoSecond;
        String coupon;
        String payingCardSecond;
        String payingCardFirst;
        String useTime;
        int startPosColor;
        int notPayedTitleColor;
        String notPayedTitle;
        int finalPriceColor;
        boolean showLoading;
        String startPos;
        boolean preemptShown;
        boolean notShowLoading;
        // 0x77bf covers every view-model slot bit except 0x40, plus 0x1000, 0x2000 and 0x4000. A
        // pass triggered only by the header's bit therefore skips all view-model reads.
        if ((0x77bfL & dirtyFlags) != 0L) {
            // A sub-block re-fetches and re-registers its LiveData only when its own bit, 0x2000
            // or 0x4000 is set; LiveData that were not touched keep their current registration.
            if ((dirtyFlags & 0x6001L) != 0L) {
                LiveData data;
                if (viewModel != null) {
                    data = viewModel.isShowLoading();
                } else {
                    data = null;
                }
                // Registration runs even when data is null, so slot 0 always follows the current
                // view model.
                updateLiveDataRegistration(0, data);
                // A missing view model, a missing LiveData or a null value all unbox to false, so
                // the progress bar hides and the content views show.
                showLoading = ViewDataBinding.safeUnbox(data != null ? (Boolean) data.getValue() : null);
                notShowLoading = ViewDataBinding.safeUnbox(!showLoading);
            } else {
                showLoading = false;
                notShowLoading = false;
            }
            if ((dirtyFlags & 0x6002L) != 0L) {
                LiveData data;
                if (viewModel != null) {
                    data = viewModel.getPrice();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(1, data);
                Pair pair;
                if (data != null) {
                    pair = (Pair) data.getValue();
                } else {
                    pair = null;
                }
                // A null Pair, or a missing view model, leaves both price strings null, and the
                // views below receive null.
                if (pair != null) {
                    priceFirst = (String) pair.getFirst();
                    priceSecond = (String) pair.getSecond();
                } else {
                    priceSecond = null;
                    priceFirst = null;
                }
            } else {
                priceSecond = null;
                priceFirst = null;
            }
            if ((dirtyFlags & 0x6004L) != 0L) {
                LiveData data;
                if (viewModel != null) {
                    data = viewModel.getDestination();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(2, data);
                Pair pair;
                if (data != null) {
                    pair = (Pair) data.getValue();
                } else {
                    pair = null;
                }
                if (pair != null) {
                    destinationFirst = (String) pair.getFirst();
                    destinationSecond = (String) pair.getSecond();
                } else {
                    destinationSecond = null;
                    destinationFirst = null;
                }
            } else {
                destinationSecond = null;
                destinationFirst = null;
            }
            if ((dirtyFlags & 0x6008L) != 0L) {
                LiveData data;
                if (viewModel != null) {
                    data = viewModel.getStartPos();
                } else {
                    data = null;
                }
                // startPos is a plain String rather than a Pair; its view's color comes from the
                // not-paid block.
                updateLiveDataRegistration(3, data);
                if (data != null) {
                    startPos = (String) data.getValue();
                } else {
                    startPos = null;
                }
            } else {
                startPos = null;
            }
            if ((dirtyFlags & 0x6010L) != 0L) {
                LiveData data;
                if (viewModel != null) {
                    data = viewModel.getRideInfo();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(4, data);
                Pair pair;
                if (data != null) {
                    pair = (Pair) data.getValue();
                } else {
                    pair = null;
                }
                if (pair != null) {
                    rideInfoSecond = (String) pair.getSecond();
                    rideInfoFirst = (String) pair.getFirst();
                } else {
                    rideInfoFirst = null;
                    rideInfoSecond = null;
                }
            } else {
                rideInfoFirst = null;
                rideInfoSecond = null;
            }
            if ((dirtyFlags & 0x6020L) != 0L) {
                LiveData data;
                if (viewModel != null) {
                    data = viewModel.getCoupon();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(5, data);
                if (data != null) {
                    coupon = (String) data.getValue();
                } else {
                    coupon = null;
                }
            } else {
                coupon = null;
            }
            if ((dirtyFlags & 0x6080L) != 0L) {
                LiveData data;
                if (viewModel != null) {
                    data = viewModel.getPayingCard();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(7, data);
                Pair pair;
                if (data != null) {
                    pair = (Pair) data.getValue();
                } else {
                    pair = null;
                }
                if (pair != null) {
                    payingCardFirst = (String) pair.getFirst();
                    payingCardSecond = (String) pair.getSecond();
                } else {
                    payingCardSecond = null;
                    payingCardFirst = null;
                }
            } else {
                payingCardSecond = null;
                payingCardFirst = null;
            }
            if ((dirtyFlags & 0x6100L) != 0L) {
                LiveData data;
                if (viewModel != null) {
                    data = viewModel.getUseTime();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(8, data);
                if (data != null) {
                    useTime = (String) data.getValue();
                } else {
                    useTime = null;
                }
            } else {
                useTime = null;
            }
            // One Boolean sets the color, text and red flag of two title views and the color of
            // the final price.
            long notPayedFlags = dirtyFlags & 0x6200L;
            if (notPayedFlags != 0L) {
                LiveData data;
                if (viewModel != null) {
                    data = viewModel.isNotPayed();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(9, data);
                notPayed = ViewDataBinding.safeUnbox(data != null ? (Boolean) data.getValue() : null);
                if (notPayedFlags != 0L) {
                    dirtyFlags |= notPayed ? 5570560L : 2785280L;
                }
                // Red when unpaid, blue otherwise. Each color is resolved through the target
                // view's resources.
                startPosColor = getColorFromResource(textViewDisclosureActionTitle, notPayed ? R.color.textColor_red : R.color.textColor_blue);
                if (notPayed) {
                    notPayedTitleColor = getColorFromResource(textViewDisclosureActionTitleGray, R.color.textColor_red);
                } else {
                    notPayedTitleColor = getColorFromResource(textViewDisclosureActionTitleGray, R.color.textColor_blue);
                }
                // An unpaid trip shows the not-paying string in place of the final-price title.
                notPayedTitle = textViewDisclosureActionTitleGray.getResources()
                        .getString(notPayed ? R.string.ui_activity_travel_list_item_not_paying
                        : R.string.ui_activity_recipt_finally_price_title);
                if (notPayed) {
                    finalPriceColor = getColorFromResource(finalPriceText, R.color.textColor_red);
                } else {
                    finalPriceColor = getColorFromResource(finalPriceText, R.color.textColor_blue);
                }
            } else {
                notPayedTitle = null;
                finalPriceColor = 0;
                notPayed = false;
                startPosColor = 0;
                notPayedTitleColor = 0;
            }
            // This block also runs on 0x1000, because the visibility adapter needs preemptShown
            // together with loading even when the price text is not needed.
            if ((dirtyFlags & 0x7400L) != 0L) {
                LiveData data;
                if (viewModel != null) {
                    data = viewModel.getPreempt();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(10, data);
                Pair pair;
                if (data != null) {
                    pair = (Pair) data.getValue();
                } else {
                    pair = null;
                }
                // A null Pair or a null first component gives preemptShown false.
                preemptShown = ViewDataBinding.safeUnbox(pair != null ? (Boolean) pair.getFirst() : null);
                // On a loading-only pass (0x1000) preemptPrice stays null, but the 0x6400 text
                // block below is skipped then, so the views keep their text.
                if ((dirtyFlags & 0x6400L) != 0L && pair != null) {
                    preemptPrice = (String) pair.getSecond();
                }
            } else {
                preemptShown = false;
            }
        } else {
            // When no relevant bit is set, every value keeps a default, and no view block below
            // runs, because each block's mask is a subset of 0x77bf.
            preemptPrice = null;
            notPayedTitle = null;
            useTime = null;
            destinationSecond = null;
            payingCardFirst = null;
            startPos = null;
            destinationFirst = null;
            payingCardSecond = null;
            rideInfoSecond = null;
            rideInfoFirst = null;
            priceFirst = null;
            priceSecond = null;
            coupon = null;
            notPayedTitleColor = 0;
            finalPriceColor = 0;
            preemptShown = false;
            notPayed = false;
            startPosColor = 0;
            showLoading = false;
            notShowLoading = false;
        }

        // Each view block tests the same mask as the block that computed its values, so a view is
        // written only when its value was recomputed in this pass.
        if ((dirtyFlags & 0x6004L) != 0L) {
            TextViewBindingAdapter.setText(this.textViewBottomSheetContent, destinationFirst);
            TextViewBindingAdapter.setText(this.viewMainExampleThree, destinationSecond);
        }
        if ((dirtyFlags & 0x6080L) != 0L) {
            TextViewBindingAdapter.setText(this.textViewDisclosureActionDetail, payingCardFirst);
            TextViewBindingAdapter.setText(this.viewMainExampleTitle, payingCardSecond);
        }
        if ((dirtyFlags & 0x6008L) != 0L) {
            TextViewBindingAdapter.setText(this.textViewDisclosureActionTitle, startPos);
        }
        // setTextColor applies the resource color first, and setRedTextIf then acts on the same
        // view with the same flag.
        if ((dirtyFlags & 0x6200L) != 0L) {
            this.textViewDisclosureActionTitle.setTextColor(startPosColor);
            ViewBindingAdapterKt.setRedTextIf(this.textViewDisclosureActionTitle, notPayed);
            TextViewBindingAdapter.setText(this.textViewDisclosureActionTitleGray, notPayedTitle);
            this.textViewDisclosureActionTitleGray.setTextColor(notPayedTitleColor);
            ViewBindingAdapterKt.setRedTextIf(this.textViewDisclosureActionTitleGray, notPayed);
            this.finalPriceText.setTextColor(finalPriceColor);
        }
        if ((dirtyFlags & 0x6100L) != 0L) {
            TextViewBindingAdapter.setText(this.textViewDisclosureAnswerTitle, useTime);
            // useTime is written to two views, textViewDisclosureAnswerTitle and
            // viewMainExampleOne.
            TextViewBindingAdapter.setText(this.viewMainExampleOne, useTime);
        }
        // The preempt texts change only with the preempt data or the view model, while their
        // visibility (next block) also follows the loading state.
        if ((0x6400L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.textViewDisclosureAnswerTitleRed, preemptPrice);
            TextViewBindingAdapter.setText(this.viewMainInputHelpOne, preemptPrice);
        }
        if ((0x7400L & dirtyFlags) != 0L) {
            ViewBindingAdapterKt.setVisibilityForPreempt(this.textViewDisclosureAnswerTitleRed, loading, preemptShown);
            ViewBindingAdapterKt.setVisibilityForPreempt(this.textViewDisclosureEmail, loading, preemptShown);
        }
        if ((dirtyFlags & 0x6010L) != 0L) {
            TextViewBindingAdapter.setText(this.textViewDisclosureQuestionSubDetail, rideInfoSecond);
            TextViewBindingAdapter.setText(this.textViewDisclosureQuestionDetailGray, rideInfoFirst);
        }
        if ((dirtyFlags & 0x6002L) != 0L) {
            TextViewBindingAdapter.setText(this.textViewDisclosureQuestionTitleGray, priceFirst);
            TextViewBindingAdapter.setText(this.viewMainTitleDetail, priceSecond);
        }
        if ((dirtyFlags & 0x6020L) != 0L) {
            TextViewBindingAdapter.setText(this.textViewDisclosureRequestApi, coupon);
        }
        if ((0x5000L & dirtyFlags) != 0L) {
            // viewHeaderContentLayoutOne shows while loading and infoGroup shows otherwise. Exactly one of them is
            // visible.
            ViewBindingAdapterKt.setViewVisible(this.viewHeaderContentLayoutOne, loading);
            ViewBindingAdapterKt.setViewVisible(this.infoGroup, notLoading);
        }
        // showLoading and notShowLoading are complements, so the progress bar and the five content
        // views switch between each other.
        if ((dirtyFlags & 0x6001L) != 0L) {
            ViewBindingAdapterKt.setViewVisible(this.finalPriceText, notShowLoading);
            ViewBindingAdapterKt.setViewVisible(this.viewLoading, showLoading);
            ViewBindingAdapterKt.setViewVisible(this.viewMainExampleDetail, notShowLoading);
            ViewBindingAdapterKt.setViewVisible(this.viewMainExampleOne, notShowLoading);
            ViewBindingAdapterKt.setViewVisible(this.viewMainExampleTwo, notShowLoading);
            ViewBindingAdapterKt.setViewVisible(this.viewMainInputHelpOne, notShowLoading);
        }
        // The header's pending bindings run in the same pass, after this layout's own views.
        executeBindingsOn(viewHeader);
    }
    // dirty flags: 0x1-0x400 observed fields by local field id, 0x1000 loadingState, 0x2000 viewModel, 0x4000 rebind all
    public long mDirtyFlags = 0xffffffffffffffffL;
}
