/*
 * Declares the data-binding base for recharge_dialog_fragment, exposing the root_layout
 * FrameLayout, the TitleBar2 title bar and the balance TextView as final fields. The concrete
 * subclass fills these fields; this class only adds static factories. Every inflate and bind
 * overload ends in ViewDataBinding's inflateInternal or bind with this layout's id, using
 * DataBindingUtil's default component when the caller passes none.
 */
package com.tortatix.show.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortatix.show.fans.R;
import com.tortatix.show.fans.view.TitleBar2;

public abstract class RechargeDialogFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final TitleBar2 titleBar;

  @NonNull
  public final TextView tvBalance;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the subclass passes 0, matching its lack of
   * observed fields.
   */
  protected RechargeDialogFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout rootLayout, TitleBar2 titleBar, TextView tvBalance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.titleBar = titleBar;
    this.tvBalance = tvBalance;
  }

  @NonNull
  public static RechargeDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RechargeDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RechargeDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding picks the concrete binding for R.layout.recharge_dialog_fragment and the
    // result is cast; attachToRoot is handed through unchanged, unlike the plain view bindings
    // that attach by hand.
    return ViewDataBinding.<RechargeDialogFragmentBinding>inflateInternal(inflater, R.layout.recharge_dialog_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RechargeDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RechargeDialogFragmentBinding>inflateInternal(inflater, R.layout.recharge_dialog_fragment, null, false, component);
  }

  public static RechargeDialogFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RechargeDialogFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of ViewDataBinding's static bind for this layout id is cast to this type.
    return (RechargeDialogFragmentBinding)bind(component, view, R.layout.recharge_dialog_fragment);
  }
}
