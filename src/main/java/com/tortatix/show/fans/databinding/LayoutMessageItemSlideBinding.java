/*
 * Binds the swipeable message row: a LinearLayout root with a SlideLayout, a delete icon and its
 * RelativeLayout holder, a spacer view and a nested message item. bind finds the message_item view
 * and hands it to LayoutMessageItemBinding.bind. The row's inner views are reached through
 * messageItem and are not copied here. A missing id, in this layout or in the nested one, ends in
 * the same kind of NullPointerException.
 */
package com.tortatix.show.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tortatix.show.fans.R;
import com.tortatix.show.fans.layout.SlideLayout;

/**
 * 单个消息item
 */
public final class LayoutMessageItemSlideBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so any view class with id bottom_empty binds without a cast failure.
   */
  @NonNull
  public final View bottomEmpty;

  /**
   * 删除控件
   */
  @NonNull
  public final ImageView cbDelIcon;

  @NonNull
  public final RelativeLayout cbDelItem;

  /**
   * Holds a binding, not a view. messageItem.getRoot() is the view found under R.id.message_item,
   * and its children are reached through its own fields.
   */
  @NonNull
  public final LayoutMessageItemBinding messageItem;

  @NonNull
  public final SlideLayout slideLayout;

  private LayoutMessageItemSlideBinding(@NonNull LinearLayout rootView, @NonNull View bottomEmpty,
      @NonNull ImageView cbDelIcon, @NonNull RelativeLayout cbDelItem,
      @NonNull LayoutMessageItemBinding messageItem, @NonNull SlideLayout slideLayout) {
    this.rootView = rootView;
    this.bottomEmpty = bottomEmpty;
    this.cbDelIcon = cbDelIcon;
    this.cbDelItem = cbDelItem;
    this.messageItem = messageItem;
    this.slideLayout = slideLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMessageItemSlideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMessageItemSlideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_message_item_slide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMessageItemSlideBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.bottom_empty;
      View bottomEmpty = rootView.findViewById(id);
      if (bottomEmpty == null) {
        break missingId;
      }

      id = R.id.cb_del_icon;
      ImageView cbDelIcon = rootView.findViewById(id);
      if (cbDelIcon == null) {
        break missingId;
      }

      id = R.id.cb_del_item;
      RelativeLayout cbDelItem = rootView.findViewById(id);
      if (cbDelItem == null) {
        break missingId;
      }

      id = R.id.message_item;
      // Kept as plain View because it is passed whole to the nested bind, which does its own cast
      // to LinearLayout.
      View messageItem = rootView.findViewById(id);
      if (messageItem == null) {
        break missingId;
      }
      // The nested bind searches only inside messageItem. If one of its children is missing, it
      // throws with that inner id's name, and slide_layout is never looked up.
      LayoutMessageItemBinding binding_messageItem = LayoutMessageItemBinding.bind(messageItem);

      // Checked after the nested bind. If both slide_layout and an inner child are missing, the
      // inner error is the one reported.
      id = R.id.slide_layout;
      SlideLayout slideLayout = rootView.findViewById(id);
      if (slideLayout == null) {
        break missingId;
      }

      return new LayoutMessageItemSlideBinding((LinearLayout) rootView, bottomEmpty, cbDelIcon,
          cbDelItem, binding_messageItem, slideLayout);
    }
    // Reports only lookups made at this level. Failures inside the nested message item throw from
    // LayoutMessageItemBinding.bind instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
