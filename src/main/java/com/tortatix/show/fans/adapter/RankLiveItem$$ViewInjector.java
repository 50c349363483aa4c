/*
 * Assigns RankLiveItem's avatar, rank icon, rank text, name and score fields from the views with
 * matching ids in the source, through ButterKnife's Finder. Each lookup uses findRequiredView, so
 * a missing id fails instead of leaving the field null. reset clears all five fields again so the
 * row stops holding its views.
 */
package com.tortatix.show.fans.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.tortatix.show.fans.R;

public class RankLiveItem$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final com.tortatix.show.fans.adapter.RankLiveItem target, Object source) {
    target.ivAvatar = (SimpleDraweeView) finder.findRequiredView(source, R.id.iv_avatar, "field 'ivAvatar'");
    target.ivRank = (ImageView) finder.findRequiredView(source, R.id.iv_rank, "field 'ivRank'");
    target.tvRank = (TextView) finder.findRequiredView(source, R.id.tv_rank, "field 'tvRank'");
    target.tvName = (TextView) finder.findRequiredView(source, R.id.tv_name, "field 'tvName'");
    target.tvValue = (TextView) finder.findRequiredView(source, R.id.tv_value, "field 'tvValue'");
  }

  public static void reset(com.tortatix.show.fans.adapter.RankLiveItem target) {
    target.ivAvatar = null;
    target.ivRank = null;
    target.tvRank = null;
    target.tvName = null;
    target.tvValue = null;
  }
}
