/*
 * Wraps the dialog_speed_ration layout in typed references: a LinearLayout root, six radio
 * buttons, the radio group that holds them, and a cancel text. Both inflate overloads end in bind,
 * which can also be called on a view that is already inflated. bind looks up each child by id and
 * throws on the first one it cannot find, so a returned instance never has a null field. All
 * fields are final and are set once by the private constructor.
 */
package com.tortatix.show.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tortatix.show.fans.R;

public final class DialogSpeedRationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final RadioButton radioButton1;

  @NonNull
  public final RadioButton radioButton2;

  @NonNull
  public final RadioButton radioButton3;

  @NonNull
  public final RadioButton radioButton4;

  @NonNull
  public final RadioButton radioButton5;

  @NonNull
  public final RadioButton radioButton6;

  @NonNull
  public final RadioGroup speedRadioGroup;

  private DialogSpeedRationBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton radioButton1, @NonNull RadioButton radioButton2,
      @NonNull RadioButton radioButton3, @NonNull RadioButton radioButton4,
      @NonNull RadioButton radioButton5, @NonNull RadioButton radioButton6,
      @NonNull RadioGroup speedRadioGroup, @NonNull TextView cancelText) {
    this.rootView = rootView;
    this.radioButton1 = radioButton1;
    this.radioButton2 = radioButton2;
    this.radioButton3 = radioButton3;
    this.radioButton4 = radioButton4;
    this.radioButton5 = radioButton5;
    this.radioButton6 = radioButton6;
    this.speedRadioGroup = speedRadioGroup;
    this.cancelText = cancelText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSpeedRationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root view is built without layout params from a container, and it stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSpeedRationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached and added by hand afterwards, so the parent only
    // supplies layout params; attachToParent true with a null parent fails in addView.
    View root = inflater.inflate(R.layout.dialog_speed_ration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSpeedRationBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, so when a break leaves the labeled block, id
    // still holds the view that was missing and the exception can name it. If several views are
    // missing, the order of the lookups decides which one is reported.
    missingId: {
      id = R.id.rb1;
      RadioButton radioButton1 = rootView.findViewById(id);
      if (radioButton1 == null) {
        break missingId;
      }

      id = R.id.rb2;
      RadioButton radioButton2 = rootView.findViewById(id);
      if (radioButton2 == null) {
        break missingId;
      }

      id = R.id.rb3;
      RadioButton radioButton3 = rootView.findViewById(id);
      if (radioButton3 == null) {
        break missingId;
      }

      id = R.id.rb4;
      RadioButton radioButton4 = rootView.findViewById(id);
      if (radioButton4 == null) {
        break missingId;
      }

      id = R.id.rb5;
      RadioButton radioButton5 = rootView.findViewById(id);
      if (radioButton5 == null) {
        break missingId;
      }

      id = R.id.rb6;
      RadioButton radioButton6 = rootView.findViewById(id);
      if (radioButton6 == null) {
        break missingId;
      }

      id = R.id.rg_speed;
      RadioGroup speedRadioGroup = rootView.findViewById(id);
      if (speedRadioGroup == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView cancelText = rootView.findViewById(id);
      if (cancelText == null) {
        break missingId;
      }

      // The cast requires the given root to be a LinearLayout; any other root type throws
      // ClassCastException even when every child was found.
      return new DialogSpeedRationBinding((LinearLayout) rootView, radioButton1, radioButton2,
          radioButton3, radioButton4, radioButton5, radioButton6, speedRadioGroup, cancelText);
    }
    // getResourceName turns the numeric id into its full resource name, so the message is readable
    // in a crash log.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
