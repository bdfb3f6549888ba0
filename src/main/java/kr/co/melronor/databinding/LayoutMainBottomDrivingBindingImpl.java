/*
 * Binds the driving bottom sheet's single variable, a CheckQRCodeData, to the text of tvQrCode,
 * using bits in mDirtyFlags to decide what each binding pass must refresh. The static id table and
 * mapBindings resolve all 36 view slots once; the constructor passes them to the parent in
 * parameter order and then calls invalidateAll so the first pass runs. setVariable and
 * setCheckQRCodeData set a dirty bit and request a rebind; executeBindings later takes and clears
 * the flags under the instance lock and writes the text. Bit 0x2 marks a new data object and 0x4 a
 * full refresh; no observable field is registered.
 */
package kr.co.melronor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.melronor.BR;
import kr.co.melronor.R;
import kr.co.melronor.data.model.CheckQRCodeData;

public class LayoutMainBottomDrivingBindingImpl extends LayoutMainBottomDrivingBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slots 0 (root) and 1 (tvQrCode) are
        // absent because mapBindings finds those two through their tags, which the constructor
        // then clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.CLMainBottomDrivingMain, 2);
        sViewsWithIds.put(R.id.CLMainBottomDrivingContent, 3);
        sViewsWithIds.put(R.id.CLMainBottomDrivingContentTop, 4);
        sViewsWithIds.put(R.id.TVMainBottomDrivingSubject, 5);
        sViewsWithIds.put(R.id.layout_vehicle_info, 6);
        sViewsWithIds.put(R.id.TVMainBottomDrivingAvailDistance, 7);
        sViewsWithIds.put(R.id.IVMainBottomDrivingBattery, 8);
        sViewsWithIds.put(R.id.layout_use_info, 9);
        sViewsWithIds.put(R.id.tv_use_time_title, 10);
        sViewsWithIds.put(R.id.TVMainBottomDrivingTime, 11);
        sViewsWithIds.put(R.id.divider_use_info1, 12);
        sViewsWithIds.put(R.id.tv_use_price_title, 13);
        sViewsWithIds.put(R.id.TVMainBottomDrivingPrice, 14);
        sViewsWithIds.put(R.id.divider_use_info2, 15);
        sViewsWithIds.put(R.id.tv_distance_title, 16);
        sViewsWithIds.put(R.id.TVMainBottomDrivingUseDistance, 17);
        sViewsWithIds.put(R.id.BtnMainBottomDrivingLock, 18);
        sViewsWithIds.put(R.id.BtnMainBottomDrivingFinish, 19);
        sViewsWithIds.put(R.id.CLMainBottomDrivingContentBottom, 20);
        sViewsWithIds.put(R.id.CLMainBottomDrivingInfo1, 21);
        sViewsWithIds.put(R.id.IVMainBottomDrivingInfo1, 22);
        sViewsWithIds.put(R.id.CLMainBottomDrivingTextArea1, 23);
        sViewsWithIds.put(R.id.TVMainBottomDrivingInfoTitle1, 24);
        sViewsWithIds.put(R.id.TVMainBottomDrivingInfoDesc1, 25);
        sViewsWithIds.put(R.id.CLMainBottomDrivingInfo2, 26);
        sViewsWithIds.put(R.id.IVMainBottomDrivingInfo2, 27);
        sViewsWithIds.put(R.id.CLMainBottomDrivingTextArea2, 28);
        sViewsWithIds.put(R.id.TVMainBottomDrivingInfoTitle2, 29);
        sViewsWithIds.put(R.id.TVMainBottomDrivingInfoDesc2, 30);
        sViewsWithIds.put(R.id.CLMainBottomDrivingInfo3, 31);
        sViewsWithIds.put(R.id.IVMainBottomDrivingInfo3, 32);
        sViewsWithIds.put(R.id.CLMainBottomDrivingTextArea3, 33);
        sViewsWithIds.put(R.id.TVMainBottomDrivingInfoTitle3, 34);
        sViewsWithIds.put(R.id.TVMainBottomDrivingInfoDesc3, 35);
    }
    // views
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;

    public LayoutMainBottomDrivingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 36 is the array size: one more than the highest slot, 35, in the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    public LayoutMainBottomDrivingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing is observed here, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[19]
            , (android.widget.Button) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the binding tag left on this view, so getTag returns null afterwards.
        this.tvQrCode.setTag(null);
        // Slot 0 is the root CoordinatorLayout, which only this subclass keeps in a field.
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Records this binding on the root view so DataBindingUtil.getBinding can recover it from
        // that view.
        setRootTag(root);
        // Sets the full-refresh bit so the first pass writes tvQrCode even if no data object is
        // ever set.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, so a pending 0x2 bit is replaced by 0x4; nothing is lost because
     * 0x4 alone passes the 0x6 test in executeBindings and the text is rebuilt from the current
     * field.
     */
    @Override
    public void invalidateAll() {
        // Shares the instance lock with the snapshot in executeBindings, so a bit set here cannot
        // fall between that read and the clear.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True from a setter or invalidateAll until the next executeBindings zeroes the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only BR.qrCodeData; any other id returns false and leaves all state unchanged, and a
     * value that is not a CheckQRCodeData throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.qrCodeData == variableId) {
            setCheckQRCodeData((CheckQRCodeData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCheckQRCodeData(@Nullable CheckQRCodeData CheckQRCodeData) {
        // The field is assigned before the dirty bit is set, so the pass requested below reads the
        // new object.
        this.mCheckQRCodeData = CheckQRCodeData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        // Several calls before a pass only OR the same bit, so the next pass writes the text once
        // from the latest object, and a later pass that finds no bits does nothing.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and zeroes mDirtyFlags under the lock and then works only from the copy, so bits
        // set during the pass are kept for another pass instead of being wiped unseen.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidTextTvQrCodeAndroidStringMainBottomDrivingQr = null;
        // Reads the field once into a local so the null check and the getter call use the same
        // object.
        kr.co.melronor.data.model.CheckQRCodeData checkQRCodeData = mCheckQRCodeData;
        java.lang.String checkQRCodeDataQr_code = null;

        // 0x6 covers both the data bit 0x2 and the full-refresh bit 0x4; after setCheckQRCodeData
        // alone the copy is 0x2, 0x2 & 0x6 = 0x2, so the text is recomputed.
        if ((dirtyFlags & 0x6L) != 0) {



                if (checkQRCodeData != null) {
                    // read checkQRCodeData.qr_code
                    checkQRCodeDataQr_code = checkQRCodeData.getQr_code();
                }


                // read ("# ") + (checkQRCodeData.qr_code)
                androidTextTvQrCodeAndroidStringMainBottomDrivingQr = ("# ") + (checkQRCodeDataQr_code);
        }
        // Same mask as the computation above, so the view is written exactly when the text was
        // recomputed; TextViewBindingAdapter.setText skips the update when the new text equals the
        // current one.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQrCode, androidTextTvQrCodeAndroidStringMainBottomDrivingQr);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): checkQRCodeData
        flag 2 (0x4L): null
    flag mapping end*/
}
