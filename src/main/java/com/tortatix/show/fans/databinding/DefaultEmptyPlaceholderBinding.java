/*
 * Binds the empty placeholder layout straight into a caller's container. The layout is inflated
 * under parent, and the binding is then built on parent itself, so getRoot returns the caller's
 * ViewGroup and not a new view. There is no detached inflate here, so a container is required.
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

public final class DefaultEmptyPlaceholderBinding implements ViewBinding {
  @NonNull
  private final View root;

  @NonNull
  public final ImageView emptyImage;

  @NonNull
  public final TextView emptyText;

  private DefaultEmptyPlaceholderBinding(@NonNull View root, @NonNull ImageView emptyImage,
      @NonNull TextView emptyText) {
    this.root = root;
    this.emptyImage = emptyImage;
    this.emptyText = emptyText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static DefaultEmptyPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null container fails at once with the message parent, before any inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root and no attach flag, inflate attaches the new views to parent. bind then
    // searches parent, including any other descendants it already holds.
    inflater.inflate(R.layout.default_empty_placeholder, parent);
    return bind(parent);
  }

  @NonNull
  public static DefaultEmptyPlaceholderBinding bind(@NonNull View rootView) {
    // The first missing child view leaves the block with its id set.
    int id;
    missingId: {
      id = R.id.empty_image;
      ImageView emptyImage = rootView.findViewById(id);
      if (emptyImage == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView emptyText = rootView.findViewById(id);
      if (emptyText == null) {
        break missingId;
      }

      return new DefaultEmptyPlaceholderBinding(rootView, emptyImage, emptyText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
