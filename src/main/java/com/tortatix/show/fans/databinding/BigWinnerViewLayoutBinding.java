/*
 * Binds a layout whose ConstraintLayout root contains an ImageView and a TextView. inflate loads
 * the layout and passes it to bind, which finds big_winner_bg and count_time in order and
 * constructs the binding only when both exist.
 */
package com.tortatix.show.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tortatix.show.fans.R;

public final class BigWinnerViewLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView bigWinnerBg;

    @NonNull
    public final TextView countTime;

    private BigWinnerViewLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bigWinnerBg,
            @NonNull TextView countTime) {
        this.rootView = rootView;
        this.bigWinnerBg = bigWinnerBg;
        this.countTime = countTime;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BigWinnerViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BigWinnerViewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Never attaches while inflating; the optional addView afterward needs a non-null parent.
        View root = inflater.inflate(R.layout.big_winner_view_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BigWinnerViewLayoutBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup leaves this labeled block with id naming the missing view, e.g.
        // count_time when only the ImageView was found.
        missingId: {
            id = R.id.big_winner_bg;
            ImageView bigWinnerBg = rootView.findViewById(id);
            if (bigWinnerBg == null) {
                break missingId;
            }

            id = R.id.count_time;
            TextView countTime = rootView.findViewById(id);
            if (countTime == null) {
                break missingId;
            }

            // The root cast is unchecked, so the layout's root must be a ConstraintLayout or this
            // throws ClassCastException.
            return new BigWinnerViewLayoutBinding((ConstraintLayout) rootView, bigWinnerBg, countTime);
        }
        // Only reached by a break, so id is always one that findViewById did not find.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
