/*
 * Binds the ConstraintLayout root of R.layout.view_head_line and nine children: five
 * ConstraintLayouts, two ImageViews, a TextView and a Fresco SimpleDraweeView. The inflate
 * overloads inflate detached, add to the parent only on request, and hand the tree to bind. bind
 * resolves the nine ids one after another and builds the holder only when all are found. Otherwise
 * it reports the first id in lookup order that is absent.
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.tortatix.show.fans.R;

public final class ViewHeadLineBinding implements ViewBinding {
    /**
     * Private and returned unchanged by getRoot; it is the object passed to bind, cast to
     * ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout buy;

    @NonNull
    public final ImageView go;

    @NonNull
    public final SimpleDraweeView headAvatar;

    @NonNull
    public final ImageView headIv;

    @NonNull
    public final TextView headText;

    @NonNull
    public final ConstraintLayout monthStar;

    @NonNull
    public final ConstraintLayout oneHour;

    @NonNull
    public final ConstraintLayout singleGift;

    @NonNull
    public final ConstraintLayout totalGift;

    /**
     * Private, so an instance exists only after bind has found all nine views.
     */
    private ViewHeadLineBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout buy,
            @NonNull ImageView go, @NonNull SimpleDraweeView headAvatar, @NonNull ImageView headIv,
            @NonNull TextView headText, @NonNull ConstraintLayout monthStar,
            @NonNull ConstraintLayout oneHour, @NonNull ConstraintLayout singleGift,
            @NonNull ConstraintLayout totalGift) {
        this.rootView = rootView;
        this.buy = buy;
        this.go = go;
        this.headAvatar = headAvatar;
        this.headIv = headIv;
        this.headText = headText;
        this.monthStar = monthStar;
        this.oneHour = oneHour;
        this.singleGift = singleGift;
        this.totalGift = totalGift;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ViewHeadLineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewHeadLineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so inflate returns the inflated ConstraintLayout instead
        // of the container; parent, when non-null, still shapes the layout params.
        View root = inflater.inflate(R.layout.view_head_line, parent, false);
        // A true attachToParent with a null parent fails here with a NullPointerException from
        // addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewHeadLineBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId: {
            // Lookups follow this fixed order: buy, go, head_avatar, head_iv, head_text,
            // month_star, one_hour, single_gift, total_gift. If the first four are found but
            // head_text is missing, id is R.id.head_text when the block ends, and the last four
            // are not checked.
            id = R.id.buy;
            ConstraintLayout buy = rootView.findViewById(id);
            if (buy == null) {
                break missingId;
            }

            id = R.id.go;
            ImageView go = rootView.findViewById(id);
            if (go == null) {
                break missingId;
            }

            id = R.id.head_avatar;
            // The found view is cast to SimpleDraweeView on assignment; a plain ImageView here
            // would throw a ClassCastException.
            SimpleDraweeView headAvatar = rootView.findViewById(id);
            if (headAvatar == null) {
                break missingId;
            }

            id = R.id.head_iv;
            ImageView headIv = rootView.findViewById(id);
            if (headIv == null) {
                break missingId;
            }

            id = R.id.head_text;
            TextView headText = rootView.findViewById(id);
            if (headText == null) {
                break missingId;
            }

            id = R.id.month_star;
            ConstraintLayout monthStar = rootView.findViewById(id);
            if (monthStar == null) {
                break missingId;
            }

            id = R.id.one_hour;
            ConstraintLayout oneHour = rootView.findViewById(id);
            if (oneHour == null) {
                break missingId;
            }

            id = R.id.single_gift;
            ConstraintLayout singleGift = rootView.findViewById(id);
            if (singleGift == null) {
                break missingId;
            }

            id = R.id.total_gift;
            ConstraintLayout totalGift = rootView.findViewById(id);
            if (totalGift == null) {
                break missingId;
            }

            // Casting the root requires it to be a ConstraintLayout; this is checked only after
            // all nine lookups succeed.
            return new ViewHeadLineBinding((ConstraintLayout) rootView, buy, go, headAvatar,
                    headIv, headText, monthStar, oneHour, singleGift, totalGift);
        }
        // Only reached through a break. getResourceName gives the full name of the id that was not
        // found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
