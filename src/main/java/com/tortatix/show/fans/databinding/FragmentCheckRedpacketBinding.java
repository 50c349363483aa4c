/*
 * Wraps the red-packet check layout: a ConstraintLayout root holding a header FrameLayout, a left
 * header ImageView, a SlidingTabLayout and a ViewPager. inflate builds the view tree and hands its
 * root to bind. bind resolves the four children by id in the order header, iv_head_left, tab,
 * view_pager. It returns a binding with all four set, or throws for the first one it could not
 * find.
 */
package com.tortatix.show.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.tortatix.show.fans.R;
import com.tortatix.show.fans.view.SlidingTabLayout;

public final class FragmentCheckRedpacketBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout header;

    @NonNull
    public final ImageView ivHeadLeft;

    @NonNull
    public final SlidingTabLayout tab;

    @NonNull
    public final ViewPager viewPager;

    /**
     * Private, so every instance has passed the null checks in bind first.
     */
    private FragmentCheckRedpacketBinding(@NonNull ConstraintLayout rootView,
            @NonNull FrameLayout header, @NonNull ImageView ivHeadLeft, @NonNull SlidingTabLayout tab,
            @NonNull ViewPager viewPager) {
        this.rootView = rootView;
        this.header = header;
        this.ivHeadLeft = ivHeadLeft;
        this.tab = tab;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCheckRedpacketBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCheckRedpacketBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater create layout params for it. Attaching is left to the
        // next step, so the inflated root, not the parent, goes to bind.
        View root = inflater.inflate(R.layout.fragment_check_redpacket, parent, false);
        // A true attachToParent requires a non-null parent, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCheckRedpacketBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block acts as a single error exit. A null lookup jumps past the constructor
        // call with id set to the id that failed, and later checks never run. For example, if tab
        // is missing, id is R.id.tab and view_pager is not looked up.
        missingId: {
            id = R.id.header;
            FrameLayout header = (FrameLayout) rootView.findViewById(id);
            if (header == null) {
                break missingId;
            }

            id = R.id.iv_head_left;
            ImageView ivHeadLeft = (ImageView) rootView.findViewById(id);
            if (ivHeadLeft == null) {
                break missingId;
            }

            id = R.id.tab;
            // The cast relies on the view under this id being a SlidingTabLayout; any other view
            // class throws ClassCastException.
            SlidingTabLayout tab = (SlidingTabLayout) rootView.findViewById(id);
            if (tab == null) {
                break missingId;
            }

            id = R.id.view_pager;
            ViewPager viewPager = (ViewPager) rootView.findViewById(id);
            if (viewPager == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout for this cast to succeed.
            return new FragmentCheckRedpacketBinding((ConstraintLayout) rootView, header, ivHeadLeft,
                    tab, viewPager);
        }
        // The resource name makes the message readable where a raw integer id would not be.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
