/*
 * Binds a swipeable row layout whose root is a SwipeLayout to typed references for its child
 * views. inflate loads the layout and hands the root to bind, which checks six ids in order and
 * constructs the instance. A missing id ends in a NullPointerException that names it. The
 * swipeLayout field is not found by id: it is the root itself, so swipeLayout and getRoot() return
 * the same object.
 */
package com.tortatix.show.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daimajia.swipe.SwipeLayout;
import com.facebook.drawee.view.SimpleDraweeView;
import com.tortatix.show.fans.R;
import com.tortatix.show.fans.view.flowlayout.TagFlowLayout;

public final class LayoutAttentionItemBinding implements ViewBinding {
  @NonNull
  private final SwipeLayout rootView;

  @NonNull
  public final LinearLayout del;

  @NonNull
  public final TagFlowLayout flowLabels;

  @NonNull
  public final SimpleDraweeView ivAvatar;

  @NonNull
  public final RelativeLayout layoutTop;

  @NonNull
  public final SwipeLayout swipeLayout;

  @NonNull
  public final TextView tvLiveTitle;

  @NonNull
  public final TextView tvName;

  private LayoutAttentionItemBinding(@NonNull SwipeLayout rootView, @NonNull LinearLayout del,
      @NonNull TagFlowLayout flowLabels, @NonNull SimpleDraweeView ivAvatar,
      @NonNull RelativeLayout layoutTop, @NonNull SwipeLayout swipeLayout,
      @NonNull TextView tvLiveTitle, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.del = del;
    this.flowLabels = flowLabels;
    this.ivAvatar = ivAvatar;
    this.layoutTop = layoutTop;
    this.swipeLayout = swipeLayout;
    this.tvLiveTitle = tvLiveTitle;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public SwipeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAttentionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the SwipeLayout root receives no parent-derived layout params at
    // inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAttentionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to derive layout params here; attaching happens below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_attention_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAttentionItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Breaking out of this block skips the return and lands on the throw, with id naming the
    // lookup that failed.
    missingId: {
      id = R.id.del;
      LinearLayout del = rootView.findViewById(id);
      if (del == null) {
        break missingId;
      }

      id = R.id.flow_labels;
      TagFlowLayout flowLabels = rootView.findViewById(id);
      if (flowLabels == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      SimpleDraweeView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.layout_top;
      RelativeLayout layoutTop = rootView.findViewById(id);
      if (layoutTop == null) {
        break missingId;
      }

      // There is no lookup and no null check here: the root is reused and id is left unchanged. A
      // root of another type therefore throws ClassCastException instead of the missing-view
      // error.
      SwipeLayout swipeLayout = (SwipeLayout) rootView;

      id = R.id.tv_live_title;
      TextView tvLiveTitle = rootView.findViewById(id);
      if (tvLiveTitle == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // rootView is cast a second time for the root field, and both casts yield the same
      // SwipeLayout.
      return new LayoutAttentionItemBinding((SwipeLayout) rootView, del, flowLabels, ivAvatar,
          layoutTop, swipeLayout, tvLiveTitle, tvName);
    }
    // id is the last value assigned before the break; when only the live-title view is absent, it
    // is R.id.tv_live_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
