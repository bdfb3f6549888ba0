/*
 * Connects the three clickable views of the kickboard use-finish bottom layout to a
 * KickboardUseFinishView. The constructor maps eight view slots, clears the tags of the root and
 * the three clickable views, builds one shared-listener callback per source id and then
 * invalidates. The first executeBindings, driven by bit 0x2, attaches those callbacks. Clicks then
 * arrive in onItemClick, which switches on the source id and calls the view's method for that
 * button. The view variable is read at click time, so setting it later needs no rebind, and while
 * it is null every click does nothing.
 */
package kr.co.melronor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import kr.co.melronor.BR;
import kr.co.melronor.R;

public class LayoutMainBottomUseFinishBindingImpl extends LayoutMainBottomUseFinishBinding 
implements kr.co.melronor.generated.callback.OnClickListener.Listener{

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 1 to 3 are absent; they are the parking guide, confirm button and cancel view, whose
     * listeners are set in executeBindings.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.CLMainBottomUseFinishContent, 4);
        sViewsWithIds.put(R.id.CLMainBottomUseFinishTitle, 5);
        sViewsWithIds.put(R.id.IVUseFinish, 6);
        sViewsWithIds.put(R.id.TVUseFinishGuideDesc, 7);
    }
    /**
     * Root layout taken from slot 0.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout rootContent;
    public final android.view.View.OnClickListener mCallback2;
    public final android.view.View.OnClickListener mCallback1;
    public final android.view.View.OnClickListener mCallback3;

    public LayoutMainBottomUseFinishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 8 slots: the root at 0, the three clickable views at 1 to 3, and four id-mapped views at
        // 4 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public LayoutMainBottomUseFinishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means there are no observables, so onFieldChange has nothing to
        // report.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        this.TVUseFinishCancel.setTag(null);
        this.TVUseFinishConfirm.setTag(null);
        this.tvParkingGuide.setTag(null);
        this.rootContent = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootContent.setTag(null);
        setRootTag(root);
        // Source ids 1 (parking guide), 2 (confirm) and 3 (cancel) must match the cases in
        // onItemClick.
        mCallback2 = new kr.co.melronor.generated.callback.OnClickListener(this, 2);
        mCallback1 = new kr.co.melronor.generated.callback.OnClickListener(this, 1);
        mCallback3 = new kr.co.melronor.generated.callback.OnClickListener(this, 3);
        // Comes after the callbacks exist so the first bind attaches non-null listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // BR.view is the only accepted id; a value of any other type throws ClassCastException at
        // the cast.
        if (BR.view == variableId) {
            setKickboardView((kr.co.melronor.ui.main.bottomview.KickboardUseFinishView) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setKickboardView(kr.co.melronor.ui.main.bottomview.KickboardUseFinishView KickboardView) {
        this.mKickboardView = KickboardView;
        synchronized(this) {
            // executeBindings ignores bit 0x1, so this request rebinds nothing visible;
            // onItemClick picks up the new view on the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after invalidateAll the bits are 0x2, so cancel gets callback 3, confirm gets
        // callback 2 and the parking guide gets callback 1. A later setKickboardView leaves only
        // 0x1 and skips this block.
        if ((dirtyFlags & 0x2L) != 0) {

            this.TVUseFinishCancel.setOnClickListener(mCallback3);
            this.TVUseFinishConfirm.setOnClickListener(mCallback2);
            this.tvParkingGuide.setOnClickListener(mCallback1);
        }
    }
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // Example: tapping the cancel view arrives as sourceId 3 and calls clearViews; any id
        // other than 1, 2 or 3 falls through and does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // kickboardView != null
                boolean kickboardViewJavaLangObjectNull = false;
                // kickboardView
                kr.co.melronor.ui.main.bottomview.KickboardUseFinishView kickboardView = mKickboardView;



                kickboardViewJavaLangObjectNull = (kickboardView) != (null);
                if (kickboardViewJavaLangObjectNull) {



                    kickboardView.onConfirmClick();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // kickboardView
                kr.co.melronor.ui.main.bottomview.KickboardUseFinishView kickboardView = mKickboardView;
                // kickboardView != null
                boolean kickboardViewJavaLangObjectNull = false;



                kickboardViewJavaLangObjectNull = (kickboardView) != (null);
                if (kickboardViewJavaLangObjectNull) {




                    kickboardView.openParkingGuide();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // kickboardView != null
                boolean kickboardViewJavaLangObjectNull = false;
                // kickboardView
                kr.co.melronor.ui.main.bottomview.KickboardUseFinishView kickboardView = mKickboardView;



                kickboardViewJavaLangObjectNull = (kickboardView) != (null);
                if (kickboardViewJavaLangObjectNull) {



                    kickboardView.clearViews();
                }
                break;
            }
        }
    }
    /**
     * Every bit is set until the constructor's invalidateAll narrows it to 0x2.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
