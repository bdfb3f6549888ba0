/*
 * Declares the views of an address search history row, including a delete button and a location
 * icon, plus two variables: an AddressItem and a date string. The getters return the stored fields
 * directly. The subclass implements the setters, which also schedule a rebind.
 */
package kr.co.melronor.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import kr.co.melronor.data.model.AddressItem;

/**
 * Abstract binding for one address search history row. The Impl maps item and regDate to the two
 * texts.
 */
public abstract class ItemAddressSearchHistoryBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final View bottomLayout;
    @NonNull
    public final ImageView deleteButton;
    @NonNull
    public final TextView placeNameText;
    @NonNull
    public final TextView regDateText;
    @NonNull
    public final ImageView locationIcon;

    /**
     * Written only by setItem and setRegDate, and read during executeBindings.
     */
    public AddressItem mItem;
    /**
     * Null until setRegDate is called. It is passed to the date text unchanged, with no
     * formatting.
     */
    public String mRegDate;

    /**
     * Receives the views the subclass has already cast from its bindings array. rootLayout is slot
     * 0 of that array.
     */
    public ItemAddressSearchHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                              ConstraintLayout rootLayout, View bottomLayout, ImageView deleteButton,
                                              TextView placeNameText, TextView regDateText, ImageView locationIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.bottomLayout = bottomLayout;
        this.deleteButton = deleteButton;
        this.placeNameText = placeNameText;
        this.regDateText = regDateText;
        this.locationIcon = locationIcon;
    }

    public abstract void setItem(@Nullable AddressItem item);

    /**
     * Returns the last value passed to setItem, or null before any call.
     */
    public AddressItem getItem() {
        return mItem;
    }

    public abstract void setRegDate(@Nullable String regDate);

    /**
     * Returns the last value passed to setRegDate, or null before any call.
     */
    public String getRegDate() {
        return mRegDate;
    }
}
