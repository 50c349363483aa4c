/*
 * Connects SearchDialogFragment to its dialog view: the constructor stores the room-id field and
 * the clear view, and routes clicks on the clear, layout and search views to clickClear,
 * clickLayout and clickSearch. unbind nulls the fields and replaces each click listener so the
 * views stop holding the fragment.
 */
package com.tortatix.show.fans.ui.search;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tendcloud.dot.DotOnclickListener;
import com.tortatix.show.fans.R;

public class SearchDialogFragment_ViewBinding implements Unbinder {
  int index;
  private SearchDialogFragment target;

  private View searchView;
  private View clearView;
  private View layoutView;
  @UiThread
  public SearchDialogFragment_ViewBinding(SearchDialogFragment target, View source) {
    this.target = target;

    target.mRoomId = Utils.findRequiredViewAsType(source, R.id.roomId, "field 'mRoomId'", EditText.class);
    View view;
    // mClear is both a field and a click target, so one lookup serves both.
    view = Utils.findRequiredView(source, R.id.clear, "field 'mClear' and method 'clickClear'");
    target.mClear = view;
    clearView = view;
    // DebouncingOnClickListener drops repeat clicks that arrive in quick succession before calling
    // doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickClear();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout, "method 'clickLayout'");
    layoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickLayout();
      }
    });
    view = Utils.findRequiredView(source, R.id.search, "method 'clickSearch'");
    searchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickSearch();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchDialogFragment target = this.target;
    // Throws on a second call, since target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRoomId = null;
    target.mClear = null;
    
    // Each of the three views gets the listener DotOnclickListener returns for null, replacing the
    // one that calls into target.
    clearView.setOnClickListener(DotOnclickListener.getDotOnclickListener(null));
    clearView = null;
    
    layoutView.setOnClickListener(DotOnclickListener.getDotOnclickListener(null));
    layoutView = null;
    
    searchView.setOnClickListener(DotOnclickListener.getDotOnclickListener(null));
    searchView = null;
  }
}
