/*
 * Abstract data-binding base for the use guide screen. It holds final references to the cancel
 * button, the next image, four paging icons, their container and the content ViewPager. A subclass
 * locates these views and passes them in through the constructor, which also gives ViewDataBinding
 * its root and observed field count.
 */
package kr.co.melronor.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

public abstract class ActivityUseGuideBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton cancelButton;

  @NonNull
  public final ImageView nextButton;

  @NonNull
  public final ImageView pagingIcon1;

  @NonNull
  public final ImageView pagingIcon2;

  @NonNull
  public final ImageView pagingIcon3;

  @NonNull
  public final ImageView pagingIcon4;

  @NonNull
  public final LinearLayout pagingIconLayout;

  @NonNull
  public final ViewPager contentPager;

  /**
   * _localFieldCount sizes the observer slots that ViewDataBinding keeps; the implementation
   * passes 0 because it observes nothing.
   */
  public ActivityUseGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton cancelButton, ImageView nextButton, ImageView pagingIcon1,
      ImageView pagingIcon2, ImageView pagingIcon3, ImageView pagingIcon4,
      LinearLayout pagingIconLayout, ViewPager contentPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.nextButton = nextButton;
    this.pagingIcon1 = pagingIcon1;
    this.pagingIcon2 = pagingIcon2;
    this.pagingIcon3 = pagingIcon3;
    this.pagingIcon4 = pagingIcon4;
    this.pagingIconLayout = pagingIconLayout;
    this.contentPager = contentPager;
  }
}
