/*
 * Connects NewcomerGiftComponent's views to the inflated layout: mTip and btnGo are looked up
 * under source, and btn_go gets a debouncing click listener that calls btnClick. The button view
 * is kept in btnGoView so unbind can detach that listener and then drop all references.
 */
package com.tortatix.show.fans.view.guideview;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortatix.show.fans.R;

public class NewcomerGiftComponent_ViewBinding implements Unbinder {
  private NewcomerGiftComponent target;

  private View btnGoView;

  @UiThread
  public NewcomerGiftComponent_ViewBinding(final NewcomerGiftComponent target, View source) {
    this.target = target;

    target.mTip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'mTip'", TextView.class);
    View view;
    // One lookup serves both the field and the click handler, so the same view is cast for btnGo
    // and kept for unbind.
    view = Utils.findRequiredView(source, R.id.btn_go, "field 'btnGo' and method 'btnClick'");
    target.btnGo = Utils.castView(view, R.id.btn_go, "field 'btnGo'", TextView.class);
    btnGoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p) {
        target.btnClick(p);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    NewcomerGiftComponent target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTip = null;
    target.btnGo = null;

    btnGoView.setOnClickListener(null);
    btnGoView = null;
  }
}
