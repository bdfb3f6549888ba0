/*
 * Declares the typed binding for the kickboard use-finish bottom layout. It has a public final
 * field for each view and the mutable mKickboardView variable, which subclasses set and later call
 * on clicks. The constructor stores the given views and passes the local field count to
 * ViewDataBinding. The inflate methods build the layout with no parent and no attachment, using
 * the default binding component unless one is passed.
 */
package kr.co.melronor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import kr.co.melronor.R;
import kr.co.melronor.ui.main.bottomview.KickboardUseFinishView;

public abstract class LayoutMainBottomUseFinishBinding extends ViewDataBinding {

    /**
     * Target of the cancel, confirm and parking-guide clicks handled in
     * LayoutMainBottomUseFinishBindingImpl; while it is null, those clicks do nothing.
     */
    public KickboardUseFinishView mKickboardView;

    public final TextView TVUseFinishCancel;

    public final android.widget.Button TVUseFinishConfirm;

    public final androidx.constraintlayout.widget.ConstraintLayout CLMainBottomUseFinishContent;

    public final TextView CLMainBottomUseFinishTitle;

    public final android.widget.ImageView IVUseFinish;

    public final TextView TVUseFinishGuideDesc;

    public final TextView tvParkingGuide;

    public LayoutMainBottomUseFinishBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView TVUseFinishCancel
        , android.widget.Button TVUseFinishConfirm
        , androidx.constraintlayout.widget.ConstraintLayout CLMainBottomUseFinishContent
        , TextView CLMainBottomUseFinishTitle
        , android.widget.ImageView IVUseFinish
        , TextView TVUseFinishGuideDesc
        , TextView tvParkingGuide
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.TVUseFinishCancel = TVUseFinishCancel;
        this.TVUseFinishConfirm = TVUseFinishConfirm;
        this.CLMainBottomUseFinishContent = CLMainBottomUseFinishContent;
        this.CLMainBottomUseFinishTitle = CLMainBottomUseFinishTitle;
        this.IVUseFinish = IVUseFinish;
        this.TVUseFinishGuideDesc = TVUseFinishGuideDesc;
        this.tvParkingGuide = tvParkingGuide;
    }

    public abstract void setKickboardView(KickboardUseFinishView KickboardView);

    public static LayoutMainBottomUseFinishBinding inflate(LayoutInflater inflater) {
        // Uses the default component set through DataBindingUtil.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static LayoutMainBottomUseFinishBinding inflate(LayoutInflater inflater, Object component) {
        return (LayoutMainBottomUseFinishBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_main_bottom_use_finish, null, false, component);
    }
}
