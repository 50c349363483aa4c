/*
 * Holds typed references to the two TextViews of a gift list row whose root is a LinearLayout.
 * inflate loads the row and delegates to bind, which looks up each required id in turn and
 * constructs the binding only when all are found.
 */
package com.tortatix.show.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tortatix.show.fans.R;

public final class BigWinnerGiftListItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView giftName;

    @NonNull
    public final TextView giftPrice;

    private BigWinnerGiftListItemBinding(@NonNull LinearLayout rootView, @NonNull TextView giftName,
            @NonNull TextView giftPrice) {
        this.rootView = rootView;
        this.giftName = giftName;
        this.giftPrice = giftPrice;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BigWinnerGiftListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BigWinnerGiftListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates detached so parent layout params apply, then adds the view itself when asked; a
        // null parent with attachToParent true throws at addView.
        View root = inflater.inflate(R.layout.big_winner_gift_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BigWinnerGiftListItemBinding bind(@NonNull View rootView) {
        int id;
        // Any failed lookup breaks out of this labeled block with id still set to the missing
        // view's id, so the single throw below can name it.
        missingId: {
            id = R.id.gift_name;
            TextView giftName = rootView.findViewById(id);
            if (giftName == null) {
                break missingId;
            }

            id = R.id.gift_price;
            TextView giftPrice = rootView.findViewById(id);
            if (giftPrice == null) {
                break missingId;
            }

            return new BigWinnerGiftListItemBinding((LinearLayout) rootView, giftName, giftPrice);
        }
        // Turns the numeric id into its resource name, e.g. one ending in id/gift_price when that
        // lookup failed, for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
