/*
 * Binds the activity_message layout: a LinearLayout root around a PullToRefreshListView, a
 * TitleBar2, a FrameLayout, a bottom RelativeLayout, a CheckBox and a TextView. inflate builds the
 * tree, and bind fills every field by ID lookup, returning a binding only when all six views
 * exist.
 */
package com.tortatix.show.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.tortatix.show.fans.R;
import com.tortatix.show.fans.view.TitleBar2;

public final class ActivityMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkboxAll;

  @NonNull
  public final RelativeLayout layoutBottom;

  @NonNull
  public final PullToRefreshListView listview;

  /**
   * Held as rootLayout but looked up by R.id.root. It is distinct from rootView, which is the
   * LinearLayout returned by getRoot.
   */
  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final TitleBar2 titleBar;

  @NonNull
  public final TextView tvDel;

  private ActivityMessageBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkboxAll,
      @NonNull RelativeLayout layoutBottom, @NonNull PullToRefreshListView listview,
      @NonNull FrameLayout rootLayout, @NonNull TitleBar2 titleBar, @NonNull TextView tvDel) {
    this.rootView = rootView;
    this.checkboxAll = checkboxAll;
    this.layoutBottom = layoutBottom;
    this.listview = listview;
    this.rootLayout = rootLayout;
    this.titleBar = titleBar;
    this.tvDel = tvDel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent contributes layout params only. Attaching is a separate addView step, so a null
    // parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.activity_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and the first null breaks out with id still naming that view, so
    // only one missing view is reported at a time.
    missingId: {
      id = R.id.checkbox_all;
      CheckBox checkboxAll = rootView.findViewById(id);
      if (checkboxAll == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      RelativeLayout layoutBottom = rootView.findViewById(id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.listview;
      // The assignment requires the view at listview to be a PullToRefreshListView; any other type
      // throws ClassCastException here.
      PullToRefreshListView listview = rootView.findViewById(id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.root;
      FrameLayout rootLayout = rootView.findViewById(id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar2 titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_del;
      TextView tvDel = rootView.findViewById(id);
      if (tvDel == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root. If the layout's root element changes type, this
      // throws, and getRoot's return type must change with it.
      return new ActivityMessageBinding((LinearLayout) rootView, checkboxAll, layoutBottom, listview,
          rootLayout, titleBar, tvDel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
