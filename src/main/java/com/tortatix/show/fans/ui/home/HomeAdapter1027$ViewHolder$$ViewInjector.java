/*
 * Fills the five view fields of HomeAdapter1027.ViewHolder by looking up each id in source,
 * failing through findRequiredView when a view is missing; reset sets each field back to null.
 */
package com.tortatix.show.fans.ui.home;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.tortatix.show.fans.R;

public class HomeAdapter1027$ViewHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final HomeAdapter1027.ViewHolder target, Object source) {
    View view;
    // The cover picView is looked up by the id background.
    view = finder.findRequiredView(source, R.id.background, "field 'picView'");
    target.picView = (SimpleDraweeView) view;
    view = finder.findRequiredView(source, R.id.tv_name, "field 'nameView'");
    target.nameView = (TextView) view;
    view = finder.findRequiredView(source, R.id.tv_audience_num, "field 'numView'");
    target.numView = (TextView) view;
    view = finder.findRequiredView(source, R.id.tv_title, "field 'titleView'");
    target.titleView = (TextView) view;
    view = finder.findRequiredView(source, R.id.avatar, "field 'avatarView'");
    target.avatarView = (SimpleDraweeView) view;
  }

  public static void reset(HomeAdapter1027.ViewHolder target) {
    target.picView = null;
    target.nameView = null;
    target.numView = null;
    target.titleView = null;
    target.avatarView = null;
  }
}
