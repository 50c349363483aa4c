/*
 * Declares the data-binding class for the VIP list layout, which exposes seven views as public
 * final fields. Unlike the view-binding classes, it extends ViewDataBinding and is abstract. Every
 * inflate and bind overload goes through ViewDataBinding.inflateInternal or the static
 * ViewDataBinding.bind, which build or reuse the hierarchy for R.layout.fragment_vip_list and
 * return a concrete subclass that the data binding library maps to that layout id. Overloads
 * without a component argument fill in DataBindingUtil.getDefaultComponent().
 */
package com.tortatix.show.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.tortatix.show.fans.R;

/**
 * The concrete subclass supplies the view references through the protected constructor, so this
 * class never looks views up itself.
 */
public abstract class FragmentVipListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView labelView;

  @NonNull
  public final RecyclerView vipRecyclerView;

  @NonNull
  public final SimpleDraweeView avatarView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView levelView;

  @NonNull
  public final TextView expireView;

  /**
   * _localFieldCount is handed to ViewDataBinding, which sizes its tracking of observable
   * variables from it. The view arguments are stored as they are.
   */
  protected FragmentVipListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, TextView labelView, RecyclerView vipRecyclerView,
      SimpleDraweeView avatarView, TextView nameView, TextView levelView, TextView expireView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.labelView = labelView;
    this.vipRecyclerView = vipRecyclerView;
    this.avatarView = avatarView;
    this.nameView = nameView;
    this.levelView = levelView;
    this.expireView = expireView;
  }

  @NonNull
  public static FragmentVipListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload below, which inflates with a null parent and no
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVipListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVipListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is cast to FragmentVipListBinding by the type argument. The layout id passed here
    // decides which concrete subclass the library creates.
    return ViewDataBinding.<FragmentVipListBinding>inflateInternal(inflater, R.layout.fragment_vip_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentVipListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVipListBinding>inflateInternal(inflater, R.layout.fragment_vip_list, null, false, component);
  }

  public static FragmentVipListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVipListBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses or creates a binding for an existing view and checks it against
    // R.layout.fragment_vip_list. The cast assumes the layout's mapped binding is a
    // FragmentVipListBinding.
    return (FragmentVipListBinding)bind(component, view, R.layout.fragment_vip_list);
  }
}
