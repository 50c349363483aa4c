/*
 * Binds a home item whose root is a RelativeLayout and collects sixteen child views: images,
 * nested relative layouts, a LinearLayout, several text views and a MarqueeTextView. inflate
 * builds the item from its layout resource and passes the root to bind. bind searches the tree in
 * a fixed order and throws on the first absent child. A caller holding an already inflated root
 * can call bind directly. Either way, every field then points at a view inside getRoot().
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

import com.google.android.material.imageview.ShapeableImageView;
import com.tortatix.show.fans.R;
import com.tortatix.show.fans.view.MarqueeTextView;

public final class LayoutHomeItem1212Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The field is typed as ShapeableImageView, so bind succeeds only when the view with id
   * background is that class or a subclass. Otherwise the assignment from findViewById throws
   * ClassCastException.
   */
  @NonNull
  public final ShapeableImageView background;

  @NonNull
  public final ImageView livePk;

  @NonNull
  public final ImageView audience;

  @NonNull
  public final TextView isLive;

  @NonNull
  public final LinearLayout lottery;

  @NonNull
  public final RelativeLayout imageLayout;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final RelativeLayout topContainer;

  @NonNull
  public final RelativeLayout subTitleLayout;

  @NonNull
  public final RelativeLayout roomPrettyLayout;

  @NonNull
  public final TextView audienceNum;

  @NonNull
  public final TextView className;

  @NonNull
  public final TextView label;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView roomPretty;

  /**
   * The layout must use the MarqueeTextView class from com.tortatix.show.fans.view under tv_theme
   * for the lookup in bind to succeed.
   */
  @NonNull
  public final MarqueeTextView theme;

  private LayoutHomeItem1212Binding(@NonNull RelativeLayout rootView,
      @NonNull ShapeableImageView background, @NonNull ImageView livePk,
      @NonNull ImageView audience, @NonNull TextView isLive, @NonNull LinearLayout lottery,
      @NonNull RelativeLayout imageLayout, @NonNull RelativeLayout bottomLayout,
      @NonNull RelativeLayout topContainer, @NonNull RelativeLayout subTitleLayout,
      @NonNull RelativeLayout roomPrettyLayout, @NonNull TextView audienceNum,
      @NonNull TextView className, @NonNull TextView label, @NonNull TextView name,
      @NonNull TextView roomPretty, @NonNull MarqueeTextView theme) {
    this.rootView = rootView;
    this.background = background;
    this.livePk = livePk;
    this.audience = audience;
    this.isLive = isLive;
    this.lottery = lottery;
    this.imageLayout = imageLayout;
    this.bottomLayout = bottomLayout;
    this.topContainer = topContainer;
    this.subTitleLayout = subTitleLayout;
    this.roomPrettyLayout = roomPrettyLayout;
    this.audienceNum = audienceNum;
    this.className = className;
    this.label = label;
    this.name = name;
    this.roomPretty = roomPretty;
    this.theme = theme;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeItem1212Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeItem1212Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the item, not the parent, and bind needs the item as
    // its root. A non-null parent still supplies layout parameters. attachToParent true with a
    // null parent makes addView throw.
    View root = inflater.inflate(R.layout.layout_home_item_1212, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeItem1212Binding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first view that is missing.
    int id;
    // Lookups run in the order below and stop at the first null. If both background and tv_theme
    // are absent, only background is reported. All sixteen must be found for the return at the end
    // of the block to run.
    missingId: {
      id = R.id.background;
      ShapeableImageView background = rootView.findViewById(id);
      if (background == null) {
        break missingId;
      }

      id = R.id.is_live_pk;
      ImageView livePk = rootView.findViewById(id);
      if (livePk == null) {
        break missingId;
      }

      id = R.id.iv_audience;
      ImageView audience = rootView.findViewById(id);
      if (audience == null) {
        break missingId;
      }

      id = R.id.iv_is_live;
      // iv_is_live is looked up as a TextView, so the layout must declare a TextView or a subclass
      // under that id.
      TextView isLive = rootView.findViewById(id);
      if (isLive == null) {
        break missingId;
      }

      id = R.id.iv_is_lottery;
      LinearLayout lottery = rootView.findViewById(id);
      if (lottery == null) {
        break missingId;
      }

      id = R.id.layout_image;
      RelativeLayout imageLayout = rootView.findViewById(id);
      if (imageLayout == null) {
        break missingId;
      }

      id = R.id.relativeLayout_bottom;
      RelativeLayout bottomLayout = rootView.findViewById(id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.rl_home_item_top_container;
      RelativeLayout topContainer = rootView.findViewById(id);
      if (topContainer == null) {
        break missingId;
      }

      id = R.id.rl_sub_title;
      RelativeLayout subTitleLayout = rootView.findViewById(id);
      if (subTitleLayout == null) {
        break missingId;
      }

      id = R.id.room_pretty_layout;
      RelativeLayout roomPrettyLayout = rootView.findViewById(id);
      if (roomPrettyLayout == null) {
        break missingId;
      }

      id = R.id.tv_audience_num;
      TextView audienceNum = rootView.findViewById(id);
      if (audienceNum == null) {
        break missingId;
      }

      id = R.id.tv_class;
      TextView className = rootView.findViewById(id);
      if (className == null) {
        break missingId;
      }

      id = R.id.tv_label;
      TextView label = rootView.findViewById(id);
      if (label == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.tv_room_pretty;
      TextView roomPretty = rootView.findViewById(id);
      if (roomPretty == null) {
        break missingId;
      }

      id = R.id.tv_theme;
      MarqueeTextView theme = rootView.findViewById(id);
      if (theme == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed. The constructor only stores
      // references, so the binding holds no state beyond them.
      return new LayoutHomeItem1212Binding((RelativeLayout) rootView, background, livePk, audience,
          isLive, lottery, imageLayout, bottomLayout, topContainer, subTitleLayout,
          roomPrettyLayout, audienceNum, className, label, name, roomPretty, theme);
    }
    // getResourceName turns the stored id into its package:type/entry name. For example, a missing
    // tv_label yields a message ending in id/tv_label.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
