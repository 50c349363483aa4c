/*
 * Binds the activity_anchor_good_class layout, a LinearLayout root holding a RecyclerView and a
 * TitleBar2, to typed fields. The inflate overloads inflate the layout detached, optionally add it
 * to a parent, and then call bind. bind finds both children by id and throws a
 * NullPointerException naming the first one that is absent.
 */
package com.tortatix.show.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.tortatix.show.fans.R;
import com.tortatix.show.fans.view.TitleBar2;

public final class ActivityAnchorGoodClassBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView classRecycler;

  @NonNull
  public final TitleBar2 titleBar;

  private ActivityAnchorGoodClassBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView classRecycler, @NonNull TitleBar2 titleBar) {
    this.rootView = rootView;
    this.classRecycler = classRecycler;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAnchorGoodClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAnchorGoodClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false still lets the inflater build layout params from
    // parent, without adding the view yet.
    View root = inflater.inflate(R.layout.activity_anchor_good_class, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAnchorGoodClassBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.class_recycler;
      RecyclerView classRecycler = rootView.findViewById(id);
      if (classRecycler == null) {
        break missingId;
      }

      // Shares the id title_bar with other layouts, but here it must resolve to a TitleBar2, not a
      // TitleBar.
      id = R.id.title_bar;
      TitleBar2 titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a LinearLayout.
      return new ActivityAnchorGoodClassBinding((LinearLayout) rootView, classRecycler, titleBar);
    }
    // Only reachable through a break, with id naming the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
