/*
 * Binds fragment_live_list. bind finds the pull-to-refresh list under gv_hosts, exposes it as
 * hostList, and uses the FrameLayout root itself as rootFrame. Only that one lookup can fail, and
 * the private constructor means instances come only from bind.
 */
package com.tortatix.show.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.tortatix.show.fans.R;

public final class FragmentLiveListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout root;

  @NonNull
  public final PullToRefreshListView hostList;

  @NonNull
  public final FrameLayout rootFrame;

  private FragmentLiveListBinding(@NonNull FrameLayout root,
      @NonNull PullToRefreshListView hostList, @NonNull FrameLayout rootFrame) {
    this.root = root;
    this.hostList = hostList;
    this.rootFrame = rootFrame;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentLiveListBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree with no layout params taken from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLiveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_live_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLiveListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The id name and the field name differ: the lookup uses gv_hosts, and the result must be a
      // PullToRefreshListView or the cast throws.
      id = R.id.gv_hosts;
      PullToRefreshListView hostList = (PullToRefreshListView) rootView.findViewById(id);
      if (hostList == null) {
        break missingId;
      }

      // Uses the root itself instead of searching for a child, so rootFrame is the same object
      // getRoot returns.
      FrameLayout rootFrame = (FrameLayout) rootView;

      return new FragmentLiveListBinding((FrameLayout) rootView, hostList, rootFrame);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
