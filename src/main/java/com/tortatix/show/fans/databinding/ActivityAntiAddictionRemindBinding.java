/*
 * Declares the typed view fields of the activity_anti_addiction_remind layout for use with data
 * binding. The concrete subclass fills them in its constructor, and the static factories here
 * reach that subclass through ViewDataBinding's inflateInternal and bind helpers. The overloads
 * without a component argument supply DataBindingUtil.getDefaultComponent(), so every path passes
 * a component, possibly null.
 */
package com.tortatix.show.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortatix.show.fans.R;
import com.tortatix.show.fans.view.TitleBar2;
import com.tortatix.show.fans.view.VerificationCodeView;

public abstract class ActivityAntiAddictionRemindBinding extends ViewDataBinding {
  @NonNull
  public final VerificationCodeView codeView;

  @NonNull
  public final TextView forget;

  @NonNull
  public final TextView remindDesc;

  @NonNull
  public final TextView remindTitle;

  @NonNull
  public final TitleBar2 titleBar;

  /**
   * The views arrive in the order codeView, forget, titleBar, remindDesc, remindTitle, which
   * differs from the field order; a subclass must pass them in this parameter order.
   * _localFieldCount is the number of observed fields the subclass tracks.
   */
  protected ActivityAntiAddictionRemindBinding(Object _bindingComponent, View _root,
      int _localFieldCount, VerificationCodeView codeView, TextView forget, TitleBar2 titleBar,
      TextView remindDesc, TextView remindTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeView = codeView;
    this.forget = forget;
    this.titleBar = titleBar;
    this.remindDesc = remindDesc;
    this.remindTitle = remindTitle;
  }

  @NonNull
  public static ActivityAntiAddictionRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers do not need a DataBindingComponent of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAntiAddictionRemindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAntiAddictionRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id, with root and attachToRoot meaning the same as
    // for LayoutInflater.inflate, and returns the binding created for that layout.
    return ViewDataBinding.<ActivityAntiAddictionRemindBinding>inflateInternal(inflater, R.layout.activity_anti_addiction_remind, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAntiAddictionRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout's root is not attached and its XML layout params are
    // not applied.
    return ViewDataBinding.<ActivityAntiAddictionRemindBinding>inflateInternal(inflater, R.layout.activity_anti_addiction_remind, null, false, component);
  }

  public static ActivityAntiAddictionRemindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAntiAddictionRemindBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding class registered for this layout id; the cast
    // assumes that class is this type.
    return (ActivityAntiAddictionRemindBinding)bind(component, view, R.layout.activity_anti_addiction_remind);
  }
}
