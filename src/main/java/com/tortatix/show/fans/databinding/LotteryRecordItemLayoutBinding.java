/*
 * Binds the views of R.layout.lottery_record_item_layout, whose root is a SwipeLayout, to final
 * fields. bind looks up eight child views by ID in order and stops at the first missing one with a
 * NullPointerException that names it. The swipe field is not looked up; it is the root itself.
 * inflate creates the tree and passes its root to bind, so both paths end in the same checks.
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

import com.daimajia.swipe.SwipeLayout;
import com.tortatix.show.fans.R;

public final class LotteryRecordItemLayoutBinding implements ViewBinding {
  @NonNull
  private final SwipeLayout rootView;

  @NonNull
  public final LinearLayout artist;

  @NonNull
  public final TextView artistId;

  @NonNull
  public final TextView artistName;

  @NonNull
  public final TextView date;

  @NonNull
  public final LinearLayout del;

  @NonNull
  public final TextView liveRoom;

  @NonNull
  public final TextView prizeName;

  @NonNull
  public final TextView prizeType;

  /**
   * Refers to the same SwipeLayout instance that getRoot() returns, so changes made through either
   * reference act on one view.
   */
  @NonNull
  public final SwipeLayout swipe;

  @NonNull
  public final TextView time;

  private LotteryRecordItemLayoutBinding(@NonNull SwipeLayout rootView,
      @NonNull LinearLayout artist, @NonNull TextView artistId, @NonNull TextView artistName,
      @NonNull TextView date, @NonNull LinearLayout del, @NonNull TextView liveRoom,
      @NonNull TextView prizeName, @NonNull TextView prizeType, @NonNull SwipeLayout swipe,
      @NonNull TextView time) {
    this.rootView = rootView;
    this.artist = artist;
    this.artistId = artistId;
    this.artistName = artistName;
    this.date = date;
    this.del = del;
    this.liveRoom = liveRoom;
    this.prizeName = prizeName;
    this.prizeType = prizeType;
    this.swipe = swipe;
    this.time = time;
  }

  @Override
  @NonNull
  public SwipeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LotteryRecordItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LotteryRecordItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the SwipeLayout root, which bind needs for its
    // cast. With attach set to true the item is added to parent afterwards, so parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.lottery_record_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LotteryRecordItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.artist;
      LinearLayout artist = rootView.findViewById(id);
      if (artist == null) {
        break missingId;
      }

      id = R.id.artist_id;
      TextView artistId = rootView.findViewById(id);
      if (artistId == null) {
        break missingId;
      }

      id = R.id.artist_name;
      TextView artistName = rootView.findViewById(id);
      if (artistName == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = rootView.findViewById(id);
      if (date == null) {
        break missingId;
      }

      id = R.id.del;
      LinearLayout del = rootView.findViewById(id);
      if (del == null) {
        break missingId;
      }

      id = R.id.live_room;
      TextView liveRoom = rootView.findViewById(id);
      if (liveRoom == null) {
        break missingId;
      }

      id = R.id.prize_name;
      TextView prizeName = rootView.findViewById(id);
      if (prizeName == null) {
        break missingId;
      }

      id = R.id.prize_type;
      TextView prizeType = rootView.findViewById(id);
      if (prizeType == null) {
        break missingId;
      }

      // Taken from rootView by a cast rather than by findViewById, so it is never null and needs
      // no check. id is not updated here, which has no effect because no break follows. A root
      // that is not a SwipeLayout fails this cast with ClassCastException before time is looked
      // up.
      SwipeLayout swipe = (SwipeLayout) rootView;

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView argument, so rootView and swipe always
      // hold the same reference.
      return new LotteryRecordItemLayoutBinding((SwipeLayout) rootView, artist, artistId,
          artistName, date, del, liveRoom, prizeName, prizeType, swipe, time);
    }
    // id holds the ID of whichever of the eight lookups failed; the swipe step never changes it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
