/*
 * Declares typed view handles and two bindable variables for the fragment_verify_code layout: a
 * click listener and a DeleteAccountViewModel. The setters are left abstract so
 * FragmentVerifyCodeBindingImpl can record dirty bits and schedule a rebind. The static inflate
 * and bind overloads all end in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_verify_code, so callers get the concrete instance for that layout. Overloads
 * without a component fill it in from DataBindingUtil.getDefaultComponent().
 */
package com.tortatix.show.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortatix.show.fans.R;
import com.tortatix.show.fans.ui.login.viewmodel.DeleteAccountViewModel;
import com.tortatix.show.fans.view.VerifyCodeView;

public abstract class FragmentVerifyCodeBinding extends ViewDataBinding {
  @NonNull
  public final TextView areaCode;

  @NonNull
  public final TextView errorMsg;

  @NonNull
  public final VerifyCodeView icon;

  @NonNull
  public final View line;

  @NonNull
  public final TextView phoneNumber;

  @NonNull
  public final TextView startUse;

  @NonNull
  public final TextView unregisterTipNick;

  @NonNull
  public final TextView unregisterTipText;

  @NonNull
  public final EditText verifyCode;

  @NonNull
  public final RelativeLayout verifyCodeLayout;

  /**
   * Assigning this field directly, rather than through setClickEvent, sets no dirty bit, so no
   * rebind follows.
   */
  @Bindable
  protected View.OnClickListener mClickEvent;

  /**
   * Supplies the errorTip and verifyCode LiveData the subclass observes; while it is null the
   * error text and code field are bound to null.
   */
  @Bindable
  protected DeleteAccountViewModel mViewModel;

  /**
   * Views arrive already cast from the subclass's bindings array. _localFieldCount tells the base
   * class how many observable slots to track, which is two in the subclass.
   */
  protected FragmentVerifyCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView areaCode, TextView errorMsg, VerifyCodeView icon, View line, TextView phoneNumber,
      TextView startUse, TextView unregisterTipNick, TextView unregisterTipText,
      EditText verifyCode, RelativeLayout verifyCodeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.areaCode = areaCode;
    this.errorMsg = errorMsg;
    this.icon = icon;
    this.line = line;
    this.phoneNumber = phoneNumber;
    this.startUse = startUse;
    this.unregisterTipNick = unregisterTipNick;
    this.unregisterTipText = unregisterTipText;
    this.verifyCode = verifyCode;
    this.verifyCodeLayout = verifyCodeLayout;
  }

  public abstract void setClickEvent(@Nullable View.OnClickListener clickEvent);

  @Nullable
  public View.OnClickListener getClickEvent() {
    return mClickEvent;
  }

  public abstract void setViewModel(@Nullable DeleteAccountViewModel viewModel);

  @Nullable
  public DeleteAccountViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates and binds in one step; with attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static FragmentVerifyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVerifyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_verify_code, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent, so the caller must add getRoot() to the view hierarchy itself.
   */
  @NonNull
  public static FragmentVerifyCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVerifyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_verify_code, null, false, bindingComponent);
  }

  /**
   * Wraps a view that is already inflated; the result is cast to this type, so view must be the
   * root of a fragment_verify_code layout.
   */
  public static FragmentVerifyCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVerifyCodeBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FragmentVerifyCodeBinding)bind(bindingComponent, view, R.layout.fragment_verify_code);
  }
}
