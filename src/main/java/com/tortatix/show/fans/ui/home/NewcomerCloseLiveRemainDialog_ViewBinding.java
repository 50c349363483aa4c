/*
 * Connects NewcomerCloseLiveRemainDialog to its layout: it looks up tvDesc and sends taps on
 * btn_close to the dialog's btnClick. unbind clears the field and removes that listener, and can
 * run only once.
 */
package com.tortatix.show.fans.ui.home;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortatix.show.fans.R;

public final class NewcomerCloseLiveRemainDialog_ViewBinding implements Unbinder {
  private NewcomerCloseLiveRemainDialog target;

  /**
   * Kept so that unbind can detach the listener it set on this view.
   */
  private View closeButton;

  @UiThread
  public NewcomerCloseLiveRemainDialog_ViewBinding(final NewcomerCloseLiveRemainDialog target,
      View source) {
    this.target = target;

    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvDesc'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_close, "method 'btnClick'");
    closeButton = view;
    // DebouncingOnClickListener drops rapid repeated taps, so a quick double tap reaches btnClick
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    NewcomerCloseLiveRemainDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDesc = null;

    closeButton.setOnClickListener(null);
    closeButton = null;
  }
}
