/*
 * Exposes the views of R.layout.layout_fuse_view as final fields, including an included layout's
 * binding, together with a bindable click listener whose setter is abstract. Each inflate and bind
 * overload passes this layout id to ViewDataBinding. They use the default component, or a
 * caller-supplied one in the deprecated forms. A subclass constructor must pass the located views
 * in the long parameter order of the protected constructor, which stores them and links the
 * included binding to this one.
 */
package com.tortatix.show.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.tortatix.show.fans.R;
import com.tortatix.show.fans.view.ToastTextView;

public abstract class LayoutFuseViewBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final RelativeLayout giftLayout;

  @NonNull
  public final ConstraintLayout infoLayout;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final RelativeLayout levelLayout;

  @NonNull
  public final TextView levelText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final ImageView badgeImage;

  @NonNull
  public final ConstraintLayout combineLayout;

  @NonNull
  public final ConstraintLayout coverLayout;

  @NonNull
  public final SimpleDraweeView coverImage;

  @NonNull
  public final SimpleDraweeView iconImage;

  @NonNull
  public final RelativeLayout rewardLayout;

  @NonNull
  public final RelativeLayout rewardBgLayout;

  @NonNull
  public final SimpleDraweeView rewardImage;

  @NonNull
  public final RelativeLayout effectLayout;

  @NonNull
  public final RelativeLayout effectContainerLayout;

  @NonNull
  public final SimpleDraweeView effectImage;

  @NonNull
  public final ConstraintLayout panelLayout;

  @NonNull
  public final ConstraintLayout listLayout;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final ConstraintLayout emptyLayout;

  @NonNull
  public final ImageView closeImage;

  /**
   * Holds the binding of an included layout rather than a View; its own views are reached through
   * it, and it is linked to this binding in the constructor.
   */
  @NonNull
  public final LayoutViewStateBinding viewStateBinding;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView descText;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout statusLayout;

  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final ImageView checkImage;

  @NonNull
  public final ToastTextView toastView;

  @Bindable
  protected View.OnClickListener clickEvent;

  /**
   * Arguments are matched by position, so a subclass that swaps two views of the same type, such
   * as two TextViews, compiles but fills the wrong fields. _localFieldCount is the number of
   * observable fields the subclass watches.
   */
  protected LayoutFuseViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout headerLayout, TextView nameText, RelativeLayout giftLayout,
      ConstraintLayout infoLayout, LinearLayout bottomLayout, ImageView avatarImage,
      RelativeLayout levelLayout, TextView levelText, TextView priceText, TextView countText,
      ImageView badgeImage, ConstraintLayout combineLayout, ConstraintLayout coverLayout,
      SimpleDraweeView coverImage, SimpleDraweeView iconImage, RelativeLayout rewardLayout,
      RelativeLayout rewardBgLayout, SimpleDraweeView rewardImage, RelativeLayout effectLayout,
      RelativeLayout effectContainerLayout, SimpleDraweeView effectImage,
      ConstraintLayout panelLayout, ConstraintLayout listLayout, ConstraintLayout footerLayout,
      ConstraintLayout emptyLayout, ImageView closeImage, LayoutViewStateBinding viewStateBinding,
      TextView titleText, TextView subtitleText, TextView descText, TextView tipText,
      TextView hintText, RecyclerView recyclerView, LinearLayout statusLayout, ImageView arrowImage,
      ImageView checkImage, ToastTextView toastView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.nameText = nameText;
    this.giftLayout = giftLayout;
    this.infoLayout = infoLayout;
    this.bottomLayout = bottomLayout;
    this.avatarImage = avatarImage;
    this.levelLayout = levelLayout;
    this.levelText = levelText;
    this.priceText = priceText;
    this.countText = countText;
    this.badgeImage = badgeImage;
    this.combineLayout = combineLayout;
    this.coverLayout = coverLayout;
    this.coverImage = coverImage;
    this.iconImage = iconImage;
    this.rewardLayout = rewardLayout;
    this.rewardBgLayout = rewardBgLayout;
    this.rewardImage = rewardImage;
    this.effectLayout = effectLayout;
    this.effectContainerLayout = effectContainerLayout;
    this.effectImage = effectImage;
    this.panelLayout = panelLayout;
    this.listLayout = listLayout;
    this.footerLayout = footerLayout;
    this.emptyLayout = emptyLayout;
    this.closeImage = closeImage;
    this.viewStateBinding = viewStateBinding;
    // Makes this binding the container of the included one, so the included binding's rebind
    // requests are routed through this binding. It reads the final field assigned just above, so
    // it has to come after that assignment.
    setContainedBinding(this.viewStateBinding);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.descText = descText;
    this.tipText = tipText;
    this.hintText = hintText;
    this.recyclerView = recyclerView;
    this.statusLayout = statusLayout;
    this.arrowImage = arrowImage;
    this.checkImage = checkImage;
    this.toastView = toastView;
  }

  /**
   * Abstract: what happens when the listener changes, including which views receive it, is decided
   * entirely by the subclass.
   */
  public abstract void setClickEvent(@Nullable View.OnClickListener clickEvent);

  @Nullable
  public View.OnClickListener getClickEvent() {
    return clickEvent;
  }

  @NonNull
  public static LayoutFuseViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: true adds the inflated view to root; false uses root
    // only for layout parameters, and the caller attaches getRoot() later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFuseViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated like the other component overloads; the three-argument form fills in
    // DataBindingUtil.getDefaultComponent() instead.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_fuse_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFuseViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, root-level layout_ attributes of the layout cannot become layout parameters
    // until the view is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFuseViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_fuse_view, null, false, component);
  }

  public static LayoutFuseViewBinding bind(@NonNull View view) {
    // view should be the root of an already inflated layout_fuse_view; the library chooses the
    // binding by layout id and the result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFuseViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutFuseViewBinding)bind(component, view, R.layout.layout_fuse_view);
  }
}
