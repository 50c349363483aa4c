/*
 * Binds SearchVideoActivity's fields to views in its layout and routes clicks on the search label
 * and the clear button to onViewClicked. The one-argument constructor binds against the window's
 * decor view; unbind nulls the fields and replaces the two click listeners so the views no longer
 * call into the activity.
 */
package com.tortatix.show.fans.ui.search;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.handmark.pulltorefresh.library.PullToRefreshRecyclerView;
import com.tendcloud.dot.DotOnclickListener;
import com.tortatix.show.fans.R;

public class SearchVideoActivity_ViewBinding implements Unbinder {
  int index;
  private SearchVideoActivity target;

  private View searchIconView;
  private View clearView;
  @UiThread
  public SearchVideoActivity_ViewBinding(SearchVideoActivity target) {
    // getDecorView covers the whole window, so setContentView has to have run before this.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchVideoActivity_ViewBinding(SearchVideoActivity target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the field and the click target; castView then checks the type,
    // TextView here.
    view = Utils.findRequiredView(source, R.id.search_icon, "field 'searchIcon' and method 'onViewClicked'");
    target.searchIcon = Utils.castView(view, R.id.search_icon, "field 'searchIcon'", TextView.class);
    searchIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both views pass the clicked view, and onViewClicked tells them apart by id.
        target.onViewClicked(p0);
      }
    });
    target.searchText = Utils.findRequiredViewAsType(source, R.id.search_text, "field 'searchText'", EditText.class);
    target.mRoot = Utils.findRequiredViewAsType(source, R.id.root, "field 'mRoot'", FrameLayout.class);
    target.refreshRecycler = Utils.findRequiredViewAsType(source, R.id.refreshScrollView, "field 'refreshRecycler'", PullToRefreshRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.clear, "field 'clear' and method 'onViewClicked'");
    target.clear = Utils.castView(view, R.id.clear, "field 'clear'", ImageView.class);
    clearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchVideoActivity target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchIcon = null;
    target.searchText = null;
    target.mRoot = null;
    target.refreshRecycler = null;
    target.clear = null;

    // Replaces the listener with the one DotOnclickListener returns for null, dropping the one
    // that calls onViewClicked.
    searchIconView.setOnClickListener(DotOnclickListener.getDotOnclickListener(null));
    searchIconView = null;
    
    clearView.setOnClickListener(DotOnclickListener.getDotOnclickListener(null));
    clearView = null;
  }
}
