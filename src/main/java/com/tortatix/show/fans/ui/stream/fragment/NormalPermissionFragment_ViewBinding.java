/*
 * Binds the views of NormalPermissionFragment's layout into its fields and wires the two labels
 * to its click handlers, following ButterKnife's Unbinder contract. The constructor looks up each
 * required view in the source view, so a missing id fails at bind time rather than later, and
 * unbind reverses all of it and may run only once.
 */
package com.tortatix.show.fans.ui.stream.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortatix.show.fans.R;

public class NormalPermissionFragment_ViewBinding implements Unbinder {
  private NormalPermissionFragment target;

  /**
   * Kept only so unbind can detach the click listener from the same view the constructor attached
   * it to.
   */
  private View sdCardView;

  private View micView;

  @UiThread
  public NormalPermissionFragment_ViewBinding(final NormalPermissionFragment target, View source) {
    this.target = target;

    target.mTvPermissionTip = Utils.findRequiredViewAsType(source, R.id.tv_permission_tip, "field 'mTvPermissionTip'", TextView.class);
    View view;
    // The untyped lookup is used here because the raw view is needed both for the cast and for
    // setting the listener.
    view = Utils.findRequiredView(source, R.id.tv_sdcard, "field 'tvSDCard' and method 'onClickCamera'");
    target.tvSDCard = Utils.castView(view, R.id.tv_sdcard, "field 'tvSDCard'", TextView.class);
    sdCardView = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so onClickCamera runs once per burst of
    // taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCamera();
      }
    });
    target.ivSDCard = Utils.findRequiredViewAsType(source, R.id.iv_sdcard, "field 'ivSDCard'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.mic, "field 'tvMic' and method 'onClickMic'");
    target.tvMic = Utils.castView(view, R.id.mic, "field 'tvMic'", TextView.class);
    micView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickMic();
      }
    });
    target.ivMic = Utils.findRequiredViewAsType(source, R.id.iv_mic, "field 'ivMic'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NormalPermissionFragment target = this.target;
    // A second unbind finds target already null and throws, so a double release shows up at once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvPermissionTip = null;
    target.ivSDCard = null;
    target.tvSDCard = null;
    target.ivMic = null;
    target.tvMic = null;

    // Removing the listeners means the views no longer hold a reference back to the fragment
    // through the anonymous classes.
    sdCardView.setOnClickListener(null);
    sdCardView = null;
    micView.setOnClickListener(null);
    micView = null;
  }
}
