/*
 * Holds typed references to the views of the fragment_profile_my layout, whose root is a
 * LinearLayout, so callers need no lookups of their own. Either inflate overload creates the view
 * tree and passes its root to bind. bind finds every required child by id, in a fixed order, and
 * passes them all to the private constructor. bind can also wrap a view tree that was inflated
 * elsewhere. All references are final and set once, so a binding stays tied to the one tree it was
 * built from. If any of the 37 child views is absent, no binding is returned and bind throws
 * instead.
 */
package com.tortatix.show.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tortatix.show.fans.R;

public final class FragmentProfileMyBinding implements ViewBinding {
  /**
   * The inflated layout's top view. It is private and exposed only through getRoot, and it is
   * typed LinearLayout because bind casts the root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below refers to one child of the root, found by bind under the snake_case
   * form of the field name; refreshScrollView keeps its own camelCase id. None of them is null
   * once construction succeeds.
   */
  @NonNull
  public final TextView btnArtistCenter;

  @NonNull
  public final TextView btnArtistPubVideo;

  @NonNull
  public final TextView btnArtistVideoManager;

  @NonNull
  public final TextView btnBadge;

  @NonNull
  public final TextView btnBan;

  @NonNull
  public final TextView btnCard;

  @NonNull
  public final TextView btnDealRecord;

  @NonNull
  public final TextView btnDecoration;

  @NonNull
  public final TextView btnFollow;

  @NonNull
  public final TextView btnGame;

  @NonNull
  public final TextView btnLive;

  @NonNull
  public final TextView btnMembership;

  /**
   * Unlike the other btn fields, this one and btnSetting are ImageView. The views under
   * btn_message and btn_setting must be ImageView instances, or the assignment in bind fails with
   * ClassCastException.
   */
  @NonNull
  public final ImageView btnMessage;

  @NonNull
  public final TextView btnMount;

  @NonNull
  public final TextView btnMystery;

  @NonNull
  public final TextView btnNoble;

  @NonNull
  public final TextView btnRecharge;

  @NonNull
  public final TextView btnRewardRecord;

  @NonNull
  public final TextView btnService;

  @NonNull
  public final ImageView btnSetting;

  @NonNull
  public final TextView btnUnban;

  @NonNull
  public final TextView btnWatchRecord;

  @NonNull
  public final TextView fanNum;

  @NonNull
  public final TextView followNum;

  /**
   * Must be a ShapeableImageView, the Material Components ImageView subclass, for bind's typed
   * lookup to succeed; a plain ImageView under icon_avatar would fail the cast.
   */
  @NonNull
  public final ShapeableImageView iconAvatar;

  /**
   * This field, llXianli and llYaoli are LinearLayout children. bind requires that exact type, so
   * replacing any of them with another ViewGroup in the layout breaks binding.
   */
  @NonNull
  public final LinearLayout llTagContainer;

  @NonNull
  public final LinearLayout llXianli;

  @NonNull
  public final LinearLayout llYaoli;

  /**
   * This field, redDotMessage and redDotMount are the ImageView children with red_dot_ ids. bind
   * treats them as required, like every other field.
   */
  @NonNull
  public final ImageView redDotCard;

  @NonNull
  public final ImageView redDotMessage;

  @NonNull
  public final ImageView redDotMount;

  /**
   * Must be a SmartRefreshLayout from the scwang SmartRefresh library, found under the id
   * refreshScrollView.
   */
  @NonNull
  public final SmartRefreshLayout refreshScrollView;

  @NonNull
  public final TextView subscribeNum;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvUuid;

  @NonNull
  public final TextView xianliNum;

  @NonNull
  public final TextView yaoliNum;

