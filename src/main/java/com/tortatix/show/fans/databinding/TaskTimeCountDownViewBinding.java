/*
 * Holds a LinearLayout root and eight TextView children, found once by id so callers can read them
 * as final fields without repeated lookups. Both inflate overloads build the tree from
 * R.layout.task_time_count_down_view and pass it to bind. bind either returns a fully populated
 * holder or throws, so a holder never has a null field.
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

public final class TaskTimeCountDownViewBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot; it is the same object bind received, cast to
     * LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvDay;

    @NonNull
    public final TextView tvHour;

    @NonNull
    public final TextView tvMinute;

    @NonNull
    public final TextView tvPointDay;

    @NonNull
    public final TextView tvPointHour;

    @NonNull
    public final TextView tvPointMinute;

    @NonNull
    public final TextView tvPointSecond;

    @NonNull
    public final TextView tvSecond;

    /**
     * Private, so every instance comes through bind, after all eight lookups have succeeded.
     */
    private TaskTimeCountDownViewBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDay,
            @NonNull TextView tvHour, @NonNull TextView tvMinute, @NonNull TextView tvPointDay,
            @NonNull TextView tvPointHour, @NonNull TextView tvPointMinute,
            @NonNull TextView tvPointSecond, @NonNull TextView tvSecond) {
        this.rootView = rootView;
        this.tvDay = tvDay;
        this.tvHour = tvHour;
        this.tvMinute = tvMinute;
        this.tvPointDay = tvPointDay;
        this.tvPointHour = tvPointHour;
        this.tvPointMinute = tvPointMinute;
        this.tvPointSecond = tvPointSecond;
        this.tvSecond = tvSecond;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static TaskTimeCountDownViewBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root gets no layout params from a container, and the view stays
        // detached until the caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TaskTimeCountDownViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so inflate returns the inflated layout root itself
        // rather than the parent, which is what bind needs; the parent, when given, still supplies
        // layout params.
        View root = inflater.inflate(R.layout.task_time_count_down_view, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TaskTimeCountDownViewBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId: {
            // Lookups run in this order and stop at the first null. For example, if tv_day and
            // tv_hour are found but tv_minute is not, id holds R.id.tv_minute when the block is
            // left, and the exception names that view.
            id = R.id.tv_day;
            // The assignment casts the found view to TextView, so a view of another type under
            // this id throws a ClassCastException instead of being reported as missing.
            TextView tvDay = rootView.findViewById(id);
            if (tvDay == null) {
                break missingId;
            }

            id = R.id.tv_hour;
            TextView tvHour = rootView.findViewById(id);
            if (tvHour == null) {
                break missingId;
            }

            id = R.id.tv_minute;
            TextView tvMinute = rootView.findViewById(id);
            if (tvMinute == null) {
                break missingId;
            }

            id = R.id.tv_point_day;
            TextView tvPointDay = rootView.findViewById(id);
            if (tvPointDay == null) {
                break missingId;
            }

            id = R.id.tv_point_hour;
            TextView tvPointHour = rootView.findViewById(id);
            if (tvPointHour == null) {
                break missingId;
            }

            id = R.id.tv_point_minute;
            TextView tvPointMinute = rootView.findViewById(id);
            if (tvPointMinute == null) {
                break missingId;
            }

            id = R.id.tv_point_second;
            TextView tvPointSecond = rootView.findViewById(id);
            if (tvPointSecond == null) {
                break missingId;
            }

            id = R.id.tv_second;
            TextView tvSecond = rootView.findViewById(id);
            if (tvSecond == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws a ClassCastException after all
            // the lookups have passed.
            return new TaskTimeCountDownViewBinding((LinearLayout) rootView, tvDay, tvHour, tvMinute, tvPointDay, tvPointHour, tvPointMinute, tvPointSecond, tvSecond);
        }
        // Reached only by a break. getResourceName turns the numeric id into its full resource
        // name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
