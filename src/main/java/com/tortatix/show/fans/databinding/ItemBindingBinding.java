/*
 * Binds item_binding, a LinearLayout root holding an ImageView and two TextViews. inflate creates
 * the layout and always delegates to bind. bind resolves binder, icon and title by ID in that
 * order and returns the holder, or throws naming the first ID it could not find.
 */
package com.tortatix.show.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tortatix.show.fans.R;

public final class ItemBindingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView binder;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  /**
   * binder and title are both TextViews, so their order here and in the call from bind must agree.
   * Otherwise each would show the other's content without any compile error.
   */
  private ItemBindingBinding(@NonNull LinearLayout rootView, @NonNull TextView binder,
      @NonNull ImageView icon, @NonNull TextView title) {
    this.rootView = rootView;
    this.binder = binder;
    this.icon = icon;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBindingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null only when attachToParent is false.
    View root = inflater.inflate(R.layout.item_binding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBindingBinding bind(@NonNull View rootView) {
    // On a missing view, the block is left with id set to that view's ID.
    int id;
    missingId: {
      id = R.id.binder;
      TextView binder = rootView.findViewById(id);
      if (binder == null) {
        break missingId;
      }

      // Reached only once binder was found. If icon is missing, id is R.id.icon and title is never
      // looked up.
      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new ItemBindingBinding((LinearLayout) rootView, binder, icon, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
