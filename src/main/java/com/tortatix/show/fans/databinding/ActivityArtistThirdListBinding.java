/*
 * View binding for activity_artist_third_list: inflate builds the layout detached, attaches it to
 * the parent on request, and hands the root to bind. bind looks up each required child in a fixed
 * order and either returns a binding holding the root LinearLayout and the found children or
 * throws a NullPointerException naming the first id it could not find.
 */
package com.tortatix.show.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.handmark.pulltorefresh.library.PullToRefreshGridView;
import com.tortatix.show.fans.R;

public final class ActivityArtistThirdListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PullToRefreshGridView refreshScrollView;

  @NonNull
  public final FrameLayout rootFrame;

  private ActivityArtistThirdListBinding(@NonNull LinearLayout rootView,
      @NonNull PullToRefreshGridView refreshScrollView, @NonNull FrameLayout rootFrame) {
    this.rootView = rootView;
    this.refreshScrollView = refreshScrollView;
    this.rootFrame = rootFrame;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityArtistThirdListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityArtistThirdListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the view is added by hand afterwards; passing true for
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_artist_third_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityArtistThirdListBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so breaking out of this block leaves id set to the
    // missing view and the message names that view.
    missingId: {
      id = R.id.refreshScrollView;
      PullToRefreshGridView refreshScrollView = rootView.findViewById(id);
      if (refreshScrollView == null) {
        break missingId;
      }

      // The rootFrame field comes from the id named root, not from the layout's top-level view.
      id = R.id.root;
      FrameLayout rootFrame = rootView.findViewById(id);
      if (rootFrame == null) {
        break missingId;
      }

      // The cast assumes the layout's top-level view is a LinearLayout and throws
      // ClassCastException otherwise.
      return new ActivityArtistThirdListBinding((LinearLayout) rootView, refreshScrollView,
          rootFrame);
    }
    // getResourceName turns the integer id into its full package:type/entry name for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
