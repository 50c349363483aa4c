/*
 * Binds include_stream_pk_layout, which has two TXCloudVideoView render views, a ProgressBar and a
 * nested header included at top_place, under a ConstraintLayout root. bind finds the three direct
 * views by id, then finds top_place as a plain View and passes it to
 * IncludeHostHeadProBinding.bind, storing that nested binding instead of the view. Any exception
 * from the nested bind passes straight through this method, so the missing-view message here
 * covers only this layout's own four ids.
 */
package com.tortatix.show.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tencent.rtmp.ui.TXCloudVideoView;
import com.tortatix.show.fans.R;

public final class IncludeStreamPkLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final TXCloudVideoView leftRenderView;

  @NonNull
  public final ProgressBar playLoading;

  @NonNull
  public final TXCloudVideoView rightRenderView;

  /**
   * A nested binding rather than a view, built from the View found at top_place.
   */
  @NonNull
  public final IncludeHostHeadProBinding topPlace;

  private IncludeStreamPkLayoutBinding(@NonNull ConstraintLayout root,
      @NonNull TXCloudVideoView leftRenderView, @NonNull ProgressBar playLoading,
      @NonNull TXCloudVideoView rightRenderView, @NonNull IncludeHostHeadProBinding topPlace) {
    this.root = root;
    this.leftRenderView = leftRenderView;
    this.playLoading = playLoading;
    this.rightRenderView = rightRenderView;
    this.topPlace = topPlace;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static IncludeStreamPkLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeStreamPkLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_stream_pk_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeStreamPkLayoutBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.left_render_view;
      TXCloudVideoView leftRenderView = rootView.findViewById(id);
      if (leftRenderView == null) {
        break missingId;
      }

      id = R.id.play_loading;
      ProgressBar playLoading = rootView.findViewById(id);
      if (playLoading == null) {
        break missingId;
      }

      id = R.id.right_render_view;
      TXCloudVideoView rightRenderView = rootView.findViewById(id);
      if (rightRenderView == null) {
        break missingId;
      }

      id = R.id.top_place;
      // Typed as View, so no cast happens here; the object is only passed on to the nested bind.
      View topPlace = rootView.findViewById(id);
      if (topPlace == null) {
        break missingId;
      }
      // This runs only after the null check, so the nested bind never receives null from this
      // method.
      IncludeHostHeadProBinding binding_topPlace = IncludeHostHeadProBinding.bind(topPlace);

      // The root is cast to ConstraintLayout to match getRoot; another root class throws
      // ClassCastException after all lookups succeeded.
      return new IncludeStreamPkLayoutBinding((ConstraintLayout) rootView, leftRenderView,
          playLoading, rightRenderView, binding_topPlace);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
