/*
 * Binds the coupon card layout and exposes its three tab text views and the frame that holds the
 * coupon pager, along with a click listener meant for the tabs. Every static inflate and bind
 * method ends in ViewDataBinding's inflateInternal or bind with the fragment_coupon_card layout.
 * The short overloads only fill in DataBindingUtil's default component. The listener is stored
 * here, but only the concrete subclass applies it to views, through setClickEvent.
 */
package com.tortatix.show.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortatix.show.fans.R;

public abstract class FragmentCouponCardBinding extends ViewDataBinding {
    @NonNull
    public final TextView firstTab;
    @NonNull
    public final TextView secondTab;
    @NonNull
    public final TextView thirdTab;
    @NonNull
    public final FrameLayout couponViewPager;
    /**
     * Held here so getClickEvent can read it. Only a subclass writes it, and writing it alone does
     * not touch the tab views.
     */
    @Bindable
    protected View.OnClickListener mClickEvent;

    protected FragmentCouponCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView firstTab, TextView secondTab, TextView thirdTab, FrameLayout couponViewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstTab = firstTab;
        this.secondTab = secondTab;
        this.thirdTab = thirdTab;
        this.couponViewPager = couponViewPager;
    }

    /**
     * Implementations store the listener and schedule a rebind, so the tabs pick it up on the next
     * binding pass rather than at once.
     */
    public abstract void setClickEvent(@Nullable View.OnClickListener clickEvent);

    @Nullable
    public View.OnClickListener getClickEvent() {
        return mClickEvent;
    }

    @NonNull
    public static FragmentCouponCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot is passed straight through, and the returned binding wraps the inflated
        // layout root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCouponCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCouponCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCouponCardBinding>inflateInternal(inflater, R.layout.fragment_coupon_card, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentCouponCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // There is no parent and no attach, so the layout is inflated on its own and the caller
        // must add its root view somewhere.
        return ViewDataBinding.<FragmentCouponCardBinding>inflateInternal(inflater, R.layout.fragment_coupon_card, null, false, component);
    }

    public static FragmentCouponCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCouponCardBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the binding machinery which binding to build for the view, and the
        // cast holds only if the view really came from fragment_coupon_card.
        return (FragmentCouponCardBinding)bind(component, view, R.layout.fragment_coupon_card);
    }
}
