/*
 * Binds the fragment_main_tab_video layout, whose root is a RefreshContainerLayout, to typed
 * fields. inflate creates the tree and passes the root to bind. bind finds a recycler and a
 * SmartRefreshLayout by id and throws, naming the first missing one, if either is absent. The root
 * also serves as containerLayout.
 */
package com.tortatix.show.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tortatix.show.fans.R;
import com.tortatix.show.fans.view.RefreshContainerLayout;

public final class FragmentMainTabVideoBinding implements ViewBinding {
  @NonNull
  private final RefreshContainerLayout rootView;

  @NonNull
  public final RecyclerView gameRecycler;

  /**
   * Despite the name, this holds a SmartRefreshLayout found under the id refreshScrollView, not a
   * scroll view.
   */
  @NonNull
  public final SmartRefreshLayout refreshScrollView;

  @NonNull
  public final RefreshContainerLayout containerLayout;

  private FragmentMainTabVideoBinding(@NonNull RefreshContainerLayout rootView,
      @NonNull RecyclerView gameRecycler, @NonNull SmartRefreshLayout refreshScrollView,
      @NonNull RefreshContainerLayout containerLayout) {
    this.rootView = rootView;
    this.gameRecycler = gameRecycler;
    this.refreshScrollView = refreshScrollView;
    this.containerLayout = containerLayout;
  }

  @Override
  @NonNull
  public RefreshContainerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainTabVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainTabVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; attaching happens through addView, so a true attachToParent
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_main_tab_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainTabVideoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.game_recycler;
      RecyclerView gameRecycler = rootView.findViewById(id);
      if (gameRecycler == null) {
        break missingId;
      }

      id = R.id.refreshScrollView;
      SmartRefreshLayout refreshScrollView = rootView.findViewById(id);
      if (refreshScrollView == null) {
        break missingId;
      }

      // Taken from the root without a lookup, so it is the same view getRoot returns; a root of
      // another type makes the cast throw ClassCastException.
      RefreshContainerLayout containerLayout = (RefreshContainerLayout) rootView;

      return new FragmentMainTabVideoBinding((RefreshContainerLayout) rootView, gameRecycler,
          refreshScrollView, containerLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
