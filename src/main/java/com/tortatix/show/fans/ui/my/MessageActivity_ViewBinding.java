/*
 * Binds the message screen's views to the fields of a MessageActivity and routes clicks from its
 * select-all checkbox and delete text to the activity's onClick. The constructor looks up each
 * view by id under the given root, and the binding fails if a required view is missing or of the
 * wrong type. The two clickable views are also kept here, so unbind can replace their listeners
 * after it nulls the activity fields. unbind may run only once for each binding.
 */
package com.tortatix.show.fans.ui.my;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.tendcloud.dot.DotOnclickListener;
import com.tortatix.show.fans.R;
import com.tortatix.show.fans.view.TitleBar2;

public class MessageActivity_ViewBinding implements Unbinder {
  private MessageActivity target;

  private View viewCheckboxAll;

  private View viewDel;

  int mState;

  @UiThread
  public MessageActivity_ViewBinding(MessageActivity target) {
    // The decor view serves as the root, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MessageActivity_ViewBinding(final MessageActivity target, View source) {
    this.target = target;

    View view;
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBar'", TitleBar2.class);
    target.mRefreshListView = Utils.findRequiredViewAsType(source, R.id.listview, "field 'mRefreshListView'", PullToRefreshListView.class);
    target.mRoot = Utils.findRequiredViewAsType(source, R.id.root, "field 'mRoot'", FrameLayout.class);
    // checkbox_all and tv_del share one onClick method, which tells them apart by view id.
    view = Utils.findRequiredView(source, R.id.checkbox_all, "field 'checkBoxAll' and method 'onClick'");
    target.checkBoxAll = Utils.castView(view, R.id.checkbox_all, "field 'checkBoxAll'", CheckBox.class);
    viewCheckboxAll = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_del, "field 'tvDel' and method 'onClick'");
    target.tvDel = Utils.castView(view, R.id.tv_del, "field 'tvDel'", TextView.class);
    viewDel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The bottom bar is bound without a listener; MessageActivity shows and hides it when edit
    // mode changes.
    target.layoutBottom = Utils.findRequiredViewAsType(source, R.id.layout_bottom, "field 'layoutBottom'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MessageActivity target = this.target;
    // target is cleared on the first unbind, so a second call throws instead of nulling the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBar = null;
    target.mRefreshListView = null;
    target.mRoot = null;
    target.checkBoxAll = null;
    target.tvDel = null;
    target.layoutBottom = null;

    // The activity's checkBoxAll and tvDel fields are already null here, so the stored views are
    // used to replace the click listeners with the one DotOnclickListener returns for null.
    viewCheckboxAll.setOnClickListener(DotOnclickListener.getDotOnclickListener(null));
    viewCheckboxAll = null;
    viewDel.setOnClickListener(DotOnclickListener.getDotOnclickListener(null));
    viewDel = null;
  }
}
