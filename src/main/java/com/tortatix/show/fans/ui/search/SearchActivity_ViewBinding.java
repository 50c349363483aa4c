/*
 * Binds SearchActivity's views: the one-argument constructor uses the window's decor view as the
 * lookup root, and the other finds each id, stores it in the activity's field and forwards
 * debounced clicks on search_icon and clear to onViewClicked. unbind nulls those fields and
 * replaces both click listeners, and a second call throws.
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

public class SearchActivity_ViewBinding implements Unbinder {
  private SearchActivity target;

  /**
   * Kept so unbind can reach the two clickable views after the activity's fields are nulled.
   */
  private View viewSearchIcon;

  private View viewClear;

  @UiThread
  public SearchActivity_ViewBinding(SearchActivity target) {
    // Searches the whole window, so it needs the content view to be set already, as SearchActivity
    // does before ButterKnife.bind.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchActivity_ViewBinding(final SearchActivity target, View source) {
    this.target = target;

    View view;
    // Throws with this description, naming the field and the method, if the layout has no
    // search_icon view.
    view = Utils.findRequiredView(source, R.id.search_icon, "field 'searchIcon' and method 'onViewClicked'");
    target.searchIcon = Utils.castView(view, R.id.search_icon, "field 'searchIcon'", TextView.class);
    this.viewSearchIcon = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.searchText = Utils.findRequiredViewAsType(source, R.id.search_text, "field 'searchText'", EditText.class);
    target.mRoot = Utils.findRequiredViewAsType(source, R.id.root, "field 'mRoot'", FrameLayout.class);
    target.refreshRecycler = Utils.findRequiredViewAsType(source, R.id.refreshScrollView, "field 'refreshRecycler'", PullToRefreshRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.clear, "field 'clear' and method 'onViewClicked'");
    target.clear = Utils.castView(view, R.id.clear, "field 'clear'", ImageView.class);
    this.viewClear = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchActivity target = this.target;
    // target also serves as the bound flag, so calling unbind twice fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchIcon = null;
    target.searchText = null;
    target.mRoot = null;
    target.refreshRecycler = null;
    target.clear = null;

    viewSearchIcon.setOnClickListener(DotOnclickListener.getDotOnclickListener(null));
    viewSearchIcon = null;
    viewClear.setOnClickListener(DotOnclickListener.getDotOnclickListener(null));
    viewClear = null;
  }
}
