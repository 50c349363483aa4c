/*
 * Wraps one inflated row layout and keeps direct references to its header image and three text
 * views, so callers skip repeated view lookups. Both inflate overloads create the layout and pass
 * its root to bind. bind resolves every child by id and throws a NullPointerException naming the
 * first id it cannot find.
 */
package com.tortatix.show.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.tortatix.show.fans.R;

public final class ItemChoosePkArtistBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SimpleDraweeView header;

  @NonNull
  public final TextView info;

  @NonNull
  public final TextView invite;

  @NonNull
  public final TextView nickname;

  private ItemChoosePkArtistBinding(@NonNull ConstraintLayout rootView,
      @NonNull SimpleDraweeView header, @NonNull TextView info, @NonNull TextView invite,
      @NonNull TextView nickname) {
    this.rootView = rootView;
    this.header = header;
    this.info = info;
    this.invite = invite;
    this.nickname = nickname;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChoosePkArtistBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChoosePkArtistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false, so the inflater can build layout params for
    // the root from it; attaching is left to the flag below.
    View root = inflater.inflate(R.layout.item_choose_pk_artist, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChoosePkArtistBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Lookups run in field order and the first null breaks out with id still set to that view; a
    // layout missing both sdv_header and tv_info reports only sdv_header.
    missingId: {
      id = R.id.sdv_header;
      SimpleDraweeView header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView info = rootView.findViewById(id);
      if (info == null) {
        break missingId;
      }

      id = R.id.tv_invite;
      TextView invite = rootView.findViewById(id);
      if (invite == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView nickname = rootView.findViewById(id);
      if (nickname == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a ConstraintLayout throws
      // ClassCastException, but only after all four children were found.
      return new ItemChoosePkArtistBinding((ConstraintLayout) rootView, header, info, invite,
          nickname);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
