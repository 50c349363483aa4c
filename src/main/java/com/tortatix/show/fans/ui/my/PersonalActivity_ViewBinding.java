/*
 * Connects PersonalActivity's annotated fields and click handlers to the views in its layout, and
 * undoes that in unbind. The one-argument constructor uses the window's decor view as the search
 * root. The two-argument constructor looks up each required view and casts it into the activity
 * field. For the five clickable views it keeps a reference and sets a debouncing listener that
 * forwards to clickBack, save, showStar, showSex or showAddress. unbind clears the activity's
 * fields, replaces those listeners and drops the kept references.
 */
package com.tortatix.show.fans.ui.my;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tendcloud.dot.DotOnclickListener;
import com.tortatix.show.fans.R;

public class PersonalActivity_ViewBinding implements Unbinder {
  int bindingFlags;

  @UiThread
  public PersonalActivity_ViewBinding(PersonalActivity target) {
    // The decor view holds the whole window, so views added by setContentView are found under it.
    this(target, target.getWindow().getDecorView());
  }

  private PersonalActivity target;

  private View leftView;

  private View rightOperateView;

  private View starView;

  private View sexView;

  private View addressView;

  @Override
  @CallSuper
  public void unbind() {
    PersonalActivity target = this.target;
    // A second call throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLeftView = null;
    target.ivHeadRightOperate = null;
    target.tvName = null;
    target.tvStar = null;
    target.tvSex = null;
    target.tvAddress = null;

    // Each click view gets DotOnclickListener.getDotOnclickListener(null) in place of its
    // debouncing listener before the reference to that view is dropped.
    leftView.setOnClickListener(DotOnclickListener.getDotOnclickListener(null));
    leftView = null;
    rightOperateView.setOnClickListener(DotOnclickListener.getDotOnclickListener(null));
    rightOperateView = null;
    starView.setOnClickListener(DotOnclickListener.getDotOnclickListener(null));
    starView = null;
    sexView.setOnClickListener(DotOnclickListener.getDotOnclickListener(null));
    sexView = null;
    addressView.setOnClickListener(DotOnclickListener.getDotOnclickListener(null));
    addressView = null;
  }

  @UiThread
  public PersonalActivity_ViewBinding(final PersonalActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails, naming the field and method given here, if the layout lacks this id,
    // so binding cannot finish half-done.
    view = Utils.findRequiredView(source, R.id.iv_head_left, "field 'mLeftView' and method 'clickBack'");
    target.mLeftView = Utils.castView(view, R.id.iv_head_left, "field 'mLeftView'", ImageView.class);
    leftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_head_right_operate, "field 'ivHeadRightOperate' and method 'save'");
    target.ivHeadRightOperate = Utils.castView(view, R.id.iv_head_right_operate, "field 'ivHeadRightOperate'", TextView.class);
    rightOperateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.save();
      }
    });
    // tvName is bound without a click handler, since it is only typed into and read.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_star, "field 'tvStar' and method 'showStar'");
    target.tvStar = Utils.castView(view, R.id.tv_star, "field 'tvStar'", TextView.class);
    starView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showStar();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sex, "field 'tvSex' and method 'showSex'");
    target.tvSex = Utils.castView(view, R.id.tv_sex, "field 'tvSex'", TextView.class);
    sexView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showSex();
      }
    });
    view = Utils.findRequiredView(source, R.id.address, "field 'tvAddress' and method 'showAddress'");
    target.tvAddress = Utils.castView(view, R.id.address, "field 'tvAddress'", TextView.class);
    addressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showAddress();
      }
    });
  }
}
