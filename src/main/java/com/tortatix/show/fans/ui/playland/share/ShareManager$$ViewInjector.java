/*
 * Binds the share panel's views to ShareManager: the root layout, the portrait and landscape
 * sub-layouts, and five share actions. Each action has a portrait id and a _land id, and both are
 * wired to the same ShareManager method, so the two orientations behave alike. A tap on the root
 * layout calls clickRootLayout.
 */
package com.tortatix.show.fans.ui.playland.share;

import android.view.View;

import butterknife.ButterKnife;

import com.tortatix.show.fans.R;

public class ShareManager$$ViewInjector {
  /**
   * Every lookup is required, and a missing id fails with the quoted description naming the field
   * or method it was meant for. The single local view is reused for each button, because only its
   * listener needs it after wiring.
   */
  public static void inject(ButterKnife.Finder finder, final ShareManager target, Object source) {
    View view;
    // The root layout is both stored and given a click listener, so taps on it that no child
    // consumes close the panel.
    view = finder.findRequiredView(source, R.id.share_layout, "field 'mRootLayout' and method 'clickRootLayout'");
    target.mRootLayout = view;
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(android.view.View v) {
          target.clickRootLayout();
        }
      });
    // The sub-layouts are stored only and carry no listeners; ShareManager chooses between them by
    // its landscape flag.
    target.mSubLayout = finder.findRequiredView(source, R.id.share_sub_layout, "field 'mSubLayout'");
    target.mSubLayoutLand = finder.findRequiredView(source, R.id.share_sub_layout_land, "field 'mSubLayoutLand'");
    // From here on the buttons are not stored in fields; each listener keeps a reference to
    // target, which is declared final for that reason.
    view = finder.findRequiredView(source, R.id.share_qq, "method 'clickShareQQ'");
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(android.view.View v) {
          target.clickShareQQ();
        }
      });
    view = finder.findRequiredView(source, R.id.share_qq_land, "method 'clickShareQQ'");
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(android.view.View v) {
          target.clickShareQQ();
        }
      });
    view = finder.findRequiredView(source, R.id.share_sina, "method 'clickShareSina'");
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(android.view.View v) {
          target.clickShareSina();
        }
      });
    view = finder.findRequiredView(source, R.id.share_sina_land, "method 'clickShareSina'");
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(android.view.View v) {
          target.clickShareSina();
        }
      });
    view = finder.findRequiredView(source, R.id.share_weixin_friend, "method 'clickShareWeixinFriend'");
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(android.view.View v) {
          target.clickShareWeixinFriend();
        }
      });
    view = finder.findRequiredView(source, R.id.share_weixin_friend_land, "method 'clickShareWeixinFriend'");
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(android.view.View v) {
          target.clickShareWeixinFriend();
        }
      });
    view = finder.findRequiredView(source, R.id.share_weixin_circle, "method 'clickShareWeixinCircle'");
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(android.view.View v) {
          target.clickShareWeixinCircle();
        }
      });
    view = finder.findRequiredView(source, R.id.share_weixin_circle_land, "method 'clickShareWeixinCircle'");
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(android.view.View v) {
          target.clickShareWeixinCircle();
        }
      });
    view = finder.findRequiredView(source, R.id.share_link, "method 'clickShareLink'");
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(android.view.View v) {
          target.clickShareLink();
        }
      });
    view = finder.findRequiredView(source, R.id.share_link_land, "method 'clickShareLink'");
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(android.view.View v) {
          target.clickShareLink();
        }
      });
  }

  /**
   * Clears only the three stored fields; the click listeners set in inject stay attached to the
   * views and still refer to the old target.
   */
  public static void reset(ShareManager target) {
    target.mRootLayout = null;
    target.mSubLayout = null;
    target.mSubLayoutLand = null;
  }
}
