/*
 * Holds typed references to the views of the item_redpacket layout: an avatar, a nickname, a
 * packet name, the remaining share, and the remaining time with its unit and enclosing layout.
 * Either inflate overload builds the view tree and hands it to bind. bind looks up each child by
 * id in a fixed order and only then calls the private constructor. A binding is never returned
 * partly filled: the first missing child stops the lookup, and bind throws naming that id. The
 * root is kept as a SawtoothConstrainLayout, so the layout's top element must be that type.
 */
package com.tortatix.show.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.tortatix.show.fans.R;
import com.tortatix.show.fans.view.sawtooth.SawtoothConstrainLayout;

public final class ItemRedpacketBinding implements ViewBinding {
  @NonNull
  private final SawtoothConstrainLayout rootView;

  @NonNull
  public final SimpleDraweeView avatar;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView nick;

  @NonNull
  public final TextView redpacketName;

  @NonNull
  public final TextView remainingShare;

  @NonNull
  public final TextView remainingTime;

  @NonNull
  public final LinearLayout remainingTimeLayout;

  @NonNull
  public final TextView timeUnit;

  /**
   * Only bind calls this, after every child has been found, so each public field is non-null for
   * the life of the object.
   */
  private ItemRedpacketBinding(@NonNull SawtoothConstrainLayout rootView,
      @NonNull SimpleDraweeView avatar, @NonNull Guideline guideline, @NonNull TextView nick,
      @NonNull TextView redpacketName, @NonNull TextView remainingShare,
      @NonNull TextView remainingTime, @NonNull LinearLayout remainingTimeLayout,
      @NonNull TextView timeUnit) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.guideline = guideline;
    this.nick = nick;
    this.redpacketName = redpacketName;
    this.remainingShare = remainingShare;
    this.remainingTime = remainingTime;
    this.remainingTimeLayout = remainingTimeLayout;
    this.timeUnit = timeUnit;
  }

  @Override
  @NonNull
  public SawtoothConstrainLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRedpacketBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false means the root gets no layout params from a parent and is
    // left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRedpacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. A given parent
    // still supplies layout params, and attaching is done below by addView, so with attachToParent
    // true the parent must be non-null.
    View root = inflater.inflate(R.layout.item_redpacket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRedpacketBinding bind(@NonNull View rootView) {
    // id always holds the id of the view being looked up, so after a break it names exactly the
    // first child that was not found.
    int id;
    missingId: {
      id = R.id.avatar;
      SimpleDraweeView avatar = (SimpleDraweeView) rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = (Guideline) rootView.findViewById(id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.nick;
      TextView nick = (TextView) rootView.findViewById(id);
      if (nick == null) {
        break missingId;
      }

      id = R.id.redpacket_name;
      TextView redpacketName = (TextView) rootView.findViewById(id);
      if (redpacketName == null) {
        break missingId;
      }

      id = R.id.remaining_share;
      TextView remainingShare = (TextView) rootView.findViewById(id);
      if (remainingShare == null) {
        break missingId;
      }

      id = R.id.remaining_time;
      TextView remainingTime = (TextView) rootView.findViewById(id);
      if (remainingTime == null) {
        break missingId;
      }

      id = R.id.remaining_time_layout;
      LinearLayout remainingTimeLayout = (LinearLayout) rootView.findViewById(id);
      if (remainingTimeLayout == null) {
        break missingId;
      }

      id = R.id.time_unit;
      TextView timeUnit = (TextView) rootView.findViewById(id);
      if (timeUnit == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a SawtoothConstrainLayout; this
      // check runs only after all children are found.
      return new ItemRedpacketBinding((SawtoothConstrainLayout) rootView, avatar, guideline, nick,
          redpacketName, remainingShare, remainingTime, remainingTimeLayout, timeUnit);
    }
    // Example: if avatar and guideline are found but nick is not, id still equals R.id.nick, so
    // the message ends with the resource name of nick.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
