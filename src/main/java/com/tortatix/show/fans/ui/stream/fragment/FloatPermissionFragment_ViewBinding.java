/*
 * Wires the two buttons of the overlay-permission layout to FloatPermissionFragment's clickClose
 * and clickGotoAuth, and undoes that wiring in unbind. The fragment gets this binding from
 * ButterKnife.bind in createContentView and calls unbind from onDestroyView.
 */
package com.tortatix.show.fans.ui.stream.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortatix.show.fans.R;

public class FloatPermissionFragment_ViewBinding implements Unbinder {
  private FloatPermissionFragment target;

  private View viewPermissionClose;

  private View viewPermissionAuth;

  @UiThread
  public FloatPermissionFragment_ViewBinding(final FloatPermissionFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_permission_close, "method 'clickClose'");
    viewPermissionClose = view;
    // DebouncingOnClickListener ignores further taps until the current one has been handled, so a
    // quick double tap reaches the fragment once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickClose(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_permission_auth, "method 'clickGotoAuth'");
    viewPermissionAuth = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickGotoAuth(v);
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    // A second unbind throws. Clearing target first marks the binding as spent before the
    // listeners are detached.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    viewPermissionClose.setOnClickListener(null);
    viewPermissionClose = null;
    viewPermissionAuth.setOnClickListener(null);
    viewPermissionAuth = null;
  }
}
