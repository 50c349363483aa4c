/*
 * Gives typed references to the sixteen required views of the item_home_live_recommend layout, so
 * callers read fields instead of searching the view tree. Both inflate overloads build the layout
 * and pass it to bind. bind looks up every required child by id and either returns a fully
 * populated binding or throws, so a constructed instance never holds a null view. The root
 * FrameLayout is kept private and exposed through getRoot, and the child fields are final and set
 * once in the private constructor.
 */
package com.tortatix.show.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tortatix.show.fans.R;
import com.tortatix.show.fans.view.MarqueeTextView;

public final class ItemHomeLiveRecommendBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView background;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ConstraintLayout cslContainer;

  @NonNull
  public final ImageView isLivePk;

  @NonNull
  public final LinearLayout ivIsLottery;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final RelativeLayout rlHomeItemTopContainer;

  @NonNull
  public final RelativeLayout roomPrettyLayout;

  @NonNull
  public final TextView tvAudienceNum;

  @NonNull
  public final TextView tvClassType;

  /**
   * Typed as MarqueeTextView, so the view with id tv_game_name must be that class or a subclass,
   * or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final MarqueeTextView tvGameName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRoomPretty;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvUserName;

  /**
   * Private, so instances come only from bind. It stores each argument without checks because bind
   * has already rejected every null.
   */
  private ItemHomeLiveRecommendBinding(@NonNull FrameLayout rootView, @NonNull ImageView background,
      @NonNull Barrier barrier, @NonNull ConstraintLayout cslContainer, @NonNull ImageView isLivePk,
      @NonNull LinearLayout ivIsLottery, @NonNull LinearLayout llBottom,
      @NonNull RelativeLayout rlContainer, @NonNull RelativeLayout rlHomeItemTopContainer,
      @NonNull RelativeLayout roomPrettyLayout, @NonNull TextView tvAudienceNum,
      @NonNull TextView tvClassType, @NonNull MarqueeTextView tvGameName, @NonNull TextView tvName,
      @NonNull TextView tvRoomPretty, @NonNull TextView tvTag, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.background = background;
    this.barrier = barrier;
    this.cslContainer = cslContainer;
    this.isLivePk = isLivePk;
    this.ivIsLottery = ivIsLottery;
    this.llBottom = llBottom;
    this.rlContainer = rlContainer;
    this.rlHomeItemTopContainer = rlHomeItemTopContainer;
    this.roomPrettyLayout = roomPrettyLayout;
    this.tvAudienceNum = tvAudienceNum;
    this.tvClassType = tvClassType;
    this.tvGameName = tvGameName;
    this.tvName = tvName;
    this.tvRoomPretty = tvRoomPretty;
    this.tvTag = tvTag;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root gets no layout params from a container and stays detached until
   * the caller adds it.
   */
  @NonNull
  public static ItemHomeLiveRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeLiveRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the parent only supplies matching layout params during inflation, then
    // attaches by hand when asked. A true attachToParent with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_home_live_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding right after inflation means a layout that lacks a required id fails here, not at a
    // later field access.
    return bind(root);
  }

  @NonNull
  public static ItemHomeLiveRecommendBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id.
    int id;
    // Lookups run in a fixed order and each stores its id before searching. For example, if
    // background and barrier exist but csl_container does not, the block exits with id equal to
    // R.id.csl_container, and the ids after it are never searched.
    missingId: {
      id = R.id.background;
      ImageView background = rootView.findViewById(id);
      if (background == null) {
        break missingId;
      }

      id = R.id.barrier;
      Barrier barrier = rootView.findViewById(id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.csl_container;
      ConstraintLayout cslContainer = rootView.findViewById(id);
      if (cslContainer == null) {
        break missingId;
      }

      id = R.id.is_live_pk;
      ImageView isLivePk = rootView.findViewById(id);
      if (isLivePk == null) {
        break missingId;
      }

      id = R.id.iv_is_lottery;
      LinearLayout ivIsLottery = rootView.findViewById(id);
      if (ivIsLottery == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.rl_container;
      RelativeLayout rlContainer = rootView.findViewById(id);
      if (rlContainer == null) {
        break missingId;
      }

      id = R.id.rl_home_item_top_container;
      RelativeLayout rlHomeItemTopContainer = rootView.findViewById(id);
      if (rlHomeItemTopContainer == null) {
        break missingId;
      }

      id = R.id.room_pretty_layout;
      RelativeLayout roomPrettyLayout = rootView.findViewById(id);
      if (roomPrettyLayout == null) {
        break missingId;
      }

      id = R.id.tv_audience_num;
      TextView tvAudienceNum = rootView.findViewById(id);
      if (tvAudienceNum == null) {
        break missingId;
      }

      id = R.id.tv_class_type;
      TextView tvClassType = rootView.findViewById(id);
      if (tvClassType == null) {
        break missingId;
      }

      id = R.id.tv_game_name;
      MarqueeTextView tvGameName = rootView.findViewById(id);
      if (tvGameName == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_room_pretty;
      TextView tvRoomPretty = rootView.findViewById(id);
      if (tvRoomPretty == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = rootView.findViewById(id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded.
      return new ItemHomeLiveRecommendBinding((FrameLayout) rootView, background, barrier,
          cslContainer, isLivePk, ivIsLottery, llBottom, rlContainer, rlHomeItemTopContainer,
          roomPrettyLayout, tvAudienceNum, tvClassType, tvGameName, tvName, tvRoomPretty, tvTag,
          tvUserName);
    }
    // getResourceName turns the numeric id into its readable package:type/entry name for the
    // message. It throws Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
