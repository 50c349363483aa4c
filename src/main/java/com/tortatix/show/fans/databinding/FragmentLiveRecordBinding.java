/*
 * Holds typed references to the views of the fragment_live_record layout: three summary text
 * views, a second time text and a RecyclerView, all under a LinearLayout root. Both inflate
 * overloads end in bind. bind looks up every required child under the given root and either builds
 * the holder or throws, so a returned instance never has a null field.
 */
package com.tortatix.show.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.tortatix.show.fans.R;

public final class FragmentLiveRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView goodNum;

  @NonNull
  public final TextView nightTime;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView totalTime;

  private FragmentLiveRecordBinding(@NonNull LinearLayout rootView, @NonNull TextView goodNum,
      @NonNull TextView nightTime, @NonNull RecyclerView recyclerView, @NonNull TextView time,
      @NonNull TextView totalTime) {
    this.rootView = rootView;
    this.goodNum = goodNum;
    this.nightTime = nightTime;
    this.recyclerView = recyclerView;
    this.time = time;
    this.totalTime = totalTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLiveRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root takes no layout params from a container and is never
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLiveRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, so the parent only supplies layout params and attaching
    // is done by hand below. If attachToParent is true, parent must be non-null, or addView
    // throws.
    View root = inflater.inflate(R.layout.fragment_live_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLiveRecordBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block sends every failed lookup to one error path. id always holds the last id
    // tried, so the message names the first missing view in this fixed order.
    missingId: {
      id = R.id.good_num;
      TextView goodNum = rootView.findViewById(id);
      if (goodNum == null) {
        break missingId;
      }

      id = R.id.night_time;
      TextView nightTime = rootView.findViewById(id);
      if (nightTime == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.totalTime;
      TextView totalTime = rootView.findViewById(id);
      if (totalTime == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a LinearLayout, even when every child
      // was found.
      return new FragmentLiveRecordBinding((LinearLayout) rootView, goodNum, nightTime,
          recyclerView, time, totalTime);
    }
    // Example: if good_num is found but night_time is not, id still holds R.id.night_time, so the
    // message ends with a name like package:id/night_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