  /**
   * Reachable only through bind, which ensures that every argument is a non-null view found inside
   * rootView. The constructor stores them without further checks.
   */
  private FragmentProfileMyBinding(@NonNull LinearLayout rootView, @NonNull TextView btnArtistCenter,
      @NonNull TextView btnArtistPubVideo, @NonNull TextView btnArtistVideoManager,
      @NonNull TextView btnBadge, @NonNull TextView btnBan, @NonNull TextView btnCard,
      @NonNull TextView btnDealRecord, @NonNull TextView btnDecoration, @NonNull TextView btnFollow,
      @NonNull TextView btnGame, @NonNull TextView btnLive, @NonNull TextView btnMembership,
      @NonNull ImageView btnMessage, @NonNull TextView btnMount, @NonNull TextView btnMystery,
      @NonNull TextView btnNoble, @NonNull TextView btnRecharge, @NonNull TextView btnRewardRecord,
      @NonNull TextView btnService, @NonNull ImageView btnSetting, @NonNull TextView btnUnban,
      @NonNull TextView btnWatchRecord, @NonNull TextView fanNum, @NonNull TextView followNum,
      @NonNull ShapeableImageView iconAvatar, @NonNull LinearLayout llTagContainer,
      @NonNull LinearLayout llXianli, @NonNull LinearLayout llYaoli,
      @NonNull ImageView redDotCard, @NonNull ImageView redDotMessage,
      @NonNull ImageView redDotMount, @NonNull SmartRefreshLayout refreshScrollView,
      @NonNull TextView subscribeNum, @NonNull TextView tvNickname, @NonNull TextView tvUuid,
      @NonNull TextView xianliNum, @NonNull TextView yaoliNum) {
    // One assignment per argument, in field declaration order. Adding a view needs a field, a
    // parameter here, an assignment, and a lookup plus argument in bind.
    this.rootView = rootView;
    this.btnArtistCenter = btnArtistCenter;
    this.btnArtistPubVideo = btnArtistPubVideo;
    this.btnArtistVideoManager = btnArtistVideoManager;
    this.btnBadge = btnBadge;
    this.btnBan = btnBan;
    this.btnCard = btnCard;
    this.btnDealRecord = btnDealRecord;
    this.btnDecoration = btnDecoration;
    this.btnFollow = btnFollow;
    this.btnGame = btnGame;
    this.btnLive = btnLive;
    this.btnMembership = btnMembership;
    this.btnMessage = btnMessage;
    this.btnMount = btnMount;
    this.btnMystery = btnMystery;
    this.btnNoble = btnNoble;
    this.btnRecharge = btnRecharge;
    this.btnRewardRecord = btnRewardRecord;
    this.btnService = btnService;
    this.btnSetting = btnSetting;
    this.btnUnban = btnUnban;
    this.btnWatchRecord = btnWatchRecord;
    this.fanNum = fanNum;
    this.followNum = followNum;
    this.iconAvatar = iconAvatar;
    this.llTagContainer = llTagContainer;
    this.llXianli = llXianli;
    this.llYaoli = llYaoli;
    this.redDotCard = redDotCard;
    this.redDotMessage = redDotMessage;
    this.redDotMount = redDotMount;
    this.refreshScrollView = refreshScrollView;
    this.subscribeNum = subscribeNum;
    this.tvNickname = tvNickname;
    this.tvUuid = tvUuid;
    this.xianliNum = xianliNum;
    this.yaoliNum = yaoliNum;
  }

