/*
 * Declares handles for the two text views of the layout_anchor_signup_feedback layout and one
 * bindable click listener, includeClick. The setter for includeClick is abstract and left to a
 * concrete subclass. The static inflate and bind overloads all go through
 * ViewDataBinding.inflateInternal or bind with R.layout.layout_anchor_signup_feedback. When no
 * component is given, they substitute DataBindingUtil.getDefaultComponent(), and each result is
 * cast to this type.
 */
package com.tortatix.show.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortatix.show.fans.R;

public abstract class LayoutAnchorSignupFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  /**
   * getIncludeClick returns whatever this field holds, which is null until a listener is set.
   */
  @Bindable
  protected View.OnClickListener mIncludeClick;

  /**
   * The views are cast by the subclass from its bindings array; this constructor only stores them.
   */
  protected LayoutAnchorSignupFeedbackBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView firstText, TextView secondText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstText = firstText;
    this.secondText = secondText;
  }

  public abstract void setIncludeClick(@Nullable View.OnClickListener includeClick);

  @Nullable
  public View.OnClickListener getIncludeClick() {
    return mIncludeClick;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters for the inflated view.
   */
  @NonNull
  public static LayoutAnchorSignupFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutAnchorSignupFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_anchor_signup_feedback, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent, so the caller must place getRoot() in the hierarchy.
   */
  @NonNull
  public static LayoutAnchorSignupFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutAnchorSignupFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_anchor_signup_feedback, null, false, bindingComponent);
  }

  /**
   * Binds an already inflated view; the cast requires it to be the root of
   * layout_anchor_signup_feedback.
   */
  public static LayoutAnchorSignupFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAnchorSignupFeedbackBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (LayoutAnchorSignupFeedbackBinding)bind(bindingComponent, view, R.layout.layout_anchor_signup_feedback);
  }
}
