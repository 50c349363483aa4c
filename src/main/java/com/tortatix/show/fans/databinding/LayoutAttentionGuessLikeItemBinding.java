/*
 * Binds a list-item layout whose root is a LinearLayout to typed references for ten of its child
 * views. Either inflate overload loads the layout and passes the root to bind. bind looks up each
 * child by id and builds the instance through the private constructor, and it can also be called
 * on a view inflated elsewhere. The fields are final, so callers read the views from the binding
 * instead of searching the hierarchy again.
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

public final class LayoutAttentionGuessLikeItemBinding implements ViewBinding {
  /**
   * The layout's top view, held as LinearLayout because bind casts the view it receives to that
   * type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView background;

  @NonNull
  public final ImageView ivAudience;

  @NonNull
  public final TextView ivIsLive;

  @NonNull
  public final RelativeLayout layoutImage;

  @NonNull
  public final RelativeLayout relativeLayoutBottom;

  @NonNull
  public final TextView tvAudienceNum;

  @NonNull
  public final TextView tvImpression;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTheme;

  @NonNull
  public final TextView tvThreeName;

  private LayoutAttentionGuessLikeItemBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView background, @NonNull ImageView ivAudience,
      @NonNull TextView ivIsLive, @NonNull RelativeLayout layoutImage,
      @NonNull RelativeLayout relativeLayoutBottom, @NonNull TextView tvAudienceNum,
      @NonNull TextView tvImpression, @NonNull TextView tvName, @NonNull TextView tvTheme,
      @NonNull TextView tvThreeName) {
    this.rootView = rootView;
    this.background = background;
    this.ivAudience = ivAudience;
    this.ivIsLive = ivIsLive;
    this.layoutImage = layoutImage;
    this.relativeLayoutBottom = relativeLayoutBottom;
    this.tvAudienceNum = tvAudienceNum;
    this.tvImpression = tvImpression;
    this.tvName = tvName;
    this.tvTheme = tvTheme;
    this.tvThreeName = tvThreeName;
  }

  /**
   * Returns the exact view bind was given, already typed as LinearLayout so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no container to build layout params from, so the root's
   * XML layout attributes take effect only once it is added somewhere.
   */
  @NonNull
  public static LayoutAttentionGuessLikeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAttentionGuessLikeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from it while
    // leaving the attach to the step below; if attachToParent is true, parent must be non-null
    // because addView is called on it directly.
    View root = inflater.inflate(R.layout.layout_attention_guess_like_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a layout missing a view throws with its root already
    // attached to parent.
    return bind(root);
  }

  @NonNull
  public static LayoutAttentionGuessLikeItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this block and falls through to the throw below; only a
    // complete set of ten views reaches the return.
    missingId: {
      // Lookups run in this fixed order, so the first absent id in this order is the one reported;
      // if both tv_name and tv_theme are missing, the message names tv_name.
      id = R.id.background;
      ShapeableImageView background = rootView.findViewById(id);
      if (background == null) {
        break missingId;
      }

      id = R.id.iv_audience;
      ImageView ivAudience = rootView.findViewById(id);
      if (ivAudience == null) {
        break missingId;
      }

      id = R.id.iv_is_live;
      TextView ivIsLive = rootView.findViewById(id);
      if (ivIsLive == null) {
        break missingId;
      }

      id = R.id.layout_image;
      RelativeLayout layoutImage = rootView.findViewById(id);
      if (layoutImage == null) {
        break missingId;
      }

      id = R.id.relativeLayout_bottom;
      RelativeLayout relativeLayoutBottom = rootView.findViewById(id);
      if (relativeLayoutBottom == null) {
        break missingId;
      }

      id = R.id.tv_audience_num;
      TextView tvAudienceNum = rootView.findViewById(id);
      if (tvAudienceNum == null) {
        break missingId;
      }

      id = R.id.tv_impression;
      TextView tvImpression = rootView.findViewById(id);
      if (tvImpression == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_theme;
      TextView tvTheme = rootView.findViewById(id);
      if (tvTheme == null) {
        break missingId;
      }

      id = R.id.tv_three_name;
      TextView tvThreeName = rootView.findViewById(id);
      if (tvThreeName == null) {
        break missingId;
      }

      // The cast assumes rootView is the layout's LinearLayout root; any other view type throws
      // ClassCastException here even after all lookups succeed.
      return new LayoutAttentionGuessLikeItemBinding((LinearLayout) rootView, background, ivAudience,
          ivIsLive, layoutImage, relativeLayoutBottom, tvAudienceNum, tvImpression, tvName, tvTheme,
          tvThreeName);
    }
    // id still holds the lookup that failed, and getResourceName expands it to the
    // package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than null returned, so no caller ever holds a
    // binding with an absent field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
