/*
 * Binds a prize record group row laid out inside a SwipeLayout root: a delete area, a status text,
 * prize type, name and content texts, participant, people and winner counts, a time row, a tip
 * image and a divider. Either inflate overload inflates the row and passes its root to bind, which
 * looks up each child once and throws naming the first id it cannot find. After construction every
 * field is non-null and fixed.
 */
package com.tortatix.show.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daimajia.swipe.SwipeLayout;
import com.tortatix.show.fans.R;

public final class LayoutPrizeRecordGroupItemBinding implements ViewBinding {
  @NonNull
  private final SwipeLayout rootView;

  @NonNull
  public final LinearLayout del;

  @NonNull
  public final ImageView itemTip;

  @NonNull
  public final LinearLayout layout;

  /**
   * Typed only as View, so bind needs no cast and the layout may use any view class under this id.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView participants;

  @NonNull
  public final TextView peopleNumber;

  @NonNull
  public final TextView prizeContent;

  @NonNull
  public final TextView prizeGiftName;

  @NonNull
  public final TextView prizeType;

  @NonNull
  public final TextView statusBtn;

  /**
   * Holds the same object as rootView; bind takes it from the root instead of looking it up, so it
   * never causes the missing-view error.
   */
  @NonNull
  public final SwipeLayout swipeLayout;

  @NonNull
  public final TextView time;

  @NonNull
  public final LinearLayout timeLayout;

  @NonNull
  public final TextView winnersNumber;

  private LayoutPrizeRecordGroupItemBinding(@NonNull SwipeLayout rootView,
      @NonNull LinearLayout del, @NonNull ImageView itemTip, @NonNull LinearLayout layout,
      @NonNull View line, @NonNull TextView participants, @NonNull TextView peopleNumber,
      @NonNull TextView prizeContent, @NonNull TextView prizeGiftName,
      @NonNull TextView prizeType, @NonNull TextView statusBtn, @NonNull SwipeLayout swipeLayout,
      @NonNull TextView time, @NonNull LinearLayout timeLayout,
      @NonNull TextView winnersNumber) {
    this.rootView = rootView;
    this.del = del;
    this.itemTip = itemTip;
    this.layout = layout;
    this.line = line;
    this.participants = participants;
    this.peopleNumber = peopleNumber;
    this.prizeContent = prizeContent;
    this.prizeGiftName = prizeGiftName;
    this.prizeType = prizeType;
    this.statusBtn = statusBtn;
    this.swipeLayout = swipeLayout;
    this.time = time;
    this.timeLayout = timeLayout;
    this.winnersNumber = winnersNumber;
  }

  @Override
  @NonNull
  public SwipeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPrizeRecordGroupItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPrizeRecordGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach forced false, so bind always gets the row's own SwipeLayout; a true
    // attachToParent adds the row to parent afterward and then needs parent to be non-null.
    View root = inflater.inflate(R.layout.layout_prize_record_group_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPrizeRecordGroupItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.del;
      LinearLayout del = (LinearLayout) rootView.findViewById(id);
      if (del == null) {
        break missingId;
      }

      id = R.id.item_tip;
      ImageView itemTip = (ImageView) rootView.findViewById(id);
      if (itemTip == null) {
        break missingId;
      }

      id = R.id.layout;
      LinearLayout layout = (LinearLayout) rootView.findViewById(id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.line;
      // No cast here, unlike the other lookups, because the field is a plain View.
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.participants;
      TextView participants = (TextView) rootView.findViewById(id);
      if (participants == null) {
        break missingId;
      }

      // Ids mix underscore and camelCase spellings, such as status_btn and peopleNumber; the R
      // fields must be referenced exactly as they are spelled.
      id = R.id.peopleNumber;
      TextView peopleNumber = (TextView) rootView.findViewById(id);
      if (peopleNumber == null) {
        break missingId;
      }

      id = R.id.prizeContent;
      TextView prizeContent = (TextView) rootView.findViewById(id);
      if (prizeContent == null) {
        break missingId;
      }

      id = R.id.prizeGiftName;
      TextView prizeGiftName = (TextView) rootView.findViewById(id);
      if (prizeGiftName == null) {
        break missingId;
      }

      id = R.id.prizeType;
      TextView prizeType = (TextView) rootView.findViewById(id);
      if (prizeType == null) {
        break missingId;
      }

      id = R.id.status_btn;
      TextView statusBtn = (TextView) rootView.findViewById(id);
      if (statusBtn == null) {
        break missingId;
      }

      // No lookup and no null check: the swipe layout is the root itself, so this step cannot
      // break out; a non-SwipeLayout root fails with a ClassCastException here, before time is
      // looked up.
      SwipeLayout swipeLayout = (SwipeLayout) rootView;

      id = R.id.time;
      TextView time = (TextView) rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.time_layout;
      LinearLayout timeLayout = (LinearLayout) rootView.findViewById(id);
      if (timeLayout == null) {
        break missingId;
      }

      // Last lookup; for example, a layout lacking only winnersNumber passes the twelve earlier
      // checks and fails here, and the message names winnersNumber.
      id = R.id.winnersNumber;
      TextView winnersNumber = (TextView) rootView.findViewById(id);
      if (winnersNumber == null) {
        break missingId;
      }

      return new LayoutPrizeRecordGroupItemBinding((SwipeLayout) rootView, del, itemTip, layout,
          line, participants, peopleNumber, prizeContent, prizeGiftName, prizeType, statusBtn,
          swipeLayout, time, timeLayout, winnersNumber);
    }
    // id is whatever was assigned just before the break, so it always names the lookup that
    // failed, never a later one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
