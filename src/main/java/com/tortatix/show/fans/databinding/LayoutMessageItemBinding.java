/*
 * Binds one message row: a LinearLayout root holding a delete CheckBox, two ImageViews, a
 * RelativeLayout and three TextViews. inflate builds the tree from R.layout.layout_message_item,
 * and bind looks up all seven children once, throwing on the first absent id.
 * LayoutMessageItemSlideBinding calls bind on the view with id message_item. That view must
 * therefore also be a LinearLayout that holds these ids.
 */
package com.tortatix.show.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tortatix.show.fans.R;

/**
 * Every field is final and set once in the private constructor, so a binding always refers to the
 * views it was built from.
 */
public final class LayoutMessageItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbDel;

  @NonNull
  public final ImageView ivIndicate;

  /**
   * findViewById searches the whole subtree below the root. Each of these views is therefore found
   * wherever it is nested, and each is looked up separately.
   */
  @NonNull
  public final RelativeLayout layoutIndicate;

  @NonNull
  public final ImageView redDotMessage;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvMessageDetail;

  @NonNull
  public final TextView tvTime;

  private LayoutMessageItemBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbDel,
      @NonNull ImageView ivIndicate, @NonNull RelativeLayout layoutIndicate,
      @NonNull ImageView redDotMessage, @NonNull TextView tvMessage,
      @NonNull TextView tvMessageDetail, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.cbDel = cbDel;
    this.ivIndicate = ivIndicate;
    this.layoutIndicate = layoutIndicate;
    this.redDotMessage = redDotMessage;
    this.tvMessage = tvMessage;
    this.tvMessageDetail = tvMessageDetail;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent. The root's XML layout params are dropped until a caller adds it to
   * a parent.
   */
  @NonNull
  public static LayoutMessageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_message_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMessageItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The order runs from cb_del to tv_time. If two views are missing, only the earlier one in
    // this order is reported.
    missingId: {
      id = R.id.cb_del;
      CheckBox cbDel = rootView.findViewById(id);
      if (cbDel == null) {
        break missingId;
      }

      id = R.id.iv_indicate;
      ImageView ivIndicate = rootView.findViewById(id);
      if (ivIndicate == null) {
        break missingId;
      }

      id = R.id.layout_indicate;
      RelativeLayout layoutIndicate = rootView.findViewById(id);
      if (layoutIndicate == null) {
        break missingId;
      }

      id = R.id.red_dot_message;
      ImageView redDotMessage = rootView.findViewById(id);
      if (redDotMessage == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_message_detail;
      TextView tvMessageDetail = rootView.findViewById(id);
      if (tvMessageDetail == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      return new LayoutMessageItemBinding((LinearLayout) rootView, cbDel, ivIndicate,
          layoutIndicate, redDotMessage, tvMessage, tvMessageDetail, tvTime);
    }
    // getResourceName gives the package:type/name form of id. This puts the missing view's name in
    // the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
