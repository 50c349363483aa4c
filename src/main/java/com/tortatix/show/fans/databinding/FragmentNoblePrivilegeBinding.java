/*
 * Binds eight views of the fragment_noble_privilege layout under a ConstraintLayout root. These
 * include a nested ConstraintLayout, several TextViews, an ImageView, a RecyclerView and a
 * NestedScrollView. inflate builds the tree and passes its root to bind. bind finds each view by
 * ID in field order and hands them to the private constructor. If any lookup fails, it throws
 * NullPointerException with that ID's resource name, so every returned binding is complete.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.tortatix.show.fans.R;

public final class FragmentNoblePrivilegeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout found by ID inside the tree, distinct from rootView, which comes from the
   * argument passed to bind rather than from a lookup.
   */
  @NonNull
  public final ConstraintLayout bottom;

  @NonNull
  public final TextView description;

  /**
   * Uses the same R.id.medal constant as FragmentNewPrivilegeBinding. R.id values are shared
   * app-wide, and each binding searches only its own tree, so the two never collide.
   */
  @NonNull
  public final ImageView medal;

  @NonNull
  public final TextView needNum;

  @NonNull
  public final TextView openNoble;

  @NonNull
  public final TextView privilegeCount;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Private, so every instance comes from bind with all eight views already checked for null.
   */
  private FragmentNoblePrivilegeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottom, @NonNull TextView description, @NonNull ImageView medal,
      @NonNull TextView needNum, @NonNull TextView openNoble, @NonNull TextView privilegeCount,
      @NonNull RecyclerView recyclerView, @NonNull NestedScrollView scrollView) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.description = description;
    this.medal = medal;
    this.needNum = needNum;
    this.openNoble = openNoble;
    this.privilegeCount = privilegeCount;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNoblePrivilegeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNoblePrivilegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so bind sees the layout root, not the parent. When attachToParent is true,
    // parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.fragment_noble_privilege, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNoblePrivilegeBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one breaks out and is reported by its ID.
    int id;
    // Checks run bottom, description, medal, need_num, open_noble, privilege_count, recycler_view,
    // scrollView. For example, with need_num and scrollView both absent, the error names need_num.
    missingId: {
      id = R.id.bottom;
      ConstraintLayout bottom = rootView.findViewById(id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = rootView.findViewById(id);
      if (description == null) {
        break missingId;
      }

      id = R.id.medal;
      ImageView medal = rootView.findViewById(id);
      if (medal == null) {
        break missingId;
      }

      id = R.id.need_num;
      TextView needNum = rootView.findViewById(id);
      if (needNum == null) {
        break missingId;
      }

      id = R.id.open_noble;
      TextView openNoble = rootView.findViewById(id);
      if (openNoble == null) {
        break missingId;
      }

      // The same constant as in FragmentNewPrivilegeBinding, resolved here within this layout's
      // tree only.
      id = R.id.privilege_count;
      TextView privilegeCount = rootView.findViewById(id);
      if (privilegeCount == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed. The root cast to ConstraintLayout happens
      // here, so a root of another type throws ClassCastException.
      return new FragmentNoblePrivilegeBinding((ConstraintLayout) rootView, bottom, description,
          medal, needNum, openNoble, privilegeCount, recyclerView, scrollView);
    }
    // Builds the message from the ID left by the break. getResourceName throws
    // Resources.NotFoundException if that ID has no name in these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
