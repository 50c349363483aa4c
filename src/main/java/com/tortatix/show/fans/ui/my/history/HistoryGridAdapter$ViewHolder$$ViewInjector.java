/*
 * Binds the avatar, name, time and live-badge views of one history grid cell to a
 * HistoryGridAdapter.ViewHolder. inject finds each required id in the row view and casts it to the
 * matching field type, and reset nulls all four fields. The adapter triggers inject once per newly
 * inflated cell.
 */
package com.tortatix.show.fans.ui.my.history;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.tortatix.show.fans.R;

public class HistoryGridAdapter$ViewHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final HistoryGridAdapter.ViewHolder target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.iv_avatar, "field 'mAvatarView'");
    target.mAvatarView = (SimpleDraweeView) view;
    view = finder.findRequiredView(source, R.id.tv_name, "field 'mNameView'");
    target.mNameView = (TextView) view;
    view = finder.findRequiredView(source, R.id.tv_time, "field 'mTimeView'");
    target.mTimeView = (TextView) view;
    view = finder.findRequiredView(source, R.id.iv_live, "field 'mLiveView'");
    target.mLiveView = (ImageView) view;
  }

  public static void reset(HistoryGridAdapter.ViewHolder target) {
    target.mAvatarView = null;
    target.mNameView = null;
    target.mTimeView = null;
    target.mLiveView = null;
  }
}
