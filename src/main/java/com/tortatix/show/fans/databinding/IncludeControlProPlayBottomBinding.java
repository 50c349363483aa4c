/*
 * Holds typed references to the views of the include_control_pro_play_bottom layout, whose root is
 * a LinearLayout. Its children are mostly ImageView controls, plus an EmotionEditText, a plain
 * EditText and the LinearLayout around them. The inflate overloads inflate the layout and delegate
 * to bind. bind finds each child by id in a fixed order and either builds the binding or throws
 * naming the first id it could not find. The binding keeps no state beyond these final references.
 */
package com.tortatix.show.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tortatix.show.fans.R;
import com.tortatix.show.fans.ui.play.emotion.view.EmotionEditText;

public final class IncludeControlProPlayBottomBinding implements ViewBinding {
  /**
   * Root returned by getRoot; no public field aliases it, so it is reached only through getRoot.
   */
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final ImageView btnBangdan;

  @NonNull
  public final ImageView btnHuodong;

  @NonNull
  public final ImageView emotionBtn;

  @NonNull
  public final ImageView gift;

  @NonNull
  public final ImageView giftRedPoint;

  @NonNull
  public final ImageView message;

  @NonNull
  public final EmotionEditText messageEditText;

  @NonNull
  public final LinearLayout messageEditTextLayout;

  @NonNull
  public final EditText messageEditTextShadow;

  @NonNull
  public final ImageView messageSend;

  @NonNull
  public final ImageView nobleBarrage;

  @NonNull
  public final ImageView redpacket;

  @NonNull
  public final ImageView rotate;

  @NonNull
  public final ImageView share;

  @NonNull
  public final ImageView shouchong;

  /**
   * Only bind calls this, after every lookup has returned non-null. The parameter order must match
   * the argument order at the return in bind: most parameters share the type ImageView, so a
   * swapped pair would still compile.
   */
  private IncludeControlProPlayBottomBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnBangdan, @NonNull ImageView btnHuodong, @NonNull ImageView emotionBtn,
      @NonNull ImageView gift, @NonNull ImageView giftRedPoint, @NonNull ImageView message,
      @NonNull EmotionEditText messageEditText, @NonNull LinearLayout messageEditTextLayout,
      @NonNull EditText messageEditTextShadow, @NonNull ImageView messageSend,
      @NonNull ImageView nobleBarrage, @NonNull ImageView redpacket, @NonNull ImageView rotate,
      @NonNull ImageView share, @NonNull ImageView shouchong) {
    this.root = rootView;
    this.btnBangdan = btnBangdan;
    this.btnHuodong = btnHuodong;
    this.emotionBtn = emotionBtn;
    this.gift = gift;
    this.giftRedPoint = giftRedPoint;
    this.message = message;
    this.messageEditText = messageEditText;
    this.messageEditTextLayout = messageEditTextLayout;
    this.messageEditTextShadow = messageEditTextShadow;
    this.messageSend = messageSend;
    this.nobleBarrage = nobleBarrage;
    this.redpacket = redpacket;
    this.rotate = rotate;
    this.share = share;
    this.shouchong = shouchong;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static IncludeControlProPlayBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeControlProPlayBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater uses parent only for LayoutParams; adding happens in
    // the next step, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.include_control_pro_play_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeControlProPlayBottomBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this block with id left at the view that was missing; the
    // return inside is reached only when all fifteen lookups succeed.
    missingId: {
      id = R.id.btn_bangdan;
      ImageView btnBangdan = rootView.findViewById(id);
      if (btnBangdan == null) {
        break missingId;
      }

      id = R.id.btn_huodong;
      ImageView btnHuodong = rootView.findViewById(id);
      if (btnHuodong == null) {
        break missingId;
      }

      id = R.id.emotion_btn;
      ImageView emotionBtn = rootView.findViewById(id);
      if (emotionBtn == null) {
        break missingId;
      }

      id = R.id.gift;
      ImageView gift = rootView.findViewById(id);
      if (gift == null) {
        break missingId;
      }

      id = R.id.gift_red_point;
      ImageView giftRedPoint = rootView.findViewById(id);
      if (giftRedPoint == null) {
        break missingId;
      }

      id = R.id.message;
      ImageView message = rootView.findViewById(id);
      if (message == null) {
        break missingId;
      }

      id = R.id.message_edit_text;
      // findViewById returns the type the variable declares; if the view under this id is of
      // another class, the assignment throws ClassCastException rather than taking the missing-id
      // path.
      EmotionEditText messageEditText = rootView.findViewById(id);
      if (messageEditText == null) {
        break missingId;
      }

      id = R.id.message_edit_text_layout;
      LinearLayout messageEditTextLayout = rootView.findViewById(id);
      if (messageEditTextLayout == null) {
        break missingId;
      }

      id = R.id.message_edit_text_shadow;
      EditText messageEditTextShadow = rootView.findViewById(id);
      if (messageEditTextShadow == null) {
        break missingId;
      }

      id = R.id.message_send;
      ImageView messageSend = rootView.findViewById(id);
      if (messageSend == null) {
        break missingId;
      }

      id = R.id.noble_barrage;
      ImageView nobleBarrage = rootView.findViewById(id);
      if (nobleBarrage == null) {
        break missingId;
      }

      id = R.id.redpacket;
      ImageView redpacket = rootView.findViewById(id);
      if (redpacket == null) {
        break missingId;
      }

      id = R.id.rotate;
      ImageView rotate = rootView.findViewById(id);
      if (rotate == null) {
        break missingId;
      }

      id = R.id.share;
      ImageView share = rootView.findViewById(id);
      if (share == null) {
        break missingId;
      }

      id = R.id.shouchong;
      ImageView shouchong = rootView.findViewById(id);
      if (shouchong == null) {
        break missingId;
      }

      // The rootView cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new IncludeControlProPlayBottomBinding((LinearLayout) rootView, btnBangdan, btnHuodong,
          emotionBtn, gift, giftRedPoint, message, messageEditText, messageEditTextLayout,
          messageEditTextShadow, messageSend, nobleBarrage, redpacket, rotate, share, shouchong);
    }
    // Resolves the failing id to its package:id/name form; a missing share view, for example, is
    // reported with an entry ending in id/share.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
