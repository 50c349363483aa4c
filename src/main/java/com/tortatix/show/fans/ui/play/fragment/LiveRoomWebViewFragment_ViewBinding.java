/*
 * Binds LiveRoomWebViewFragment's title bar and web view fields to views found by id in the given
 * source view. It fails at once if either view is missing or has the wrong type. unbind clears
 * both fields and may be called only once.
 */
package com.tortatix.show.fans.ui.play.fragment;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortatix.show.fans.R;
import com.tortatix.show.fans.view.CustomeWebView;
import com.tortatix.show.fans.view.TitleBar2;

public final class LiveRoomWebViewFragment_ViewBinding implements Unbinder {
  private LiveRoomWebViewFragment target;

  @UiThread
  public LiveRoomWebViewFragment_ViewBinding(LiveRoomWebViewFragment target, View source) {
    this.target = target;

    target.mTitleBar2 = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBar2'", TitleBar2.class);
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'mWebView'", CustomeWebView.class);
  }

  @Override
  public void unbind() {
    LiveRoomWebViewFragment target = this.target;
    // Clearing the stored target here is what makes any later unbind call throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBar2 = null;
    target.mWebView = null;
  }
}
