/*
 * Holds the twelve views of the include_channel_header layout under a RelativeLayout root: two
 * SimpleDraweeViews, image views, text views and two nested LinearLayouts. inflate produces the
 * tree and forwards it to bind, and bind can also wrap a tree that was inflated or included
 * elsewhere. All lookups happen once in bind and every field is required, so code holding a
 * binding can use each view without null checks.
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
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.tortatix.show.fans.R;

public final class IncludeChannelHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView artist;

  @NonNull
  public final SimpleDraweeView avatar;

  @NonNull
  public final ImageView back;

  @NonNull
  public final SimpleDraweeView background;

  /**
   * The field is named id after the layout's view id. Inside bind that name is taken by the int
   * being looked up, so the found view travels as id_ until the constructor stores it here.
   */
  @NonNull
  public final TextView id;

  @NonNull
  public final TextView name;

  @NonNull
  public final LinearLayout nameLayout;

  @NonNull
  public final TextView other;

  @NonNull
  public final TextView report;

  @NonNull
  public final ImageView sex;

  @NonNull
  public final TextView subscribe;

  @NonNull
  public final LinearLayout subscribeLayout;

  private IncludeChannelHeaderBinding(@NonNull RelativeLayout rootView, @NonNull TextView artist,
      @NonNull SimpleDraweeView avatar, @NonNull ImageView back,
      @NonNull SimpleDraweeView background, @NonNull TextView id, @NonNull TextView name,
      @NonNull LinearLayout nameLayout, @NonNull TextView other, @NonNull TextView report,
      @NonNull ImageView sex, @NonNull TextView subscribe, @NonNull LinearLayout subscribeLayout) {
    this.rootView = rootView;
    this.artist = artist;
    this.avatar = avatar;
    this.back = back;
    this.background = background;
    this.id = id;
    this.name = name;
    this.nameLayout = nameLayout;
    this.other = other;
    this.report = report;
    this.sex = sex;
    this.subscribe = subscribe;
    this.subscribeLayout = subscribeLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeChannelHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so layout params from the root element are not generated, and the
    // caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeChannelHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached, so bind receives its RelativeLayout root and not the
    // parent. When attachToParent is true the root is added by hand, which requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.include_channel_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeChannelHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Views are resolved in field order, and the block is left at the first missing one, so id
    // names it in the message. For example, a tree without report passes eight checks and throws
    // naming report, and sex and the subscribe views are never searched.
    missingId: {
      id = R.id.artist;
      TextView artist = rootView.findViewById(id);
      if (artist == null) {
        break missingId;
      }

      id = R.id.avatar;
      SimpleDraweeView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.background;
      SimpleDraweeView background = rootView.findViewById(id);
      if (background == null) {
        break missingId;
      }

      id = R.id.id;
      TextView id_ = rootView.findViewById(id);
      if (id_ == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.nameLayout;
      LinearLayout nameLayout = rootView.findViewById(id);
      if (nameLayout == null) {
        break missingId;
      }

      id = R.id.other;
      TextView other = rootView.findViewById(id);
      if (other == null) {
        break missingId;
      }

      id = R.id.report;
      TextView report = rootView.findViewById(id);
      if (report == null) {
        break missingId;
      }

      id = R.id.sex;
      ImageView sex = rootView.findViewById(id);
      if (sex == null) {
        break missingId;
      }

      id = R.id.subscribe;
      TextView subscribe = rootView.findViewById(id);
      if (subscribe == null) {
        break missingId;
      }

      id = R.id.subscribe_layout;
      LinearLayout subscribeLayout = rootView.findViewById(id);
      if (subscribeLayout == null) {
        break missingId;
      }

      // The root cast requires a RelativeLayout. Any other root type throws ClassCastException,
      // even when all twelve views were found.
      return new IncludeChannelHeaderBinding((RelativeLayout) rootView, artist, avatar, back,
          background, id_, name, nameLayout, other, report, sex, subscribe, subscribeLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
