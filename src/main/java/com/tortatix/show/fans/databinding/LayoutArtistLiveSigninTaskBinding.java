/*
 * Abstract data-binding class for the layout_artist_live_signin_task layout, exposing final
 * references to nineteen child views. These include a RadioGroup with three RadioButtons, a task
 * RecyclerView, and several text and container views. Instances are never built here directly. The
 * inflate overloads pass the layout ID to ViewDataBinding.inflateInternal, and bind passes it to
 * the library's static bind, which returns the binding class for that layout. Overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent() and forward to the ones that
 * take it, so callers normally use those.
 */
package com.tortatix.show.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tortatix.show.fans.R;

/**
 * Extends ViewDataBinding rather than ViewBinding, so the root view is kept by the base class and
 * there is no private root field here.
 */
public abstract class LayoutArtistLiveSigninTaskBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionText;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final LinearLayout progressLayout;

  @NonNull
  public final LinearLayout rewardLayout;

  @NonNull
  public final RadioButton tabRadio1;

  @NonNull
  public final RadioButton tabRadio2;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView countText;

  @NonNull
  public final LinearLayout signinLayout;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final RadioGroup tabGroup;

  @NonNull
  public final RadioButton tabRadio3;

  @NonNull
  public final LinearLayout taskLayout;

  @NonNull
  public final RecyclerView taskRecycler;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  /**
   * Protected, so only subclasses construct it. The first three arguments are passed unchanged to
   * ViewDataBinding, and the remaining views are stored in the final fields.
   */
  protected LayoutArtistLiveSigninTaskBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView actionText, LinearLayout bottomLayout,
      LinearLayout progressLayout, LinearLayout rewardLayout, RadioButton tabRadio1,
      RadioButton tabRadio2, RelativeLayout headerLayout, ImageView iconImage, TextView countText,
      LinearLayout signinLayout, TextView hintText, RadioGroup tabGroup, RadioButton tabRadio3,
      LinearLayout taskLayout, RecyclerView taskRecycler, ConstraintLayout rootLayout,
      TextView statusText, TextView titleText, TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionText = actionText;
    this.bottomLayout = bottomLayout;
    this.progressLayout = progressLayout;
    this.rewardLayout = rewardLayout;
    this.tabRadio1 = tabRadio1;
    this.tabRadio2 = tabRadio2;
    this.headerLayout = headerLayout;
    this.iconImage = iconImage;
    this.countText = countText;
    this.signinLayout = signinLayout;
    this.hintText = hintText;
    this.tabGroup = tabGroup;
    this.tabRadio3 = tabRadio3;
    this.taskLayout = taskLayout;
    this.taskRecycler = taskRecycler;
    this.rootLayout = rootLayout;
    this.statusText = statusText;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  @NonNull
  public static LayoutArtistLiveSigninTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component. The component overload then uses no parent and no
    // attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutArtistLiveSigninTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutArtistLiveSigninTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Hands the layout ID and attachToRoot to the library, which inflates and binds in one call.
    // Attaching is not done here with addView.
    return ViewDataBinding.<LayoutArtistLiveSigninTaskBinding>inflateInternal(inflater, R.layout.layout_artist_live_signin_task, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutArtistLiveSigninTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, but with no parent and no attachment.
    return ViewDataBinding.<LayoutArtistLiveSigninTaskBinding>inflateInternal(inflater, R.layout.layout_artist_live_signin_task, null, false, component);
  }

  /**
   * Uses the default component. Unlike the view-binding bind methods, there are no findViewById
   * checks here.
   */
  public static LayoutArtistLiveSigninTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutArtistLiveSigninTaskBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the layout ID so the library selects the binding for this layout, then casts the
    // result to this type.
    return (LayoutArtistLiveSigninTaskBinding)bind(component, view, R.layout.layout_artist_live_signin_task);
  }
}
