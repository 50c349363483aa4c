/*
 * Binds a LinearLayout that contains the LinearLayout under empty_view, a
 * PullToRefreshRecyclerView, a TitleBar2 and a TextView under tv_tip_content. The four lookups in
 * bind run in a fixed order and stop at the first failure, so an instance always has every field
 * set. Nothing here decides whether empty_view or the list is shown; the binding only exposes
 * both.
 */
package com.tortatix.show.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.handmark.pulltorefresh.library.PullToRefreshRecyclerView;
import com.tortatix.show.fans.R;
import com.tortatix.show.fans.view.TitleBar2;

public final class LayoutGashaponRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout emptyView;

  /**
   * Holds the PullToRefreshRecyclerView wrapper itself. The assignment in bind requires the view
   * under rv_record_list to be of that type, or it throws ClassCastException.
   */
  @NonNull
  public final PullToRefreshRecyclerView rvRecordList;

  @NonNull
  public final TitleBar2 titleBar;

  @NonNull
  public final TextView tvTipContent;

  private LayoutGashaponRecordBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout emptyView, @NonNull PullToRefreshRecyclerView rvRecordList,
      @NonNull TitleBar2 titleBar, @NonNull TextView tvTipContent) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.rvRecordList = rvRecordList;
    this.titleBar = titleBar;
    this.tvTipContent = tvTipContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attachment.
   */
  @NonNull
  public static LayoutGashaponRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGashaponRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_gashapon_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGashaponRecordBinding bind(@NonNull View rootView) {
    // Looks up each required view and reports the first id that is missing.
    int id;
    // Order matters only for the error. If empty_view and tv_tip_content are both missing, the
    // message names empty_view because its check runs first.
    missingId: {
      id = R.id.empty_view;
      LinearLayout emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.rv_record_list;
      PullToRefreshRecyclerView rvRecordList = rootView.findViewById(id);
      if (rvRecordList == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar2 titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_tip_content;
      TextView tvTipContent = rootView.findViewById(id);
      if (tvTipContent == null) {
        break missingId;
      }

      // Casting to LinearLayout fails with ClassCastException if bind is given a root of another
      // type, even when all four ids exist beneath it.
      return new LayoutGashaponRecordBinding((LinearLayout) rootView, emptyView, rvRecordList,
          titleBar, tvTipContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
