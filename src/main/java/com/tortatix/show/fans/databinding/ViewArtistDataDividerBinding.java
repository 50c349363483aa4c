/*
 * Wraps a layout whose only content is its ConstraintLayout root, so there are no child fields.
 * inflate builds it from R.layout.view_artist_data_divider and bind just casts and stores the
 * root.
 */
package com.tortatix.show.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tortatix.show.fans.R;

public final class ViewArtistDataDividerBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private ViewArtistDataDividerBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ViewArtistDataDividerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewArtistDataDividerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_artist_data_divider, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewArtistDataDividerBinding bind(@NonNull View rootView) {
        // Since no child lookup would fail on a null root, this check is the only thing that
        // rejects null. Without it, the cast below would let null through into getRoot.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a ConstraintLayout throws a ClassCastException here.
        return new ViewArtistDataDividerBinding((ConstraintLayout) rootView);
    }
}
