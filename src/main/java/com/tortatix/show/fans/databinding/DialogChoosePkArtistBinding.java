/*
 * Holds typed references to the views of the dialog_choose_pk_artist layout, so callers can reach
 * them without doing their own lookups. Either inflate overload creates the view tree and passes
 * it to bind. bind is the only caller of the private constructor, so every instance has all seven
 * child references set. It checks each id in a fixed order and throws at the first one the tree
 * lacks, before any binding exists.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.handmark.pulltorefresh.library.PullToRefreshRecyclerView;
import com.tortatix.show.fans.R;

public final class DialogChoosePkArtistBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is always the same object bind received, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText aetSearch;

  @NonNull
  public final FrameLayout flContent;

  /**
   * Holds a nested binding built from the include_title view, so that view's children are reached
   * through this object rather than through rootView.
   */
  @NonNull
  public final IncludeDialogTitleBinding includeTitle;

  @NonNull
  public final ImageView ivRule;

  @NonNull
  public final PullToRefreshRecyclerView rvArtistList;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvPkRecord;

  private DialogChoosePkArtistBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText aetSearch, @NonNull FrameLayout flContent,
      @NonNull IncludeDialogTitleBinding includeTitle, @NonNull ImageView ivRule,
      @NonNull PullToRefreshRecyclerView rvArtistList, @NonNull TextView tvEmpty,
      @NonNull TextView tvPkRecord) {
    this.rootView = rootView;
    this.aetSearch = aetSearch;
    this.flContent = flContent;
    this.includeTitle = includeTitle;
    this.ivRule = ivRule;
    this.rvArtistList = rvArtistList;
    this.tvEmpty = tvEmpty;
    this.tvPkRecord = tvPkRecord;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChoosePkArtistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChoosePkArtistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets a non-null parent supply layout parameters, and
    // attaching is done by hand below. When attachToParent is true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.dialog_choose_pk_artist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChoosePkArtistBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.aet_search;
      AppCompatEditText aetSearch = rootView.findViewById(id);
      if (aetSearch == null) {
        break missingId;
      }

      id = R.id.fl_content;
      FrameLayout flContent = rootView.findViewById(id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.include_title;
      View includeTitle = rootView.findViewById(id);
      if (includeTitle == null) {
        break missingId;
      }
      IncludeDialogTitleBinding binding_includeTitle = IncludeDialogTitleBinding.bind(includeTitle);

      id = R.id.iv_rule;
      ImageView ivRule = rootView.findViewById(id);
      if (ivRule == null) {
        break missingId;
      }

      id = R.id.rv_artist_list;
      PullToRefreshRecyclerView rvArtistList = rootView.findViewById(id);
      if (rvArtistList == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = rootView.findViewById(id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tv_pk_record;
      TextView tvPkRecord = rootView.findViewById(id);
      if (tvPkRecord == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root of the passed tree is not a
      // ConstraintLayout, even when every child id was found.
      return new DialogChoosePkArtistBinding((ConstraintLayout) rootView, aetSearch, flContent,
          binding_includeTitle, ivRule, rvArtistList, tvEmpty, tvPkRecord);
    }
    // Reached only through a break, so id holds the first id that failed. For example, if both
    // tv_empty and tv_pk_record are missing, the message names tv_empty because its check comes
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
