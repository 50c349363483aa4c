/*
 * Binds VideoFragment's IjkVideoView field to the R.id.videoView view found in the layout, casting
 * it, and reset nulls that field again.
 */
package com.tortatix.show.fans.ui.play.fragment;

import android.view.View;

import butterknife.ButterKnife;

import com.tortatix.show.fans.R;
import com.tortatix.show.fans.view.media.IjkVideoView;

public class VideoFragment$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final VideoFragment target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.videoView, "field 'mVideoView'");
    target.mVideoView = (IjkVideoView) view;
  }

  public static void reset(VideoFragment target) {
    target.mVideoView = null;
  }
}
