/*
 * Binds the media_progress_icon ImageView and the progress ProgressBar of R.layout.media_progress,
 * under a RelativeLayout root, to final fields. bind checks both IDs in that order and builds the
 * instance only if both exist. inflate creates the tree first and then delegates to bind.
 */
package com.tortatix.show.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tortatix.show.fans.R;

public final class MediaProgressBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView mediaProgressIcon;

  @NonNull
  public final ProgressBar progress;

  private MediaProgressBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView mediaProgressIcon, @NonNull ProgressBar progress) {
    this.rootView = rootView;
    this.mediaProgressIcon = mediaProgressIcon;
    this.progress = progress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MediaProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MediaProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the RelativeLayout root itself, which bind needs for its cast, while a
    // non-null parent still supplies layout params. addView attaches the view afterwards when
    // requested and requires parent to be non-null.
    View root = inflater.inflate(R.layout.media_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MediaProgressBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.media_progress_icon;
      ImageView mediaProgressIcon = rootView.findViewById(id);
      if (mediaProgressIcon == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      return new MediaProgressBinding((RelativeLayout) rootView, mediaProgressIcon, progress);
    }
    // id still holds whichever of the two IDs failed, so the message gives that view's resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
