/*
 * Exposes the views of activity_anchor_bind_phone as typed fields, including a nested binding for
 * the included feedback layout, and holds one bindable click listener. The static bind and inflate
 * overloads all end in ViewDataBinding's bind or inflateInternal with this layout's id, using
 * DataBindingUtil's default component when none is given. The subclass resolves every view in its
 * constructor and implements setClickEvent, which is how the listener reaches the views.
 */
package com.tortatix.show.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortatix.show.fans.R;
import com.tortatix.show.fans.view.TitleBar2;

public abstract class ActivityAnchorBindPhoneBinding extends ViewDataBinding {
  @NonNull
  public final TextView getCodeText;

  @NonNull
  public final TextView submitText;

  @NonNull
  public final EditText phoneEdit;

  @NonNull
  public final EditText codeEdit;

  @NonNull
  public final LayoutAnchorSignupFeedbackBinding feedbackLayout;

  @NonNull
  public final LinearLayout inputNameLayout;

  @NonNull
  public final LinearLayout inputNumberLayout;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final TitleBar2 titleBar;

  /**
   * Stored here but applied to views only by the subclass's rebind, so getClickEvent returns the
   * last listener set even before it has taken effect.
   */
  @Bindable
  protected View.OnClickListener mClickEvent;

  protected ActivityAnchorBindPhoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView getCodeText, TextView submitText, EditText phoneEdit,
      EditText codeEdit, LayoutAnchorSignupFeedbackBinding feedbackLayout,
      LinearLayout inputNameLayout, LinearLayout inputNumberLayout, View line1, View line2,
      TitleBar2 titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.getCodeText = getCodeText;
    this.submitText = submitText;
    this.phoneEdit = phoneEdit;
    this.codeEdit = codeEdit;
    this.feedbackLayout = feedbackLayout;
    // Registering the included binding routes rebind requests from the feedback layout through
    // this binding; it must follow the field assignment so the registered object is not null.
    setContainedBinding(this.feedbackLayout);
    this.inputNameLayout = inputNameLayout;
    this.inputNumberLayout = inputNumberLayout;
    this.line1 = line1;
    this.line2 = line2;
    this.titleBar = titleBar;
  }

  /**
   * The subclass stores the listener, flags it dirty and requests a rebind, after which the text
   * views and the feedback layout receive it.
   */
  public abstract void setClickEvent(@Nullable View.OnClickListener clickEvent);

  public static ActivityAnchorBindPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAnchorBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public View.OnClickListener getClickEvent() {
    return mClickEvent;
  }

  @Deprecated
  public static ActivityAnchorBindPhoneBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityAnchorBindPhoneBinding)bind(bindingComponent, view, R.layout.activity_anchor_bind_phone);
  }

  @Deprecated
  @NonNull
  public static ActivityAnchorBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityAnchorBindPhoneBinding)inflateInternal(inflater, R.layout.activity_anchor_bind_phone, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityAnchorBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAnchorBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent, so no container layout parameters are applied and the caller
    // attaches the root.
    return (ActivityAnchorBindPhoneBinding)inflateInternal(inflater, R.layout.activity_anchor_bind_phone, null, false, bindingComponent);
  }
}
