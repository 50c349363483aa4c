/*
 * Wraps the prize-record layout and gives typed access to a pull-to-refresh expandable list, a
 * LinearLayout with ID root, a date text view and a title bar. inflate builds the tree without
 * attaching it, optionally adds it to the given parent, and then calls bind. bind resolves the
 * four views in the order their fields are declared. The first view it cannot find stops the
 * lookup, and its resource name is reported in a NullPointerException. The instance is built only
 * after all four views are found.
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

import com.handmark.pulltorefresh.library.PullToRefreshExpandableListView;
import com.tortatix.show.fans.R;
import com.tortatix.show.fans.view.TitleBar2;

public final class ActivityPrizeRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PullToRefreshExpandableListView expandListView;

  /**
   * This is a child found by the ID R.id.root and differs from the private rootView that getRoot()
   * returns; findViewById also tests the view it is called on, so the two are the same only if the
   * root itself carries that ID.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView selectDate;

  @NonNull
  public final TitleBar2 titleBar;

  private ActivityPrizeRecordBinding(@NonNull LinearLayout rootView,
      @NonNull PullToRefreshExpandableListView expandListView, @NonNull LinearLayout root,
      @NonNull TextView selectDate, @NonNull TitleBar2 titleBar) {
    this.rootView = rootView;
    this.expandListView = expandListView;
    this.root = root;
    this.selectDate = selectDate;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrizeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrizeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters here; attaching happens in the next
    // step, and passing true with a null parent throws there.
    View root = inflater.inflate(R.layout.activity_prize_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrizeRecordBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.expand_list_view;
      PullToRefreshExpandableListView expandListView = rootView.findViewById(id);
      if (expandListView == null) {
        break missingId;
      }

      id = R.id.root;
      LinearLayout root = rootView.findViewById(id);
      if (root == null) {
        break missingId;
      }

      id = R.id.select_date;
      TextView selectDate = rootView.findViewById(id);
      if (selectDate == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar2 titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      return new ActivityPrizeRecordBinding((LinearLayout) rootView, expandListView, root,
          selectDate, titleBar);
    }
    // id still holds the ID of the lookup that failed, because each step assigns it before
    // searching; getResourceName turns it into the usual "package:type/name" string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
