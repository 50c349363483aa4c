/*
 * Exposes the views of activity_anchor_certification, among them an agreement check box, two text
 * inputs and the included feedback binding, and holds one bindable click listener. Every static
 * bind and inflate overload ends in ViewDataBinding's bind or inflateInternal with this layout's
 * id, substituting DataBindingUtil's default component when none is given. The subclass resolves
 * each view in its constructor and applies the listener in its rebind.
 */
package com.tortatix.show.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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

public abstract class ActivityAnchorCertificationBinding extends ViewDataBinding {
  @NonNull
  public final TextView getCodeText;

  @NonNull
  public final CheckBox agreeCheckBox;

  @NonNull
  public final EditText nameEdit;

  @NonNull
  public final EditText idCardEdit;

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

  @NonNull
  public final TextView certificationDesc;

  /**
   * Read by the subclass's executeBindings; changing it through setClickEvent rather than directly
   * is what marks the binding dirty and schedules the views' update.
   */
  @Bindable
  protected View.OnClickListener mClickEvent;

  protected ActivityAnchorCertificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView getCodeText, CheckBox agreeCheckBox, EditText nameEdit,
      EditText idCardEdit, LayoutAnchorSignupFeedbackBinding feedbackLayout,
      LinearLayout inputNameLayout, LinearLayout inputNumberLayout, View line1, View line2,
      TitleBar2 titleBar, TextView certificationDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.getCodeText = getCodeText;
    this.agreeCheckBox = agreeCheckBox;
    this.nameEdit = nameEdit;
    this.idCardEdit = idCardEdit;
    this.feedbackLayout = feedbackLayout;
    // Registering the included feedback binding routes its rebind requests through this binding;
    // it must come after the field is assigned.
    setContainedBinding(this.feedbackLayout);
    this.inputNameLayout = inputNameLayout;
    this.inputNumberLayout = inputNumberLayout;
    this.line1 = line1;
    this.line2 = line2;
    this.titleBar = titleBar;
    this.certificationDesc = certificationDesc;
  }

  /**
   * Implemented by the subclass, which stores the listener, flags it dirty and schedules a rebind.
   */
  public abstract void setClickEvent(@Nullable View.OnClickListener clickEvent);

  public static ActivityAnchorCertificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAnchorCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns the stored listener, which is null until setClickEvent has been called with one.
   */
  @Nullable
  public View.OnClickListener getClickEvent() {
    return mClickEvent;
  }

  @Deprecated
  public static ActivityAnchorCertificationBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must belong to activity_anchor_certification, because the result is cast to this
    // type.
    return (ActivityAnchorCertificationBinding)bind(bindingComponent, view, R.layout.activity_anchor_certification);
  }

  @Deprecated
  @NonNull
  public static ActivityAnchorCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityAnchorCertificationBinding)inflateInternal(inflater, R.layout.activity_anchor_certification, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityAnchorCertificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAnchorCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent and false leave the inflated root detached, so the caller must add it to a
    // container.
    return (ActivityAnchorCertificationBinding)inflateInternal(inflater, R.layout.activity_anchor_certification, null, false, bindingComponent);
  }
}
