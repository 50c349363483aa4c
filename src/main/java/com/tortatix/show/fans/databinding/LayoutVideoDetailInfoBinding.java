/*
 * Wraps the layout_video_detail_info view tree in typed fields. Both inflate overloads build the
 * tree from that layout and always end in bind. bind resolves twenty-four child views by id in a
 * fixed order, then passes them, with the ConstraintLayout root, to the private constructor.
 * Because bind returns only after every lookup succeeds, every public field is non-null on any
 * instance. The first missing view instead stops the lookups and raises a NullPointerException
 * that names its resource.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.tortatix.show.fans.R;
import com.tortatix.show.fans.view.MoreTextView;
import com.tortatix.show.fans.view.flowlayout.FlowLayout;

/**
 * Holds view references only: it registers no listeners and keeps no state beyond the views found
 * in bind. Whatever code holds the binding fills and updates those views.
 */
public final class LayoutVideoDetailInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final TextView commentCountText;

  @NonNull
  public final ImageView commentImage;

  @NonNull
  public final TextView commentInfoText;

  @NonNull
  public final RecyclerView commentRecycler;

  @NonNull
  public final TextView commentText;

  /**
   * divider and dividerComment are typed as plain View because bind looks them up as View. Only
   * View methods are available on them without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final View dividerComment;

  @NonNull
  public final LinearLayout hostLayout;

  @NonNull
  public final RecyclerView hostRecycler;

  @NonNull
  public final ImageView likeImage;

  @NonNull
  public final TextView likeText;

  /**
   * moreText has the app's own MoreTextView type. findViewById's generic result is assigned to
   * that type in bind, so the view with this id must be a MoreTextView or bind fails with
   * ClassCastException.
   */
  @NonNull
  public final MoreTextView moreText;

  @NonNull
  public final TextView moreVideoText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView postCommentText;

  @NonNull
  public final TextView report;

  @NonNull
  public final ImageView shareImage;

  @NonNull
  public final TextView shareText;

  @NonNull
  public final TextView subscribeText;

  @NonNull
  public final LinearLayout tagContainer;

  @NonNull
  public final FlowLayout tagLayout;

  @NonNull
  public final TextView themeText;

  @NonNull
  public final ConstraintLayout videoCommentContainer;

  @NonNull
  public final RecyclerView videoRecycler;

  /**
   * container is not looked up by id: bind assigns it the root view itself, so it is the same
   * object that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout container;

  private LayoutVideoDetailInfoBinding(@NonNull ConstraintLayout root,
      @NonNull TextView commentCountText, @NonNull ImageView commentImage,
      @NonNull TextView commentInfoText, @NonNull RecyclerView commentRecycler,
      @NonNull TextView commentText, @NonNull View divider, @NonNull View dividerComment,
      @NonNull LinearLayout hostLayout, @NonNull RecyclerView hostRecycler,
      @NonNull ImageView likeImage, @NonNull TextView likeText, @NonNull MoreTextView moreText,
      @NonNull TextView moreVideoText, @NonNull TextView nameText,
      @NonNull TextView postCommentText, @NonNull TextView report, @NonNull ImageView shareImage,
      @NonNull TextView shareText, @NonNull TextView subscribeText,
      @NonNull LinearLayout tagContainer, @NonNull FlowLayout tagLayout,
      @NonNull TextView themeText, @NonNull ConstraintLayout videoCommentContainer,
      @NonNull RecyclerView videoRecycler, @NonNull ConstraintLayout container) {
    this.root = root;
    this.commentCountText = commentCountText;
    this.commentImage = commentImage;
    this.commentInfoText = commentInfoText;
    this.commentRecycler = commentRecycler;
    this.commentText = commentText;
    this.divider = divider;
    this.dividerComment = dividerComment;
    this.hostLayout = hostLayout;
    this.hostRecycler = hostRecycler;
    this.likeImage = likeImage;
    this.likeText = likeText;
    this.moreText = moreText;
    this.moreVideoText = moreVideoText;
    this.nameText = nameText;
    this.postCommentText = postCommentText;
    this.report = report;
    this.shareImage = shareImage;
    this.shareText = shareText;
    this.subscribeText = subscribeText;
    this.tagContainer = tagContainer;
    this.tagLayout = tagLayout;
    this.themeText = themeText;
    this.videoCommentContainer = videoCommentContainer;
    this.videoRecycler = videoRecycler;
    this.container = container;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * Returns a detached tree. With no parent given, nothing is attached, and the root's layout
   * params are not resolved against any container.
   */
  @NonNull
  public static LayoutVideoDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVideoDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater. A parent is passed only to size the root, and
    // addView below attaches it when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_video_detail_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVideoDetailInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported after the block.
    int id;
    missingId: {
      id = R.id.commentCountText;
      TextView commentCountText = rootView.findViewById(id);
      if (commentCountText == null) {
        break missingId;
      }

      id = R.id.commentImage;
      ImageView commentImage = rootView.findViewById(id);
      if (commentImage == null) {
        break missingId;
      }

      id = R.id.commentInfoText;
      TextView commentInfoText = rootView.findViewById(id);
      if (commentInfoText == null) {
        break missingId;
      }

      id = R.id.commentRecycler;
      RecyclerView commentRecycler = rootView.findViewById(id);
      if (commentRecycler == null) {
        break missingId;
      }

      id = R.id.commentText;
      TextView commentText = rootView.findViewById(id);
      if (commentText == null) {
        break missingId;
      }

      id = R.id.divider;
      // Because the lookup is typed as View, any widget under this id satisfies it. divider can
      // fail only when the id is absent, never because of its type.
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.dividerComment;
      View dividerComment = rootView.findViewById(id);
      if (dividerComment == null) {
        break missingId;
      }

      id = R.id.host_layout;
      LinearLayout hostLayout = rootView.findViewById(id);
      if (hostLayout == null) {
        break missingId;
      }

      id = R.id.hostRecycler;
      RecyclerView hostRecycler = rootView.findViewById(id);
      if (hostRecycler == null) {
        break missingId;
      }

      id = R.id.likeImage;
      ImageView likeImage = rootView.findViewById(id);
      if (likeImage == null) {
        break missingId;
      }

      id = R.id.likeText;
      TextView likeText = rootView.findViewById(id);
      if (likeText == null) {
        break missingId;
      }

      id = R.id.moreText;
      MoreTextView moreText = rootView.findViewById(id);
      if (moreText == null) {
        break missingId;
      }

      id = R.id.moreVideoText;
      TextView moreVideoText = rootView.findViewById(id);
      if (moreVideoText == null) {
        break missingId;
      }

      id = R.id.nameText;
      TextView nameText = rootView.findViewById(id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.postCommentText;
      TextView postCommentText = rootView.findViewById(id);
      if (postCommentText == null) {
        break missingId;
      }

      id = R.id.report;
      TextView report = rootView.findViewById(id);
      if (report == null) {
        break missingId;
      }

      id = R.id.shareImage;
      ImageView shareImage = rootView.findViewById(id);
      if (shareImage == null) {
        break missingId;
      }

      id = R.id.shareText;
      TextView shareText = rootView.findViewById(id);
      if (shareText == null) {
        break missingId;
      }

      id = R.id.subscribeText;
      TextView subscribeText = rootView.findViewById(id);
      if (subscribeText == null) {
        break missingId;
      }

      id = R.id.tag_container;
      LinearLayout tagContainer = rootView.findViewById(id);
      if (tagContainer == null) {
        break missingId;
      }

      id = R.id.tagLayout;
      FlowLayout tagLayout = rootView.findViewById(id);
      if (tagLayout == null) {
        break missingId;
      }

      id = R.id.themeText;
      TextView themeText = rootView.findViewById(id);
      if (themeText == null) {
        break missingId;
      }

      id = R.id.video_comment_container;
      ConstraintLayout videoCommentContainer = rootView.findViewById(id);
      if (videoCommentContainer == null) {
        break missingId;
      }

      id = R.id.videoRecycler;
      RecyclerView videoRecycler = rootView.findViewById(id);
      if (videoRecycler == null) {
        break missingId;
      }

      // The root is cast twice, once for root and once for container, so both fields point to the
      // one ConstraintLayout. A root of any other type throws ClassCastException here, before any
      // binding exists.
      ConstraintLayout container = (ConstraintLayout) rootView;

      return new LayoutVideoDetailInfoBinding((ConstraintLayout) rootView, commentCountText,
          commentImage, commentInfoText, commentRecycler, commentText, divider, dividerComment,
          hostLayout, hostRecycler, likeImage, likeText, moreText, moreVideoText, nameText,
          postCommentText, report, shareImage, shareText, subscribeText, tagContainer, tagLayout,
          themeText, videoCommentContainer, videoRecycler, container);
    }
    // id still holds the value from the lookup that broke out, so the message names the first
    // absent view in the order above, even if later ones are also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
