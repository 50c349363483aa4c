/*
 * Binds a card layout whose root is a CardView holding a SimpleDraweeView and a TextView. inflate
 * loads the card and delegates to bind, which resolves ride_view then tv_left_top_name and builds
 * the binding only when both exist.
 */
package com.tortatix.show.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.tortatix.show.fans.R;

public final class CardAdapterBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    /**
     * Refers to the same object as the root; both fields hold the root view.
     */
    @NonNull
    public final CardView cardView;

    @NonNull
    public final SimpleDraweeView rideView;

    @NonNull
    public final TextView leftTopName;

    private CardAdapterBinding(@NonNull CardView rootView, @NonNull CardView cardView,
            @NonNull SimpleDraweeView rideView, @NonNull TextView leftTopName) {
        this.rootView = rootView;
        this.cardView = cardView;
        this.rideView = rideView;
        this.leftTopName = leftTopName;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static CardAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CardAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated unattached so parent layout params apply; attaching via addView needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.card_adapter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CardAdapterBinding bind(@NonNull View rootView) {
        // This cast runs before any lookup, so a non-CardView root throws ClassCastException
        // before missing ids are checked.
        CardView cardView = (CardView) rootView;

        int id;
        missingId: {
            id = R.id.ride_view;
            SimpleDraweeView rideView = rootView.findViewById(id);
            if (rideView == null) {
                break missingId;
            }

            id = R.id.tv_left_top_name;
            TextView leftTopName = rootView.findViewById(id);
            if (leftTopName == null) {
                break missingId;
            }

            // The root is passed twice, once as the private root and once as the public cardView
            // field.
            return new CardAdapterBinding((CardView) rootView, cardView, rideView, leftTopName);
        }
        // id still holds the lookup that failed, e.g. tv_left_top_name when the drawee view was
        // found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
