/*
 * Binds the four VideoFragment views found under a root object into the fragment's fields, and
 * clears those fields again in reset.
 */
package com.tortatix.show.fans.ui.playland.fragment;

import android.widget.ImageView;

import butterknife.ButterKnife;

import com.tortatix.show.fans.R;
import com.tortatix.show.fans.view.media.IjkVideoNoTopView;

public class VideoFragment$$ViewInjector {
  /**
   * Every lookup is required, so a missing id fails with the quoted field name; the video view and
   * loading image are cast to their concrete types.
   */
  public static void inject(ButterKnife.Finder finder, final VideoFragment target, Object source) {
    target.mLayout = finder.findRequiredView(source, R.id.layout, "field 'mLayout'");
    target.mVideoView = (IjkVideoNoTopView) finder.findRequiredView(source, R.id.videoView, "field 'mVideoView'");
    target.mLoading = (ImageView) finder.findRequiredView(source, R.id.loading, "field 'mLoading'");
    target.mTitle = finder.findRequiredView(source, R.id.title, "field 'mTitle'");
  }

  public static void reset(VideoFragment target) {
    target.mLayout = null;
    target.mVideoView = null;
    target.mLoading = null;
    target.mTitle = null;
  }
}
