/*
 * Binds the user-info dialog's views into a UserInfoDialogFragment and wires two click handlers.
 * inject finds each view by resource id in the given source through the ButterKnife finder and
 * stores it in the matching field, casting where the field has a narrower type. It also attaches
 * listeners that forward taps on the report and follow views to the fragment's clickReport and
 * clickFollow. reset puts every field that inject filled back to null.
 */
package com.tortatix.show.fans.ui.play.fragment;

import android.view.View;

import butterknife.ButterKnife;

import com.tortatix.show.fans.R;

public class UserInfoDialogFragment$$ViewInjector {
  /**
   * findRequiredView reports the quoted description when an id is not present, so the source must
   * contain every id listed here. Each cast also requires the found view to be of the field's
   * class, or the assignment throws a ClassCastException.
   */
  public static void inject(ButterKnife.Finder finder, final UserInfoDialogFragment target, Object source) {
    View view;
    target.mArtistLayout = finder.findRequiredView(source, R.id.artist_layout, "field 'mArtistLayout'");
    target.mUserLayout = finder.findRequiredView(source, R.id.user_layout, "field 'mUserLayout'");
    // The single lookup serves both the field and the listener: the view is stored in mReport and
    // then given the click handler. The local view variable is reused the same way for the follow
    // button below.
    view = finder.findRequiredView(source, R.id.report, "field 'mReport' and method 'clickReport'");
    target.mReport = view;
    // The anonymous listener captures the final target, so each tap calls into the same fragment
    // instance that was bound here.
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(
          android.view.View v
        ) {
          target.clickReport();
        }
      });
    // SimpleDraweeView is the Fresco image view, and the fragment loads the avatar into it by URI.
    target.mAvatar = (com.facebook.drawee.view.SimpleDraweeView) finder.findRequiredView(source, R.id.avatar, "field 'mAvatar'");
    target.mNickView = (android.widget.TextView) finder.findRequiredView(source, R.id.nick, "field 'mNickView'");
    target.mLevel = (android.widget.TextView) finder.findRequiredView(source, R.id.level, "field 'mLevel'");
    target.mLevelBg = finder.findRequiredView(source, R.id.level_bg, "field 'mLevelBg'");
    target.mIDView = (android.widget.TextView) finder.findRequiredView(source, R.id.id, "field 'mIDView'");
    target.mLocation = (android.widget.TextView) finder.findRequiredView(source, R.id.location, "field 'mLocation'");
    target.mStar = (android.widget.TextView) finder.findRequiredView(source, R.id.star, "field 'mStar'");
    target.mGroup = (android.widget.TextView) finder.findRequiredView(source, R.id.group, "field 'mGroup'");
    view = finder.findRequiredView(source, R.id.follow_btn, "field 'mFollow' and method 'clickFollow'");
    target.mFollow = view;
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(
          android.view.View v
        ) {
          target.clickFollow();
        }
      });
    target.mFollowText = (android.widget.TextView) finder.findRequiredView(source, R.id.follow_text, "field 'mFollowText'");
    target.mFollowImage = (android.widget.ImageView) finder.findRequiredView(source, R.id.follow_img, "field 'mFollowImage'");
    target.mFollows = (android.widget.TextView) finder.findRequiredView(source, R.id.follow, "field 'mFollows'");
    target.mCandy = (android.widget.TextView) finder.findRequiredView(source, R.id.candy, "field 'mCandy'");
    target.mIncome = (android.widget.TextView) finder.findRequiredView(source, R.id.income, "field 'mIncome'");
    target.mLocation2 = (android.widget.TextView) finder.findRequiredView(source, R.id.location2, "field 'mLocation2'");
    target.mStar2 = (android.widget.TextView) finder.findRequiredView(source, R.id.star2, "field 'mStar2'");
  }

  /**
   * Nulls the same nineteen fields that inject assigns, dropping the fragment's view references.
   * Listeners already set on the views are left in place.
   */
  public static void reset(UserInfoDialogFragment target) {
    target.mArtistLayout = null;
    target.mUserLayout = null;
    target.mReport = null;
    target.mAvatar = null;
    target.mNickView = null;
    target.mLevel = null;
    target.mLevelBg = null;
    target.mIDView = null;
    target.mLocation = null;
    target.mStar = null;
    target.mGroup = null;
    target.mFollow = null;
    target.mFollowText = null;
    target.mFollowImage = null;
    target.mFollows = null;
    target.mCandy = null;
    target.mIncome = null;
    target.mLocation2 = null;
    target.mStar2 = null;
  }
}
