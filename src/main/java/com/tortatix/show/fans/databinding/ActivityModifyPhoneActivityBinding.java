/*
 * Holds typed references to the views of the phone-number screen's layout, built by inflating that
 * layout or by binding an existing view tree. bind checks the six required children in a fixed
 * order and then either builds an instance or throws, naming the first missing ID. The root must
 * be a ConstraintLayout, and titleBar must be the custom TitleBar type, or the assignment or cast
 * fails with ClassCastException.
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

import com.tortatix.show.fans.R;
import com.tortatix.show.fans.view.TitleBar;

public final class ActivityModifyPhoneActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView deletePhone;

  @NonNull
  public final TextView desc1;

  @NonNull
  public final TextView desc2;

  @NonNull
  public final TextView maskPhone;

  @NonNull
  public final TextView modifyPhone;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Only bind calls this, and only after all six views were found, so no field is ever null.
   */
  private ActivityModifyPhoneActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView deletePhone, @NonNull TextView desc1, @NonNull TextView desc2,
      @NonNull TextView maskPhone, @NonNull TextView modifyPhone, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.deletePhone = deletePhone;
    this.desc1 = desc1;
    this.desc2 = desc2;
    this.maskPhone = maskPhone;
    this.modifyPhone = modifyPhone;
    this.titleBar = titleBar;
  }

  /**
   * Returns the ConstraintLayout root, so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityModifyPhoneActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly. Inflation itself never attaches.
   */
  @NonNull
  public static ActivityModifyPhoneActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_modify_phone_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With delete_phone and title_bar both absent, the message names delete_phone, the first one
   * checked.
   */
  @NonNull
  public static ActivityModifyPhoneActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is not found.
    int id;
    missingId: {
      id = R.id.delete_phone;
      TextView deletePhone = rootView.findViewById(id);
      if (deletePhone == null) {
        break missingId;
      }

      id = R.id.desc1;
      TextView desc1 = rootView.findViewById(id);
      if (desc1 == null) {
        break missingId;
      }

      id = R.id.desc2;
      TextView desc2 = rootView.findViewById(id);
      if (desc2 == null) {
        break missingId;
      }

      id = R.id.mask_phone;
      TextView maskPhone = rootView.findViewById(id);
      if (maskPhone == null) {
        break missingId;
      }

      id = R.id.modify_phone;
      TextView modifyPhone = rootView.findViewById(id);
      if (modifyPhone == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout and throws ClassCastException
      // otherwise.
      return new ActivityModifyPhoneActivityBinding((ConstraintLayout) rootView, deletePhone,
          desc1, desc2, maskPhone, modifyPhone, titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
