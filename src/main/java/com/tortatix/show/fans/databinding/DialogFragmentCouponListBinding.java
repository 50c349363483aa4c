/*
 * Declares the data-binding holder for dialog_fragment_coupon_list, with fields for a title bar,
 * content and empty layouts, a RecyclerView, a bottom text and a RelativeLayout. Unlike the plain
 * view bindings, it extends ViewDataBinding and is abstract. Its static bind and inflate methods
 * delegate to ViewDataBinding, which uses the layout ID and a binding component to produce the
 * concrete subclass. Overloads without a component pass DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.tortatix.show.fans.R;
import com.tortatix.show.fans.view.TitleBar2;

public abstract class DialogFragmentCouponListBinding extends ViewDataBinding {
  @NonNull
  public final TextView bottomDesc;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final FrameLayout emptyLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The implementing subclass fills this from binding slot 0, while the other fields come from
   * slots 1 to 5.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TitleBar2 titleBar;

  @NonNull
  public final View spaceView;

  /**
   * The fields are assigned after super returns, so ViewDataBinding's constructor cannot read
   * them.
   */
  protected DialogFragmentCouponListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bottomDesc, RelativeLayout contentLayout, FrameLayout emptyLayout,
      RecyclerView recyclerView, RelativeLayout root, TitleBar2 titleBar, View spaceView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomDesc = bottomDesc;
    this.contentLayout = contentLayout;
    this.emptyLayout = emptyLayout;
    this.recyclerView = recyclerView;
    this.root = root;
    this.titleBar = titleBar;
    this.spaceView = spaceView;
  }

  public static DialogFragmentCouponListBinding bind(@NonNull View view) {
    // Passes the default component, so callers that never set one still reach the same bind path.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentCouponListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the layout ID resolves to a subclass of this type; binding a view from
    // another layout breaks that assumption.
    return (DialogFragmentCouponListBinding)bind(component, view, R.layout.dialog_fragment_coupon_list);
  }

  @NonNull
  public static DialogFragmentCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the root and attachToRoot choices, adding only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogFragmentCouponListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFragmentCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout with the given parent and attach flag, then creates the
    // binding for it.
    return (DialogFragmentCouponListBinding)inflateInternal(inflater, R.layout.dialog_fragment_coupon_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogFragmentCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null parent and no attachment.
    return (DialogFragmentCouponListBinding)inflateInternal(inflater, R.layout.dialog_fragment_coupon_list, null, false, component);
  }
}
