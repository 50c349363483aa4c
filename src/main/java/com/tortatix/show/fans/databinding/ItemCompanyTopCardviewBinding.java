/*
 * Binds a layout that is inflated straight into a parent the caller supplies, so the binding's
 * root is that parent, not a view the layout defines. There is no detached inflate: the only
 * overload requires a parent and adds the layout's views to it. It then binds by searching the
 * whole parent for six ids and throws a NullPointerException naming the first one missing.
 */
package com.tortatix.show.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.tortatix.show.fans.R;

public final class ItemCompanyTopCardviewBinding implements ViewBinding {
  /**
   * Typed as plain View because it holds whatever parent was passed in, not a root declared by the
   * layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView medalIcon;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final SimpleDraweeView icon;

  @NonNull
  public final TextView topName;

  @NonNull
  public final TextView topValue;

  @NonNull
  public final View background;

  private ItemCompanyTopCardviewBinding(@NonNull View rootView, @NonNull ImageView medalIcon,
      @NonNull LinearLayout container, @NonNull SimpleDraweeView icon, @NonNull TextView topName,
      @NonNull TextView topValue, @NonNull View background) {
    this.rootView = rootView;
    this.medalIcon = medalIcon;
    this.container = container;
    this.icon = icon;
    this.topName = topName;
    this.topValue = topValue;
    this.background = background;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCompanyTopCardviewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is not enforced at runtime, so this check makes a null parent fail here with the
    // message "parent" instead of inside the inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent, so each call adds another copy of the layout's
    // views to the same parent.
    inflater.inflate(R.layout.item_company_top_cardview, parent);
    // bind receives the parent, not the inflated view, so a view already in parent that shares one
    // of these ids may be found in place of the layout's own.
    return bind(parent);
  }

  @NonNull
  public static ItemCompanyTopCardviewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.iv_medal;
      ImageView medalIcon = rootView.findViewById(id);
      if (medalIcon == null) {
        break missingId;
      }

      id = R.id.ll_container;
      LinearLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.sdv_icon;
      SimpleDraweeView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.tv_top_name;
      TextView topName = rootView.findViewById(id);
      if (topName == null) {
        break missingId;
      }

      id = R.id.tv_top_value;
      TextView topValue = rootView.findViewById(id);
      if (topValue == null) {
        break missingId;
      }

      id = R.id.view_bg;
      View background = rootView.findViewById(id);
      if (background == null) {
        break missingId;
      }

      // There is no cast: rootView is stored as given, so bind accepts any View type as its root.
      return new ItemCompanyTopCardviewBinding(rootView, medalIcon, container, icon, topName,
          topValue, background);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
