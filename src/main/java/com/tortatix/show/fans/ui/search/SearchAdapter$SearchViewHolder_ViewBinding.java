/*
 * Wires a search result row's views into its SearchAdapter.SearchViewHolder and later releases
 * them. The constructor looks up each view by id under the row's root and stores it in the
 * matching holder field; unbind nulls those fields so the holder no longer keeps them.
 */
package com.tortatix.show.fans.ui.search;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.tortatix.show.fans.R;

public class SearchAdapter$SearchViewHolder_ViewBinding implements Unbinder {
  private SearchAdapter.SearchViewHolder target;

  @UiThread
  public SearchAdapter$SearchViewHolder_ViewBinding(SearchAdapter.SearchViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent under source or the view is not of the
    // given class; the quoted text names the field in that error.
    target.picView = Utils.findRequiredViewAsType(source, R.id.background, "field 'picView'", SimpleDraweeView.class);
    target.nameView = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'nameView'", TextView.class);
    target.roomIdView = Utils.findRequiredViewAsType(source, R.id.room_id, "field 'roomIdView'", TextView.class);
    target.numView = Utils.findRequiredViewAsType(source, R.id.tv_audience_num, "field 'numView'", TextView.class);
    target.titleView = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'titleView'", TextView.class);
    target.isLiveView = Utils.findRequiredViewAsType(source, R.id.iv_is_live, "field 'isLiveView'", TextView.class);
    target.ivIsPK = Utils.findRequiredViewAsType(source, R.id.iv_is_pk, "field 'ivIsPK'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchAdapter.SearchViewHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding can be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.picView = null;
    target.nameView = null;
    target.roomIdView = null;
    target.numView = null;
    target.titleView = null;
    target.isLiveView = null;
    target.ivIsPK = null;
  }
}
