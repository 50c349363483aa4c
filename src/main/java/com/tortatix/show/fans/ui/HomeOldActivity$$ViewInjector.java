/*
 * Binds HomeOldActivity's bottom-bar views by looking up each required id on the source and
 * casting it into the matching field, and reset clears those fields again.
 */
package com.tortatix.show.fans.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.tortatix.show.fans.R;

public class HomeOldActivity$$ViewInjector {
  /**
   * Each findRequiredView call takes a field description for its error message. Ids do not match
   * field names: rb_call fills mLiveBtn, rb_record fills mAttentionBtn and rb_contact fills
   * mRankBtn. Each cast assumes the layout view has that type.
   */
  public static void inject(ButterKnife.Finder finder, final com.tortatix.show.fans.ui.HomeOldActivity target, Object source) {
    View view;
    view = (View) finder.findRequiredView(source, R.id.rb_call, "field 'mLiveBtn'");
    target.mLiveBtn = (ImageView) view;
    view = (View) finder.findRequiredView(source, R.id.rb_record, "field 'mAttentionBtn'");
    target.mAttentionBtn = (ImageView) view;
    view = (View) finder.findRequiredView(source, R.id.rb_contact, "field 'mRankBtn'");
    target.mRankBtn = (ImageView) view;
    view = (View) finder.findRequiredView(source, R.id.rb_personal, "field 'mPersonalBtn'");
    target.mPersonalBtn = (ImageView) view;
    view = (View) finder.findRequiredView(source, R.id.mBottomLayout, "field 'mBottomLayout'");
    target.mBottomLayout = (LinearLayout) view;
  }

  /**
   * Nulls all five bound fields so the activity holds no view references.
   */
  public static void reset(com.tortatix.show.fans.ui.HomeOldActivity target) {
    target.mLiveBtn = null;
    target.mAttentionBtn = null;
    target.mRankBtn = null;
    target.mPersonalBtn = null;
    target.mBottomLayout = null;
  }
}
