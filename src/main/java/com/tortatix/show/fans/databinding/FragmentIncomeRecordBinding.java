/*
 * Binds fragment_income_record the same way the income detail binding does, with the same two ids:
 * a pull-to-refresh list and a FrameLayout found under the id root, held alongside the
 * LinearLayout root. inflate always goes through bind, so both entry points fail the same way when
 * a view is missing.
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

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.tortatix.show.fans.R;

public final class FragmentIncomeRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final PullToRefreshListView listView;

  @NonNull
  public final FrameLayout rootFrame;

  private FragmentIncomeRecordBinding(@NonNull LinearLayout root,
      @NonNull PullToRefreshListView listView, @NonNull FrameLayout rootFrame) {
    this.root = root;
    this.listView = listView;
    this.rootFrame = rootFrame;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentIncomeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIncomeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout parameters come from parent when one is given. Attaching happens only through
    // addView, so the view is never added twice.
    View root = inflater.inflate(R.layout.fragment_income_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIncomeRecordBinding bind(@NonNull View rootView) {
    // Holds the id being searched for; when the block is left by break, it names the view that was
    // not found.
    int id;
    missingId: {
      id = R.id.listview;
      PullToRefreshListView listView = (PullToRefreshListView) rootView.findViewById(id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.root;
      FrameLayout rootFrame = (FrameLayout) rootView.findViewById(id);
      if (rootFrame == null) {
        break missingId;
      }

      return new FragmentIncomeRecordBinding((LinearLayout) rootView, listView, rootFrame);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a layout without listview throws with that id's resource name, and rootFrame is
    // never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
