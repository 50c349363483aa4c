/*
 * Binds fragment_treasure_rank, a ConstraintLayout root holding three TextViews, a RecyclerView,
 * an ImageView and a FrameLayout child. The inflate overloads build the tree and pass it to bind.
 * bind resolves the children in order desc, rank, recycler_view, root, title_bg, type and throws a
 * NullPointerException naming the first id it cannot find. The returned object only carries
 * references; callers fill and wire the views themselves.
 */
package com.tortatix.show.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.tortatix.show.fans.R;

public final class FragmentTreasureRankBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView desc;

  @NonNull
  public final TextView rank;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A FrameLayout child found by its root id, distinct from getRoot(). The outer view is a
   * ConstraintLayout, so it could not satisfy this FrameLayout-typed lookup.
   */
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final ImageView titleBg;

  @NonNull
  public final TextView type;

  /**
   * Argument order must match the call in bind; desc, rank and type are all TextView, so swapping
   * two of them compiles but binds the wrong views.
   */
  private FragmentTreasureRankBinding(@NonNull ConstraintLayout rootView, @NonNull TextView desc,
      @NonNull TextView rank, @NonNull RecyclerView recyclerView, @NonNull FrameLayout root,
      @NonNull ImageView titleBg, @NonNull TextView type) {
    this.rootView = rootView;
    this.desc = desc;
    this.rank = rank;
    this.recyclerView = recyclerView;
    this.root = root;
    this.titleBg = titleBg;
    this.type = type;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTreasureRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTreasureRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so parent only supplies layout parameters; the addView below needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_treasure_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTreasureRankBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each id is stored before its lookup, so after a break it names the first missing view; if
    // rank and type are both absent, rank is reported.
    missingId: {
      id = R.id.desc;
      TextView desc = rootView.findViewById(id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.rank;
      TextView rank = rootView.findViewById(id);
      if (rank == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      // A plain RecyclerView here, so the recycler_view element in this layout must be a
      // RecyclerView or subclass, or the typed assignment throws ClassCastException.
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.root;
      FrameLayout root = rootView.findViewById(id);
      if (root == null) {
        break missingId;
      }

      id = R.id.title_bg;
      ImageView titleBg = rootView.findViewById(id);
      if (titleBg == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = rootView.findViewById(id);
      if (type == null) {
        break missingId;
      }

      // The ConstraintLayout cast happens only after all six lookups succeed; a root of another
      // type fails here with ClassCastException.
      return new FragmentTreasureRankBinding((ConstraintLayout) rootView, desc, rank, recyclerView,
          root, titleBg, type);
    }
    // Translates the id left by the failed lookup into its resource name so the exception
    // identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
