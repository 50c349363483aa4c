/*
 * Wires MyFragment to its inflated layout: inject looks up eight views by id and stores them in
 * the fragment's fields, then attaches listeners to nine layout rows that forward clicks, and one
 * long press, to the fragment's handler methods. The views are found in source through the
 * ButterKnife Finder, so the same code serves whatever root the Finder knows how to search. reset
 * undoes only the field part of inject.
 */
package com.tortatix.show.fans.ui.my;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.tortatix.show.fans.R;

public class MyFragment$$ViewInjector {
  /**
   * Each findRequiredView call fails with its description text, such as "field 'ivAvatar'", when
   * the id is absent from source, so a layout missing any of these ids stops injection. The casts
   * assume the ids point to a SimpleDraweeView and TextViews; ivMessageNew and ivUpgradeNew stay
   * plain View because the fragment only changes their visibility.
   */
  public static void inject(ButterKnife.Finder finder, final com.tortatix.show.fans.ui.my.MyFragment target, Object source) {
    // Reused for each clickable row; every block below reassigns it before attaching a listener,
    // so each listener lands on the row just looked up.
    View view;
    target.ivAvatar = (SimpleDraweeView) finder.findRequiredView(source, R.id.iv_avatar, "field 'ivAvatar'");
    target.tvName = (TextView) finder.findRequiredView(source, R.id.tv_name, "field 'tvName'");
    target.tvUid = (TextView) finder.findRequiredView(source, R.id.tv_uid, "field 'tvUid'");
    target.tvCity = (TextView) finder.findRequiredView(source, R.id.tv_city, "field 'tvCity'");
    target.tvStar = (TextView) finder.findRequiredView(source, R.id.tv_star, "field 'tvStar'");
    target.tvBalance = (TextView) finder.findRequiredView(source, R.id.tv_balance, "field 'tvBalance'");
    target.ivMessageNew = finder.findRequiredView(source, R.id.iv_message_new, "field 'ivMessageNew'");
    target.ivUpgradeNew = finder.findRequiredView(source, R.id.iv_upgrade_new, "field 'ivUpgradeNew'");
    // The listeners capture the final target, so every click calls into the fragment instance that
    // was passed to inject.
    view = finder.findRequiredView(source, R.id.layout_personal, "method 'showProfile'");
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(
          android.view.View v
        ) {
          target.showProfile();
        }
      });
    view = finder.findRequiredView(source, R.id.layout_charge, "method 'clickCharge'");
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(
          android.view.View v
        ) {
          target.clickCharge();
        }
      });
    view = finder.findRequiredView(source, R.id.layout_deal, "method 'clickDeal'");
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(
          android.view.View v
        ) {
          target.clickDeal();
        }
      });
    view = finder.findRequiredView(source, R.id.layout_message, "method 'clickMessage'");
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(
          android.view.View v
        ) {
          target.clickMessage();
        }
      });
    view = finder.findRequiredView(source, R.id.layout_badge, "method 'clickBadge'");
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(
          android.view.View v
        ) {
          target.clickBadge();
        }
      });
    view = finder.findRequiredView(source, R.id.layout_feedback, "method 'clickFeedback'");
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(
          android.view.View v
        ) {
          target.clickFeedback();
        }
      });
    view = finder.findRequiredView(source, R.id.layout_upgrade, "method 'checkUpgrade'");
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(
          android.view.View v
        ) {
          target.checkUpgrade();
        }
      });
    // One lookup serves two bindings, so the description names both methods and both listeners go
    // on the same view.
    view = finder.findRequiredView(source, R.id.layout_about, "method 'clickAbout' and method 'longClikcAbout'");
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(
          android.view.View v
        ) {
          target.clickAbout();
        }
      });
    // The result of longClikcAbout is returned as is; because that method returns false, the long
    // press is not consumed and the framework can still deliver the ordinary click when the finger
    // lifts.
    view.setOnLongClickListener(
      new View.OnLongClickListener() {
        @Override public boolean onLongClick(
          android.view.View v
        ) {
          return target.longClikcAbout();
        }
      });
    view = finder.findRequiredView(source, R.id.layout_logout, "method 'clickLogout'");
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(
          android.view.View v
        ) {
          target.clickLogout();
        }
      });
  }

  /**
   * Clears only the eight view fields; the listeners set by inject stay on their views and keep
   * their reference to target.
   */
  public static void reset(com.tortatix.show.fans.ui.my.MyFragment target) {
    target.ivAvatar = null;
    target.tvName = null;
    target.tvUid = null;
    target.tvCity = null;
    target.tvStar = null;
    target.tvBalance = null;
    target.ivMessageNew = null;
    target.ivUpgradeNew = null;
  }
}
