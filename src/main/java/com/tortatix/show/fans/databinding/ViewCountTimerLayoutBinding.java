/*
 * Binds the LinearLayout root of R.layout.view_count_timer_layout and four TextViews, time1 to
 * time4, found by id. The inflate overloads inflate detached and optionally add the result to a
 * parent, then call bind. bind checks the four ids in order and throws a NullPointerException
 * naming the first one it cannot find.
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

public final class ViewCountTimerLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView time1;

    @NonNull
    public final TextView time2;

    @NonNull
    public final TextView time3;

    @NonNull
    public final TextView time4;

    /**
     * Refers to the root itself rather than a child, so rootLayout and getRoot() return the same
     * LinearLayout.
     */
    @NonNull
    public final LinearLayout rootLayout;

    private ViewCountTimerLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView time1,
            @NonNull TextView time2, @NonNull TextView time3, @NonNull TextView time4,
            @NonNull LinearLayout rootLayout) {
        this.rootView = rootView;
        this.time1 = time1;
        this.time2 = time2;
        this.time3 = time3;
        this.time4 = time4;
        this.rootLayout = rootLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ViewCountTimerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewCountTimerLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The third argument is always false so that the inflated root, not the parent, is
        // returned and bound. A true attachToParent then requires a non-null parent for addView.
        View root = inflater.inflate(R.layout.view_count_timer_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewCountTimerLayoutBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId: {
            // Checked from time1 to time4. If time1 and time2 are found but time3 is not, id is
            // R.id.time3 on leaving the block, and time4 is never looked up.
            id = R.id.time1;
            // The result is cast to TextView on assignment, so a different view type with this id
            // throws a ClassCastException.
            TextView time1 = rootView.findViewById(id);
            if (time1 == null) {
                break missingId;
            }

            id = R.id.time2;
            TextView time2 = rootView.findViewById(id);
            if (time2 == null) {
                break missingId;
            }

            id = R.id.time3;
            TextView time3 = rootView.findViewById(id);
            if (time3 == null) {
                break missingId;
            }

            id = R.id.time4;
            TextView time4 = rootView.findViewById(id);
            if (time4 == null) {
                break missingId;
            }

            // The root is cast directly, with no lookup; a non-LinearLayout root throws a
            // ClassCastException only after the four children were found.
            LinearLayout rootLayout = (LinearLayout) rootView;

            return new ViewCountTimerLayoutBinding((LinearLayout) rootView, time1, time2, time3,
                    time4, rootLayout);
        }
        // id still holds the failing lookup's id; getResourceName converts it to a readable name
        // for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
