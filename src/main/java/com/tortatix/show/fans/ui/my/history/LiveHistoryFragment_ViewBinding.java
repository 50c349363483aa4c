/*
 * Fills LiveHistoryFragment's list and root-container fields with views found by id in the
 * inflated layout; binding fails if either view is missing or of another type, and unbind nulls
 * both fields again.
 */
package com.tortatix.show.fans.ui.my.history;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.handmark.pulltorefresh.library.PullToRefreshRecyclerView;
import com.tortatix.show.fans.R;

public class LiveHistoryFragment_ViewBinding implements Unbinder {
  private LiveHistoryFragment target;

  @UiThread
  public LiveHistoryFragment_ViewBinding(LiveHistoryFragment target, View source) {
    this.target = target;

    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecycler'", PullToRefreshRecyclerView.class);
    target.mRoot = Utils.findRequiredViewAsType(source, R.id.root, "field 'mRoot'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LiveHistoryFragment target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecycler = null;
    target.mRoot = null;
  }
}
