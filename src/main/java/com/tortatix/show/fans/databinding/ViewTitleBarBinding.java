/*
 * Wraps the title bar layout so callers reach its children through fields instead of repeated
 * lookups. inflate builds the view tree from view_title_bar, adds it to a parent if asked, and
 * hands the root to bind. bind looks up two image views and two text views by id and stores them
 * in final fields next to the root. If any child is missing, bind throws instead of returning a
 * partly filled object.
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

public final class ViewTitleBarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView titleLeftBack;

  @NonNull
  public final ImageView titleRightIv;

  @NonNull
  public final TextView titleRightText;

  @NonNull
  public final TextView titleText;

  /**
   * The constructor is private, so instances come only from bind, and bind has already checked
   * that every view is non-null.
   */
  private ViewTitleBarBinding(@NonNull RelativeLayout rootView, @NonNull ImageView titleLeftBack,
      @NonNull ImageView titleRightIv, @NonNull TextView titleRightText,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.titleLeftBack = titleLeftBack;
    this.titleRightIv = titleRightIv;
    this.titleRightText = titleRightText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the same as passing a null parent and false, so the returned root has no parent and
    // no layout params taken from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when the caller asked to attach, so the parent only
    // supplies layout params here and the inflated root is what comes back. The addView below does
    // the attaching. Passing attachToParent true with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.view_title_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTitleBarBinding bind(@NonNull View rootView) {
    // id always holds the last id looked up, so when a lookup returns null the break leaves it
    // naming that view for the message below. Lookups run in field order: if both title_right_iv
    // and title_text are absent, title_right_iv is reported.
    int id;
    missingId: {
      id = R.id.title_left_back;
      ImageView titleLeftBack = rootView.findViewById(id);
      if (titleLeftBack == null) {
        break missingId;
      }

      id = R.id.title_right_iv;
      ImageView titleRightIv = rootView.findViewById(id);
      if (titleRightIv == null) {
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

      // Throws ClassCastException if the view passed to bind is not a RelativeLayout, for example
      // the root of some other layout.
      return new ViewTitleBarBinding((RelativeLayout) rootView, titleLeftBack, titleRightIv,
          titleRightText, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
