/*
 * Holds final references to the eight required children of the activity_find_password layout,
 * rooted at a ConstraintLayout. The inflate overloads create the tree and pass it to bind, which
 * finds each child in declaration order. A missing child ends the walk with a NullPointerException
 * naming its id, so an instance only ever exists with every field set.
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
import androidx.viewbinding.ViewBinding;

import com.tortatix.show.fans.R;
import com.tortatix.show.fans.view.TitleBar;

public final class ActivityFindPasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final TextView desc;

  @NonNull
  public final TextView desc1;

  @NonNull
  public final TextView desc2;

  @NonNull
  public final ImageView descPic;

  @NonNull
  public final ImageView go;

  @NonNull
  public final TextView maskPhone;

  @NonNull
  public final ConstraintLayout phoneLy;

  /**
   * Typed as TitleBar, not the TitleBar2 used by other screens. If the layout holds a different
   * class under title_bar, the cast in bind throws a ClassCastException.
   */
  @NonNull
  public final TitleBar titleBar;

  private ActivityFindPasswordBinding(@NonNull ConstraintLayout root, @NonNull TextView desc,
      @NonNull TextView desc1, @NonNull TextView desc2, @NonNull ImageView descPic,
      @NonNull ImageView go, @NonNull TextView maskPhone, @NonNull ConstraintLayout phoneLy,
      @NonNull TitleBar titleBar) {
    this.root = root;
    this.desc = desc;
    this.desc1 = desc1;
    this.desc2 = desc2;
    this.descPic = descPic;
    this.go = go;
    this.maskPhone = maskPhone;
    this.phoneLy = phoneLy;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityFindPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFindPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent only to get layout params. Attaching is done by the check
    // below, which needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_find_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFindPasswordBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup so a break exits with the one that failed. For example, if
    // desc2 is absent, desc and desc1 have already been found but are dropped, and the error names
    // desc2.
    missingId: {
      id = R.id.desc;
      TextView desc = (TextView) rootView.findViewById(id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.desc1;
      TextView desc1 = (TextView) rootView.findViewById(id);
      if (desc1 == null) {
        break missingId;
      }

      id = R.id.desc2;
      TextView desc2 = (TextView) rootView.findViewById(id);
      if (desc2 == null) {
        break missingId;
      }

      id = R.id.desc_pic;
      ImageView descPic = (ImageView) rootView.findViewById(id);
      if (descPic == null) {
        break missingId;
      }

      id = R.id.go;
      ImageView go = (ImageView) rootView.findViewById(id);
      if (go == null) {
        break missingId;
      }

      id = R.id.mask_phone;
      TextView maskPhone = (TextView) rootView.findViewById(id);
      if (maskPhone == null) {
        break missingId;
      }

      id = R.id.phone_ly;
      ConstraintLayout phoneLy = (ConstraintLayout) rootView.findViewById(id);
      if (phoneLy == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = (TitleBar) rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      // Arguments of the same type, such as the three TextViews desc, desc1 and desc2, must stay
      // in constructor order; a swap would compile and bind the wrong views.
      return new ActivityFindPasswordBinding((ConstraintLayout) rootView, desc, desc1, desc2,
          descPic, go, maskPhone, phoneLy, titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
