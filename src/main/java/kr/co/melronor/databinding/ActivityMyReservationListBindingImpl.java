/*
 * Shows the RecyclerView when the view model's reservation list has items and the empty-state
 * Group otherwise, and passes header work to the included menu header binding. Setting the view
 * model sets bit 0x4 and requests a rebind. executeBindings then reads the LiveData list,
 * registers it for observation and sets both visibilities. Later changes to that LiveData arrive
 * through onFieldChange as bit 0x1, which leads to another pass.
 */
package kr.co.melronor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kr.co.melronor.BR;
import kr.co.melronor.R;
import kr.co.melronor.common.util.ViewBindingAdapterKt;
import kr.co.melronor.ui.menu.myreservationlist.MyReservationViewModel;

public class ActivityMyReservationListBindingImpl extends ActivityMyReservationListBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root, 1 the list, 2 the empty-state group, 3 the included header,
        // and 4 to 6 the empty logo and texts, found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[] {"layout_menu_header"}, new int[] {3}, new int[] {R.layout.layout_menu_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_empty_logo, 4);
        sViewsWithIds.put(R.id.tv_empty_title, 5);
        sViewsWithIds.put(R.id.tv_empty_desc, 6);
    }
    public final ConstraintLayout mboundView0;
    public final Group mboundView2;

    public ActivityMyReservationListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActivityMyReservationListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: 0 is the reservation LiveData, registered in executeBindings, and 1 is
        // the header binding.
        super(bindingComponent, root, 2
            , (RecyclerView) bindings[1]
            , (LayoutMenuHeaderBinding) bindings[3]
            , (ImageView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            );
        this.recyclerView.setTag(null);
        setContainedBinding(this.layoutMenuHeader);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (Group) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full rebind replaces any partial bits. 0x8 falls inside the 0xd mask, so the
                // next pass recomputes visibility.
                mDirtyFlags = 0x8L;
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
        if (layoutMenuHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setViewModel((MyReservationViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The owner is also passed to the header. LiveData registered in executeBindings is
        // observed against the owner set here.
        super.setLifecycleOwner(lifecycleOwner);
        layoutMenuHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setViewModel(MyReservationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets the view model bit and notifies observers with property id 21 before scheduling
            // the pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the LiveData returned by getReservationList, and field 1 is the header
        // binding.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelData((LiveData) object, fieldId);
            case 1 :
                return onChangeLayoutMenuHeader((LayoutMenuHeaderBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelData(LiveData ViewModelData, int fieldId) {
        // fieldId 0 means the observed value changed. Bit 0x1 falls inside 0xd, so the list
        // visibility is recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutMenuHeader(LayoutMenuHeaderBinding LayoutMenuHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change that arrives during this
            // pass sets fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        List viewModelDataValue = null;
        MyReservationViewModel viewModel = mViewModel;
        boolean viewModelDataValueNotEmpty = false;
        boolean viewModelDataValueIsEmpty = false;

        // 0xd covers data (0x1), view model (0x4) and full rebind (0x8), but not the header bit
        // 0x2, which needs no work here.
        if ((dirtyFlags & 0xdL) != 0) {
                LiveData viewModelData = null;
                if (viewModel != null) {
                    viewModelData = viewModel.getReservationList();
                }
                // This runs even when viewModelData is null, so a previously observed LiveData is
                // unregistered once the view model or its list is gone.
                updateLiveDataRegistration(0, viewModelData);

                if (viewModelData != null) {
                    viewModelDataValue = (List) viewModelData.getValue();
                }
                // A null LiveData or null value leaves isEmpty false, so notEmpty becomes true.
                // For example, with no view model the list is shown and the group hidden; an empty
                // list gives the reverse.
                if (viewModelDataValue != null) {
                    viewModelDataValueIsEmpty = viewModelDataValue.isEmpty();
                }

                viewModelDataValueNotEmpty = !viewModelDataValueIsEmpty;
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // the list is shown when it has items, the empty-state group otherwise
            ViewBindingAdapterKt.setViewVisible(this.recyclerView, viewModelDataValueNotEmpty);
            ViewBindingAdapterKt.setViewVisible(this.mboundView2, viewModelDataValueIsEmpty);
        }
        // The header is asked to run its own pending work on every pass, whatever bits were set.
        executeBindingsOn(layoutMenuHeader);
    }
    // 0x1: reservation list data, 0x2: header, 0x4: view model, 0x8: full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
