/*
 * Declares the notice-detail screen's view references and its two variables, an activity and a
 * NoticeDetailData; the subclass implements both setters and decides when the views are refreshed.
 */
package kr.co.melronor.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import kr.co.melronor.data.model.NoticeDetailData;
import kr.co.melronor.ui.menu.notice.detail.NoticeDetailActivity;

public abstract class ActivityNoticeDetailBinding extends ViewDataBinding {
  public final TextView dateText;

  public final WebView contentWebView;

  public final LayoutMenuHeaderBinding layoutMenuHeader;

  public final TextView titleText;

  /**
   * Set by the subclass in setActivity() and returned by getActivity().
   */
  public NoticeDetailActivity mActivity;

  /**
   * Source of the title and date text; the subclass assigns it in setData() and reads it in
   * executeBindings().
   */
  public NoticeDetailData mData;

  public ActivityNoticeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dateText, TextView titleText, WebView contentWebView,
      LayoutMenuHeaderBinding layoutMenuHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateText = dateText;
    this.titleText = titleText;
    this.contentWebView = contentWebView;
    this.layoutMenuHeader = layoutMenuHeader;
  }

  public abstract void setActivity(NoticeDetailActivity activity);

  public NoticeDetailActivity getActivity() {
    return mActivity;
  }

  public abstract void setData(NoticeDetailData data);

  public NoticeDetailData getData() {
    return mData;
  }
}
