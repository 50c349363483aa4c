/*
 * Generated ButterKnife binder for the activity. The one-argument constructor binds against the
 * window's decor view. The other looks up the back image, title text and Sina row, failing if any
 * is absent or of the wrong type, and attaches debounced listeners so the back view calls
 * clickBack and the delete-account view calls clickDeleteAccount. The two clicked views are kept
 * in fields so unbind can swap their listeners after clearing the activity's references.
 */
package com.tortatix.show.fans.ui.login;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tendcloud.dot.DotOnclickListener;
import com.tortatix.show.fans.R;

public class BindingActivity_ViewBinding implements Unbinder {
  private BindingActivity target;

  private View view2131297149;

  private View view2131296723;

  @UiThread
  public BindingActivity_ViewBinding(BindingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BindingActivity_ViewBinding(final BindingActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_head_left, "field 'mLeftView' and method 'clickBack'");
    // The back view is looked up once and used twice: it is cast for the field and also given the
    // click listener.
    target.mLeftView = Utils.castView(view, R.id.iv_head_left, "field 'mLeftView'", ImageView.class);
    view2131297149 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickBack();
      }
    });
    target.mTitleView = Utils.findRequiredViewAsType(source, R.id.tv_head_title, "field 'mTitleView'", TextView.class);
    // The Sina row is only stored; no click handler is attached to it here.
    target.mSinaView = Utils.findRequiredView(source, R.id.binder_sina, "field 'mSinaView'");
    view = Utils.findRequiredView(source, R.id.delete_account, "method 'clickDeleteAccount'");
    view2131296723 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickDeleteAccount();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BindingActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLeftView = null;
    target.mTitleView = null;
    target.mSinaView = null;

    view2131297149.setOnClickListener(DotOnclickListener.getDotOnclickListener(null));
    view2131297149 = null;
    view2131296723.setOnClickListener(DotOnclickListener.getDotOnclickListener(null));
    view2131296723 = null;
  }
}
