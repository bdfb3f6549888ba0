/*
 * Declares the views of an address search result row and its single AddressItem variable, with a
 * getter that returns the stored field. The subclass provides setItem.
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

public abstract class ItemAddressSearchResultBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final View bottomLayout;
    @NonNull
    public final TextView placeNameText;
    @NonNull
    public final ImageView locationIcon;

    /**
     * Null until setItem is called. The subclass reads it during executeBindings.
     */
    public AddressItem mItem;

    /**
     * Stores the views the subclass has cast from its bindings array, with the root from slot 0.
     */
    public ItemAddressSearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                             ConstraintLayout rootLayout, View bottomLayout, TextView placeNameText,
                                             ImageView locationIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.bottomLayout = bottomLayout;
        this.placeNameText = placeNameText;
        this.locationIcon = locationIcon;
    }

    public abstract void setItem(@Nullable AddressItem item);

    public AddressItem getItem() {
        return mItem;
    }
}
