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
 * Abstract binding for one address search history row. The Impl maps item and query to the two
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
    public final TextView queryText;
    @NonNull
    public final ImageView locationIcon;

    /**
     * Written only by setItem and setQuery, and read during executeBindings.
     */
    public AddressItem mItem;
    public String mQuery;

    /**
     * The parameter order fixes which bindings slot fills which field in the Impl constructor.
     */
    public ItemAddressSearchHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                              ConstraintLayout rootLayout, View bottomLayout, ImageView deleteButton,
                                              TextView placeNameText, TextView queryText, ImageView locationIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.bottomLayout = bottomLayout;
        this.deleteButton = deleteButton;
        this.placeNameText = placeNameText;
        this.queryText = queryText;
        this.locationIcon = locationIcon;
    }

    public abstract void setItem(@Nullable AddressItem item);

    public AddressItem getItem() {
        return mItem;
    }

    public abstract void setQuery(@Nullable String query);

    public String getQuery() {
        return mQuery;
    }
}
