/*
 * Gives typed access to the view_title_bar2 layout: a RelativeLayout root holding two ImageViews
 * and two TextViews. Instances come only from bind, reached directly or through the inflate
 * overloads. bind resolves the four children by ID in a fixed order before calling the private
 * constructor, so every field is set once and never changes.
 */
package com.tortatix.show.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tortatix.show.fans.R;

public final class ViewTitleBar2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView titleLeftBack;

  /**
   * Filled from R.id.title_right_iv, whose name does not match the field name.
   */
  @NonNull
  public final ImageView titleRightIcon;

  @NonNull
  public final TextView titleRightText;

  @NonNull
  public final TextView titleText;

  private ViewTitleBar2Binding(@NonNull RelativeLayout rootView, @NonNull ImageView titleLeftBack,
      @NonNull ImageView titleRightIcon, @NonNull TextView titleRightText,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.titleLeftBack = titleLeftBack;
    this.titleRightIcon = titleRightIcon;
    this.titleRightText = titleRightText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTitleBar2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTitleBar2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false means the inflater returns the RelativeLayout root, which bind needs; the
    // parent only contributes layout params.
    View root = inflater.inflate(R.layout.view_title_bar2, parent, false);
    if (attachToParent) {
      // Calling with attachToParent true and a null parent fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTitleBar2Binding bind(@NonNull View rootView) {
    // Stops at the first missing view; its ID is reported in the exception.
    int id;
    missingId: {
      id = R.id.title_left_back;
      ImageView titleLeftBack = rootView.findViewById(id);
      if (titleLeftBack == null) {
        break missingId;
      }

      id = R.id.title_right_iv;
      ImageView titleRightIcon = rootView.findViewById(id);
      if (titleRightIcon == null) {
        break missingId;
      }

      id = R.id.title_right_text;
      TextView titleRightText = rootView.findViewById(id);
      if (titleRightText == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      // The root is cast, so a layout whose top element is not a RelativeLayout throws
      // ClassCastException after all four lookups succeed.
      return new ViewTitleBar2Binding((RelativeLayout) rootView, titleLeftBack, titleRightIcon,
          titleRightText, titleText);
    }
    // If only title_text is missing, for example, the first three lookups pass, id is left at
    // R.id.title_text, and the message reports that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
