/*
 * Binds a consumption record row whose root is a SwipeLayout, holding a SimpleDraweeView avatar
 * and TextViews for the amount consumed, the day, the target and the time. The root type matters:
 * bind casts the view it is given to SwipeLayout, so the layout must be rooted in one. inflate
 * defers to bind, which requires every id and throws on the first one missing.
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

public final class LayoutConsumeItemBinding implements ViewBinding {
  @NonNull
  private final SwipeLayout root;

  /**
   * Looked up by R.id.avatar and assigned to SimpleDraweeView, so a plain ImageView at that id
   * would fail with ClassCastException.
   */
  @NonNull
  public final SimpleDraweeView avatar;

  @NonNull
  public final TextView consume;

  @NonNull
  public final TextView day;

  @NonNull
  public final TextView target;

  @NonNull
  public final TextView time;

  private LayoutConsumeItemBinding(@NonNull SwipeLayout root, @NonNull SimpleDraweeView avatar,
      @NonNull TextView consume, @NonNull TextView day, @NonNull TextView target,
      @NonNull TextView time) {
    this.root = root;
    this.avatar = avatar;
    this.consume = consume;
    this.day = day;
    this.target = target;
    this.time = time;
  }

  @Override
  @NonNull
  public SwipeLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutConsumeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Adds the row to parent by hand only when attachToParent is true; parent must then be non-null.
   */
  @NonNull
  public static LayoutConsumeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_consume_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookup order is avatar, tv_consume, tv_day, tv_target, tv_time. If tv_day is missing, the
   * avatar and consume lookups succeed, id is left at R.id.tv_day, and the exception names it;
   * tv_target and tv_time are not checked.
   */
  @NonNull
  public static LayoutConsumeItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.avatar;
      SimpleDraweeView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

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

      // A root that is not a SwipeLayout fails this cast with ClassCastException.
      return new LayoutConsumeItemBinding((SwipeLayout) rootView, avatar, consume, day, target,
          time);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
