/*
 * Binds the item_search_artist layout: an avatar, find and nick texts, an inner item LinearLayout
 * and a uid text. inflate builds the tree and passes it to bind, which looks up the children by id
 * in order and fails on the first absent one. The selfLayout field is not a looked-up child but
 * the LinearLayout root itself, so it and getRoot always return the same object.
 */
package com.tortatix.show.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.tortatix.show.fans.R;

public final class ItemSearchArtistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SimpleDraweeView avatar;

  @NonNull
  public final TextView find;

  @NonNull
  public final LinearLayout item;

  @NonNull
  public final TextView nick;

  /**
   * Same object as rootView; bind sets it by casting the root rather than by an id lookup.
   */
  @NonNull
  public final LinearLayout selfLayout;

  @NonNull
  public final TextView uid;

  private ItemSearchArtistBinding(@NonNull LinearLayout rootView,
      @NonNull SimpleDraweeView avatar, @NonNull TextView find, @NonNull LinearLayout item,
      @NonNull TextView nick, @NonNull LinearLayout selfLayout, @NonNull TextView uid) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.find = find;
    this.item = item;
    this.nick = nick;
    this.selfLayout = selfLayout;
    this.uid = uid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchArtistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchArtistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, as the root is added with addView after
    // being inflated unattached.
    View root = inflater.inflate(R.layout.item_search_artist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchArtistBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.avatar;
      SimpleDraweeView avatar = (SimpleDraweeView) rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.find;
      TextView find = (TextView) rootView.findViewById(id);
      if (find == null) {
        break missingId;
      }

      id = R.id.item;
      LinearLayout item = (LinearLayout) rootView.findViewById(id);
      if (item == null) {
        break missingId;
      }

      id = R.id.nick;
      TextView nick = (TextView) rootView.findViewById(id);
      if (nick == null) {
        break missingId;
      }

      // There is no findViewById and no null check here, so id is not updated; a root that is not
      // a LinearLayout throws ClassCastException at this line.
      LinearLayout selfLayout = (LinearLayout) rootView;

      id = R.id.uid;
      TextView uid = (TextView) rootView.findViewById(id);
      if (uid == null) {
        break missingId;
      }

      return new ItemSearchArtistBinding((LinearLayout) rootView, avatar, find, item, nick,
          selfLayout, uid);
    }
    // Example: if only uid is missing, id equals R.id.uid, because the selfLayout step left id at
    // R.id.nick and the uid step then set it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
