/*
 * Holds the card row: a delete image, card and add-card Groups, card and add images, and an add
 * text. It also holds a RegistCardItem that the subclass stores through setCard.
 */
package kr.co.melronor.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import kr.co.melronor.data.model.RegistCardItem;

public abstract class ItemPayingCardListBinding extends ViewDataBinding {
    public final ImageView IBPayingWithCardListItemCardDelete;

    public final Group addCardGroup;

    public final Group cardGroup;

    public final ImageView ivAdd;

    public final ImageView ivCard;

    public final TextView tvAdd;

    /**
     * Null until setCard is called, and getCard returns it exactly as stored.
     */
    public RegistCardItem mCard;

    public ItemPayingCardListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView IBPayingWithCardListItemCardDelete, Group addCardGroup, Group cardGroup,
        ImageView ivAdd, ImageView ivCard, TextView tvAdd) {
        super(_bindingComponent, _root, _localFieldCount);
        this.IBPayingWithCardListItemCardDelete = IBPayingWithCardListItemCardDelete;
        this.addCardGroup = addCardGroup;
        this.cardGroup = cardGroup;
        this.ivAdd = ivAdd;
        this.ivCard = ivCard;
        this.tvAdd = tvAdd;
    }

    /**
     * In the Impl, this override only writes mCard and leaves every view unchanged.
     */
    public abstract void setCard(RegistCardItem card);

    public RegistCardItem getCard() {
        return mCard;
    }
}
