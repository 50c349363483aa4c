/*
 * Inflates the activity_game_list layout and keeps a typed reference to its single GridView beside
 * the LinearLayout root. Both inflate overloads end in bind, so a binding from either path has
 * been checked for the game_grid child.
 */
package com.tortatix.show.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tortatix.show.fans.R;

public final class ActivityGameListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GridView gameGrid;

  private ActivityGameListBinding(@NonNull LinearLayout rootView, @NonNull GridView gameGrid) {
    this.rootView = rootView;
    this.gameGrid = gameGrid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGameListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGameListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_game_list, parent, false);
    // Attaching is done here rather than by the inflater, so with attachToParent true a null
    // parent fails on addView; the one-argument overload never attaches and so never reaches this.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGameListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.game_grid;
      GridView gameGrid = rootView.findViewById(id);
      if (gameGrid == null) {
        break missingId;
      }

      return new ActivityGameListBinding((LinearLayout) rootView, gameGrid);
    }
    // getResourceName turns the failing integer id into its full resource name, so the error
    // identifies the layout entry rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
