/*
 * Binds item_artist_reward_layout, a ConstraintLayout with four TextViews whose IDs carry a tv_
 * prefix that the fields drop. inflate builds the layout and passes it to bind. bind resolves the
 * four children in the order name, number, task name, time, and either builds the holder or throws
 * on the first one missing.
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

import com.tortatix.show.fans.R;

public final class ItemArtistRewardLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView number;

  @NonNull
  public final TextView taskName;

  @NonNull
  public final TextView time;

  /**
   * All four arguments are TextViews, so the compiler cannot catch two of them being swapped. The
   * call in bind must keep this exact order.
   */
  private ItemArtistRewardLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView name,
      @NonNull TextView number, @NonNull TextView taskName, @NonNull TextView time) {
    this.rootView = rootView;
    this.name = name;
    this.number = number;
    this.taskName = taskName;
    this.time = time;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemArtistRewardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemArtistRewardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_artist_reward_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemArtistRewardLayoutBinding bind(@NonNull View rootView) {
    // On a missing view, the block is left with id set to that view's ID.
    int id;
    // If tv_task_name is absent, the first two lookups succeed, id is left at R.id.tv_task_name,
    // and tv_time is never searched.
    missingId: {
      id = R.id.tv_name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView number = rootView.findViewById(id);
      if (number == null) {
        break missingId;
      }

      id = R.id.tv_task_name;
      TextView taskName = rootView.findViewById(id);
      if (taskName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      return new ItemArtistRewardLayoutBinding((ConstraintLayout) rootView, name, number, taskName,
          time);
    }
    // getResourceName turns the int ID into its full resource name, so the message shows the ID's
    // name rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
