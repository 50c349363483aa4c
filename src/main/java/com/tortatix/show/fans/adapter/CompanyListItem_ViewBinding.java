/*
 * Connects CompanyListItem's annotated view fields to the views found in an inflated row, and
 * later clears them. The constructor looks up each id in the source view and stores the cast
 * result. unbind nulls the same fields and may be called only once per binding.
 */
package com.tortatix.show.fans.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.tortatix.show.fans.R;

public class CompanyListItem_ViewBinding implements Unbinder {
  private CompanyListItem target;

  @UiThread
  public CompanyListItem_ViewBinding(CompanyListItem target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or the view is not of the given class;
    // the quoted field name goes into that error message.
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_company_index, "field 'tvNumber'", TextView.class);
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.sdv_company_icon, "field 'ivAvatar'", SimpleDraweeView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.iv1 = Utils.findRequiredViewAsType(source, R.id.iv_level1, "field 'iv1'", ImageView.class);
    target.iv2 = Utils.findRequiredViewAsType(source, R.id.iv_level2, "field 'iv2'", ImageView.class);
    target.iv3 = Utils.findRequiredViewAsType(source, R.id.iv_level3, "field 'iv3'", ImageView.class);
    target.llContainer = Utils.findRequiredViewAsType(source, R.id.ll_number_container, "field 'llContainer'", LinearLayout.class);
    target.tvPrettyNumber = Utils.findRequiredViewAsType(source, R.id.tv_no, "field 'tvPrettyNumber'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CompanyListItem target = this.target;
    // A second unbind finds target already null and throws, because the reference is cleared just
    // below before the fields are reset.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNumber = null;
    target.ivAvatar = null;
    target.tvName = null;
    target.iv1 = null;
    target.iv2 = null;
    target.iv3 = null;
    target.llContainer = null;
    target.tvPrettyNumber = null;
  }
}
