/*
 * Binds HistoryFragment's header, grid and root view fields from an inflated view tree, and clears
 * them again. inject looks up each id with findRequiredView and casts it to the field's declared
 * type. reset nulls the same four fields so the fragment no longer holds those views.
 */
package com.tortatix.show.fans.ui.my.history;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.tortatix.show.fans.R;

public class HistoryFragment$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final HistoryFragment target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.iv_head_left, "field 'mLeftView'");
    target.mLeftView = (ImageView) view;
    view = finder.findRequiredView(source, R.id.tv_head_title, "field 'mTitleView'");
    target.mTitleView = (TextView) view;
    view = finder.findRequiredView(source, R.id.listview, "field 'mGridView'");
    target.mGridView = (GridView) view;
    view = finder.findRequiredView(source, R.id.root, "field 'mRoot'");
    target.mRoot = (FrameLayout) view;
  }

  public static void reset(HistoryFragment target) {
    target.mLeftView = null;
    target.mTitleView = null;
    target.mGridView = null;
    target.mRoot = null;
  }
}
