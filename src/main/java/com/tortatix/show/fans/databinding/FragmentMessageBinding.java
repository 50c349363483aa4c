/*
 * Binds the views of the fragment_message layout to typed final fields, so callers reach them
 * without repeated lookups. Both inflate overloads build the view tree and pass its root to bind.
 * bind can also be called directly on a tree that was inflated elsewhere. It finds twenty-six
 * child views by ID, uses the root itself as rootFrame, and passes everything to the private
 * constructor. The result is either a complete binding or an exception naming the first missing
 * ID, so no instance ever holds a null field.
 */
package com.tortatix.show.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.tortatix.show.fans.R;
import com.tortatix.show.fans.ui.pet.view.PetShowView;
import com.tortatix.show.fans.ui.play.emotion.view.EmotionEditText;
import com.tortatix.show.fans.ui.play.gift.common.GiftMineBoxView;
import com.tortatix.show.fans.ui.play.gift.common.GiftShowSpecialView;
import com.tortatix.show.fans.ui.playland.gift.GiftMenuView;
import com.tortatix.show.fans.ui.playland.sea.SeaView;

/**
 * Keeps a reference to every bound view for as long as the binding lives. Because the fields are
 * final, a freshly inflated layout needs a new binding; this one cannot be repointed.
 */
public final class FragmentMessageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView btnBarrage;

  @NonNull
  public final ImageView btnHuodong;

  @NonNull
  public final ImageView btnShare;

  @NonNull
  public final ImageView emotionBtn;

  /**
   * Declared as plain View, so any view class carrying end_padder is accepted; no narrower type is
   * enforced.
   */
  @NonNull
  public final View endPadder;

  @NonNull
  public final FrameLayout frameMessage;

  @NonNull
  public final ImageView giftBtn;

  @NonNull
  public final GiftMenuView giftMenuView;

  @NonNull
  public final ImageView giftRedPoint;

  @NonNull
  public final LinearLayout layoutEditText;

  @NonNull
  public final LinearLayout lyMessageEdit;

  @NonNull
  public final LinearLayout lyRoot;

  @NonNull
  public final EmotionEditText messageEditText;

  @NonNull
  public final RecyclerView messages;

  @NonNull
  public final GiftMineBoxView mineBox;

  @NonNull
  public final ImageView nobleBarrage;

  @NonNull
  public final PetShowView psv;

  @NonNull
  public final RecyclerView quickMsgBottom;

  @NonNull
  public final LinearLayout quickMsgLy;

  @NonNull
  public final ImageView quickMsgMore;

  @NonNull
  public final RecyclerView recyclerQuickMsg;

  /**
   * This is the same object as rootView. bind assigns it from a cast of the root rather than from
   * an ID lookup, so it and getRoot() always return one FrameLayout.
   */
  @NonNull
  public final FrameLayout rootFrame;

  @NonNull
  public final SeaView seaView;

  @NonNull
  public final ImageView sendBtn;

  @NonNull
  public final LinearLayout sendMessageLayout;

  @NonNull
  public final ImageView shouchongBtn;

  @NonNull
  public final GiftShowSpecialView specialView;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * The constructor itself only stores the references.
   */
  private FragmentMessageBinding(@NonNull FrameLayout rootView, @NonNull ImageView btnBarrage,
      @NonNull ImageView btnHuodong, @NonNull ImageView btnShare, @NonNull ImageView emotionBtn,
      @NonNull View endPadder, @NonNull FrameLayout frameMessage, @NonNull ImageView giftBtn,
      @NonNull GiftMenuView giftMenuView, @NonNull ImageView giftRedPoint,
      @NonNull LinearLayout layoutEditText, @NonNull LinearLayout lyMessageEdit,
      @NonNull LinearLayout lyRoot, @NonNull EmotionEditText messageEditText,
      @NonNull RecyclerView messages, @NonNull GiftMineBoxView mineBox,
      @NonNull ImageView nobleBarrage, @NonNull PetShowView psv,
      @NonNull RecyclerView quickMsgBottom, @NonNull LinearLayout quickMsgLy,
      @NonNull ImageView quickMsgMore, @NonNull RecyclerView recyclerQuickMsg,
      @NonNull FrameLayout rootFrame, @NonNull SeaView seaView, @NonNull ImageView sendBtn,
      @NonNull LinearLayout sendMessageLayout, @NonNull ImageView shouchongBtn,
      @NonNull GiftShowSpecialView specialView) {
    this.rootView = rootView;
    this.btnBarrage = btnBarrage;
    this.btnHuodong = btnHuodong;
    this.btnShare = btnShare;
    this.emotionBtn = emotionBtn;
    this.endPadder = endPadder;
    this.frameMessage = frameMessage;
    this.giftBtn = giftBtn;
    this.giftMenuView = giftMenuView;
    this.giftRedPoint = giftRedPoint;
    this.layoutEditText = layoutEditText;
    this.lyMessageEdit = lyMessageEdit;
    this.lyRoot = lyRoot;
    this.messageEditText = messageEditText;
    this.messages = messages;
    this.mineBox = mineBox;
    this.nobleBarrage = nobleBarrage;
    this.psv = psv;
    this.quickMsgBottom = quickMsgBottom;
    this.quickMsgLy = quickMsgLy;
    this.quickMsgMore = quickMsgMore;
    this.recyclerQuickMsg = recyclerQuickMsg;
    this.rootFrame = rootFrame;
    this.seaView = seaView;
    this.sendBtn = sendBtn;
    this.sendMessageLayout = sendMessageLayout;
    this.shouchongBtn = shouchongBtn;
    this.specialView = specialView;
  }

  /**
   * Narrows ViewBinding's View return type to FrameLayout, so callers get the concrete root type
   * without a cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. LayoutInflater then ignores the root element's layout_ attributes
   * until the view is added to a parent. Use the three-argument form when the parent is known.
   */
  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attachToParent is true. With true, inflate would return the parent
    // instead of the layout root, and bind needs the layout root. The parent is still used to
    // build the root's layout params.
    View root = inflater.inflate(R.layout.fragment_message, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null because addView is called on it
      // directly. The root is appended as the parent's last child.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches the root and its descendants, and each result is cast to the declared
   * local type. A view with the right ID but the wrong class therefore fails with
   * ClassCastException, not the missing-view error.
   */
  @NonNull
  public static FragmentMessageBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one breaks out and is reported by its ID.
    int id;
    // The label shares the name missingId with the string below; labels have their own namespace,
    // so the two do not clash. Any break jumps past the return with id still holding the failed
    // ID. Checks run in field order, so if btn_barrage and send_btn are both absent, only
    // btn_barrage is reported.
    missingId: {
      id = R.id.btn_barrage;
      ImageView btnBarrage = rootView.findViewById(id);
      if (btnBarrage == null) {
        break missingId;
      }

      id = R.id.btn_huodong;
      ImageView btnHuodong = rootView.findViewById(id);
      if (btnHuodong == null) {
        break missingId;
      }

      id = R.id.btn_share;
      ImageView btnShare = rootView.findViewById(id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.emotion_btn;
      ImageView emotionBtn = rootView.findViewById(id);
      if (emotionBtn == null) {
        break missingId;
      }

      id = R.id.end_padder;
      View endPadder = rootView.findViewById(id);
      if (endPadder == null) {
        break missingId;
      }

      id = R.id.frame_message;
      FrameLayout frameMessage = rootView.findViewById(id);
      if (frameMessage == null) {
        break missingId;
      }

      id = R.id.gift_btn;
      ImageView giftBtn = rootView.findViewById(id);
      if (giftBtn == null) {
        break missingId;
      }

      id = R.id.gift_menu_view;
      GiftMenuView giftMenuView = rootView.findViewById(id);
      if (giftMenuView == null) {
        break missingId;
      }

      id = R.id.gift_red_point;
      ImageView giftRedPoint = rootView.findViewById(id);
      if (giftRedPoint == null) {
        break missingId;
      }

      id = R.id.layout_edit_text;
      LinearLayout layoutEditText = rootView.findViewById(id);
      if (layoutEditText == null) {
        break missingId;
      }

      id = R.id.ly_message_edit;
      LinearLayout lyMessageEdit = rootView.findViewById(id);
      if (lyMessageEdit == null) {
        break missingId;
      }

      id = R.id.ly_root;
      LinearLayout lyRoot = rootView.findViewById(id);
      if (lyRoot == null) {
        break missingId;
      }

      id = R.id.message_edit_text;
      EmotionEditText messageEditText = rootView.findViewById(id);
      if (messageEditText == null) {
        break missingId;
      }

      id = R.id.messages;
      RecyclerView messages = rootView.findViewById(id);
      if (messages == null) {
        break missingId;
      }

      id = R.id.mine_box;
      GiftMineBoxView mineBox = rootView.findViewById(id);
      if (mineBox == null) {
        break missingId;
      }

      id = R.id.noble_barrage;
      ImageView nobleBarrage = rootView.findViewById(id);
      if (nobleBarrage == null) {
        break missingId;
      }

      id = R.id.psv;
      PetShowView psv = rootView.findViewById(id);
      if (psv == null) {
        break missingId;
      }

      id = R.id.quick_msg_bottom;
      RecyclerView quickMsgBottom = rootView.findViewById(id);
      if (quickMsgBottom == null) {
        break missingId;
      }

      id = R.id.quick_msg_ly;
      LinearLayout quickMsgLy = rootView.findViewById(id);
      if (quickMsgLy == null) {
        break missingId;
      }

      id = R.id.quick_msg_more;
      ImageView quickMsgMore = rootView.findViewById(id);
      if (quickMsgMore == null) {
        break missingId;
      }

      id = R.id.recycler_quick_msg;
      RecyclerView recyclerQuickMsg = rootView.findViewById(id);
      if (recyclerQuickMsg == null) {
        break missingId;
      }

      // Taken from the root itself instead of a lookup. The cast runs before the seaView check, so
      // a non-FrameLayout root throws ClassCastException before the remaining IDs are checked.
      FrameLayout rootFrame = (FrameLayout) rootView;

      id = R.id.seaView;
      SeaView seaView = rootView.findViewById(id);
      if (seaView == null) {
        break missingId;
      }

      id = R.id.send_btn;
      ImageView sendBtn = rootView.findViewById(id);
      if (sendBtn == null) {
        break missingId;
      }

      id = R.id.send_message_layout;
      LinearLayout sendMessageLayout = rootView.findViewById(id);
      if (sendMessageLayout == null) {
        break missingId;
      }

      id = R.id.shouchong_btn;
      ImageView shouchongBtn = rootView.findViewById(id);
      if (shouchongBtn == null) {
        break missingId;
      }

      id = R.id.specialView;
      GiftShowSpecialView specialView = rootView.findViewById(id);
      if (specialView == null) {
        break missingId;
      }

      // Reached only after all twenty-six lookups succeed. The root is cast again here, which
      // yields the object already held in rootFrame.
      return new FragmentMessageBinding((FrameLayout) rootView, btnBarrage, btnHuodong, btnShare,
          emotionBtn, endPadder, frameMessage, giftBtn, giftMenuView, giftRedPoint, layoutEditText,
          lyMessageEdit, lyRoot, messageEditText, messages, mineBox, nobleBarrage, psv,
          quickMsgBottom, quickMsgLy, quickMsgMore, recyclerQuickMsg, rootFrame, seaView, sendBtn,
          sendMessageLayout, shouchongBtn, specialView);
    }
    // Converts the numeric ID into its resource name, of the form package:id/entry (for example
    // ending in id/btn_barrage), to make the message readable. getResourceName itself throws
    // Resources.NotFoundException if the ID has no name.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout lacking a required view is reported as NullPointerException even though nothing was
    // dereferenced, so callers catching this failure must expect that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
