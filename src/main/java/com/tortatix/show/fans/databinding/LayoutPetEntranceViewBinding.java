/*
 * Binds the pet entrance views, an image, a name and a message text, that a layout adds straight
 * into a caller-supplied container. Unlike a standalone layout, it has no root of its own: inflate
 * adds the children to parent and then binds parent itself.
 */
package com.tortatix.show.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.tortatix.show.fans.R;

public final class LayoutPetEntranceViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView petImage;

  @NonNull
  public final TextView petMessageText;

  @NonNull
  public final TextView petNameText;

  private LayoutPetEntranceViewBinding(@NonNull View rootView, @NonNull ImageView petImage,
      @NonNull TextView petMessageText, @NonNull TextView petNameText) {
    this.rootView = rootView;
    this.petImage = petImage;
    this.petMessageText = petMessageText;
    this.petNameText = petNameText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPetEntranceViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Parent is required because the layout's views are added to it directly; a null parent fails
    // here with a clear message.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Passing a non-null root to this two-argument inflate attaches the inflated views to parent.
    inflater.inflate(R.layout.layout_pet_entrance_view, parent);
    // getRoot will return parent, and lookups search all of parent, so a parent already holding
    // views with the same ids may yield those earlier views instead.
    return bind(parent);
  }

  @NonNull
  public static LayoutPetEntranceViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_pet_image;
      ImageView petImage = (ImageView) rootView.findViewById(id);
      if (petImage == null) {
        break missingId;
      }

      id = R.id.tv_pet_message_pop;
      TextView petMessageText = (TextView) rootView.findViewById(id);
      if (petMessageText == null) {
        break missingId;
      }

      id = R.id.tv_pet_name;
      TextView petNameText = (TextView) rootView.findViewById(id);
      if (petNameText == null) {
        break missingId;
      }

      return new LayoutPetEntranceViewBinding(rootView, petImage, petMessageText, petNameText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
