/*
 * Binds a swipeable row with a SwipeLayout root, an avatar image and consume, day, target and time
 * text views. bind looks up the five children by id and also exposes the root as swipeView. A
 * missing id ends in a NullPointerException naming it; inflate only creates the layout and passes
 * it to bind.
 */
package com.tortatix.show.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daimajia.swipe.SwipeLayout;
import com.facebook.drawee.view.SimpleDraweeView;
import com.tortatix.show.fans.R;

public final class ItemConsumeXianliBinding implements ViewBinding {
  @NonNull
  private final SwipeLayout rootView;

  @NonNull
  public final SimpleDraweeView avatar;

  /**
   * This field is not found by id: bind sets it to the root itself, so it is always the same
   * object that getRoot returns.
   */
  @NonNull
  public final SwipeLayout swipeView;

  @NonNull
  public final TextView consume;

  @NonNull
  public final TextView day;

  @NonNull
  public final TextView target;

  @NonNull
  public final TextView time;

  private ItemConsumeXianliBinding(@NonNull SwipeLayout rootView,
      @NonNull SimpleDraweeView avatar, @NonNull SwipeLayout swipeView, @NonNull TextView consume,
      @NonNull TextView day, @NonNull TextView target, @NonNull TextView time) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.swipeView = swipeView;
    this.consume = consume;
    this.day = day;
    this.target = target;
    this.time = time;
  }

  @Override
  @NonNull
  public SwipeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConsumeXianliBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConsumeXianliBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes layout params without receiving the root; attaching is left to the flag
    // below.
    View root = inflater.inflate(R.layout.item_consume_xianli, parent, false);
    // A true attachToParent with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConsumeXianliBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // The order is avatar, then the root cast, then tv_consume, tv_day, tv_target and tv_time. For
    // example, a layout lacking only tv_day reports tv_day, because the earlier lookups pass.
    missingId: {
      id = R.id.avatar;
      SimpleDraweeView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      // A root that is not a SwipeLayout throws ClassCastException here, but only once avatar has
      // been found.
      SwipeLayout swipeView = (SwipeLayout) rootView;

      id = R.id.tv_consume;
      TextView consume = rootView.findViewById(id);
      if (consume == null) {
        break missingId;
      }

      id = R.id.tv_day;
      TextView day = rootView.findViewById(id);
      if (day == null) {
        break missingId;
      }

      id = R.id.tv_target;
      TextView target = rootView.findViewById(id);
      if (target == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      return new ItemConsumeXianliBinding((SwipeLayout) rootView, avatar, swipeView, consume, day,
          target, time);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
