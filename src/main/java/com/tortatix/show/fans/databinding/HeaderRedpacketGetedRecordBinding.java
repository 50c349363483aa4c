/*
 * Gives typed access to the three text views of the header_redpacket_geted_record layout, whose
 * root must be a LinearLayout. Callers either use inflate, which ends in bind, or call bind on an
 * existing view. bind looks each id up once, and the fields never change afterwards.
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

import com.tortatix.show.fans.R;

public final class HeaderRedpacketGetedRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView nick;

  @NonNull
  public final TextView yaoli;

  private HeaderRedpacketGetedRecordBinding(@NonNull LinearLayout rootView, @NonNull TextView date,
      @NonNull TextView nick, @NonNull TextView yaoli) {
    this.rootView = rootView;
    this.date = date;
    this.nick = nick;
    this.yaoli = yaoli;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderRedpacketGetedRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderRedpacketGetedRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attaching false lets the inflater build layout params from it. The view
    // is added by hand below, so attachToParent true with a null parent throws on addView.
    View root = inflater.inflate(R.layout.header_redpacket_geted_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderRedpacketGetedRecordBinding bind(@NonNull View rootView) {
    int id;
    // Ids are checked in order, and the first missing one breaks out with id still holding it, so
    // the message names that view. A root that is not a LinearLayout fails with ClassCastException
    // instead.
    missingId: {
      id = R.id.date;
      TextView date = rootView.findViewById(id);
      if (date == null) {
        break missingId;
      }

      id = R.id.nick;
      TextView nick = rootView.findViewById(id);
      if (nick == null) {
        break missingId;
      }

      id = R.id.yaoli;
      TextView yaoli = rootView.findViewById(id);
      if (yaoli == null) {
        break missingId;
      }

      return new HeaderRedpacketGetedRecordBinding((LinearLayout) rootView, date, nick, yaoli);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
