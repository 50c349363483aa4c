/*
 * Holds the row views of the layout_redpacket_posted_record_item layout: a SwipeLayout root with
 * four TextViews and three ConstraintLayout Guidelines. The inflate overloads create the row and
 * hand it to bind. bind resolves all seven ids in a fixed order and builds the binding only if
 * each one is present. Because the guidelines are required, a layout without one of them fails to
 * bind, just as if a text field were missing.
 */
package com.tortatix.show.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.daimajia.swipe.SwipeLayout;
import com.tortatix.show.fans.R;

public final class LayoutRedpacketPostedRecordItemBinding implements ViewBinding {
  @NonNull
  private final SwipeLayout rootView;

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

  private LayoutRedpacketPostedRecordItemBinding(@NonNull SwipeLayout rootView,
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
  public SwipeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRedpacketPostedRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the row detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRedpacketPostedRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; addView does. So attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_redpacket_posted_record_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRedpacketPostedRecordItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.date;
      TextView date = (TextView) rootView.findViewById(id);
      if (date == null) {
        break missingId;
      }

      // Guidelines are looked up and null-checked like the text views. Example: if guideline3 is
      // missing, date and guideline2 are found first. The break then fires with id equal to
      // R.id.guideline3, and refund, room_id and yaoli are never searched.
      id = R.id.guideline2;
      Guideline guideline2 = (Guideline) rootView.findViewById(id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = (Guideline) rootView.findViewById(id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.guideline4;
      Guideline guideline4 = (Guideline) rootView.findViewById(id);
      if (guideline4 == null) {
        break missingId;
      }

      id = R.id.refund;
      TextView refund = (TextView) rootView.findViewById(id);
      if (refund == null) {
        break missingId;
      }

      id = R.id.room_id;
      TextView roomId = (TextView) rootView.findViewById(id);
      if (roomId == null) {
        break missingId;
      }

      id = R.id.yaoli;
      TextView yaoli = (TextView) rootView.findViewById(id);
      if (yaoli == null) {
        break missingId;
      }

      // The cast assumes the root is a SwipeLayout. Any other root type throws ClassCastException
      // instead of the missing-view error.
      return new LayoutRedpacketPostedRecordItemBinding((SwipeLayout) rootView, date, guideline2,
          guideline3, guideline4, refund, roomId, yaoli);
    }
    // getResourceName gives the full resource name of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
