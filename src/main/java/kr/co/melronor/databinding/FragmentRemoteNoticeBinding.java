/*
 * Declares the view fields and the dialog variable for a notice popup layout with skip and next
 * texts, three indicator images and a ViewPager2. inflate hands R.layout.fragment_remote_notice to
 * ViewDataBinding.inflateInternal, which builds the binding for that layout. The concrete subclass
 * supplies setDialog.
 */
package kr.co.melronor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import kr.co.melronor.R;
import kr.co.melronor.ui.popup.main.RemotePopupDialog;

public abstract class FragmentRemoteNoticeBinding extends ViewDataBinding {
    @NonNull
    public final TextView skipText;
    @NonNull
    public final TextView nextText;
    @NonNull
    public final ImageView indicatorFirst;
    @NonNull
    public final ImageView indicatorSecond;
    @NonNull
    public final ImageView indicatorThird;
    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Set through setDialog in the subclass and read there on each click.
     */
    public RemotePopupDialog mDialog;

    /**
     * Stores the views the subclass has already located and forwards the local field count to
     * ViewDataBinding.
     */
    public FragmentRemoteNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          TextView skipText, TextView nextText, ImageView indicatorFirst,
                                          ImageView indicatorSecond, ImageView indicatorThird, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.skipText = skipText;
        this.nextText = nextText;
        this.indicatorFirst = indicatorFirst;
        this.indicatorSecond = indicatorSecond;
        this.indicatorThird = indicatorThird;
        this.viewPager = viewPager;
    }

    public abstract void setDialog(@Nullable RemotePopupDialog dialog);

    @NonNull
    public static FragmentRemoteNoticeBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent, which is null unless the app has set one through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentRemoteNoticeBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_remote_notice, root, attachToRoot, component);
    }
}
