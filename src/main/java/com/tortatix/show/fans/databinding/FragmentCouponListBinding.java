/*
 * Binds the coupon list layout and gives direct fields for its content area, its pull-to-refresh
 * recycler, its empty-state frame and its bottom description text. The layout has no bindable
 * variables. Every static inflate and bind method resolves to ViewDataBinding's inflateInternal or
 * bind with the fragment_coupon_list layout, and the shorter overloads supply DataBindingUtil's
 * default component.
 */
package com.tortatix.show.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.handmark.pulltorefresh.library.PullToRefreshRecyclerView;
import com.tortatix.show.fans.R;

public abstract class FragmentCouponListBinding extends ViewDataBinding {
    @NonNull
    public final TextView bottomDesc;
    @NonNull
    public final RelativeLayout contentLayout;
    @NonNull
    public final FrameLayout emptyLayout;
    @NonNull
    public final PullToRefreshRecyclerView recyclerView;

    /**
     * The local field count comes from the subclass, and the views arrive already found and typed.
     */
    protected FragmentCouponListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView bottomDesc, RelativeLayout contentLayout, FrameLayout emptyLayout,
            PullToRefreshRecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomDesc = bottomDesc;
        this.contentLayout = contentLayout;
        this.emptyLayout = emptyLayout;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static FragmentCouponListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot is passed through, and the binding wraps the layout root, not the parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCouponListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCouponListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCouponListBinding>inflateInternal(inflater, R.layout.fragment_coupon_list, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentCouponListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflated without a parent, so no parent layout params are applied and the caller must
        // add the root itself.
        return ViewDataBinding.<FragmentCouponListBinding>inflateInternal(inflater, R.layout.fragment_coupon_list, null, false, component);
    }

    public static FragmentCouponListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCouponListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view came from fragment_coupon_list.
        return (FragmentCouponListBinding)bind(component, view, R.layout.fragment_coupon_list);
    }
}
