/*
 * Binds a ConstraintLayout root with a TextView content and an ImageView mine, both found by id.
 * The inflate overloads build R.layout.view_get_mine_notify and pass it to bind. bind returns a
 * holder only when both views exist.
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

public final class ViewGetMineNotifyBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView content;

    @NonNull
    public final ImageView mine;

    private ViewGetMineNotifyBinding(@NonNull ConstraintLayout rootView, @NonNull TextView content,
            @NonNull ImageView mine) {
        this.rootView = rootView;
        this.content = content;
        this.mine = mine;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ViewGetMineNotifyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewGetMineNotifyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation always uses attachToRoot false, so root is the layout's own root; attaching is
        // a separate addView that needs a non-null parent.
        View root = inflater.inflate(R.layout.view_get_mine_notify, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewGetMineNotifyBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId: {
            // content is checked first. If it is missing, id stays R.id.content and mine is never
            // looked up; if content exists but mine does not, id becomes R.id.mine.
            id = R.id.content;
            TextView content = rootView.findViewById(id);
            if (content == null) {
                break missingId;
            }

            id = R.id.mine;
            // The assignment casts to ImageView; another view type under this id throws a
            // ClassCastException rather than being reported as missing.
            ImageView mine = rootView.findViewById(id);
            if (mine == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, or this cast throws.
            return new ViewGetMineNotifyBinding((ConstraintLayout) rootView, content, mine);
        }
        // Only runs after a break; the message carries the full resource name of the first missing
        // id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
