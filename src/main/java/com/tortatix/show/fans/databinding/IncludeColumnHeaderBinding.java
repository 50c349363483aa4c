/*
 * Binds a column-header layout whose root is a ConstraintLayout, exposing its avatar, back icon,
 * text views and guideline as final fields. Both inflate overloads inflate the layout without
 * attaching it and then call bind. bind looks up each child by id in a fixed order and builds the
 * binding only when every one is found. Otherwise it throws a NullPointerException naming the
 * first absent id, so a caller gets either a fully populated binding or none.
 */
package com.tortatix.show.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.tortatix.show.fans.R;

public final class IncludeColumnHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView astro;

  @NonNull
  public final SimpleDraweeView avatar;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView desc;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView id;

  @NonNull
  public final TextView location;

  @NonNull
  public final TextView name;

  private IncludeColumnHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull TextView astro,
      @NonNull SimpleDraweeView avatar, @NonNull ImageView back, @NonNull TextView desc,
      @NonNull Guideline guideline, @NonNull TextView id, @NonNull TextView location,
      @NonNull TextView name) {
    this.rootView = rootView;
    this.astro = astro;
    this.avatar = avatar;
    this.back = back;
    this.desc = desc;
    this.guideline = guideline;
    this.id = id;
    this.location = location;
    this.name = name;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeColumnHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflater ignores the root's layout attributes until the root is
    // added to a container elsewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeColumnHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; when attachToParent is true the root is added by the addView
    // below, so parent must then be non-null.
    View root = inflater.inflate(R.layout.include_column_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeColumnHeaderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Breaking out skips the return and leaves id holding the view that was not found; e.g. if
    // avatar is absent, astro has already been found and id is R.id.avatar.
    missingId: {
      id = R.id.astro;
      TextView astro = rootView.findViewById(id);
      if (astro == null) {
        break missingId;
      }

      id = R.id.avatar;
      SimpleDraweeView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.desc;
      TextView desc = rootView.findViewById(id);
      if (desc == null) {
        break missingId;
      }

      // The guideline field is filled from the guidelineW id.
      id = R.id.guidelineW;
      Guideline guideline = rootView.findViewById(id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.id;
      // Named id_ because the local int id already holds the resource id.
      TextView id_ = rootView.findViewById(id);
      if (id_ == null) {
        break missingId;
      }

      id = R.id.location;
      TextView location = rootView.findViewById(id);
      if (location == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view given to bind is not a ConstraintLayout.
      return new IncludeColumnHeaderBinding((ConstraintLayout) rootView, astro, avatar, back, desc,
          guideline, id_, location, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
