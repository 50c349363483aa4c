/*
 * Binds the user-info dialog's layout to its fragment. inject looks up each view by resource id
 * inside source, stores it in the matching field of target, and wires the report and follow views
 * to the fragment's click handlers; reset clears every one of those fields. inject has to run
 * after the layout is inflated and before any code reads the fields.
 */
package com.tortatix.show.fans.ui.playland.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.tortatix.show.fans.R;

public class UserInfoDialogFragment$$ViewInjector {
    /**
     * Each lookup goes through findRequiredView, which fails with the quoted description when the
     * id is absent, so binding stops at the first missing view. The casts assume each id resolves
     * to the view class shown.
     */
    public static void inject(ButterKnife.Finder finder, final com.tortatix.show.fans.ui.playland.fragment.UserInfoDialogFragment target, Object source) {
        View view;
        target.mArtistLayout = finder.findRequiredView(source, R.id.artist_layout, "field 'mArtistLayout'");
        target.mUserLayout = finder.findRequiredView(source, R.id.user_layout, "field 'mUserLayout'");
        // The report view is both stored and given a click listener, so its description names the
        // field and the method.
        view = finder.findRequiredView(source, R.id.report, "field 'mReport' and method 'clickReport'");
        target.mReport = view;
        // target is final so this anonymous listener can capture it; every tap is forwarded to
        // clickReport and the tapped view is ignored.
        view.setOnClickListener(
            new View.OnClickListener() {
                @Override
                public void onClick(
                    android.view.View v) {
                    target.clickReport();
                }
            });
        target.mAvatar = (SimpleDraweeView) finder.findRequiredView(source, R.id.avatar, "field 'mAvatar'");
        target.mNickView = (TextView) finder.findRequiredView(source, R.id.nick, "field 'mNickView'");
        target.mLevel = (TextView) finder.findRequiredView(source, R.id.level, "field 'mLevel'");
        target.mLevelBg = finder.findRequiredView(source, R.id.level_bg, "field 'mLevelBg'");
        target.mIDView = (TextView) finder.findRequiredView(source, R.id.id, "field 'mIDView'");
        target.mLocation = (TextView) finder.findRequiredView(source, R.id.location, "field 'mLocation'");
        target.mStar = (TextView) finder.findRequiredView(source, R.id.star, "field 'mStar'");
        target.mGroup = (TextView) finder.findRequiredView(source, R.id.group, "field 'mGroup'");
        view = finder.findRequiredView(source, R.id.follow_btn, "field 'mFollow' and method 'clickFollow'");
        target.mFollow = view;
        // Same pattern for the follow button: taps are forwarded to clickFollow.
        view.setOnClickListener(
            new View.OnClickListener() {
                @Override
                public void onClick(
                    android.view.View v) {
                    target.clickFollow();
                }
            });
        target.mFollowText = (TextView) finder.findRequiredView(source, R.id.follow_text, "field 'mFollowText'");
        target.mFollowImage = (ImageView) finder.findRequiredView(source, R.id.follow_img, "field 'mFollowImage'");
        target.mFollows = (TextView) finder.findRequiredView(source, R.id.follow, "field 'mFollows'");
        target.mCandy = (TextView) finder.findRequiredView(source, R.id.candy, "field 'mCandy'");
        target.mIncome = (TextView) finder.findRequiredView(source, R.id.income, "field 'mIncome'");
        target.mLocation2 = (TextView) finder.findRequiredView(source, R.id.location2, "field 'mLocation2'");
        target.mStar2 = (TextView) finder.findRequiredView(source, R.id.star2, "field 'mStar2'");
    }

    /**
     * Sets each injected field back to null. The click listeners set in inject stay attached to
     * their views; only the fragment's references are dropped.
     */
    public static void reset(com.tortatix.show.fans.ui.playland.fragment.UserInfoDialogFragment target) {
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
