/*
 * Binds a layout whose ConstraintLayout root holds a HelpListView, an AnimationImageView, three
 * ImageViews, a PkProgress, a RelativeLayout and a nested sub-layout. inflate loads the layout and
 * passes it to bind, which checks eight ids in order and stops at the first missing one. The
 * nested sub-layout is found as a plain View and handed to IncludeHostHeadProBinding.bind, so its
 * own views are resolved there and reached through the hostHeadBinding field rather than directly.
 */
package com.tortatix.show.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tortatix.show.fans.R;
import com.tortatix.show.fans.view.AnimationImageView;
import com.tortatix.show.fans.view.PkProgress;
import com.tortatix.show.fans.view.helplist.HelpListView;

public final class ControlPkLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final HelpListView helpListView;

    @NonNull
    public final ImageView iconPkVs;

    @NonNull
    public final AnimationImageView middleStatus;

    @NonNull
    public final ImageView otherResultStatus;

    @NonNull
    public final ImageView ourResultStatus;

    @NonNull
    public final PkProgress pkProgress;

    /**
     * A nested binding, not a view, created from the view with id top_place; the field name and
     * the id differ.
     */
    @NonNull
    public final IncludeHostHeadProBinding hostHeadBinding;

    @NonNull
    public final RelativeLayout videoArea;

    private ControlPkLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull HelpListView helpListView,
            @NonNull ImageView iconPkVs, @NonNull AnimationImageView middleStatus,
            @NonNull ImageView otherResultStatus, @NonNull ImageView ourResultStatus, @NonNull PkProgress pkProgress,
            @NonNull IncludeHostHeadProBinding hostHeadBinding, @NonNull RelativeLayout videoArea) {
        this.rootView = rootView;
        this.helpListView = helpListView;
        this.iconPkVs = iconPkVs;
        this.middleStatus = middleStatus;
        this.otherResultStatus = otherResultStatus;
        this.ourResultStatus = ourResultStatus;
        this.pkProgress = pkProgress;
        this.hostHeadBinding = hostHeadBinding;
        this.videoArea = videoArea;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ControlPkLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ControlPkLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated unattached, then added by hand when requested; a null parent with
        // attachToParent true throws at addView.
        View root = inflater.inflate(R.layout.control_pk_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ControlPkLayoutBinding bind(@NonNull View rootView) {
        int id;
        // Order matters for errors: the exception names the first absent id, so with
        // help_list_view and pk_progress both missing it names help_list_view.
        missingId: {
            id = R.id.help_list_view;
            HelpListView helpListView = rootView.findViewById(id);
            if (helpListView == null) {
                break missingId;
            }

            id = R.id.icon_pk_vs;
            ImageView iconPkVs = rootView.findViewById(id);
            if (iconPkVs == null) {
                break missingId;
            }

            id = R.id.middle_status;
            AnimationImageView middleStatus = rootView.findViewById(id);
            if (middleStatus == null) {
                break missingId;
            }

            id = R.id.other_result_status;
            ImageView otherResultStatus = rootView.findViewById(id);
            if (otherResultStatus == null) {
                break missingId;
            }

            id = R.id.our_result_status;
            ImageView ourResultStatus = rootView.findViewById(id);
            if (ourResultStatus == null) {
                break missingId;
            }

            id = R.id.pk_progress;
            PkProgress pkProgress = rootView.findViewById(id);
            if (pkProgress == null) {
                break missingId;
            }

            // The nested layout is looked up as a plain View by top_place; a null here is reported
            // like any other missing id.
            id = R.id.top_place;
            View topPlace = rootView.findViewById(id);
            if (topPlace == null) {
                break missingId;
            }
            // Whatever IncludeHostHeadProBinding.bind throws propagates uncaught, so a failure in
            // the nested layout surfaces before video_area is even checked.
            IncludeHostHeadProBinding binding_hostHeadBinding = IncludeHostHeadProBinding.bind(topPlace);

            id = R.id.video_area;
            RelativeLayout videoArea = rootView.findViewById(id);
            if (videoArea == null) {
                break missingId;
            }

            // Only now is the root cast; a root that is not a ConstraintLayout throws
            // ClassCastException after all lookups succeeded.
            return new ControlPkLayoutBinding((ConstraintLayout) rootView, helpListView, iconPkVs, middleStatus,
                    otherResultStatus, ourResultStatus, pkProgress, binding_hostHeadBinding, videoArea);
        }
        // Reached only through a break, so id is one of the eight ids above and never one inside
        // the nested layout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
