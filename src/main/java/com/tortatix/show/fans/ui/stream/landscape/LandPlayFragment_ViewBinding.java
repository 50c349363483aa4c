/*
 * Binds LandPlayFragment's views and wires its click and editor-action handlers, and undoes that
 * in unbind. The fragment gets this binding from ButterKnife.bind in onCreateDialog. Three of its
 * click handlers name their views by raw resource numbers, which res/values/public.xml gives to the
 * privacy switch, the capture control and the task centre entry.
 */
package com.tortatix.show.fans.ui.stream.landscape;

import android.view.KeyEvent;
import android.view.View;
import android.widget.Chronometer;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.tortatix.show.fans.R;

/**
 * Each view that gets a listener is also kept in its own field here, so unbind can detach those
 * listeners after target's fields are already null. Views bound only as fields need no such copy.
 */
public class LandPlayFragment_ViewBinding implements Unbinder {
  private LandPlayFragment target;

  private View viewCloseLiveImg;

  private View viewImgLiveMic;

  private View viewMessageEditText;

  private View viewLayoutMessage;

  private View viewMessageEditTextSend;

  private View viewCaptureSwitch;

  private View viewCapture;

  private View viewTaskCenter;

  /**
   * Every view looked up here must exist in source, or the constructor throws partway through and
   * leaves the fields it had already set on target.
   */
  @UiThread
  public LandPlayFragment_ViewBinding(final LandPlayFragment target, View source) {
    this.target = target;

    // This one variable is reused for each view that also gets a handler, and is then copied into
    // the matching view field.
    View view;
    target.ivDecorate = Utils.findRequiredViewAsType(source, R.id.iv_decorate, "field 'ivDecorate'", ImageView.class);
    target.mLayoutMain = Utils.findRequiredViewAsType(source, R.id.layout_main, "field 'mLayoutMain'", RelativeLayout.class);
    target.mArtistName = Utils.findRequiredViewAsType(source, R.id.artist_name, "field 'mArtistName'", TextView.class);
    target.mTVArtistId = Utils.findRequiredViewAsType(source, R.id.artist_id, "field 'mTVArtistId'", TextView.class);
    target.mAvatar = Utils.findRequiredViewAsType(source, R.id.artist_avatar, "field 'mAvatar'", SimpleDraweeView.class);
    target.mMessages = Utils.findRequiredViewAsType(source, R.id.messages, "field 'mMessages'", RecyclerView.class);
    target.mTVPeopleNum = Utils.findRequiredViewAsType(source, R.id.people_num, "field 'mTVPeopleNum'", TextView.class);
    target.mGiftMessages = Utils.findRequiredViewAsType(source, R.id.gift_messages, "field 'mGiftMessages'", RecyclerView.class);
    target.mYaoqiNum = Utils.findRequiredViewAsType(source, R.id.yaoqi_num, "field 'mYaoqiNum'", TextView.class);
    // mLayoutBottom and mEditTextLayout are bound as plain View, so no cast is checked for them.
    target.mLayoutBottom = Utils.findRequiredView(source, R.id.layout_bottom, "field 'mLayoutBottom'");
    target.mEditTextLayout = Utils.findRequiredView(source, R.id.message_edit_text_layout, "field 'mEditTextLayout'");
    target.mImgCapture = Utils.findRequiredViewAsType(source, R.id.img_live_capture, "field 'mImgCapture'", ImageView.class);
    target.mTvLiveTime = Utils.findRequiredViewAsType(source, R.id.live_time, "field 'mTvLiveTime'", Chronometer.class);

    // The description names both the field and the method, so a missing view's error says which
    // field and handler needed it.
    view = Utils.findRequiredView(source, R.id.close_live_img, "field 'mImgClose' and method 'onCLoseClick'");
    target.mImgClose = Utils.castView(view, R.id.close_live_img, "field 'mImgClose'", ImageView.class);
    viewCloseLiveImg = view;
    // DebouncingOnClickListener ignores clicks until its re-enable post runs on the main thread.
    // The flag is shared by all such listeners, so two quick taps, even on different views, call
    // only the first handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCLoseClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.img_live_mic, "field 'mImgMic' and method 'onClickMic'");
    target.mImgMic = Utils.castView(view, R.id.img_live_mic, "field 'mImgMic'", ImageView.class);
    viewImgLiveMic = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickMic();
      }
    });
    // The message box gets two handlers, an editor-action listener and a click listener, and both
    // are removed in unbind.
    view = Utils.findRequiredView(source, R.id.message_edit_text,
        "field 'mMessageEditText', method 'onEditorAction', and method 'clickEditText'");
    target.mMessageEditText = Utils.castView(view, R.id.message_edit_text, "field 'mMessageEditText'", EditText.class);
    viewMessageEditText = view;
    ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // The fragment's return value is passed through unchanged, and true tells the EditText the
        // action was handled.
        return target.onEditorAction(v, actionId, event);
      }
    });
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickEditText();
      }
    });
    // layout_message is bound only for its click, so the fragment has no field for it and only
    // this binding keeps a reference.
    view = Utils.findRequiredView(source, R.id.layout_message, "method 'clickMessage'");
    viewLayoutMessage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickMessage();
      }
    });
    view = Utils.findRequiredView(source, R.id.message_edit_text_send, "method 'clickSendMessage'");
    viewMessageEditTextSend = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickSendMessage();
      }
    });
    // These raw ids must equal the values res/values/public.xml fixes for these views. If they
    // differ, this lookup throws when the binding is created.
    view = Utils.findRequiredView(source, 2131297240, "method 'onClickCaptureSwitch'");
    viewCaptureSwitch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickCaptureSwitch();
      }
    });
    // The call uses the fragment's method name onClickCaptuch exactly, so renaming that method
    // breaks this call.
    view = Utils.findRequiredView(source, 2131297241, "method 'onClickCaptuch'");
    viewCapture = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickCaptuch();
      }
    });
    view = Utils.findRequiredView(source, 2131296583, "method 'onTaskCenter'");
    viewTaskCenter = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTaskCenter();
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    LandPlayFragment target = this.target;
    // A second unbind throws, since the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Target's view fields are cleared first. Listener removal below goes through this binding's
    // own view fields, because target's fields are already null at that point.
    target.ivDecorate = null;
    target.mLayoutMain = null;
    target.mArtistName = null;
    target.mTVArtistId = null;
    target.mAvatar = null;
    target.mMessages = null;
    target.mTVPeopleNum = null;
    target.mGiftMessages = null;
    target.mYaoqiNum = null;
    target.mLayoutBottom = null;
    target.mEditTextLayout = null;
    target.mMessageEditText = null;
    target.mImgClose = null;
    target.mImgCapture = null;
    target.mImgMic = null;
    target.mTvLiveTime = null;

    viewCloseLiveImg.setOnClickListener(null);
    viewCloseLiveImg = null;
    viewImgLiveMic.setOnClickListener(null);
    viewImgLiveMic = null;
    ((TextView) viewMessageEditText).setOnEditorActionListener(null);
    viewMessageEditText.setOnClickListener(null);
    viewMessageEditText = null;
    viewLayoutMessage.setOnClickListener(null);
    viewLayoutMessage = null;
    viewMessageEditTextSend.setOnClickListener(null);
    viewMessageEditTextSend = null;
    viewCaptureSwitch.setOnClickListener(null);
    viewCaptureSwitch = null;
    viewCapture.setOnClickListener(null);
    viewCapture = null;
    // Once this last listener is gone, no listener that captured target remains on the views, so
    // they no longer keep the fragment reachable.
    viewTaskCenter.setOnClickListener(null);
    viewTaskCenter = null;
  }
}
