/*
 * Connects the navigation layout's views to a MainViewModel through the data binding runtime. The
 * constructor maps the inflated tree into a 31-slot array, passes the typed views up and marks
 * everything dirty. Setting a model, or a change in one of its five LiveData values, ORs a bit
 * into mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits under
 * the object lock. It re-reads and re-observes only the LiveData whose own bit or a whole-model
 * bit is set, formats strings from view resources, and writes text and visibility for just those
 * views.
 */
package kr.co.melronor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import kr.co.melronor.R;
import kr.co.melronor.common.util.ViewBindingAdapterKt;
import kr.co.melronor.common.view.CouponProgressView;
import kr.co.melronor.ui.main.MainViewModel;

public class LayoutNavMainBindingImpl extends LayoutNavMainBinding {

    /**
     * Null because this layout includes no other binding layouts, so mapBindings has no
     * included-layout slots to fill.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives slots 6 to 30 to views found by id. Slots 1 to 5 hold the views that carry binding
        // expressions and are found by their binding tags, and slot 0 holds the root. A new id
        // here needs a slot below the array size passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nav_content, 6);
        sViewsWithIds.put(R.id.header, 7);
        sViewsWithIds.put(R.id.tv_nav_back, 8);
        sViewsWithIds.put(R.id.tv_hello_user, 9);
        sViewsWithIds.put(R.id.iv_service, 10);
        sViewsWithIds.put(R.id.iv_setting, 11);
        sViewsWithIds.put(R.id.layout_coupon, 12);
        sViewsWithIds.put(R.id.couponProgressView, 13);
        sViewsWithIds.put(R.id.iv_use_count, 14);
        sViewsWithIds.put(R.id.tv_use_count_title, 15);
        sViewsWithIds.put(R.id.iv_total_distance, 16);
        sViewsWithIds.put(R.id.tv_total_distance_title, 17);
        sViewsWithIds.put(R.id.layout_upper_house, 18);
        sViewsWithIds.put(R.id.iv_shop, 19);
        sViewsWithIds.put(R.id.tv_shop, 20);
        sViewsWithIds.put(R.id.iv_shop_next, 21);
        sViewsWithIds.put(R.id.layout_my_reservation, 22);
        sViewsWithIds.put(R.id.tv_my_reservation_title, 23);
        sViewsWithIds.put(R.id.layout_my_history, 24);
        sViewsWithIds.put(R.id.tv_my_history_title, 25);
        sViewsWithIds.put(R.id.tv_use_free, 26);
        sViewsWithIds.put(R.id.tv_coupon_box, 27);
        sViewsWithIds.put(R.id.tv_payment, 28);
        sViewsWithIds.put(R.id.TVMenuContentNotPaying, 29);
        sViewsWithIds.put(R.id.tv_notice, 30);
    }
    // views
    public final ScrollView scrollRoot;

    public LayoutNavMainBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 31 is one more than 30, the highest slot index used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    public LayoutNavMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 reserves observer slots 0 to 4, one for each LiveData read in executeBindings. The
        // casts pick views by slot index, so a view whose type differs from its field throws
        // ClassCastException here.
        super(bindingComponent, root, 5
            , (TextView) bindings[29]
            , (CouponProgressView) bindings[13]
            , (LinearLayout) bindings[7]
            , (ImageView) bindings[5]
            , (ImageView) bindings[10]
            , (ImageView) bindings[11]
            , (ImageView) bindings[19]
            , (ImageView) bindings[21]
            , (ImageView) bindings[16]
            , (ImageView) bindings[14]
            , (ConstraintLayout) bindings[12]
            , (ConstraintLayout) bindings[24]
            , (ConstraintLayout) bindings[22]
            , (ConstraintLayout) bindings[18]
            , (ConstraintLayout) bindings[6]
            , (TextView) bindings[27]
            , (TextView) bindings[9]
            , (TextView) bindings[4]
            , (TextView) bindings[25]
            , (TextView) bindings[3]
            , (TextView) bindings[23]
            , (ImageView) bindings[8]
            , (LinearLayout) bindings[30]
            , (LinearLayout) bindings[28]
            , (TextView) bindings[20]
            , (TextView) bindings[2]
            , (TextView) bindings[17]
            , (TextView) bindings[1]
            , (TextView) bindings[15]
            , (TextView) bindings[26]
            );
        // This badge, the root and the four text views below were located through binding tags;
        // clearing the tags leaves View.setTag free for other uses.
        this.ivCouponBadge.setTag(null);
        this.scrollRoot = (ScrollView) bindings[0];
        this.scrollRoot.setTag(null);
        this.tvMenuUseCount.setTag(null);
        this.tvReservationCount.setTag(null);
        this.tvTotalDistance.setTag(null);
        this.tvUseCount.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Makes sure the first pass writes every bound view, even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of ORing them in. Nothing is lost, because 0x40 is
                // inside every group mask in executeBindings, so all five views are recomputed.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the flags, and again after any
            // setViewModel call or LiveData change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 21, the same id setViewModel passes to notifyPropertyChanged, is accepted; the
        // cast throws if the object is not a MainViewModel. Any other id returns false.
        if (21 == variableId) {
            setViewModel((MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(MainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in all five group masks, so a new model, or null, makes the next pass
            // re-read and re-register every LiveData.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(21);
        // Only schedules the pass; the views are written later, in executeBindings.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a LiveData registered under localFieldId changes. The slot numbers match
        // those given to updateLiveDataRegistration in executeBindings, and true means a rebind is
        // needed. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPaying(((LiveData<Boolean>) object), fieldId);
            case 1 :
                return onChangeViewModelUseCount(((LiveData<Integer>) object), fieldId);
            case 2 :
                return onChangeViewModelMoveDistance(((LiveData<Double>) object), fieldId);
            case 3 :
                return onChangeViewModelUseCountUnit(((LiveData<Integer>) object), fieldId);
            case 4 :
                return onChangeViewModelReservationCount(((LiveData<Integer>) object), fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelPaying(LiveData<Boolean> ViewModelPaying, int fieldId) {
        // Only fieldId 0 counts as a change. The other handlers follow the same pattern with bits
        // 0x4, 0x2, 0x8 and 0x10, matching the flag mapping below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelMoveDistance(LiveData<Double> ViewModelMoveDistance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelUseCount(LiveData<Integer> ViewModelUseCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelUseCountUnit(LiveData<Integer> ViewModelUseCountUnit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReservationCount(LiveData<Integer> ViewModelReservationCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes and clears the flags in one locked step. A change that arrives while views are
        // being written then sets a fresh bit for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<Boolean> viewModelPaying = null;
        Boolean viewModelPayingGetValue = false;
        boolean viewModelPayingUnboxed = false;
        LiveData<Integer> viewModelUseCount = null;
        Integer viewModelUseCountGetValue = null;
        String tvTotalDistanceResourcesGetString = null;
        LiveData<Double> viewModelMoveDistance = null;
        Double viewModelMoveDistanceGetValue = null;
        String tvReservationCountResourcesGetString = null;
        Integer viewModelReservationGetValue = null;
        LiveData<Integer> viewModelUseCountUnit = null;
        Integer viewModelUseCountUnitGetValue = null;
        LiveData<Integer> viewModelReservationCount = null;
        String tvUseCountResourcesGetString = null;
        String tvMenuUseCountResourcesGetString = null;
        // Reading mViewModel once keeps the whole pass on one model, even if setViewModel runs
        // meanwhile.
        MainViewModel viewModel = mViewModel;

        // 0x7f covers all seven bits. With none set, the read phase is skipped and the apply phase
        // matches no group either.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Each group mask is its own bit plus 0x20 and 0x40. For example, a paying change
            // leaves dirtyFlags at 0x1, which matches 0x61 but not 0x62, 0x64, 0x68 or 0x70, so
            // only ivCouponBadge is touched.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.paying
                        viewModelPaying = viewModel.getPaying();
                    }
                    // Called even when viewModelPaying is null. Switching to a null model
                    // therefore drops the observer on the previous LiveData, while a new LiveData
                    // gets observed and later reports through onFieldChange slot 0.
                    updateLiveDataRegistration(0, viewModelPaying);


                    if (viewModelPaying != null) {
                        // read viewModel.paying.getValue()
                        viewModelPayingGetValue = viewModelPaying.getValue();
                    }

                    // a missing value counts as false
                    viewModelPayingUnboxed = ViewDataBinding.safeUnbox(viewModelPayingGetValue);
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.useCount
                        viewModelUseCount = viewModel.getUseCount();
                    }
                    updateLiveDataRegistration(1, viewModelUseCount);


                    if (viewModelUseCount != null) {
                        // read viewModel.useCount.getValue()
                        viewModelUseCountGetValue = viewModelUseCount.getValue();
                    }


                    // read @string/menu_use_count
                    tvMenuUseCountResourcesGetString = tvMenuUseCount.getResources().getString(R.string.menu_use_count, viewModelUseCountGetValue);
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.moveDistance
                        viewModelMoveDistance = viewModel.getMoveDistance();
                    }
                    updateLiveDataRegistration(2, viewModelMoveDistance);


                    if (viewModelMoveDistance != null) {
                        // read viewModel.moveDistance.getValue()
                        viewModelMoveDistanceGetValue = viewModelMoveDistance.getValue();
                    }


                    // read @string/ui_side_menu_header_move_dist_unit
                    tvTotalDistanceResourcesGetString = tvTotalDistance.getResources().getString(R.string.ui_side_menu_header_move_dist_unit, viewModelMoveDistanceGetValue);
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.useCountUnit
                        viewModelUseCountUnit = viewModel.getUseCountUnit();
                    }
                    updateLiveDataRegistration(3, viewModelUseCountUnit);


                    if (viewModelUseCountUnit != null) {
                        // read viewModel.useCountUnit.getValue()
                        viewModelUseCountUnitGetValue = viewModelUseCountUnit.getValue();
                    }


                    // read @string/ui_side_menu_header_use_cunt_unit
                    tvUseCountResourcesGetString = tvUseCount.getResources().getString(R.string.ui_side_menu_header_use_cunt_unit, viewModelUseCountUnitGetValue);
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.reservationCount
                        viewModelReservationCount = viewModel.getReservationCount();
                    }
                    updateLiveDataRegistration(4, viewModelReservationCount);


                    if (viewModelReservationCount != null) {
                        // read viewModel.reservationCount.getValue()
                        viewModelReservationGetValue = viewModelReservationCount.getValue();
                    }


                    // read @string/menu_reservation_count
                    tvReservationCountResourcesGetString = tvReservationCount.getResources().getString(R.string.menu_reservation_count, viewModelReservationGetValue);
            }
        }
        // The apply phase uses the same masks as the read phase. Each view is written only when
        // its value was just recomputed, so null or false defaults from skipped groups never reach
        // a view.
        if ((dirtyFlags & 0x61L) != 0) {

            ViewBindingAdapterKt.setViewVisible(this.ivCouponBadge, viewModelPayingUnboxed);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            TextViewBindingAdapter.setText(this.tvMenuUseCount, tvMenuUseCountResourcesGetString);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            TextViewBindingAdapter.setText(this.tvReservationCount, tvReservationCountResourcesGetString);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            TextViewBindingAdapter.setText(this.tvTotalDistance, tvTotalDistanceResourcesGetString);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            TextViewBindingAdapter.setText(this.tvUseCount, tvUseCountResourcesGetString);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.paying
        flag 1 (0x2L): viewModel.useCount
        flag 2 (0x4L): viewModel.moveDistance
        flag 3 (0x8L): viewModel.useCountUnit
        flag 4 (0x10L): viewModel.reservationCount
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): invalidateAll
    flag mapping end*/
}
