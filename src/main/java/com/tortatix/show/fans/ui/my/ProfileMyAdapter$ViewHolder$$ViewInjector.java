/*
 * Fills the two TextView fields of a ProfileMyAdapter.ViewHolder from a source view through
 * ButterKnife, and reset nulls both so the holder no longer references those views.
 */
package com.tortatix.show.fans.ui.my;

import android.widget.TextView;

import butterknife.ButterKnife;

import com.tortatix.show.fans.R;

public class ProfileMyAdapter$ViewHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final ProfileMyAdapter.ViewHolder target, Object source) {
    target.title = (TextView) finder.findRequiredView(source, R.id.title, "field 'title'");
    target.num = (TextView) finder.findRequiredView(source, R.id.num, "field 'num'");
  }

  public static void reset(ProfileMyAdapter.ViewHolder target) {
    target.title = null;
    target.num = null;
  }
}
