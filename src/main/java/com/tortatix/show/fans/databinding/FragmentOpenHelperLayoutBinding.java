/*
 * Binds R.layout.fragment_open_helper_layout to typed fields for its ConstraintLayout root and
 * four child views. inflate inflates the layout detached, adds it to the parent when asked, then
 * calls bind. bind resolves each child by id and constructs the binding only after all four are
 * found. Any missing child ends in a NullPointerException naming its resource id.
 */
package com.tortatix.show.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tortatix.show.fans.R;

public final class FragmentOpenHelperLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final TextView appName;

  @NonNull
  public final ImageView close;

  @NonNull
  public final AppCompatImageView ico;

  @NonNull
  public final TextView openHelper;

  private FragmentOpenHelperLayoutBinding(@NonNull ConstraintLayout root,
      @NonNull TextView appName, @NonNull ImageView close, @NonNull AppCompatImageView ico,
      @NonNull TextView openHelper) {
    this.root = root;
    this.appName = appName;
    this.close = close;
    this.ico = ico;
    this.openHelper = openHelper;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentOpenHelperLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOpenHelperLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout's own root goes to bind; attaching is done by addView
    // below, which fails on a null parent.
    View root = inflater.inflate(R.layout.fragment_open_helper_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOpenHelperLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still set to that view, so the check order app_name,
    // close, ico, open_helper decides which missing id is reported first.
    missingId: {
      id = R.id.app_name;
      TextView appName = rootView.findViewById(id);
      if (appName == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.ico;
      AppCompatImageView ico = rootView.findViewById(id);
      if (ico == null) {
        break missingId;
      }

      id = R.id.open_helper;
      TextView openHelper = rootView.findViewById(id);
      if (openHelper == null) {
        break missingId;
      }

      // Casting rootView requires the bound view to be a ConstraintLayout; bind given any other
      // root type throws ClassCastException.
      return new FragmentOpenHelperLayoutBinding((ConstraintLayout) rootView, appName, close, ico,
          openHelper);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
