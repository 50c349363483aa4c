/*
 * Holds typed references to the views of the land_dialog_speed_ration layout: a ConstraintLayout
 * root, the RadioGroup rgSpeed and six RadioButtons rb1 to rb6. inflate builds the layout and
 * hands its root to bind, and bind can also be called directly on a view already inflated from
 * that layout. bind looks up every child by ID once, so later code reads the fields instead of
 * searching the tree again. It stops with an exception as soon as any required view is absent.
 */
package com.tortatix.show.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tortatix.show.fans.R;

/**
 * Every field is final and set only by the private constructor, so a binding never changes after
 * bind returns it.
 */
public final class LandDialogSpeedRationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final RadioButton rb2;

  @NonNull
  public final RadioButton rb3;

  @NonNull
  public final RadioButton rb4;

  @NonNull
  public final RadioButton rb5;

  @NonNull
  public final RadioButton rb6;

  @NonNull
  public final RadioGroup rgSpeed;

  /**
   * Private, so every instance comes from bind, which has already checked that each argument is
   * non-null.
   */
  private LandDialogSpeedRationBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioButton rb1, @NonNull RadioButton rb2, @NonNull RadioButton rb3,
      @NonNull RadioButton rb4, @NonNull RadioButton rb5, @NonNull RadioButton rb6,
      @NonNull RadioGroup rgSpeed) {
    this.rootView = rootView;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rb3 = rb3;
    this.rb4 = rb4;
    this.rb5 = rb5;
    this.rb6 = rb6;
    this.rgSpeed = rgSpeed;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LandDialogSpeedRationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the XML layout params of the root are not resolved against any
    // container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LandDialogSpeedRationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached. The parent only supplies layout params, and attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.land_dialog_speed_ration, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LandDialogSpeedRationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its ID in id before searching, so when a view is missing the break leaves
    // id holding exactly that ID for the message below. The checks run in order, so only the first
    // missing view is reported.
    missingId: {
      id = R.id.rb1;
      RadioButton rb1 = rootView.findViewById(id);
      if (rb1 == null) {
        break missingId;
      }

      id = R.id.rb2;
      RadioButton rb2 = rootView.findViewById(id);
      if (rb2 == null) {
        break missingId;
      }

      id = R.id.rb3;
      RadioButton rb3 = rootView.findViewById(id);
      if (rb3 == null) {
        break missingId;
      }

      id = R.id.rb4;
      RadioButton rb4 = rootView.findViewById(id);
      if (rb4 == null) {
        break missingId;
      }

      id = R.id.rb5;
      RadioButton rb5 = rootView.findViewById(id);
      if (rb5 == null) {
        break missingId;
      }

      id = R.id.rb6;
      RadioButton rb6 = rootView.findViewById(id);
      if (rb6 == null) {
        break missingId;
      }

      id = R.id.rg_speed;
      RadioGroup rgSpeed = rootView.findViewById(id);
      if (rgSpeed == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout. A layout whose root is another type fails here with
      // ClassCastException, not with the missing-view message.
      return new LandDialogSpeedRationBinding((ConstraintLayout) rootView, rb1, rb2, rb3, rb4, rb5,
          rb6, rgSpeed);
    }
    // Reached only through a break. It turns the numeric ID into its resource name, for example
    // the name of rb3 if rb3 was the first view not found, and puts that name in the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
