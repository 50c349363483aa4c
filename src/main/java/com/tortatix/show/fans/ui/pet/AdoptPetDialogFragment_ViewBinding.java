/*
 * Fills four view fields of AdoptPetDialogFragment from a root view the caller supplies: pet name,
 * pet image, pick text and close icon. unbind sets them back to null.
 */
package com.tortatix.show.fans.ui.pet;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortatix.show.fans.R;

public final class AdoptPetDialogFragment_ViewBinding implements Unbinder {
  private AdoptPetDialogFragment target;

  @UiThread
  public AdoptPetDialogFragment_ViewBinding(AdoptPetDialogFragment target, View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_pet_name, "field 'tvName'", TextView.class);
    target.ivPetImage = Utils.findRequiredViewAsType(source, R.id.iv_pet_image, "field 'ivPetImage'", ImageView.class);
    target.tvPick = Utils.findRequiredViewAsType(source, R.id.tv_pick_pet, "field 'tvPick'", TextView.class);
    target.ivClose = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'ivClose'", ImageView.class);
  }

  @Override
  public void unbind() {
    AdoptPetDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.ivPetImage = null;
    target.tvPick = null;
    target.ivClose = null;
  }
}
