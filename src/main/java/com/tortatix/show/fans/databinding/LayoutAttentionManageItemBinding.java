/*
 * Binds a row layout whose root is a SwipeMenuLayout to typed references for eight child views,
 * among them a SimpleDraweeView, a TagFlowLayout and several text views. The static inflate
 * overloads load the layout and delegate to bind. bind looks up every id in a fixed order inside a
 * labelled block and constructs the binding only when all are found. The first missing id stops
 * the lookups and is reported by its resource name in a NullPointerException.
 */
package com.tortatix.show.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.tortatix.show.fans.R;
import com.tortatix.show.fans.ui.attention.SwipeMenuLayout;
import com.tortatix.show.fans.view.flowlayout.TagFlowLayout;

/**
 * Holds references only and never alters the views; all text, image and label setup is done by
 * callers through the public fields.
 */
public final class LayoutAttentionManageItemBinding implements ViewBinding {
  @NonNull
  private final SwipeMenuLayout rootView;

  @NonNull
  public final SimpleDraweeView background;

  @NonNull
  public final TextView follow;

  @NonNull
  public final TagFlowLayout impressionLabels;

  /**
   * Typed as LinearLayout here, while the guess-like item layout types the same id as
   * RelativeLayout, so code shared between the two rows cannot assume one type.
   */
  @NonNull
  public final LinearLayout layoutImage;

  @NonNull
  public final LinearLayout relativeLayoutBottom;

  @NonNull
  public final TextView tvAudienceNum;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  private LayoutAttentionManageItemBinding(@NonNull SwipeMenuLayout rootView,
      @NonNull SimpleDraweeView background, @NonNull TextView follow,
      @NonNull TagFlowLayout impressionLabels, @NonNull LinearLayout layoutImage,
      @NonNull LinearLayout relativeLayoutBottom, @NonNull TextView tvAudienceNum,
      @NonNull TextView tvName, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.background = background;
    this.follow = follow;
    this.impressionLabels = impressionLabels;
    this.layoutImage = layoutImage;
    this.relativeLayoutBottom = relativeLayoutBottom;
    this.tvAudienceNum = tvAudienceNum;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public SwipeMenuLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAttentionManageItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater builds no layout params for the SwipeMenuLayout root from its
    // XML attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAttentionManageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without attaching; the optional attach is done separately
    // just below.
    View root = inflater.inflate(R.layout.layout_attention_manage_item, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which requires parent to be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAttentionManageItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any null lookup breaks here to the code after the block, skipping the constructor call.
    missingId: {
      id = R.id.background;
      SimpleDraweeView background = rootView.findViewById(id);
      if (background == null) {
        break missingId;
      }

      id = R.id.follow;
      TextView follow = rootView.findViewById(id);
      if (follow == null) {
        break missingId;
      }

      id = R.id.impression_labels;
      TagFlowLayout impressionLabels = rootView.findViewById(id);
      if (impressionLabels == null) {
        break missingId;
      }

      id = R.id.layout_image;
      LinearLayout layoutImage = rootView.findViewById(id);
      if (layoutImage == null) {
        break missingId;
      }

      id = R.id.relativeLayout_bottom;
      LinearLayout relativeLayoutBottom = rootView.findViewById(id);
      if (relativeLayoutBottom == null) {
        break missingId;
      }

      id = R.id.tv_audience_num;
      TextView tvAudienceNum = rootView.findViewById(id);
      if (tvAudienceNum == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Assumes the bound view is the layout's SwipeMenuLayout root; another type throws
      // ClassCastException after every lookup has already passed.
      return new LayoutAttentionManageItemBinding((SwipeMenuLayout) rootView, background, follow,
          impressionLabels, layoutImage, relativeLayoutBottom, tvAudienceNum, tvName, tvTitle);
    }
    // Only the first missing id is reported, because the block is left as soon as one lookup
    // returns null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
