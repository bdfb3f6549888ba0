/*
 * Binds a PayingMainViewModel to the paying screen. Its isPaying LiveData drives the visibility of
 * payingGroup, and its selected-card LiveData, a pair of strings, fills two text views.
 * mapBindings collects the views and the two includes into a 16-slot array, and the constructor
 * passes that array to the base class. After that, setters and LiveData callbacks OR bits into
 * mDirtyFlags under the object's lock. executeBindings takes and clears those bits in one step,
 * then updates only the views whose masks overlap them. The header and not-paying includes are
 * invalidated, checked, given the lifecycle owner and executed together with this binding.
 */
package kr.co.melronor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.viewpager2.widget.ViewPager2;

import kotlin.Pair;

import kr.co.melronor.BR;
import kr.co.melronor.R;
import kr.co.melronor.common.util.ViewBindingAdapterKt;
import kr.co.melronor.ui.menu.paying.PayingMainViewModel;

/**
 * Binds PayingMainViewModel to the paying screen. Dirty bits: 0x1 menu header, 0x2 not-paying
 * include, 0x4 isPaying, 0x8 cardNumber, 0x10 view model, 0x20 full rebind requested by invalidateAll().
 */
public class ActivityPayingMainBindingImpl extends ActivityPayingMainBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    // views
    public final ConstraintLayout mboundView0;

    static {
        // 16 must equal the count passed to mapBindings and stay above the highest slot used, 15
        // for btn_addCard; otherwise the constructor's reads from bindings[] would run past the
        // array.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // The menu header is included directly in the root view, slot 0, and its binding is stored
        // at index 5.
        sIncludes.setIncludes(
            0,
            new String[] {"layout_menu_header"},
            new int[] {5},
            new int[] {R.layout.layout_menu_header});
        // layout_not_paying sits inside slot 1, the notPayingLayout container, and lands in slot 6.
        sIncludes.setIncludes(
            1,
            new String[] {"layout_not_paying"},
            new int[] {6},
            new int[] {R.layout.layout_not_paying});
        // Maps view ids to slots 7 to 15; mapBindings puts each view found with one of these ids
        // at its slot, and the constructor casts it from there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.TVPayingMainContentTitle, 7);
        sViewsWithIds.put(R.id.TVPayingMainCardAddInfo, 8);
        sViewsWithIds.put(R.id.viewPager, 9);
        sViewsWithIds.put(R.id.layout_card_info, 10);
        sViewsWithIds.put(R.id.tv_card_num_title, 11);
        sViewsWithIds.put(R.id.iv_main_card, 12);
        sViewsWithIds.put(R.id.tv_main_card, 13);
        sViewsWithIds.put(R.id.tv_card_type_title, 14);
        sViewsWithIds.put(R.id.btn_addCard, 15);
    }
    // fields
    public long mDirtyFlags = -1L;

    /**
     * Walks the root view tree once through mapBindings and forwards the filled array to the main
     * constructor.
     */
    public ActivityPayingMainBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    public ActivityPayingMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, so the ids used in onFieldChange and in
        // updateLiveDataRegistration must stay from 0 to 3. The casts must follow the base
        // constructor's parameter order.
        super(bindingComponent, root, 4
            , (ConstraintLayout) bindings[10]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (Button) bindings[15]
            , (Group) bindings[2]
            , (LayoutMenuHeaderBinding) bindings[5]
            , (ImageView) bindings[12]
            , (ConstraintLayout) bindings[1]
            , (LayoutNotPayingBinding) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[11]
            , (TextView) bindings[4]
            , (TextView) bindings[14]
            , (TextView) bindings[13]
            , (ViewPager2) bindings[9]
            );
        // Slots 0 to 4 are not in sViewsWithIds, so mapBindings found them by their binding tags;
        // clearing the tags leaves getTag() free once mapping is done.
        this.notPayingLayout.setTag(null);
        this.payingGroup.setTag(null);
        // Links the header include to this binding, so a rebind the include requests is routed
        // through this one.
        setContainedBinding(this.layoutMenuHeader);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.layoutNotPaying);
        this.infoText1.setTag(null);
        this.infoText3.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Runs last, after every view field is assigned; it replaces the initial -1 in mDirtyFlags
        // with the full-rebind bit alone and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 alone is in both masks of executeBindings (0x34
                // and 0x38), so every bound view is recomputed anyway.
                mDirtyFlags = 0x20L;
        }
        // Each include keeps its own dirty flags, so it has to be invalidated separately.
        layoutMenuHeader.invalidateAll();
        layoutNotPaying.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock the setters use; pending work in either include
            // also counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutMenuHeader.hasPendingBindings()) {
            return true;
        }
        if (layoutNotPaying.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BR.vm is accepted; any other id leaves the state untouched and returns false.
        if (BR.vm == variableId) {
            setViewModel((PayingMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(PayingMainViewModel ViewModel) {
        // The field is written before the flag is set, so the pass scheduled below reads the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Both masks in executeBindings() include bit 0x10, so visibility and card texts are recomputed from
            // the new model.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(21);
        // Several setter calls made before the pass runs are handled together, because their dirty
        // bits accumulate.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passes the owner on to both includes so their LiveData observers follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layoutMenuHeader.setLifecycleOwner(lifecycleOwner);
        layoutNotPaying.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true marks the change as handled, which lets the base class schedule a rebind;
        // unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutMenuHeader((LayoutMenuHeaderBinding) object, fieldId);
            case 1 :
                return onChangeLayoutNotPaying((LayoutNotPayingBinding) object, fieldId);
            case 2 :
                return onChangeViewModelIsPaying((LiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelCardNumber((LiveData<Pair<String, String>>) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole observed object changed
    private boolean onChangeLayoutMenuHeader(LayoutMenuHeaderBinding LayoutMenuHeader, int fieldId) {
        // Other field ids return false, so only a whole-object change of the header sets bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLayoutNotPaying(LayoutNotPayingBinding LayoutNotPaying, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x4, which is only in mask 0x34: a new isPaying value refreshes visibility and leaves
     * the card texts alone.
     */
    public final boolean onChangeViewModelIsPaying(LiveData<Boolean> ViewModelIsPaying, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x8, which is only in mask 0x38: a newly selected card refreshes the two texts without
     * touching visibility.
     */
    public final boolean onChangeViewModelCardNumber(LiveData<Pair<String, String>> ViewModelCardNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step; a change that arrives during the pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        String cardNumberInfo = null;
        Boolean viewModelIsPayingGetVa = null;
        boolean viewModelIsPayingUnboxed = false;
        LiveData<Pair<String, String>> viewModelCardNumber = null;
        // The model is read once into a local, so the whole pass works on one model even if
        // setViewModel runs meanwhile.
        PayingMainViewModel viewModel = mViewModel;
        String viewModelCardNumberGetVa1 = null;
        String viewModelCardNumberGetVa = null;
        Pair<String, String> viewModelCardNumberGetValue = null;
        LiveData<Boolean> viewModelIsPaying = null;

        // 0x34 is full rebind, view model or isPaying. Example: dirtyFlags 0x8 gives 0x8 & 0x34 =
        // 0, so this block is skipped and the isPaying registration stays as it was.
        if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    viewModelIsPaying = viewModel.isPaying();
                }
                // Runs even when the LiveData is null, so registration id 2 follows the current
                // view model. The id must match case 2 in onFieldChange.
                updateLiveDataRegistration(2, viewModelIsPaying);


                if (viewModelIsPaying != null) {
                    viewModelIsPayingGetVa = viewModelIsPaying.getValue();
                }


                // safeUnbox turns a null Boolean into false, so a missing model, LiveData or value
                // all pass false to setViewVisible.
                viewModelIsPayingUnboxed = safeUnbox(viewModelIsPayingGetVa);
        }
        // 0x38 is full rebind, view model or selected card.
        if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    viewModelCardNumber = viewModel.getSelectedCard();
                }
            // Follows the same rule as id 2, for the selected card; the id must match case 3 in
            // onFieldChange.
            updateLiveDataRegistration(3, viewModelCardNumber);


                if (viewModelCardNumber != null) {
                    viewModelCardNumberGetValue = viewModelCardNumber.getValue();
                }


                // The first element of the pair feeds the formatted card-number text and the
                // second is shown as it is; with no pair, both stay null.
                if (viewModelCardNumberGetValue != null) {
                    viewModelCardNumberGetVa1 = viewModelCardNumberGetValue.getFirst();
                    viewModelCardNumberGetVa = viewModelCardNumberGetValue.getSecond();
                }


                // Formatted even when no card is selected, in which case the format argument is
                // null.
                cardNumberInfo = infoText1.getResources().getString(R.string.card_number_mark, viewModelCardNumberGetVa1);
        }
        // Views are written only after every value is computed, using the same masks as above.
        if ((dirtyFlags & 0x34L) != 0) {

            ViewBindingAdapterKt.setViewVisible(this.payingGroup, viewModelIsPayingUnboxed);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            TextViewBindingAdapter.setText(this.infoText1, cardNumberInfo);
            TextViewBindingAdapter.setText(this.infoText3, viewModelCardNumberGetVa);
        }
        // The includes run their own pending bindings after this binding's views are set.
        executeBindingsOn(layoutMenuHeader);
        executeBindingsOn(layoutNotPaying);
    }
}
