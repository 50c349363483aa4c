/*
 * Binds the fragment_redpacket_record layout: a pull-to-refresh list, a title area with a
 * subtitle, a FrameLayout and two header includes. The includes are exposed as
 * HeaderRedpacketGetedRecordBinding and HeaderRedpacketPostedRecordBinding. bind resolves every id
 * and wraps each include as soon as its root view is found. Only when all lookups succeed does it
 * construct the binding, and both inflate overloads end there.
 */
package com.tortatix.show.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.tortatix.show.fans.R;

public final class FragmentRedpacketRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final HeaderRedpacketGetedRecordBinding getedTitleBar;

  @NonNull
  public final PullToRefreshListView listview;

  @NonNull
  public final HeaderRedpacketPostedRecordBinding postedTitleBar;

  /**
   * Holds the view whose id is root. It is a FrameLayout inside the tree, distinct from the
   * private root field, which is the whole LinearLayout returned by getRoot.
   */
  @NonNull
  public final FrameLayout rootFrame;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final TextView tvSubTitle;

  private FragmentRedpacketRecordBinding(@NonNull LinearLayout root,
      @NonNull HeaderRedpacketGetedRecordBinding getedTitleBar,
      @NonNull PullToRefreshListView listview,
      @NonNull HeaderRedpacketPostedRecordBinding postedTitleBar, @NonNull FrameLayout rootFrame,
      @NonNull LinearLayout titleLayout, @NonNull TextView tvSubTitle) {
    this.root = root;
    this.getedTitleBar = getedTitleBar;
    this.listview = listview;
    this.postedTitleBar = postedTitleBar;
    this.rootFrame = rootFrame;
    this.titleLayout = titleLayout;
    this.tvSubTitle = tvSubTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentRedpacketRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRedpacketRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so that inflate returns the inflated root rather than the parent. The manual
    // addView then needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_redpacket_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRedpacketRecordBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.geted_title_bar;
      View getedTitleBar = rootView.findViewById(id);
      if (getedTitleBar == null) {
        break missingId;
      }
      // The include is wrapped right away, before the list lookup, so this nested binding is built
      // even if a later required view turns out to be missing and the method throws.
      HeaderRedpacketGetedRecordBinding getedTitleBarBinding = HeaderRedpacketGetedRecordBinding.bind(getedTitleBar);

      id = R.id.listview;
      PullToRefreshListView listview = rootView.findViewById(id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.posted_title_bar;
      View postedTitleBar = rootView.findViewById(id);
      if (postedTitleBar == null) {
        break missingId;
      }
      HeaderRedpacketPostedRecordBinding postedTitleBarBinding = HeaderRedpacketPostedRecordBinding.bind(postedTitleBar);

      // Searches the subtree of rootView for the id root; the view found there must be a
      // FrameLayout.
      id = R.id.root;
      FrameLayout rootFrame = rootView.findViewById(id);
      if (rootFrame == null) {
        break missingId;
      }

      id = R.id.title_layout;
      LinearLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      TextView tvSubTitle = rootView.findViewById(id);
      if (tvSubTitle == null) {
        break missingId;
      }

      // Passes the two nested bindings rather than their root views, so callers reach the header
      // children through getedTitleBar and postedTitleBar.
      return new FragmentRedpacketRecordBinding((LinearLayout) rootView, getedTitleBarBinding,
          listview, postedTitleBarBinding, rootFrame, titleLayout, tvSubTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
