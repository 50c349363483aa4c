/*
 * Looks up MessageFragment's views under the given root, stores them in the fragment's fields, and
 * sends clicks on eight of them to the fragment's one onClick(View). The constructor does all the
 * binding at once. unbind hands the fragment back by nulling those fields and detaching the click
 * views it kept in its own fields. The two calls pair up: one binding object serves one bind and
 * one unbind.
 */
package com.tortatix.show.fans.ui.playland.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tendcloud.dot.DotOnclickListener;
import com.tortatix.show.fans.R;
import com.tortatix.show.fans.ui.play.emotion.view.EmotionEditText;
import com.tortatix.show.fans.ui.play.gift.common.GiftMineBoxView;
import com.tortatix.show.fans.ui.play.gift.common.GiftShowSpecialView;
import com.tortatix.show.fans.ui.playland.gift.GiftMenuView;
import com.tortatix.show.fans.ui.playland.sea.SeaView;

/**
 * Binds MessageFragment's input bar, message list, gift menu and box views, and routes the clicks
 * of its bar buttons to onClick.
 */
public class MessageFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; a null here is how a second unbind is detected.
   */
  private MessageFragment target;

  /**
   * Each of these eight fields keeps a view that got a click listener, so unbind can still reach
   * it after the fragment's own fields are nulled.
   */
  private View viewEmotionBtn;

  private View viewSendBtn;

  private View viewShouchongBtn;

  private View viewBtnShare;

  private View viewNobleBarrage;

  private View viewGiftBtn;

  private View viewBtnHuodong;

  private View viewBtnBarrage;

  @UiThread
  public MessageFragment_ViewBinding(final MessageFragment target, View source) {
    this.target = target;

    View view;
    // Each findRequired call throws if the id is not under source or the view has the wrong type.
    // The quoted description names the field in that error, so a layout without one of these views
    // fails here rather than later.
    target.sendMessageLayout = Utils.findRequiredViewAsType(source, R.id.send_message_layout, "field 'sendMessageLayout'", LinearLayout.class);
    // For click views the lookup and the cast are split: the untyped view is kept for the listener
    // and for unbind, and the cast one goes to the fragment's field.
    view = Utils.findRequiredView(source, R.id.send_btn, "field 'sendBtn' and method 'onClick'");
    target.sendBtn = Utils.castView(view, R.id.send_btn, "field 'sendBtn'", ImageView.class);
    viewSendBtn = view;
    // DebouncingOnClickListener drops any click, on this or another debounced button, that arrives
    // before the re-enable it posts to the main thread has run, so a quick double tap reaches
    // onClick once. All eight buttons share that onClick, which tells them apart by the view
    // passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // A plain lookup with no listener, so there is no kept field for it and unbind only nulls it
    // on the fragment.
    target.mMessages = Utils.findRequiredViewAsType(source, R.id.messages, "field 'mMessages'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.noble_barrage, "field 'mNobleBarrage' and method 'onClick'");
    target.mNobleBarrage = Utils.castView(view, R.id.noble_barrage, "field 'mNobleBarrage'", ImageView.class);
    viewNobleBarrage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.gift_btn, "field 'mGiftBtn' and method 'onClick'");
    target.mGiftBtn = Utils.castView(view, R.id.gift_btn, "field 'mGiftBtn'", ImageView.class);
    viewGiftBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_share, "field 'mShare' and method 'onClick'");
    target.mShare = Utils.castView(view, R.id.btn_share, "field 'mShare'", ImageView.class);
    viewBtnShare = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_huodong, "field 'mHuoDongBtn' and method 'onClick'");
    target.mHuoDongBtn = Utils.castView(view, R.id.btn_huodong, "field 'mHuoDongBtn'", ImageView.class);
    viewBtnHuodong = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_barrage, "field 'mBullet' and method 'onClick'");
    target.mBullet = Utils.castView(view, R.id.btn_barrage, "field 'mBullet'", ImageView.class);
    viewBtnBarrage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.lyRoot = Utils.findRequiredViewAsType(source, R.id.ly_root, "field 'lyRoot'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.emotion_btn, "field 'emotionBtn' and method 'onClick'");
    target.emotionBtn = Utils.castView(view, R.id.emotion_btn, "field 'emotionBtn'", ImageView.class);
    viewEmotionBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mMessageEditText = Utils.findRequiredViewAsType(source, R.id.message_edit_text, "field 'mMessageEditText'", EmotionEditText.class);
    target.endPadder = Utils.findRequiredView(source, R.id.end_padder, "field 'endPadder'");
    target.mLayoutEditText = Utils.findRequiredViewAsType(source, R.id.layout_edit_text, "field 'mLayoutEditText'", LinearLayout.class);
    target.mRoot = Utils.findRequiredViewAsType(source, R.id.root, "field 'mRoot'", FrameLayout.class);
    target.lyMessageEdit = Utils.findRequiredViewAsType(source, R.id.ly_message_edit, "field 'lyMessageEdit'", LinearLayout.class);
    // The shouchong button is bound as a plain View with no cast, unlike the other click targets.
    view = Utils.findRequiredView(source, R.id.shouchong_btn, "field 'mShouchongBtn' and method 'onClick'");
    target.mShouchongBtn = view;
    viewShouchongBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mGiftMenuView = Utils.findRequiredViewAsType(source, R.id.gift_menu_view, "field 'mGiftMenuView'", GiftMenuView.class);
    target.mGiftMineBoxView = Utils.findRequiredViewAsType(source, R.id.mine_box, "field 'mGiftMineBoxView'", GiftMineBoxView.class);
    target.mGiftShowSpecialView = Utils.findRequiredViewAsType(source, R.id.specialView, "field 'mGiftShowSpecialView'", GiftShowSpecialView.class);
    target.mQuickMsgLy = Utils.findRequiredViewAsType(source, R.id.quick_msg_ly, "field 'mQuickMsgLy'", LinearLayout.class);
    target.mQuickMsgMore = Utils.findRequiredViewAsType(source, R.id.quick_msg_more, "field 'mQuickMsgMore'", ImageView.class);
    target.mRecyclerViewQuickMsg = Utils.findRequiredViewAsType(source, R.id.recycler_quick_msg, "field 'mRecyclerViewQuickMsg'", RecyclerView.class);
    target.mRecyclerViewQuickMsgBottom = Utils.findRequiredViewAsType(source, R.id.quick_msg_bottom, "field 'mRecyclerViewQuickMsgBottom'", RecyclerView.class);
    target.mSeaView = Utils.findRequiredViewAsType(source, R.id.seaView, "field 'mSeaView'", SeaView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MessageFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field the constructor set lets the fragment outlive its view without holding
    // the old view tree.
    target.sendMessageLayout = null;
    target.sendBtn = null;
    target.mMessages = null;
    target.mNobleBarrage = null;
    target.mGiftBtn = null;
    target.mShare = null;
    target.mHuoDongBtn = null;
    target.mBullet = null;
    target.lyRoot = null;
    target.emotionBtn = null;
    target.mMessageEditText = null;
    target.endPadder = null;
    target.mLayoutEditText = null;
    target.mRoot = null;
    target.lyMessageEdit = null;
    target.mShouchongBtn = null;
    target.mGiftMenuView = null;
    target.mGiftMineBoxView = null;
    target.mGiftShowSpecialView = null;
    target.mQuickMsgLy = null;
    target.mQuickMsgMore = null;
    target.mRecyclerViewQuickMsg = null;
    target.mRecyclerViewQuickMsgBottom = null;
    target.mSeaView = null;

    // Each kept click view gets whatever DotOnclickListener.getDotOnclickListener(null) returns.
    // That replaces the debouncing listener, which holds the fragment, and the kept field is then
    // dropped.
    viewEmotionBtn.setOnClickListener(DotOnclickListener.getDotOnclickListener(null));
    viewEmotionBtn = null;
    viewSendBtn.setOnClickListener(DotOnclickListener.getDotOnclickListener(null));
    viewSendBtn = null;
    viewShouchongBtn.setOnClickListener(DotOnclickListener.getDotOnclickListener(null));
    viewShouchongBtn = null;
    viewBtnShare.setOnClickListener(DotOnclickListener.getDotOnclickListener(null));
    viewBtnShare = null;
    viewNobleBarrage.setOnClickListener(DotOnclickListener.getDotOnclickListener(null));
    viewNobleBarrage = null;
    viewGiftBtn.setOnClickListener(DotOnclickListener.getDotOnclickListener(null));
    viewGiftBtn = null;
    viewBtnHuodong.setOnClickListener(DotOnclickListener.getDotOnclickListener(null));
    viewBtnHuodong = null;
    viewBtnBarrage.setOnClickListener(DotOnclickListener.getDotOnclickListener(null));
    viewBtnBarrage = null;
  }
}
