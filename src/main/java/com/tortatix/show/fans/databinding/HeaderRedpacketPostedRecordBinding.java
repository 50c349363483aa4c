/*
 * Gives typed access to the views of the header_redpacket_posted_record layout, which are four
 * text views and three guidelines under a ConstraintLayout root. Callers either inflate the
 * layout, which routes through bind, or bind an existing view. The resulting fields are fixed for
 * the binding's life.
 */
package com.tortatix.show.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.tortatix.show.fans.R;

public final class HeaderRedpacketPostedRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView date;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final TextView refund;

  @NonNull
  public final TextView roomId;

  @NonNull
  public final TextView yaoli;

  private HeaderRedpacketPostedRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView date, @NonNull Guideline guideline2, @NonNull Guideline guideline3,
      @NonNull Guideline guideline4, @NonNull TextView refund, @NonNull TextView roomId,
      @NonNull TextView yaoli) {
    this.rootView = rootView;
    this.date = date;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.refund = refund;
    this.roomId = roomId;
    this.yaoli = yaoli;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderRedpacketPostedRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater cannot build layout params for the root, so layout_
    // attributes on the root element are not applied until the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderRedpacketPostedRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so that layout params are generated from it. Attaching is done by
    // addView below, so bind always receives the layout's own root. A true attachToParent requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.header_redpacket_posted_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderRedpacketPostedRecordBinding bind(@NonNull View rootView) {
    int id;
    // Each id is checked in declaration order, guidelines included, so a layout without guideline3
    // fails even when all the text views exist. The break leaves id on the first missing view, so
    // the exception names it.
    missingId: {
      id = R.id.date;
      TextView date = rootView.findViewById(id);
      if (date == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = rootView.findViewById(id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = rootView.findViewById(id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.guideline4;
      Guideline guideline4 = rootView.findViewById(id);
      if (guideline4 == null) {
        break missingId;
      }

      id = R.id.refund;
      TextView refund = rootView.findViewById(id);
      if (refund == null) {
        break missingId;
      }

      id = R.id.room_id;
      TextView roomId = rootView.findViewById(id);
      if (roomId == null) {
        break missingId;
      }

      id = R.id.yaoli;
      TextView yaoli = rootView.findViewById(id);
      if (yaoli == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout, or it throws ClassCastException.
      return new HeaderRedpacketPostedRecordBinding((ConstraintLayout) rootView, date, guideline2,
          guideline3, guideline4, refund, roomId, yaoli);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
