/*
 * Binds a layout whose LinearLayout root holds two TextViews and a RelativeLayout. inflate loads
 * the layout and defers to bind, which resolves select_gift, select_gift_layout and
 * select_gift_right_ico in that order and constructs the binding only when all three are present;
 * the first absent id is reported in a NullPointerException.
 */
package com.tortatix.show.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tortatix.show.fans.R;

public final class BigWinnerStreamGiftWinnerBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView selectGift;

    @NonNull
    public final RelativeLayout selectGiftLayout;

    @NonNull
    public final TextView selectGiftRightIco;

    private BigWinnerStreamGiftWinnerBinding(@NonNull LinearLayout rootView, @NonNull TextView selectGift,
            @NonNull RelativeLayout selectGiftLayout, @NonNull TextView selectGiftRightIco) {
        this.rootView = rootView;
        this.selectGift = selectGift;
        this.selectGiftLayout = selectGiftLayout;
        this.selectGiftRightIco = selectGiftRightIco;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BigWinnerStreamGiftWinnerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BigWinnerStreamGiftWinnerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches directly, so the parent only lends layout params; a true
        // attachToParent with a null parent throws at addView.
        View root = inflater.inflate(R.layout.big_winner_stream_gift_winner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BigWinnerStreamGiftWinnerBinding bind(@NonNull View rootView) {
        int id;
        // findViewById searches the root and all its descendants, so these views need not be
        // direct children, and how they nest among themselves is not checked.
        missingId: {
            id = R.id.select_gift;
            TextView selectGift = rootView.findViewById(id);
            if (selectGift == null) {
                break missingId;
            }

            id = R.id.select_gift_layout;
            // The result is cast to RelativeLayout on assignment; a view of another class under
            // this id throws ClassCastException rather than breaking out.
            RelativeLayout selectGiftLayout = rootView.findViewById(id);
            if (selectGiftLayout == null) {
                break missingId;
            }

            id = R.id.select_gift_right_ico;
            TextView selectGiftRightIco = rootView.findViewById(id);
            if (selectGiftRightIco == null) {
                break missingId;
            }

            return new BigWinnerStreamGiftWinnerBinding((LinearLayout) rootView, selectGift, selectGiftLayout,
                    selectGiftRightIco);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
