/*
 * Exposes the views of activity_anchor_join_union, including one text input, a tip text and the
 * included feedback binding, and holds one bindable click listener. All static bind and inflate
 * overloads end in ViewDataBinding's bind or inflateInternal with this layout's id, filling in
 * DataBindingUtil's default component where none is passed. The fields are assigned once through
 * the protected constructor, and applying the listener is left to the subclass's setClickEvent.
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

public abstract class ActivityAnchorJoinUnionBinding extends ViewDataBinding {
  @NonNull
  public final TextView getCodeText;

  @NonNull
  public final TextView submitText;

  @NonNull
  public final EditText nameEdit;

  @NonNull
  public final LayoutAnchorSignupFeedbackBinding feedbackLayout;

  @NonNull
  public final LinearLayout inputLayout;

  @NonNull
  public final TitleBar2 titleBar;

  @NonNull
  public final TextView tipText;

  /**
   * getClickEvent returns this field as last stored, whether or not a rebind has yet applied it to
   * the views.
   */
  @Bindable
  protected View.OnClickListener mClickEvent;

  protected ActivityAnchorJoinUnionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView getCodeText, TextView submitText, EditText nameEdit,
      LayoutAnchorSignupFeedbackBinding feedbackLayout, LinearLayout inputLayout,
      TitleBar2 titleBar, TextView tipText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.getCodeText = getCodeText;
    this.submitText = submitText;
    this.nameEdit = nameEdit;
    this.feedbackLayout = feedbackLayout;
    // Registering the included binding after the field is set routes the feedback layout's rebind
    // requests through this binding.
    setContainedBinding(this.feedbackLayout);
    this.inputLayout = inputLayout;
    this.titleBar = titleBar;
    this.tipText = tipText;
  }

  /**
   * Left abstract, so the concrete subclass decides how the listener is stored and applied.
   */
  public abstract void setClickEvent(@Nullable View.OnClickListener clickEvent);

  public static ActivityAnchorJoinUnionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAnchorJoinUnionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public View.OnClickListener getClickEvent() {
    return mClickEvent;
  }

  @Deprecated
  public static ActivityAnchorJoinUnionBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must come from activity_anchor_join_union, since the result is cast to this type.
    return (ActivityAnchorJoinUnionBinding)bind(bindingComponent, view, R.layout.activity_anchor_join_union);
  }

  @Deprecated
  @NonNull
  public static ActivityAnchorJoinUnionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityAnchorJoinUnionBinding)inflateInternal(inflater, R.layout.activity_anchor_join_union, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityAnchorJoinUnionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAnchorJoinUnionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and false, the root is inflated detached and the caller must attach it.
    return (ActivityAnchorJoinUnionBinding)inflateInternal(inflater, R.layout.activity_anchor_join_union, null, false, bindingComponent);
  }
}
