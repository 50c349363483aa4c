/*
 * Wraps the list row for one live record, keeping direct references to its RelativeLayout root and
 * its three TextViews. Both inflate overloads build the tree from R.layout.layout_live_record_item
 * and end in bind. bind looks up each child once, so callers read the fields and never search the
 * tree again.
 */
package com.tortatix.show.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tortatix.show.fans.R;

/**
 * 开播记录item
 */
public final class LayoutLiveRecordItemBinding implements ViewBinding {
  /**
   * bind casts the view it is given to RelativeLayout, so a root of any other type fails with
   * ClassCastException before this field is set.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView nightTime;

  @NonNull
  public final TextView totalTime;

  private LayoutLiveRecordItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView date,
      @NonNull TextView nightTime, @NonNull TextView totalTime) {
    this.rootView = rootView;
    this.date = date;
    this.nightTime = nightTime;
    this.totalTime = totalTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLiveRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated with attachToRoot false, so parent only supplies layout params. The
   * view is added by hand when attachToParent is true, and parent must then be non-null.
   */
  @NonNull
  public static LayoutLiveRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_live_record_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLiveRecordItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id always holds the lookup in progress, so after a break it names the first missing view.
    // Lookups stop at the first null, and any later views are never checked.
    missingId: {
      id = R.id.date;
      TextView date = rootView.findViewById(id);
      if (date == null) {
        break missingId;
      }

      id = R.id.nightTime;
      TextView nightTime = rootView.findViewById(id);
      if (nightTime == null) {
        break missingId;
      }

      id = R.id.totalTime;
      TextView totalTime = rootView.findViewById(id);
      if (totalTime == null) {
        break missingId;
      }

      return new LayoutLiveRecordItemBinding((RelativeLayout) rootView, date, nightTime, totalTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
