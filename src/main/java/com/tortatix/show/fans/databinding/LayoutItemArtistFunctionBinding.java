/*
 * Binds a layout that is a single TextView, so the root and the text field are the same object.
 * bind does no lookup by id, so it cannot fail for a missing child.
 */
package com.tortatix.show.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tortatix.show.fans.R;

import java.util.Objects;

public final class LayoutItemArtistFunctionBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView text;

  private LayoutItemArtistFunctionBinding(@NonNull TextView rootView, @NonNull TextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemArtistFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemArtistFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the TextView itself, which bind then casts. Attaching needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_item_artist_function, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemArtistFunctionBinding bind(@NonNull View rootView) {
    // A null root throws NullPointerException with the message rootView here. A root that is not a
    // TextView throws ClassCastException on the cast below.
    Objects.requireNonNull(rootView, "rootView");

    TextView text = (TextView) rootView;

    return new LayoutItemArtistFunctionBinding((TextView) rootView, text);
  }
}
