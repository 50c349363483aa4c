/*
 * Holds the row views of the layout_redpacket_geted_record_item layout, whose root is a
 * SwipeLayout holding three TextViews under date, nick and yaoli. The inflate overloads build the
 * row and pass it to bind. bind checks the three ids in that order and either returns a binding
 * with every field set or throws a NullPointerException naming the first absent id.
 */
package com.tortatix.show.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daimajia.swipe.SwipeLayout;
import com.tortatix.show.fans.R;

public final class LayoutRedpacketGetedRecordItemBinding implements ViewBinding {
  @NonNull
  private final SwipeLayout rootView;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView nick;

  @NonNull
  public final TextView yaoli;

  private LayoutRedpacketGetedRecordItemBinding(@NonNull SwipeLayout rootView,
      @NonNull TextView date, @NonNull TextView nick, @NonNull TextView yaoli) {
    this.rootView = rootView;
    this.date = date;
    this.nick = nick;
    this.yaoli = yaoli;
  }

  @Override
  @NonNull
  public SwipeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRedpacketGetedRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRedpacketGetedRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the row gets the parent's layout params without being added. With
    // attachToParent true, the row is added afterwards, and that step needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_redpacket_geted_record_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRedpacketGetedRecordItemBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup. For example, with nick absent the break leaves id at
    // R.id.nick, so the message names nick and yaoli is never looked up.
    missingId: {
      id = R.id.date;
      TextView date = (TextView) rootView.findViewById(id);
      if (date == null) {
        break missingId;
      }

      id = R.id.nick;
      TextView nick = (TextView) rootView.findViewById(id);
      if (nick == null) {
        break missingId;
      }

      id = R.id.yaoli;
      TextView yaoli = (TextView) rootView.findViewById(id);
      if (yaoli == null) {
        break missingId;
      }

      return new LayoutRedpacketGetedRecordItemBinding((SwipeLayout) rootView, date, nick, yaoli);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
