/*
 * Wraps the logged-in person header layout in a typed holder of its child views. Either inflate
 * overload builds the view tree detached, adds it to the parent only when asked, and passes its
 * root to bind. bind looks up the four required children by ID and fails fast with a
 * NullPointerException naming the first one absent. The binding keeps no state beyond the view
 * references, and container is the same object that getRoot returns.
 */
package com.tortatix.show.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.tortatix.show.fans.R;

public final class PersonInfoHeaderLoginUserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final TextView artist;

  @NonNull
  public final SimpleDraweeView avatar;

  @NonNull
  public final TextView idText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final ConstraintLayout container;

  private PersonInfoHeaderLoginUserBinding(@NonNull ConstraintLayout root,
      @NonNull TextView artist, @NonNull SimpleDraweeView avatar, @NonNull TextView idText,
      @NonNull TextView nameText, @NonNull ConstraintLayout container) {
    this.root = root;
    this.artist = artist;
    this.avatar = avatar;
    this.idText = idText;
    this.nameText = nameText;
    this.container = container;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static PersonInfoHeaderLoginUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PersonInfoHeaderLoginUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so the returned view is the layout root
    // that bind casts. The parent only supplies layout params, and addView then attaches
    // explicitly. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.person_info_header_login_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PersonInfoHeaderLoginUserBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before testing it, so a break leaves id naming the first
    // missing view.
    missingId: {
      id = R.id.artist;
      TextView artist = (TextView) rootView.findViewById(id);
      if (artist == null) {
        break missingId;
      }

      id = R.id.avatar;
      SimpleDraweeView avatar = (SimpleDraweeView) rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.id;
      TextView idText = (TextView) rootView.findViewById(id);
      if (idText == null) {
        break missingId;
      }

      id = R.id.name;
      TextView nameText = (TextView) rootView.findViewById(id);
      if (nameText == null) {
        break missingId;
      }

      // The root itself serves as container, so no lookup or null check is needed here.
      ConstraintLayout container = (ConstraintLayout) rootView;

      return new PersonInfoHeaderLoginUserBinding((ConstraintLayout) rootView, artist, avatar,
          idText, nameText, container);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
