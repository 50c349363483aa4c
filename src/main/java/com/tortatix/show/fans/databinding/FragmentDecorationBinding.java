/*
 * Gives typed access to the views of the decoration layout, which has a LinearLayout root: image
 * views, header views, a sample container, a message area, a recycler and two text views. inflate
 * builds the layout detached, adds it to the parent itself if asked, then hands the new root to
 * bind. bind looks up each required view by id in turn. It either returns a binding holding all
 * twelve views plus the root or throws, naming the first id it could not find. All fields are
 * final, so a binding never changes after it is built.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.tortatix.show.fans.R;

public final class FragmentDecorationBinding implements ViewBinding {
  /**
   * Returned by getRoot, and separate from the public fields because it is the whole layout rather
   * than one of its children.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDecorate;

  @NonNull
  public final ImageView ivDecorateHeader;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final LinearLayout llSampleContainer;

  @NonNull
  public final LinearLayout message;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlPreviewHeader;

  @NonNull
  public final RelativeLayout rlPreviewTag;

  @NonNull
  public final SimpleDraweeView sdvHeader;

  /**
   * A different view from sdvHeader, and both ids must be present.
   */
  @NonNull
  public final SimpleDraweeView sdvHeader1;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvMessage;

  /**
   * Private, so instances only come from bind, which first confirms every argument was found.
   */
  private FragmentDecorationBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDecorate,
      @NonNull ImageView ivDecorateHeader, @NonNull ImageView ivVip,
      @NonNull LinearLayout llSampleContainer, @NonNull LinearLayout message,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rlPreviewHeader,
      @NonNull RelativeLayout rlPreviewTag, @NonNull SimpleDraweeView sdvHeader,
      @NonNull SimpleDraweeView sdvHeader1, @NonNull TextView tvEmpty,
      @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.ivDecorate = ivDecorate;
    this.ivDecorateHeader = ivDecorateHeader;
    this.ivVip = ivVip;
    this.llSampleContainer = llSampleContainer;
    this.message = message;
    this.recyclerView = recyclerView;
    this.rlPreviewHeader = rlPreviewHeader;
    this.rlPreviewTag = rlPreviewTag;
    this.sdvHeader = sdvHeader;
    this.sdvHeader1 = sdvHeader1;
    this.tvEmpty = tvEmpty;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDecorationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDecorationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated without attaching, so the inflater returns the layout root rather than the
    // parent, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_decoration, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDecorationBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it still names the view that was missing.
    int id;
    // Any failed lookup breaks out of this block, skipping the return and reaching the throw
    // below.
    missingId: {
      id = R.id.iv_decorate;
      ImageView ivDecorate = rootView.findViewById(id);
      if (ivDecorate == null) {
        break missingId;
      }

      id = R.id.iv_decorate_header;
      ImageView ivDecorateHeader = rootView.findViewById(id);
      if (ivDecorateHeader == null) {
        break missingId;
      }

      id = R.id.iv_vip;
      ImageView ivVip = rootView.findViewById(id);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.ll_sample_container;
      LinearLayout llSampleContainer = rootView.findViewById(id);
      if (llSampleContainer == null) {
        break missingId;
      }

      id = R.id.message;
      LinearLayout message = rootView.findViewById(id);
      if (message == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_preview_header;
      RelativeLayout rlPreviewHeader = rootView.findViewById(id);
      if (rlPreviewHeader == null) {
        break missingId;
      }

      id = R.id.rl_preview_tag;
      RelativeLayout rlPreviewTag = rootView.findViewById(id);
      if (rlPreviewTag == null) {
        break missingId;
      }

      id = R.id.sdv_header;
      SimpleDraweeView sdvHeader = rootView.findViewById(id);
      if (sdvHeader == null) {
        break missingId;
      }

      id = R.id.sdv_header1;
      SimpleDraweeView sdvHeader1 = rootView.findViewById(id);
      if (sdvHeader1 == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = rootView.findViewById(id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new FragmentDecorationBinding((LinearLayout) rootView, ivDecorate, ivDecorateHeader,
          ivVip, llSampleContainer, message, recyclerView, rlPreviewHeader, rlPreviewTag,
          sdvHeader, sdvHeader1, tvEmpty, tvMessage);
    }
    // getResourceName turns the numeric id into its package-qualified resource name for the
    // message, so a missing tv_message produces a name ending in id/tv_message.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers that catch the exception can read the missing id's name from its message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
