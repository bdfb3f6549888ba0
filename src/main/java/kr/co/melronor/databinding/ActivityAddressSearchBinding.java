/*
 * Holds typed, final references to each view of the address search layout plus a nullable view
 * model, so screen code reaches widgets through fields instead of lookups.
 * ActivityAddressSearchBindingImpl fills every field by passing the views it maps into the
 * constructor. The only way it offers to store the view model is setViewModel, which also
 * schedules a rebind.
 */
package kr.co.melronor.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.melronor.ui.main.address.AddressSearchViewModel;

public abstract class ActivityAddressSearchBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ConstraintLayout historyContainer;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final ImageView executeButton;

  @NonNull
  public final RecyclerView historyList;

  @NonNull
  public final RecyclerView resultList;

  @NonNull
  public final TextView titleText;

  /**
   * A ConstraintLayout Group changes the visibility of all the views it references at once, so
   * emptyGroup and historyGroup each switch a whole set of views together.
   */
  @NonNull
  public final Group emptyGroup;

  @NonNull
  public final Group historyGroup;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final ConstraintLayout searchBar;

  @NonNull
  public final TextView description1Text;

  @NonNull
  public final TextView description2Text;

  @NonNull
  public final TextView recentText;

  /**
   * Stays null until setViewModel stores it; while it is null the implementation binds the
   * progress bar as hidden.
   */
  @Nullable
  public AddressSearchViewModel viewModel;

  /**
   * Arguments come in a different order from the field declarations, so a caller must match them
   * by position in this list. _localFieldCount is the number of observable slots the base class
   * tracks.
   */
  public ActivityAddressSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout contentLayout, ConstraintLayout historyContainer,
      ConstraintLayout topLayout, EditText searchInput, ImageButton backButton,
      ImageView executeButton, RecyclerView historyList, RecyclerView resultList,
      TextView titleText, Group emptyGroup, Group historyGroup, ImageView logoImage,
      ConstraintLayout searchBar, TextView description1Text, TextView description2Text,
      TextView recentText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.historyContainer = historyContainer;
    this.topLayout = topLayout;
    this.searchInput = searchInput;
    this.backButton = backButton;
    this.executeButton = executeButton;
    this.historyList = historyList;
    this.resultList = resultList;
    this.titleText = titleText;
    this.emptyGroup = emptyGroup;
    this.historyGroup = historyGroup;
    this.logoImage = logoImage;
    this.searchBar = searchBar;
    this.description1Text = description1Text;
    this.description2Text = description2Text;
    this.recentText = recentText;
  }

  /**
   * ActivityAddressSearchBindingImpl stores the value, sets its view-model dirty bit and requests
   * a rebind.
   */
  public abstract void setViewModel(@Nullable AddressSearchViewModel viewModel);
}
