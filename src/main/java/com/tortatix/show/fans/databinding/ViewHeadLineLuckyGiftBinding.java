/*
 * Binds the ConstraintLayout root of R.layout.view_head_line_lucky_gift, a ConstraintLayout
 * content child, an ImageView and a TextView. It also keeps the root a second time as rootLayout.
 * inflate builds the tree and delegates to bind, which looks up the children in order and throws a
 * NullPointerException naming the first missing one.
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

public final class ViewHeadLineLuckyGiftBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout content;

    /**
     * The same object as the root: bind fills it by casting rootView, not by a lookup, so it
     * always equals getRoot().
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ImageView image;

    @NonNull
    public final TextView text;

    private ViewHeadLineLuckyGiftBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout content, @NonNull ConstraintLayout rootLayout,
            @NonNull ImageView image, @NonNull TextView text) {
        this.rootView = rootView;
        this.content = content;
        this.rootLayout = rootLayout;
        this.image = image;
        this.text = text;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ViewHeadLineLuckyGiftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewHeadLineLuckyGiftBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false makes the returned view the layout root that bind
        // expects; attaching is then a separate addView call.
        View root = inflater.inflate(R.layout.view_head_line_lucky_gift, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewHeadLineLuckyGiftBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId: {
            // Checked first. If content is missing, id remains R.id.content, and neither the root
            // cast nor the other lookups run.
            id = R.id.content;
            ConstraintLayout content = rootView.findViewById(id);
            if (content == null) {
                break missingId;
            }

            // The root cast sits between lookups. If content is found but the root is not a
            // ConstraintLayout, a ClassCastException is thrown before image and text are checked.
            ConstraintLayout rootLayout = (ConstraintLayout) rootView;

            id = R.id.image;
            ImageView image = rootView.findViewById(id);
            if (image == null) {
                break missingId;
            }

            // If image exists but text does not, id ends as R.id.text and the exception names it.
            id = R.id.text;
            TextView text = rootView.findViewById(id);
            if (text == null) {
                break missingId;
            }

            // Both the first and third arguments are the same root instance.
            return new ViewHeadLineLuckyGiftBinding((ConstraintLayout) rootView, content, rootLayout,
                    image, text);
        }
        // Only reached through a break, with id set to the lookup that returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
