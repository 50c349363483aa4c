/*
 * Wraps R.layout.view_care_tab, whose root is itself a TextView, so the holder exposes no
 * children, only the root through getRoot. inflate creates the view and bind stores it after a
 * null check and a cast.
 */
package com.tortatix.show.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tortatix.show.fans.R;

public final class ViewCareTabBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    private ViewCareTabBinding(@NonNull TextView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ViewCareTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewCareTabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the TextView itself, which bind requires.
        // Adding to the parent is done separately, only when asked.
        View root = inflater.inflate(R.layout.view_care_tab, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewCareTabBinding bind(@NonNull View rootView) {
        // Guards null explicitly, because casting null would succeed and yield a holder with a
        // null root.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root must be a TextView, or the cast throws a ClassCastException.
        return new ViewCareTabBinding((TextView) rootView);
    }
}
