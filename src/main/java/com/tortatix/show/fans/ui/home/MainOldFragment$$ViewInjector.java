/*
 * Binds MainOldFragment's card slide panel, recycler view and root frame layout from the given
 * source by resource id. findRequiredView throws when one of these ids is missing, and reset sets
 * all three fields back to null.
 */
package com.tortatix.show.fans.ui.home;

import android.support.v7.widget.RecyclerView;
import android.widget.FrameLayout;

import butterknife.ButterKnife;

import com.tortatix.show.fans.R;

public class MainOldFragment$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final com.tortatix.show.fans.ui.home.MainOldFragment target, Object source) {
    target.mSlidePanel = (CardSlidePanel) finder.findRequiredView(source, R.id.image_slide_panel, "field 'mSlidePanel'");
    target.recyclerView = (RecyclerView) finder.findRequiredView(source, R.id.recycler_view, "field 'recyclerView'");
    target.mRoot = (FrameLayout) finder.findRequiredView(source, R.id.root, "field 'mRoot'");
  }

  public static void reset(com.tortatix.show.fans.ui.home.MainOldFragment target) {
    target.mSlidePanel = null;
    target.recyclerView = null;
    target.mRoot = null;
  }
}
