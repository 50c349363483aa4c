/*
 * Binds the LinearLayout root of R.layout.teenager_recommend_fragment to a TextView, a FrameLayout
 * and a PullToRefreshRecyclerView child. The inflate overloads create the tree and delegate to
 * bind. bind resolves each child by id in a fixed order and constructs the holder only when every
 * one is present. Otherwise it throws a NullPointerException naming the first absent id.
 */
package com.tortatix.show.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.handmark.pulltorefresh.library.PullToRefreshRecyclerView;
import com.tortatix.show.fans.R;

public final class TeenagerRecommendFragmentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView btnExitTeenager;

    @NonNull
    public final FrameLayout recommendContainer;

    @NonNull
    public final PullToRefreshRecyclerView recommendRecycler;

    /**
     * Not a separate child: bind stores the root itself here, so rootLayout and getRoot() return
     * the same instance.
     */
    @NonNull
    public final LinearLayout rootLayout;

    private TeenagerRecommendFragmentBinding(@NonNull LinearLayout rootView,
            @NonNull TextView btnExitTeenager, @NonNull FrameLayout recommendContainer,
            @NonNull PullToRefreshRecyclerView recommendRecycler,
            @NonNull LinearLayout rootLayout) {
        this.rootView = rootView;
        this.btnExitTeenager = btnExitTeenager;
        this.recommendContainer = recommendContainer;
        this.recommendRecycler = recommendRecycler;
        this.rootLayout = rootLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static TeenagerRecommendFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TeenagerRecommendFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflated view as the return value, so bind gets the layout root
        // and not the container. The parent only contributes layout params.
        View root = inflater.inflate(R.layout.teenager_recommend_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TeenagerRecommendFragmentBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId: {
            // Order matters for the error. If btn_exit_teenager exists but recommend_container
            // does not, id is left at R.id.recommend_container and the exception names it, without
            // recommend_recycler being checked.
            id = R.id.btn_exit_teenager;
            TextView btnExitTeenager = rootView.findViewById(id);
            if (btnExitTeenager == null) {
                break missingId;
            }

            id = R.id.recommend_container;
            FrameLayout recommendContainer = rootView.findViewById(id);
            if (recommendContainer == null) {
                break missingId;
            }

            id = R.id.recommend_recycler;
            // The found view is cast to the pull-to-refresh library's PullToRefreshRecyclerView;
            // another view type under this id throws a ClassCastException.
            PullToRefreshRecyclerView recommendRecycler = rootView.findViewById(id);
            if (recommendRecycler == null) {
                break missingId;
            }

            // No lookup is done here; the root is cast to LinearLayout. This throws only after all
            // three children were found.
            LinearLayout rootLayout = (LinearLayout) rootView;

            return new TeenagerRecommendFragmentBinding((LinearLayout) rootView, btnExitTeenager,
                    recommendContainer, recommendRecycler, rootLayout);
        }
        // Only reached via a break, with id holding the first id whose lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
