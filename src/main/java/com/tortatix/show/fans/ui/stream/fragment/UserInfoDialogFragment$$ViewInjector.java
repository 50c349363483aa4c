/*
 * Connects the views of a UserInfoDialogFragment to its fields. inject looks up each view by id in
 * the given source, casts it to the field's type and stores it, and also gives the manage view a
 * click listener. reset clears the same ten fields, so any read of them after reset and before
 * another inject sees null.
 */
package com.tortatix.show.fans.ui.stream.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.tortatix.show.fans.R;

public class UserInfoDialogFragment$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final UserInfoDialogFragment target, Object source) {
    View view;
    // findRequiredView fails with an error naming the quoted field when the id is not found in the
    // source, so every one of these ids must exist in the inflated layout.
    view = finder.findRequiredView(source, R.id.user_layout, "field 'mUserLayout'");
    target.mUserLayout = view;
    view = finder.findRequiredView(source, R.id.report, "field 'mReport'");
    target.mReport = view;
    view = finder.findRequiredView(source, R.id.avatar, "field 'mAvatar'");
    target.mAvatar = (SimpleDraweeView) view;
    view = finder.findRequiredView(source, R.id.nick, "field 'mNickView'");
    target.mNickView = (TextView) view;
    view = finder.findRequiredView(source, R.id.id, "field 'mIDView'");
    target.mIDView = (TextView) view;
    view = finder.findRequiredView(source, R.id.location2, "field 'mLocation2'");
    target.mLocation2 = (TextView) view;
    view = finder.findRequiredView(source, R.id.star2, "field 'mStar2'");
    target.mStar2 = (TextView) view;
    view = finder.findRequiredView(source, R.id.level, "field 'mLevel'");
    target.mLevel = (TextView) view;
    view = finder.findRequiredView(source, R.id.level_bg, "field 'mLevelBg'");
    target.mLevelBg = view;
    view = finder.findRequiredView(source, R.id.manage, "field 'mManage' and method 'toManage'");
    target.mManage = (TextView) view;
    // Clicks are forwarded to the fragment's toManage, so the fragment does not have to install
    // this listener itself.
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override public void onClick(
          android.view.View clickedView
        ) {
          target.toManage();
        }
      });
  }

  public static void reset(UserInfoDialogFragment target) {
    target.mUserLayout = null;
    target.mReport = null;
    target.mAvatar = null;
    target.mNickView = null;
    target.mIDView = null;
    target.mLocation2 = null;
    target.mStar2 = null;
    target.mLevel = null;
    target.mLevelBg = null;
    target.mManage = null;
  }
}
