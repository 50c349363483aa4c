/*
 * Holds typed references to the views of the activity_delete_account layout, plus one bindable
 * click listener that the concrete subclass applies to those views. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_delete_account. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The included header is kept as its own
 * IncludeCommonHeaderBinding rather than as a plain view, so the header's bindings can be driven
 * from here.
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
import com.tortatix.show.fans.view.CustomeWebView;

public abstract class ActivityDeleteAccountBinding extends ViewDataBinding {
  /**
   * Null until setClickEvent runs. The subclass writes it and then applies it to the views, and
   * getClickEvent reads it back unchanged.
   */
  @Bindable
  protected View.OnClickListener clickEvent;

  @NonNull
  public final TextView deleteAccountText;

  @NonNull
  public final IncludeCommonHeaderBinding commonHeader;

  @NonNull
  public final FrameLayout verifyCodeLayout;

  @NonNull
  public final CustomeWebView webView;

  /**
   * The subclass passes in views it pulled from the mapped bindings array. setContainedBinding
   * links the header binding to this one, so a rebind the header asks for goes through this
   * binding.
   */
  protected ActivityDeleteAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView deleteAccountText, IncludeCommonHeaderBinding commonHeader,
      FrameLayout verifyCodeLayout, CustomeWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteAccountText = deleteAccountText;
    this.commonHeader = commonHeader;
    setContainedBinding(this.commonHeader);
    this.verifyCodeLayout = verifyCodeLayout;
    this.webView = webView;
  }

  /**
   * Callers must use this setter rather than writing the field. The implementation also marks the
   * value dirty and schedules a rebind, and without that the views would keep the old listener.
   */
  public abstract void setClickEvent(@Nullable View.OnClickListener clickEvent);

  @Nullable
  public View.OnClickListener getClickEvent() {
    return clickEvent;
  }

  /**
   * Same as the four-argument form with the default binding component. root and attachToRoot mean
   * what they mean for LayoutInflater.inflate.
   */
  @NonNull
  public static ActivityDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return (ActivityDeleteAccountBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_delete_account, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static ActivityDeleteAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a view hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return (ActivityDeleteAccountBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_delete_account, null, false, _bindingComponent);
  }

  /**
   * Wraps a view that is already inflated. The view must be the root of activity_delete_account,
   * because the result is cast to this type.
   */
  public static ActivityDeleteAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeleteAccountBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    return (ActivityDeleteAccountBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.activity_delete_account);
  }
}
