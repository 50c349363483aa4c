/*
 * Binds the item_top3_noble_vip_host layout: a ConstraintLayout root with three numbered groups,
 * each made of a container, avatar, badge image, name text and vip picture. Each field with a
 * suffix from 1 to 3 is read from an id with the same suffix. Inflating builds the tree and hands
 * it to bind, which resolves all 15 children before calling the private constructor, so a binding
 * is either complete or never created.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.tortatix.show.fans.R;

public final class ItemTop3NobleVipHostBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SimpleDraweeView avatar1;

  @NonNull
  public final SimpleDraweeView avatar2;

  @NonNull
  public final SimpleDraweeView avatar3;

  /**
   * Unlike the fansBadge fields of the month-star binding, badge1 to badge3 are typed ImageView
   * and read from iv_badge1 to iv_badge3, so their lookups cast the result.
   */
  @NonNull
  public final ImageView badge1;

  @NonNull
  public final ImageView badge2;

  @NonNull
  public final ImageView badge3;

  @NonNull
  public final LinearLayout top1;

  @NonNull
  public final LinearLayout top2;

  @NonNull
  public final LinearLayout top3;

  /**
   * name1 to name3 come from tv_name1 to tv_name3, just as the avatar fields come from iv_avatar1
   * to iv_avatar3.
   */
  @NonNull
  public final TextView name1;

  @NonNull
  public final TextView name2;

  @NonNull
  public final TextView name3;

  @NonNull
  public final ImageView vipPic1;

  @NonNull
  public final ImageView vipPic2;

  @NonNull
  public final ImageView vipPic3;

  /**
   * Private so that bind, which has already checked every child, is the only way to obtain an
   * instance.
   */
  private ItemTop3NobleVipHostBinding(@NonNull ConstraintLayout rootView,
      @NonNull SimpleDraweeView avatar1, @NonNull SimpleDraweeView avatar2,
      @NonNull SimpleDraweeView avatar3, @NonNull ImageView badge1, @NonNull ImageView badge2,
      @NonNull ImageView badge3, @NonNull LinearLayout top1, @NonNull LinearLayout top2,
      @NonNull LinearLayout top3, @NonNull TextView name1, @NonNull TextView name2,
      @NonNull TextView name3, @NonNull ImageView vipPic1, @NonNull ImageView vipPic2,
      @NonNull ImageView vipPic3) {
    this.rootView = rootView;
    this.avatar1 = avatar1;
    this.avatar2 = avatar2;
    this.avatar3 = avatar3;
    this.badge1 = badge1;
    this.badge2 = badge2;
    this.badge3 = badge3;
    this.top1 = top1;
    this.top2 = top2;
    this.top3 = top3;
    this.name1 = name1;
    this.name2 = name2;
    this.name3 = name3;
    this.vipPic1 = vipPic1;
    this.vipPic2 = vipPic2;
    this.vipPic3 = vipPic3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTop3NobleVipHostBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, so the root's own
    // layout_ attributes are not applied at inflation time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTop3NobleVipHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root; attaching, when asked, is
    // done afterwards by addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_top3_noble_vip_host, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTop3NobleVipHostBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the exception.
    int id;
    // Lookups go avatars, badges, containers, names, then vip pictures, stopping at the first
    // miss. For example, if iv_badge1 and top3 are both absent, the fourth lookup breaks out and
    // only iv_badge1 is named; top3 is never searched.
    missingId: {
      id = R.id.iv_avatar1;
      SimpleDraweeView avatar1 = rootView.findViewById(id);
      if (avatar1 == null) {
        break missingId;
      }

      id = R.id.iv_avatar2;
      SimpleDraweeView avatar2 = rootView.findViewById(id);
      if (avatar2 == null) {
        break missingId;
      }

      id = R.id.iv_avatar3;
      SimpleDraweeView avatar3 = rootView.findViewById(id);
      if (avatar3 == null) {
        break missingId;
      }

      id = R.id.iv_badge1;
      ImageView badge1 = rootView.findViewById(id);
      if (badge1 == null) {
        break missingId;
      }

      id = R.id.iv_badge2;
      ImageView badge2 = rootView.findViewById(id);
      if (badge2 == null) {
        break missingId;
      }

      id = R.id.iv_badge3;
      ImageView badge3 = rootView.findViewById(id);
      if (badge3 == null) {
        break missingId;
      }

      id = R.id.top1;
      LinearLayout top1 = rootView.findViewById(id);
      if (top1 == null) {
        break missingId;
      }

      id = R.id.top2;
      LinearLayout top2 = rootView.findViewById(id);
      if (top2 == null) {
        break missingId;
      }

      id = R.id.top3;
      LinearLayout top3 = rootView.findViewById(id);
      if (top3 == null) {
        break missingId;
      }

      id = R.id.tv_name1;
      TextView name1 = rootView.findViewById(id);
      if (name1 == null) {
        break missingId;
      }

      id = R.id.tv_name2;
      TextView name2 = rootView.findViewById(id);
      if (name2 == null) {
        break missingId;
      }

      id = R.id.tv_name3;
      TextView name3 = rootView.findViewById(id);
      if (name3 == null) {
        break missingId;
      }

      id = R.id.vip_pic1;
      ImageView vipPic1 = rootView.findViewById(id);
      if (vipPic1 == null) {
        break missingId;
      }

      id = R.id.vip_pic2;
      ImageView vipPic2 = rootView.findViewById(id);
      if (vipPic2 == null) {
        break missingId;
      }

      id = R.id.vip_pic3;
      ImageView vipPic3 = rootView.findViewById(id);
      if (vipPic3 == null) {
        break missingId;
      }

      // The root cast happens last, so a root that is not a ConstraintLayout throws a
      // ClassCastException even when all 15 children are present.
      return new ItemTop3NobleVipHostBinding((ConstraintLayout) rootView, avatar1, avatar2, avatar3,
          badge1, badge2, badge3, top1, top2, top3, name1, name2, name3, vipPic1, vipPic2, vipPic3);
    }
    // id here is always the first id that findViewById could not find, turned into its
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
