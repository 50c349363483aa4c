/*
 * Binds three TextViews and one ImageView from the fragment_new_privilege layout under a
 * ConstraintLayout root. Both inflate overloads feed the inflated root into bind. bind checks each
 * ID in turn and passes the found views to the private constructor. If any view is absent, bind
 * throws NullPointerException naming the first ID it could not find, so a returned binding never
 * has null fields.
 */
package com.tortatix.show.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tortatix.show.fans.R;

public final class FragmentNewPrivilegeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView levelName;

  @NonNull
  public final ImageView medal;

  @NonNull
  public final TextView privilegeCount;

  /**
   * Holds the view with ID start. Since the field is a TextView, the view under that ID must be a
   * TextView, or the cast in bind fails.
   */
  @NonNull
  public final TextView start;

  private FragmentNewPrivilegeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView levelName, @NonNull ImageView medal, @NonNull TextView privilegeCount,
      @NonNull TextView start) {
    this.rootView = rootView;
    this.levelName = levelName;
    this.medal = medal;
    this.privilegeCount = privilegeCount;
    this.start = start;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root's layout_ attributes are not turned into layout params until
   * it is added somewhere.
   */
  @NonNull
  public static FragmentNewPrivilegeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewPrivilegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so bind receives the layout root. A true attachToParent requires a non-null
    // parent for the addView call below.
    View root = inflater.inflate(R.layout.fragment_new_privilege, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewPrivilegeBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one breaks out and is reported by its ID.
    int id;
    // Lookups run level_name, medal, privilege_count, start. If medal and start are both absent,
    // only medal is reported, because the first break ends the block.
    missingId: {
      id = R.id.level_name;
      TextView levelName = rootView.findViewById(id);
      if (levelName == null) {
        break missingId;
      }

      id = R.id.medal;
      ImageView medal = rootView.findViewById(id);
      if (medal == null) {
        break missingId;
      }

      id = R.id.privilege_count;
      TextView privilegeCount = rootView.findViewById(id);
      if (privilegeCount == null) {
        break missingId;
      }

      id = R.id.start;
      TextView start = rootView.findViewById(id);
      if (start == null) {
        break missingId;
      }

      // The ConstraintLayout cast happens only after every lookup, so a wrong root type throws
      // ClassCastException instead of the missing-view error.
      return new FragmentNewPrivilegeBinding((ConstraintLayout) rootView, levelName, medal,
          privilegeCount, start);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
