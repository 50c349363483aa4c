package com.tortatix.show.fans.ui.my.history;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.daimajia.swipe.SwipeLayout;
import com.facebook.drawee.view.SimpleDraweeView;
import com.tortatix.show.fans.R;

/**
 * Binds the holder's eight views by id from the HistoryHolder constructor. Every id must exist in
 * item_live_history with the matching view type, or binding throws.
 */
public class LiveHistoryAdapter$HistoryHolder_ViewBinding implements Unbinder {
  private LiveHistoryAdapter.HistoryHolder target;

  @UiThread
  public LiveHistoryAdapter$HistoryHolder_ViewBinding(LiveHistoryAdapter.HistoryHolder target,
      View source) {
    this.target = target;

    target.avatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'avatar'", SimpleDraweeView.class);
    target.artistId = Utils.findRequiredViewAsType(source, R.id.artistId, "field 'artistId'", TextView.class);
    target.nickname = Utils.findRequiredViewAsType(source, R.id.nickname, "field 'nickname'", TextView.class);
    target.theme = Utils.findRequiredViewAsType(source, R.id.theme, "field 'theme'", TextView.class);
    target.label = Utils.findRequiredViewAsType(source, R.id.label, "field 'label'", TextView.class);
    // del is bound as a plain View, so a view of any type may carry this id.
    target.del = Utils.findRequiredView(source, R.id.del, "field 'del'");
    target.swipeLayout = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'swipeLayout'", SwipeLayout.class);
    target.itemLayout = Utils.findRequiredViewAsType(source, R.id.itemLayout, "field 'itemLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LiveHistoryAdapter.HistoryHolder target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.avatar = null;
    target.artistId = null;
    target.nickname = null;
    target.theme = null;
    target.label = null;
    target.del = null;
    target.swipeLayout = null;
    target.itemLayout = null;
  }
}