  /**
   * Returns the same LinearLayout on every call, narrowing the ViewBinding return type so callers
   * need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes produce no LayoutParams and nothing
   * is attached.
   */
  @NonNull
  public static FragmentProfileMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false and attaches the view only on request, so bind always
   * receives the layout's own root rather than parent. parent is still passed to the inflater, so
   * the root's layout_ attributes become LayoutParams suited to it.
   */
  @NonNull
  public static FragmentProfileMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_profile_my, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so if a view is missing the exception comes after root has
    // already been added to parent.
    return bind(root);
  }

  /**
   * Accepts any view tree whose root is a LinearLayout containing all 37 ids. findViewById
   * searches the root and all its descendants, so the views may sit at any depth. Each lookup is
   * typed by its local variable, so a view of an unexpected class raises ClassCastException rather
   * than the missing-view error.
   */
  @NonNull
  public static FragmentProfileMyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // The success path returns from inside the block, so the code after it runs only when a lookup
    // failed, and the break skips every remaining lookup.
    missingId: {
      // id is overwritten before each lookup, so this order decides which id is reported when
      // several are absent. For example, if both btn_ban and tv_uuid are missing, btn_ban is tried
      // first and is the one named.
      id = R.id.btn_artist_center;
      TextView btnArtistCenter = rootView.findViewById(id);
      if (btnArtistCenter == null) {
        break missingId;
      }

      id = R.id.btn_artist_pub_video;
      TextView btnArtistPubVideo = rootView.findViewById(id);
      if (btnArtistPubVideo == null) {
        break missingId;
      }

      id = R.id.btn_artist_video_manager;
      TextView btnArtistVideoManager = rootView.findViewById(id);
      if (btnArtistVideoManager == null) {
        break missingId;
      }

      id = R.id.btn_badge;
      TextView btnBadge = rootView.findViewById(id);
      if (btnBadge == null) {
        break missingId;
      }

      id = R.id.btn_ban;
      TextView btnBan = rootView.findViewById(id);
      if (btnBan == null) {
        break missingId;
      }

      id = R.id.btn_card;
      TextView btnCard = rootView.findViewById(id);
      if (btnCard == null) {
        break missingId;
      }

      id = R.id.btn_deal_record;
      TextView btnDealRecord = rootView.findViewById(id);
      if (btnDealRecord == null) {
        break missingId;
      }

      id = R.id.btn_decoration;
      TextView btnDecoration = rootView.findViewById(id);
      if (btnDecoration == null) {
        break missingId;
      }

      id = R.id.btn_follow;
      TextView btnFollow = rootView.findViewById(id);
      if (btnFollow == null) {
        break missingId;
      }

      id = R.id.btn_game;
      TextView btnGame = rootView.findViewById(id);
      if (btnGame == null) {
        break missingId;
      }

      id = R.id.btn_live;
      TextView btnLive = rootView.findViewById(id);
      if (btnLive == null) {
        break missingId;
      }

      id = R.id.btn_membership;
      TextView btnMembership = rootView.findViewById(id);
      if (btnMembership == null) {
        break missingId;
      }

      id = R.id.btn_message;
      ImageView btnMessage = rootView.findViewById(id);
      if (btnMessage == null) {
        break missingId;
      }

      id = R.id.btn_mount;
      TextView btnMount = rootView.findViewById(id);
      if (btnMount == null) {
        break missingId;
      }

      id = R.id.btn_mystery;
      TextView btnMystery = rootView.findViewById(id);
      if (btnMystery == null) {
        break missingId;
      }

      id = R.id.btn_noble;
      TextView btnNoble = rootView.findViewById(id);
      if (btnNoble == null) {
        break missingId;
      }

      id = R.id.btn_recharge;
      TextView btnRecharge = rootView.findViewById(id);
      if (btnRecharge == null) {
        break missingId;
      }

      id = R.id.btn_reward_record;
      TextView btnRewardRecord = rootView.findViewById(id);
      if (btnRewardRecord == null) {
        break missingId;
      }

      id = R.id.btn_service;
      TextView btnService = rootView.findViewById(id);
      if (btnService == null) {
        break missingId;
      }

      id = R.id.btn_setting;
      ImageView btnSetting = rootView.findViewById(id);
      if (btnSetting == null) {
        break missingId;
      }

      id = R.id.btn_unban;
      TextView btnUnban = rootView.findViewById(id);
      if (btnUnban == null) {
        break missingId;
      }

      id = R.id.btn_watch_record;
      TextView btnWatchRecord = rootView.findViewById(id);
      if (btnWatchRecord == null) {
        break missingId;
      }

      id = R.id.fan_num;
      TextView fanNum = rootView.findViewById(id);
      if (fanNum == null) {
        break missingId;
      }

      id = R.id.follow_num;
      TextView followNum = rootView.findViewById(id);
      if (followNum == null) {
        break missingId;
      }

      id = R.id.icon_avatar;
      ShapeableImageView iconAvatar = rootView.findViewById(id);
      if (iconAvatar == null) {
        break missingId;
      }

      id = R.id.ll_tag_container;
      LinearLayout llTagContainer = rootView.findViewById(id);
      if (llTagContainer == null) {
        break missingId;
      }

      id = R.id.ll_xianli;
      LinearLayout llXianli = rootView.findViewById(id);
      if (llXianli == null) {
        break missingId;
      }

      id = R.id.ll_yaoli;
      LinearLayout llYaoli = rootView.findViewById(id);
      if (llYaoli == null) {
        break missingId;
      }

      id = R.id.red_dot_card;
      ImageView redDotCard = rootView.findViewById(id);
      if (redDotCard == null) {
        break missingId;
      }

      id = R.id.red_dot_message;
      ImageView redDotMessage = rootView.findViewById(id);
      if (redDotMessage == null) {
        break missingId;
      }

      id = R.id.red_dot_mount;
      ImageView redDotMount = rootView.findViewById(id);
      if (redDotMount == null) {
        break missingId;
      }

      // The only lookup whose id is the field name itself, R.id.refreshScrollView, rather than a
      // snake_case id.
      id = R.id.refreshScrollView;
      SmartRefreshLayout refreshScrollView = rootView.findViewById(id);
      if (refreshScrollView == null) {
        break missingId;
      }

      id = R.id.subscribe_num;
      TextView subscribeNum = rootView.findViewById(id);
      if (subscribeNum == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = rootView.findViewById(id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_uuid;
      TextView tvUuid = rootView.findViewById(id);
      if (tvUuid == null) {
        break missingId;
      }

      id = R.id.xianli_num;
      TextView xianliNum = rootView.findViewById(id);
      if (xianliNum == null) {
        break missingId;
      }

      id = R.id.yaoli_num;
      TextView yaoliNum = rootView.findViewById(id);
      if (yaoliNum == null) {
        break missingId;
      }

      // Reached only when all 37 lookups returned non-null. The cast throws ClassCastException if
      // the root is not a LinearLayout. The arguments must stay in constructor parameter order:
      // many share the TextView type, so a swap would still compile but bind the wrong views.
      return new FragmentProfileMyBinding((LinearLayout) rootView, btnArtistCenter,
          btnArtistPubVideo, btnArtistVideoManager, btnBadge, btnBan, btnCard, btnDealRecord,
          btnDecoration, btnFollow, btnGame, btnLive, btnMembership, btnMessage, btnMount,
          btnMystery, btnNoble, btnRecharge, btnRewardRecord, btnService, btnSetting, btnUnban,
          btnWatchRecord, fanNum, followNum, iconAvatar, llTagContainer, llXianli, llYaoli,
          redDotCard, redDotMessage, redDotMount, refreshScrollView, subscribeNum, tvNickname,
          tvUuid, xianliNum, yaoliNum);
    }
    // getResourceName turns the numeric id into its full package:id/entry name, so the message
    // names the view instead of showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as an unchecked NullPointerException, for example "Missing required
    // view with ID: " followed by the full name of btn_ban. Callers that handle the failure must
    // catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
