/*
 * Fills the five view fields of HomeAdapter.VH by looking up each id in source. findRequiredView
 * fails, naming the field, when a view is absent; reset sets every field back to null.
 */
package com.tortatix.show.fans.ui.home;

import android.view.View;

import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.tortatix.show.fans.R;
import com.tortatix.show.fans.view.GrayDotView;

public class HomeAdapter$VH$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final HomeAdapter.VH target, Object source) {
    View view;
    // picView is looked up by the id icon.
    view = finder.findRequiredView(source, R.id.icon, "field 'picView'");
    target.picView = (SimpleDraweeView) view;
    view = finder.findRequiredView(source, R.id.maskView, "field 'maskView'");
    target.maskView = view;
    view = finder.findRequiredView(source, R.id.dotView, "field 'dotView'");
    target.dotView = (GrayDotView) view;
    view = finder.findRequiredView(source, R.id.leftSpace, "field 'leftSpace'");
    target.leftSpace = view;
    view = finder.findRequiredView(source, R.id.rightSpace, "field 'rightSpace'");
    target.rightSpace = view;
  }

  public static void reset(HomeAdapter.VH target) {
    target.picView = null;
    target.maskView = null;
    target.dotView = null;
    target.leftSpace = null;
    target.rightSpace = null;
  }
}
