/*
 * Holds typed references to the views of the include_control_pro_stream_bottom layout, whose root
 * is a LinearLayout carrying mostly ImageView controls and a message edit area. Both inflate
 * overloads end in bind, which walks the child ids in a fixed order. bind also exposes the root
 * itself as rootLayout, and either builds the binding or throws with the name of the first id it
 * could not resolve. All references are final and set once, so the binding reflects the hierarchy
 * as it was at bind time.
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

public final class IncludeControlProStreamBottomBinding implements ViewBinding {
  /**
   * Root returned by getRoot; rootLayout holds the same object.
   */
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final ImageView beauty;

  @NonNull
  public final ImageView btnBangdan;

  @NonNull
  public final ImageView btnHuodong;

  @NonNull
  public final ImageView btnLivePk;

  @NonNull
  public final ImageView emotionBtn;

  @NonNull
  public final ImageView jinyan;

  /**
   * Not a child: bind assigns the root view here, so rootLayout == getRoot() always holds.
   */
  @NonNull
  public final LinearLayout rootLayout;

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
  public final ImageView more;

  @NonNull
  public final ImageView nobleBarrage;

  @NonNull
  public final ImageView redpacket;

  @NonNull
  public final ImageView reverse;

  @NonNull
  public final ImageView share;

  @NonNull
  public final ImageView sound;

  /**
   * Called only from bind once every lookup is non-null. Eighteen arguments follow the root and
   * most are ImageView, so their order must stay matched to the call in bind.
   */
  private IncludeControlProStreamBottomBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView beauty, @NonNull ImageView btnBangdan, @NonNull ImageView btnHuodong,
      @NonNull ImageView btnLivePk, @NonNull ImageView emotionBtn, @NonNull ImageView jinyan,
      @NonNull LinearLayout rootLayout, @NonNull ImageView message,
      @NonNull EmotionEditText messageEditText, @NonNull LinearLayout messageEditTextLayout,
      @NonNull EditText messageEditTextShadow, @NonNull ImageView messageSend,
      @NonNull ImageView more, @NonNull ImageView nobleBarrage, @NonNull ImageView redpacket,
      @NonNull ImageView reverse, @NonNull ImageView share, @NonNull ImageView sound) {
    this.root = rootView;
    this.beauty = beauty;
    this.btnBangdan = btnBangdan;
    this.btnHuodong = btnHuodong;
    this.btnLivePk = btnLivePk;
    this.emotionBtn = emotionBtn;
    this.jinyan = jinyan;
    this.rootLayout = rootLayout;
    this.message = message;
    this.messageEditText = messageEditText;
    this.messageEditTextLayout = messageEditTextLayout;
    this.messageEditTextShadow = messageEditTextShadow;
    this.messageSend = messageSend;
    this.more = more;
    this.nobleBarrage = nobleBarrage;
    this.redpacket = redpacket;
    this.reverse = reverse;
    this.share = share;
    this.sound = sound;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static IncludeControlProStreamBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is inflated detached and without parent-derived LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeControlProStreamBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build LayoutParams; attaching is left to the explicit addView so the
    // root is never added twice.
    View root = inflater.inflate(R.layout.include_control_pro_stream_bottom, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeControlProStreamBottomBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any null lookup breaks out here with id still set to the id just tried, which the code after
    // the block uses for the error message.
    missingId: {
      id = R.id.beauty;
      ImageView beauty = rootView.findViewById(id);
      if (beauty == null) {
        break missingId;
      }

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

      id = R.id.btn_live_pk;
      ImageView btnLivePk = rootView.findViewById(id);
      if (btnLivePk == null) {
        break missingId;
      }

      id = R.id.emotion_btn;
      ImageView emotionBtn = rootView.findViewById(id);
      if (emotionBtn == null) {
        break missingId;
      }

      id = R.id.jinyan;
      ImageView jinyan = rootView.findViewById(id);
      if (jinyan == null) {
        break missingId;
      }

      // The root is cast, not searched for. A root that is not a LinearLayout fails here with
      // ClassCastException, and only after the six lookups above have already passed.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.message;
      ImageView message = rootView.findViewById(id);
      if (message == null) {
        break missingId;
      }

      id = R.id.message_edit_text;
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

      id = R.id.more;
      ImageView more = rootView.findViewById(id);
      if (more == null) {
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

      id = R.id.reverse;
      ImageView reverse = rootView.findViewById(id);
      if (reverse == null) {
        break missingId;
      }

      id = R.id.share;
      ImageView share = rootView.findViewById(id);
      if (share == null) {
        break missingId;
      }

      id = R.id.sound;
      ImageView sound = rootView.findViewById(id);
      if (sound == null) {
        break missingId;
      }

      // rootView is cast again here for the constructor's root argument; it is the same object
      // already held in rootLayout.
      return new IncludeControlProStreamBottomBinding((LinearLayout) rootView, beauty, btnBangdan,
          btnHuodong, btnLivePk, emotionBtn, jinyan, rootLayout, message, messageEditText,
          messageEditTextLayout, messageEditTextShadow, messageSend, more, nobleBarrage, redpacket,
          reverse, share, sound);
    }
    // getResourceName yields package:type/entry, so a missing sound view produces a message ending
    // in id/sound.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked NullPointerException at bind time, so a layout lacking any of these
    // ids fails immediately instead of leaving a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
