/*
 * Holds typed references to the LinearLayout root and 35 child views of the include_my_item
 * layout, so callers reach them through fields instead of repeated lookups. Callers either use an
 * inflate overload or pass an already inflated tree to bind, and both routes end in bind, which
 * resolves every id in a fixed order. The constructor is private, so an instance exists only after
 * bind has found every view, and no field is ever null. A missing view aborts the whole binding
 * with a NullPointerException that names that view's id.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tortatix.show.fans.R;

/**
 * Every public field is final and set once from bind, so an instance is a fixed snapshot of one
 * view tree; binding a different tree needs a new instance.
 */
public final class IncludeMyItemBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final ConstraintLayout anchorCenter;

  @NonNull
  public final ConstraintLayout attentionManage;

  @NonNull
  public final ConstraintLayout awardRecord;

  @NonNull
  public final ConstraintLayout badge;

  @NonNull
  public final ConstraintLayout banArtist;

  /**
   * Despite its name this field holds a ConstraintLayout from the layout, not a binding object.
   */
  @NonNull
  public final ConstraintLayout binding;

  @NonNull
  public final ConstraintLayout customerService;

  @NonNull
  public final ConstraintLayout dealRecord;

  @NonNull
  public final ConstraintLayout decoration;

  @NonNull
  public final ConstraintLayout groupMystery;

  @NonNull
  public final ImageView idArrowRight;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView imgMyAwardRecordDot;

  @NonNull
  public final ImageView imgMyMountRedDot;

  @NonNull
  public final ConstraintLayout income;

  @NonNull
  public final ConstraintLayout lottery;

  @NonNull
  public final ConstraintLayout lotteryRecord;

  @NonNull
  public final ConstraintLayout membership;

  @NonNull
  public final ConstraintLayout mount;

  @NonNull
  public final TextView myPackCard;

  @NonNull
  public final ConstraintLayout noble;

  @NonNull
  public final ConstraintLayout pack;

  @NonNull
  public final ImageView redDotCard;

  @NonNull
  public final TextView requirementTipsMystery;

  @NonNull
  public final ConstraintLayout setting;

  @NonNull
  public final ConstraintLayout startLive;

  /**
   * Typed as SwitchCompat, so the layout must declare that class or a subclass at this id.
   */
  @NonNull
  public final SwitchCompat switchRightMystery;

  @NonNull
  public final TextView tvAwardRecord;

  @NonNull
  public final TextView tvLotteryRecord;

  @NonNull
  public final TextView tvMyDecoration;

  @NonNull
  public final TextView tvMyLottery;

  @NonNull
  public final TextView tvMyMount;

  @NonNull
  public final ConstraintLayout unbanArtist;

  /**
   * Parameters follow the same alphabetical order as the fields and the lookups in bind. Many of
   * them share the type ConstraintLayout, so swapping two arguments would still compile but attach
   * the wrong views to fields. Keep the three lists aligned when adding a view.
   */
  private IncludeMyItemBinding(@NonNull LinearLayout root, @NonNull ConstraintLayout anchorCenter,
      @NonNull ConstraintLayout attentionManage, @NonNull ConstraintLayout awardRecord,
      @NonNull ConstraintLayout badge, @NonNull ConstraintLayout banArtist,
      @NonNull ConstraintLayout binding, @NonNull ConstraintLayout customerService,
      @NonNull ConstraintLayout dealRecord, @NonNull ConstraintLayout decoration,
      @NonNull ConstraintLayout groupMystery, @NonNull ImageView idArrowRight,
      @NonNull ImageView imageView4, @NonNull ImageView imageView5, @NonNull ImageView imageView7,
      @NonNull ImageView imgMyAwardRecordDot, @NonNull ImageView imgMyMountRedDot,
      @NonNull ConstraintLayout income, @NonNull ConstraintLayout lottery,
      @NonNull ConstraintLayout lotteryRecord, @NonNull ConstraintLayout membership,
      @NonNull ConstraintLayout mount, @NonNull TextView myPackCard, @NonNull ConstraintLayout noble,
      @NonNull ConstraintLayout pack, @NonNull ImageView redDotCard,
      @NonNull TextView requirementTipsMystery, @NonNull ConstraintLayout setting,
      @NonNull ConstraintLayout startLive, @NonNull SwitchCompat switchRightMystery,
      @NonNull TextView tvAwardRecord, @NonNull TextView tvLotteryRecord,
      @NonNull TextView tvMyDecoration, @NonNull TextView tvMyLottery, @NonNull TextView tvMyMount,
      @NonNull ConstraintLayout unbanArtist) {
    this.root = root;
    this.anchorCenter = anchorCenter;
    this.attentionManage = attentionManage;
    this.awardRecord = awardRecord;
    this.badge = badge;
    this.banArtist = banArtist;
    this.binding = binding;
    this.customerService = customerService;
    this.dealRecord = dealRecord;
    this.decoration = decoration;
    this.groupMystery = groupMystery;
    this.idArrowRight = idArrowRight;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.imageView7 = imageView7;
    this.imgMyAwardRecordDot = imgMyAwardRecordDot;
    this.imgMyMountRedDot = imgMyMountRedDot;
    this.income = income;
    this.lottery = lottery;
    this.lotteryRecord = lotteryRecord;
    this.membership = membership;
    this.mount = mount;
    this.myPackCard = myPackCard;
    this.noble = noble;
    this.pack = pack;
    this.redDotCard = redDotCard;
    this.requirementTipsMystery = requirementTipsMystery;
    this.setting = setting;
    this.startLive = startLive;
    this.switchRightMystery = switchRightMystery;
    this.tvAwardRecord = tvAwardRecord;
    this.tvLotteryRecord = tvLotteryRecord;
    this.tvMyDecoration = tvMyDecoration;
    this.tvMyLottery = tvMyLottery;
    this.tvMyMount = tvMyMount;
    this.unbanArtist = unbanArtist;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  /**
   * Inflates with no parent, so the root's layout attributes have no container to produce
   * LayoutParams from, and the caller must add the root to a hierarchy itself.
   */
  @NonNull
  public static IncludeMyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is given to LayoutInflater only so the root's layout attributes can produce matching
   * LayoutParams, and attaching is done afterwards by addView. When attachToParent is true, parent
   * must be non-null because addView is called on it directly.
   */
  @NonNull
  public static IncludeMyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops LayoutInflater from attaching and makes it return the layout root itself
    // rather than parent, which bind needs as its rootView.
    View root = inflater.inflate(R.layout.include_my_item, parent, false);
    if (attachToParent) {
      // Attachment happens before bind, so if a required view is missing, the root is already
      // inside parent when the exception is thrown.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any tree whose root is a LinearLayout and which contains all 35 ids, since
   * findViewById searches rootView and its descendants at any depth. Each result is assigned to a
   * typed local, which casts it, so a view of the wrong class throws ClassCastException instead of
   * reaching the break.
   */
  @NonNull
  public static IncludeMyItemBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the exception.
    int id;
    // The labeled block lets any failed lookup jump past the return straight to the throw below.
    // Success returns from inside the block, so the throw is reached only through a break.
    missingId: {
      // Lookups run in this fixed order and stop at the first null, so only the earliest missing
      // id is reported. For example, if anchor_center and attention_manage are present and
      // award_record is absent, id still holds R.id.award_record when the break runs.
      id = R.id.anchor_center;
      ConstraintLayout anchorCenter = rootView.findViewById(id);
      if (anchorCenter == null) {
        break missingId;
      }

      id = R.id.attention_manage;
      ConstraintLayout attentionManage = rootView.findViewById(id);
      if (attentionManage == null) {
        break missingId;
      }

      id = R.id.award_record;
      ConstraintLayout awardRecord = rootView.findViewById(id);
      if (awardRecord == null) {
        break missingId;
      }

      id = R.id.badge;
      ConstraintLayout badge = rootView.findViewById(id);
      if (badge == null) {
        break missingId;
      }

      id = R.id.ban_artist;
      ConstraintLayout banArtist = rootView.findViewById(id);
      if (banArtist == null) {
        break missingId;
      }

      id = R.id.binding;
      ConstraintLayout binding = rootView.findViewById(id);
      if (binding == null) {
        break missingId;
      }

      id = R.id.customer_service;
      ConstraintLayout customerService = rootView.findViewById(id);
      if (customerService == null) {
        break missingId;
      }

      id = R.id.deal_record;
      ConstraintLayout dealRecord = rootView.findViewById(id);
      if (dealRecord == null) {
        break missingId;
      }

      id = R.id.decoration;
      ConstraintLayout decoration = rootView.findViewById(id);
      if (decoration == null) {
        break missingId;
      }

      id = R.id.group_mystery;
      ConstraintLayout groupMystery = rootView.findViewById(id);
      if (groupMystery == null) {
        break missingId;
      }

      id = R.id.id_arrow_right;
      ImageView idArrowRight = rootView.findViewById(id);
      if (idArrowRight == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = rootView.findViewById(id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = rootView.findViewById(id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.imageView7;
      ImageView imageView7 = rootView.findViewById(id);
      if (imageView7 == null) {
        break missingId;
      }

      id = R.id.img_my_award_record_dot;
      ImageView imgMyAwardRecordDot = rootView.findViewById(id);
      if (imgMyAwardRecordDot == null) {
        break missingId;
      }

      id = R.id.img_my_mount_red_dot;
      ImageView imgMyMountRedDot = rootView.findViewById(id);
      if (imgMyMountRedDot == null) {
        break missingId;
      }

      id = R.id.income;
      ConstraintLayout income = rootView.findViewById(id);
      if (income == null) {
        break missingId;
      }

      id = R.id.lottery;
      ConstraintLayout lottery = rootView.findViewById(id);
      if (lottery == null) {
        break missingId;
      }

      id = R.id.lottery_record;
      ConstraintLayout lotteryRecord = rootView.findViewById(id);
      if (lotteryRecord == null) {
        break missingId;
      }

      id = R.id.membership;
      ConstraintLayout membership = rootView.findViewById(id);
      if (membership == null) {
        break missingId;
      }

      id = R.id.mount;
      ConstraintLayout mount = rootView.findViewById(id);
      if (mount == null) {
        break missingId;
      }

      id = R.id.my_pack_card;
      TextView myPackCard = rootView.findViewById(id);
      if (myPackCard == null) {
        break missingId;
      }

      id = R.id.noble;
      ConstraintLayout noble = rootView.findViewById(id);
      if (noble == null) {
        break missingId;
      }

      id = R.id.pack;
      ConstraintLayout pack = rootView.findViewById(id);
      if (pack == null) {
        break missingId;
      }

      id = R.id.red_dot_card;
      ImageView redDotCard = rootView.findViewById(id);
      if (redDotCard == null) {
        break missingId;
      }

      id = R.id.requirement_tips_mystery;
      TextView requirementTipsMystery = rootView.findViewById(id);
      if (requirementTipsMystery == null) {
        break missingId;
      }

      id = R.id.setting;
      ConstraintLayout setting = rootView.findViewById(id);
      if (setting == null) {
        break missingId;
      }

      id = R.id.startLive;
      ConstraintLayout startLive = rootView.findViewById(id);
      if (startLive == null) {
        break missingId;
      }

      id = R.id.switch_right_mystery;
      SwitchCompat switchRightMystery = rootView.findViewById(id);
      if (switchRightMystery == null) {
        break missingId;
      }

      id = R.id.tv_award_record;
      TextView tvAwardRecord = rootView.findViewById(id);
      if (tvAwardRecord == null) {
        break missingId;
      }

      id = R.id.tv_lottery_record;
      TextView tvLotteryRecord = rootView.findViewById(id);
      if (tvLotteryRecord == null) {
        break missingId;
      }

      id = R.id.tv_my_decoration;
      TextView tvMyDecoration = rootView.findViewById(id);
      if (tvMyDecoration == null) {
        break missingId;
      }

      id = R.id.tv_my_lottery;
      TextView tvMyLottery = rootView.findViewById(id);
      if (tvMyLottery == null) {
        break missingId;
      }

      id = R.id.tv_my_mount;
      TextView tvMyMount = rootView.findViewById(id);
      if (tvMyMount == null) {
        break missingId;
      }

      id = R.id.unban_artist;
      ConstraintLayout unbanArtist = rootView.findViewById(id);
      if (unbanArtist == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a LinearLayout; a tree with another root type throws
      // ClassCastException here, after all 35 lookups have already succeeded.
      return new IncludeMyItemBinding((LinearLayout) rootView, anchorCenter, attentionManage,
          awardRecord, badge, banArtist, binding, customerService, dealRecord, decoration,
          groupMystery, idArrowRight, imageView4, imageView5, imageView7, imgMyAwardRecordDot,
          imgMyMountRedDot, income, lottery, lotteryRecord, membership, mount, myPackCard, noble,
          pack, redDotCard, requirementTipsMystery, setting, startLive, switchRightMystery,
          tvAwardRecord, tvLotteryRecord, tvMyDecoration, tvMyLottery, tvMyMount, unbanArtist);
    }
    // Turns the numeric id kept by the last assignment before the break into its resource name. In
    // the award_record example the message reads "Missing required view with ID: " followed by a
    // name ending in id/award_record. This String has the same spelling as the block label, which
    // Java keeps in a separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws rather than returning null, so callers never receive a partly bound
    // instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
