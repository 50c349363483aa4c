/*
 * Wraps the views of the dialog_pub_video_setting layout in one object whose final fields give
 * typed access to fourteen child views and the ConstraintLayout root. Callers either inflate the
 * layout through one of the inflate overloads, both of which end in bind, or hand an already
 * inflated tree to bind directly. bind looks each view up by id in a fixed order and builds the
 * object only when all of them are present. Every public field is therefore non-null once
 * construction succeeds, and a missing id throws instead of leaving a null field.
 */
package com.tortatix.show.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tortatix.show.fans.R;

public final class DialogPubVideoSettingBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout; bind casts the passed view to this type, so a root of any other class fails
   * with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout helper that positions itself from the views it references; it is still
   * looked up like the others, so the layout must declare it with this id or bind fails.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final CheckBox cbCreated;

  @NonNull
  public final CheckBox cbNoZhuan;

  @NonNull
  public final EditText editText;

  @NonNull
  public final LinearLayout etContainer;

  @NonNull
  public final RadioButton rbCustom;

  @NonNull
  public final RadioButton rbZhuan;

  @NonNull
  public final RadioGroup rg;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvCreateAgain;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  /**
   * Private, so an instance can only come from bind, which has already checked that every argument
   * was found; the constructor only stores them.
   */
  private DialogPubVideoSettingBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
      @NonNull CheckBox cbCreated, @NonNull CheckBox cbNoZhuan, @NonNull EditText editText,
      @NonNull LinearLayout etContainer, @NonNull RadioButton rbCustom, @NonNull RadioButton rbZhuan,
      @NonNull RadioGroup rg, @NonNull TextView tvCancel, @NonNull TextView tvConfirm,
      @NonNull TextView tvCreateAgain, @NonNull TextView tvNumber, @NonNull TextView tvTitle,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.cbCreated = cbCreated;
    this.cbNoZhuan = cbNoZhuan;
    this.editText = editText;
    this.etContainer = etContainer;
    this.rbCustom = rbCustom;
    this.rbZhuan = rbZhuan;
    this.rg = rg;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvCreateAgain = tvCreateAgain;
    this.tvNumber = tvNumber;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPubVideoSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes have nothing to resolve against; a
    // caller adding the root somewhere later must supply its own layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPubVideoSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only to build layout params for the root, and attaching is always deferred
    // here and done below with addView, so bind receives the new root itself in both cases.
    View root = inflater.inflate(R.layout.dialog_pub_video_setting, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPubVideoSettingBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    // id is assigned before each lookup, so after a break it still holds the id that was not
    // found; lookups run in field order, so only the first absent view is reported even if several
    // are missing.
    missingId: {
      id = R.id.barrier;
      Barrier barrier = rootView.findViewById(id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.cb_created;
      CheckBox cbCreated = rootView.findViewById(id);
      if (cbCreated == null) {
        break missingId;
      }

      id = R.id.cb_no_zhuan;
      CheckBox cbNoZhuan = rootView.findViewById(id);
      if (cbNoZhuan == null) {
        break missingId;
      }

      id = R.id.edit;
      EditText editText = rootView.findViewById(id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.ll_et_container;
      LinearLayout etContainer = rootView.findViewById(id);
      if (etContainer == null) {
        break missingId;
      }

      id = R.id.rb_custom;
      RadioButton rbCustom = rootView.findViewById(id);
      if (rbCustom == null) {
        break missingId;
      }

      id = R.id.rb_zhuan;
      RadioButton rbZhuan = rootView.findViewById(id);
      if (rbZhuan == null) {
        break missingId;
      }

      id = R.id.rg;
      RadioGroup rg = rootView.findViewById(id);
      if (rg == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_create_again;
      TextView tvCreateAgain = rootView.findViewById(id);
      if (tvCreateAgain == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded.
      return new DialogPubVideoSettingBinding((ConstraintLayout) rootView, barrier, cbCreated,
          cbNoZhuan, editText, etContainer, rbCustom, rbZhuan, rg, tvCancel, tvConfirm,
          tvCreateAgain, tvNumber, tvTitle, tvType);
    }
    // For example, if rb_custom is missing, the first five lookups pass, id is left at
    // R.id.rb_custom, and the message ends with its full resource name in package:id/rb_custom
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
