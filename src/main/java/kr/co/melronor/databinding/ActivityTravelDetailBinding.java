/*
 * Declares typed references to the travel detail screen's views and a slot for its view model,
 * while leaving the binding logic to a subclass. A subclass constructor resolves each view and
 * passes it in, and the parent ViewDataBinding is set up first. The view fields are final, so the
 * set of views is fixed for the life of the binding. Only viewModel can change afterwards, through
 * setViewModel.
 */
package kr.co.melronor.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import kr.co.melronor.ui.menu.travellist.detail.TravelDetailViewModel;

public abstract class ActivityTravelDetailBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public final ScrollView scrollView;

  public final TextView titleText;

  public final TextView subtitleText;

  public final TextView dateText;

  public final TextView locationText;

  public final ImageView thumbnailImage;

  public final TextView priceText;

  public final ImageView iconImage;

  public final TextView addressText;

  public final TextView phoneText;

  public final TextView timeText;

  public final TextView descriptionText;

  public final TextView guideText;

  public final TextView featureText;

  public final TextView noticeText;

  public final TextView reviewText;

  public final TextView ratingText;

  public final WebView webView;

  /**
   * Holds a nested binding object rather than a View, so the header's views are reached through
   * menuHeader's own fields.
   */
  public final LayoutMenuHeaderBinding menuHeader;

  public final View dividerTop;

  public final View dividerBottom;

  public final ConstraintLayout infoLayout;

  public final LinearLayout tagContainer;

  public final ConstraintLayout mapLayout;

  public final ConstraintLayout reservationLayout;

  public final ProgressBar progressBar;

  public final TextView hoursText;

  public final TextView closedText;

  public final TextView parkingText;

  public final TextView admissionText;

  public final TextView discountText;

  public final TextView shareText;

  public final TextView bookmarkText;

  public final TextView distanceText;

  public final TextView categoryText;

  public final TextView tagText;

  public final TextView linkText;

  /**
   * progressBar and loadingBar are distinct views with separate constructor slots, so wiring one
   * does not cover the other.
   */
  public final ProgressBar loadingBar;

  /**
   * Not final and never assigned in this class, so it reads null until something sets it, such as
   * a setViewModel implementation.
   */
  public TravelDetailViewModel viewModel;

  /**
   * Arguments are positional and many share the TextView type, so a caller that swaps two of them
   * still compiles but puts the wrong view into a field. The parameter order here is the contract
   * every subclass call must follow.
   */
  public ActivityTravelDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ScrollView scrollView, TextView titleText, TextView subtitleText,
      TextView dateText, TextView locationText, ImageView thumbnailImage, TextView priceText,
      ImageView iconImage, TextView addressText, TextView phoneText, TextView timeText,
      TextView descriptionText, TextView guideText, TextView featureText, TextView noticeText,
      TextView reviewText, TextView ratingText, WebView webView, LayoutMenuHeaderBinding menuHeader,
      View dividerTop, View dividerBottom, ConstraintLayout infoLayout, LinearLayout tagContainer,
      ConstraintLayout mapLayout, ConstraintLayout reservationLayout, ProgressBar progressBar,
      TextView hoursText, TextView closedText, TextView parkingText, TextView admissionText,
      TextView discountText, TextView shareText, TextView bookmarkText, TextView distanceText,
      TextView categoryText, TextView tagText, TextView linkText, ProgressBar loadingBar) {
    // _localFieldCount tells the parent binding how many observable fields it will track, and it
    // must agree with the local field ids the subclass handles in its change callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.scrollView = scrollView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.dateText = dateText;
    this.locationText = locationText;
    this.thumbnailImage = thumbnailImage;
    this.priceText = priceText;
    this.iconImage = iconImage;
    this.addressText = addressText;
    this.phoneText = phoneText;
    this.timeText = timeText;
    this.descriptionText = descriptionText;
    this.guideText = guideText;
    this.featureText = featureText;
    this.noticeText = noticeText;
    this.reviewText = reviewText;
    this.ratingText = ratingText;
    this.webView = webView;
    this.menuHeader = menuHeader;
    this.dividerTop = dividerTop;
    this.dividerBottom = dividerBottom;
    this.infoLayout = infoLayout;
    this.tagContainer = tagContainer;
    this.mapLayout = mapLayout;
    this.reservationLayout = reservationLayout;
    this.progressBar = progressBar;
    this.hoursText = hoursText;
    this.closedText = closedText;
    this.parkingText = parkingText;
    this.admissionText = admissionText;
    this.discountText = discountText;
    this.shareText = shareText;
    this.bookmarkText = bookmarkText;
    this.distanceText = distanceText;
    this.categoryText = categoryText;
    this.tagText = tagText;
    this.linkText = linkText;
    this.loadingBar = loadingBar;
  }

  /**
   * Abstract, so each concrete binding decides how a new view model is stored and applied to the
   * views.
   */
  public abstract void setViewModel(TravelDetailViewModel viewModel);
}
