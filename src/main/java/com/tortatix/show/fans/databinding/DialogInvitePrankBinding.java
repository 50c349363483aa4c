/*
 * Wraps the dialog_invite_prank layout, whose root is a LinearLayout holding a confirm button,
 * gift count input, label flow layout and several text views. bind resolves ten children by id in
 * a fixed order and stops at the first missing one, throwing with that view's resource name.
 * inflate creates the tree and defers to bind. The root is exposed twice, once through getRoot and
 * once as containerLayout.
 */
package com.tortatix.show.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tortatix.show.fans.R;
import com.tortatix.show.fans.view.flowlayout.TagFlowLayout;

public final class DialogInvitePrankBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final TextView descText;

  @NonNull
  public final EditText giftCountEdit;

  @NonNull
  public final TagFlowLayout configLabelsLayout;

  /**
   * Same object that getRoot returns; it is never looked up by id.
   */
  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final ImageView topImage;

  @NonNull
  public final TextView configRefreshText;

  @NonNull
  public final TextView giftTitleText;

  @NonNull
  public final TextView giftTypeText;

  @NonNull
  public final TextView recommendTitleText;

  @NonNull
  public final TextView yaoliTipsText;

  private DialogInvitePrankBinding(@NonNull LinearLayout rootView, @NonNull Button confirmButton,
      @NonNull TextView descText, @NonNull EditText giftCountEdit,
      @NonNull TagFlowLayout configLabelsLayout, @NonNull LinearLayout containerLayout,
      @NonNull ImageView topImage, @NonNull TextView configRefreshText,
      @NonNull TextView giftTitleText, @NonNull TextView giftTypeText,
      @NonNull TextView recommendTitleText, @NonNull TextView yaoliTipsText) {
    this.rootLayout = rootView;
    this.confirmButton = confirmButton;
    this.descText = descText;
    this.giftCountEdit = giftCountEdit;
    this.configLabelsLayout = configLabelsLayout;
    this.containerLayout = containerLayout;
    this.topImage = topImage;
    this.configRefreshText = configRefreshText;
    this.giftTitleText = giftTitleText;
    this.giftTypeText = giftTypeText;
    this.recommendTitleText = recommendTitleText;
    this.yaoliTipsText = yaoliTipsText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static DialogInvitePrankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInvitePrankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so the inflater returns the layout root, and bind therefore always
    // searches the dialog's own tree.
    View root = inflater.inflate(R.layout.dialog_invite_prank, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this line throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInvitePrankBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so the throw after the block can name the view. A null from any
    // lookup skips all the remaining ones.
    missingId: {
      id = R.id.btn_prank_confirm;
      Button confirmButton = rootView.findViewById(R.id.btn_prank_confirm);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.desc;
      TextView descText = rootView.findViewById(R.id.desc);
      if (descText == null) {
        break missingId;
      }

      id = R.id.et_prank_gift_count;
      EditText giftCountEdit = rootView.findViewById(R.id.et_prank_gift_count);
      if (giftCountEdit == null) {
        break missingId;
      }

      id = R.id.fl_prank_config_labels;
      // The layout must declare a TagFlowLayout under fl_prank_config_labels, or the implied cast
      // on this assignment fails.
      TagFlowLayout configLabelsLayout = rootView.findViewById(R.id.fl_prank_config_labels);
      if (configLabelsLayout == null) {
        break missingId;
      }

      // The root needs no null check since it was passed in. The cast throws ClassCastException if
      // the root is not a LinearLayout, and that happens before the remaining lookups run.
      LinearLayout containerLayout = (LinearLayout) rootView;

      id = R.id.top;
      ImageView topImage = rootView.findViewById(R.id.top);
      if (topImage == null) {
        break missingId;
      }

      id = R.id.tv_config_refresh;
      TextView configRefreshText = rootView.findViewById(R.id.tv_config_refresh);
      if (configRefreshText == null) {
        break missingId;
      }

      id = R.id.tv_gift_title;
      TextView giftTitleText = rootView.findViewById(R.id.tv_gift_title);
      if (giftTitleText == null) {
        break missingId;
      }

      id = R.id.tv_prank_gift_type;
      TextView giftTypeText = rootView.findViewById(R.id.tv_prank_gift_type);
      if (giftTypeText == null) {
        break missingId;
      }

      id = R.id.tv_recommend_title;
      TextView recommendTitleText = rootView.findViewById(R.id.tv_recommend_title);
      if (recommendTitleText == null) {
        break missingId;
      }

      id = R.id.tv_yaoli_tips;
      TextView yaoliTipsText = rootView.findViewById(R.id.tv_yaoli_tips);
      if (yaoliTipsText == null) {
        break missingId;
      }

      // Reaching here means all ten looked-up views were found. containerLayout and rootView are
      // the same object, cast twice.
      return new DialogInvitePrankBinding((LinearLayout) rootView, confirmButton, descText,
          giftCountEdit, configLabelsLayout, containerLayout, topImage, configRefreshText,
          giftTitleText, giftTypeText, recommendTitleText, yaoliTipsText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if tv_yaoli_tips were missing, the message would end with that resource name
    // even though every earlier view was found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
