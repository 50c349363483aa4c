/*
 * Fills and clears the HomeAdapter1212Old.ViewHolder fields for ButterKnife. The constructor looks
 * up each view by id in source and assigns it to the matching holder field. unbind then nulls
 * those fields so the holder stops holding the views. Each binding can be unbound only once; a
 * second unbind throws.
 */
package com.tortatix.show.fans.ui.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.imageview.ShapeableImageView;
import com.tortatix.show.fans.R;

public class HomeAdapter1212Old$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled; unbind sets this to null, and that is how a repeated unbind is
   * detected.
   */
  private HomeAdapter1212Old.ViewHolder target;

  @UiThread
  public HomeAdapter1212Old$ViewHolder_ViewBinding(HomeAdapter1212Old.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is absent from the inflated row or the view is not of
    // the given class, and the quoted field text names the field in that error.
    target.picView = Utils.findRequiredViewAsType(source, R.id.background, "field 'picView'", ShapeableImageView.class);
    target.nameView = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'nameView'", TextView.class);
    target.audienceView = Utils.findRequiredViewAsType(source, R.id.iv_audience, "field 'audienceView'", ImageView.class);
    target.numView = Utils.findRequiredViewAsType(source, R.id.tv_audience_num, "field 'numView'", TextView.class);
    target.themeView = Utils.findRequiredViewAsType(source, R.id.tv_theme, "field 'themeView'", TextView.class);
    target.isLiveView = Utils.findRequiredViewAsType(source, R.id.iv_is_live, "field 'isLiveView'", TextView.class);
    target.layoutImage = Utils.findRequiredViewAsType(source, R.id.layout_image, "field 'layoutImage'", RelativeLayout.class);
    target.isLottery = Utils.findRequiredViewAsType(source, R.id.iv_is_lottery, "field 'isLottery'", LinearLayout.class);
    target.isLivePK = Utils.findRequiredViewAsType(source, R.id.is_live_pk, "field 'isLivePK'", ImageView.class);
    target.labelView = Utils.findRequiredViewAsType(source, R.id.tv_label, "field 'labelView'", TextView.class);
    target.classView = Utils.findRequiredViewAsType(source, R.id.tv_class, "field 'classView'", TextView.class);
    target.roomPrettyLayout = Utils.findRequiredViewAsType(source, R.id.room_pretty_layout, "field 'roomPrettyLayout'", RelativeLayout.class);
    target.tvRoomPretty = Utils.findRequiredViewAsType(source, R.id.tv_room_pretty, "field 'tvRoomPretty'", TextView.class);
    target.rlFirstIcon = Utils.findRequiredViewAsType(source, R.id.rl_home_item_top_container, "field 'rlFirstIcon'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeAdapter1212Old.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so any later call reaches the exception above instead
    // of nulling them again.
    this.target = null;

    target.picView = null;
    target.nameView = null;
    target.audienceView = null;
    target.numView = null;
    target.themeView = null;
    target.isLiveView = null;
    target.layoutImage = null;
    target.isLottery = null;
    target.isLivePK = null;
    target.labelView = null;
    target.classView = null;
    target.roomPrettyLayout = null;
    target.tvRoomPretty = null;
    target.rlFirstIcon = null;
  }
}
