/*
 * Binds the landscape live stream fragment layout: a RelativeLayout root with eighteen children
 * looked up by ID, plus the root exposed again as container. The children include menu and bottom
 * layouts, two RecyclerViews, several image buttons, an EditText with its surrounding layout, and
 * two text views. inflate creates the tree detached and adds it to the parent only when requested,
 * then bind walks the IDs in a fixed order. The binding is built only if every child is found. All
 * fields are final, so the binding never changes after construction.
 */
package com.tortatix.show.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.tortatix.show.fans.R;

public final class PlayLandscapeLiveStreamFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final LinearLayout bottomRightMenuLayout;

  @NonNull
  public final ImageView emotionBtn;

  @NonNull
  public final LinearLayout giftLy;

  @NonNull
  public final RecyclerView giftMessages;

  @NonNull
  public final ImageView imgLiveCapture;

  /**
   * imgLiveCapture1 is a separate view with its own ID img_live_capture1, not an alias of
   * imgLiveCapture.
   */
  @NonNull
  public final ImageView imgLiveCapture1;

  @NonNull
  public final ImageView imgLiveMic;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final RelativeLayout container;

  /**
   * message holds an ImageView; the typed input is messageEditText.
   */
  @NonNull
  public final ImageView message;

  @NonNull
  public final EditText messageEditText;

  @NonNull
  public final RelativeLayout messageEditTextLayout;

  @NonNull
  public final ImageView messageSend;

  @NonNull
  public final RecyclerView messages;

  @NonNull
  public final LinearLayout messagesLy;

  @NonNull
  public final ImageView more;

  @NonNull
  public final ImageView nobleBarrage;

  @NonNull
  public final TextView tvTitleMessage;

  @NonNull
  public final TextView yaoqiNum;

  /**
   * Many parameters share a type, so a swap would still compile and silently misassign views. The
   * argument order in bind must match this parameter list exactly.
   */
  private PlayLandscapeLiveStreamFragmentBinding(@NonNull RelativeLayout root,
      @NonNull LinearLayout bottomRightMenuLayout, @NonNull ImageView emotionBtn,
      @NonNull LinearLayout giftLy, @NonNull RecyclerView giftMessages,
      @NonNull ImageView imgLiveCapture, @NonNull ImageView imgLiveCapture1,
      @NonNull ImageView imgLiveMic, @NonNull LinearLayout layoutBottom,
      @NonNull RelativeLayout container, @NonNull ImageView message,
      @NonNull EditText messageEditText, @NonNull RelativeLayout messageEditTextLayout,
      @NonNull ImageView messageSend, @NonNull RecyclerView messages,
      @NonNull LinearLayout messagesLy, @NonNull ImageView more, @NonNull ImageView nobleBarrage,
      @NonNull TextView tvTitleMessage, @NonNull TextView yaoqiNum) {
    this.root = root;
    this.bottomRightMenuLayout = bottomRightMenuLayout;
    this.emotionBtn = emotionBtn;
    this.giftLy = giftLy;
    this.giftMessages = giftMessages;
    this.imgLiveCapture = imgLiveCapture;
    this.imgLiveCapture1 = imgLiveCapture1;
    this.imgLiveMic = imgLiveMic;
    this.layoutBottom = layoutBottom;
    this.container = container;
    this.message = message;
    this.messageEditText = messageEditText;
    this.messageEditTextLayout = messageEditTextLayout;
    this.messageSend = messageSend;
    this.messages = messages;
    this.messagesLy = messagesLy;
    this.more = more;
    this.nobleBarrage = nobleBarrage;
    this.tvTitleMessage = tvTitleMessage;
    this.yaoqiNum = yaoqiNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static PlayLandscapeLiveStreamFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayLandscapeLiveStreamFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns this layout's RelativeLayout root, which bind
    // needs. When attachToParent is true the root is added afterwards with addView, and a null
    // parent would throw there.
    View root = inflater.inflate(R.layout.play_landscape_live_stream_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayLandscapeLiveStreamFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id first, then breaks out on null, so the code after the block always knows
    // which lookup failed. For example, if message_send is absent, the ten lookups before it
    // succeed and the block exits with id equal to R.id.message_send. The exception message is
    // then the prefix followed by that ID's resource name.
    missingId: {
      id = R.id.bottom_right_menu_layout;
      LinearLayout bottomRightMenuLayout = (LinearLayout) rootView.findViewById(id);
      if (bottomRightMenuLayout == null) {
        break missingId;
      }

      id = R.id.emotion_btn;
      ImageView emotionBtn = (ImageView) rootView.findViewById(id);
      if (emotionBtn == null) {
        break missingId;
      }

      id = R.id.gift_ly;
      LinearLayout giftLy = (LinearLayout) rootView.findViewById(id);
      if (giftLy == null) {
        break missingId;
      }

      id = R.id.gift_messages;
      RecyclerView giftMessages = (RecyclerView) rootView.findViewById(id);
      if (giftMessages == null) {
        break missingId;
      }

      id = R.id.img_live_capture;
      ImageView imgLiveCapture = (ImageView) rootView.findViewById(id);
      if (imgLiveCapture == null) {
        break missingId;
      }

      id = R.id.img_live_capture1;
      ImageView imgLiveCapture1 = (ImageView) rootView.findViewById(id);
      if (imgLiveCapture1 == null) {
        break missingId;
      }

      id = R.id.img_live_mic;
      ImageView imgLiveMic = (ImageView) rootView.findViewById(id);
      if (imgLiveMic == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      LinearLayout layoutBottom = (LinearLayout) rootView.findViewById(id);
      if (layoutBottom == null) {
        break missingId;
      }

      // container is the root cast directly and needs no null check, since the earlier calls on
      // rootView already proved it non-null. id is left unchanged.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.message;
      // The lookup searches the whole subtree, so the ID message must belong to an ImageView;
      // another view type there fails the cast with ClassCastException.
      ImageView message = (ImageView) rootView.findViewById(id);
      if (message == null) {
        break missingId;
      }

      id = R.id.message_edit_text;
      EditText messageEditText = (EditText) rootView.findViewById(id);
      if (messageEditText == null) {
        break missingId;
      }

      id = R.id.message_edit_text_layout;
      RelativeLayout messageEditTextLayout = (RelativeLayout) rootView.findViewById(id);
      if (messageEditTextLayout == null) {
        break missingId;
      }

      id = R.id.message_send;
      ImageView messageSend = (ImageView) rootView.findViewById(id);
      if (messageSend == null) {
        break missingId;
      }

      id = R.id.messages;
      // Both messages and giftMessages are RecyclerViews; the binding only hands them out, leaving
      // adapters and layout managers to the caller.
      RecyclerView messages = (RecyclerView) rootView.findViewById(id);
      if (messages == null) {
        break missingId;
      }

      id = R.id.messages_ly;
      LinearLayout messagesLy = (LinearLayout) rootView.findViewById(id);
      if (messagesLy == null) {
        break missingId;
      }

      id = R.id.more;
      ImageView more = (ImageView) rootView.findViewById(id);
      if (more == null) {
        break missingId;
      }

      id = R.id.noble_barrage;
      ImageView nobleBarrage = (ImageView) rootView.findViewById(id);
      if (nobleBarrage == null) {
        break missingId;
      }

      id = R.id.tv_title_message;
      TextView tvTitleMessage = (TextView) rootView.findViewById(id);
      if (tvTitleMessage == null) {
        break missingId;
      }

      id = R.id.yaoqi_num;
      TextView yaoqiNum = (TextView) rootView.findViewById(id);
      if (yaoqiNum == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded. The root is cast to RelativeLayout a
      // second time here, once already having been cast as container.
      return new PlayLandscapeLiveStreamFragmentBinding((RelativeLayout) rootView,
          bottomRightMenuLayout, emotionBtn, giftLy, giftMessages, imgLiveCapture, imgLiveCapture1,
          imgLiveMic, layoutBottom, container, message, messageEditText, messageEditTextLayout,
          messageSend, messages, messagesLy, more, nobleBarrage, tvTitleMessage, yaoqiNum);
    }
    // getResourceName converts the numeric ID into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
