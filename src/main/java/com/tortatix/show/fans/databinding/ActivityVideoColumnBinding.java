/*
 * Binds R.layout.activity_video_column, a CoordinatorLayout root holding a Toolbar, a
 * SmartRefreshLayout wrapping a RecyclerView, and header views. The header views are an avatar, a
 * background image, name and id text, an artist label and a report label. inflate builds the tree
 * and passes it to bind. bind resolves all ten children in a fixed order and builds the binding
 * only when every one is found. The first missing child ends the process with a
 * NullPointerException naming it.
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
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tortatix.show.fans.R;

public final class ActivityVideoColumnBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView artist;

  @NonNull
  public final ShapeableImageView avatar;

  @NonNull
  public final ImageView background;

  /**
   * A TextView field named id, found by R.id.id. Inside static bind the name id belongs to the int
   * tracking the current lookup, so the view is held in the local id_ until construction.
   */
  @NonNull
  public final TextView id;

  @NonNull
  public final TextView name;

  @NonNull
  public final LinearLayout nameLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView report;

  @NonNull
  public final Toolbar toolbar;

  private ActivityVideoColumnBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView artist, @NonNull ShapeableImageView avatar, @NonNull ImageView background,
      @NonNull TextView id, @NonNull TextView name, @NonNull LinearLayout nameLayout,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView report, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.artist = artist;
    this.avatar = avatar;
    this.background = background;
    this.id = id;
    this.name = name;
    this.nameLayout = nameLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.report = report;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoColumnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated detached so the layout root comes back. addView attaches it only when
    // attachToParent is true, with parent required to be non-null.
    View root = inflater.inflate(R.layout.activity_video_column, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoColumnBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run alphabetically by field name, from artist to toolbar. The first null leaves the
    // block with id holding that view's resource id, so only one missing view is reported per
    // call.
    missingId: {
      id = R.id.artist;
      TextView artist = (TextView) rootView.findViewById(id);
      if (artist == null) {
        break missingId;
      }

      id = R.id.avatar;
      // Cast to ShapeableImageView, not a plain ImageView. A layout declaring another image class
      // under avatar throws ClassCastException.
      ShapeableImageView avatar = (ShapeableImageView) rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.background;
      ImageView background = (ImageView) rootView.findViewById(id);
      if (background == null) {
        break missingId;
      }

      // The int id is overwritten with the resource id R.id.id. id_ receives the view, since the
      // name id is already taken.
      id = R.id.id;
      TextView id_ = (TextView) rootView.findViewById(id);
      if (id_ == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = (TextView) rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.nameLayout;
      LinearLayout nameLayout = (LinearLayout) rootView.findViewById(id);
      if (nameLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // SmartRefreshLayout and Toolbar come from third-party and AppCompat packages. The casts
      // below fail with ClassCastException if the layout uses other classes under these ids.
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.report;
      TextView report = (TextView) rootView.findViewById(id);
      if (report == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // id_ lands in the constructor's id parameter, which assigns the public id field. The top
      // view is cast to CoordinatorLayout only after all ten children were found.
      return new ActivityVideoColumnBinding((CoordinatorLayout) rootView, artist, avatar,
          background, id_, name, nameLayout, recyclerView, refreshLayout, report, toolbar);
    }
    // getResourceName converts the failed int id into its package:id/name form for the message, so
    // a missing toolbar yields a message ending in id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
