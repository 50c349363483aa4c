/*
 * Binds the dialog_shouchong_layout layout: a LinearLayout root, its text views, a close image,
 * two container layouts and three included sections. bind looks up every child by id in a fixed
 * order and passes each included section's view to IncludeFirstChargeItemBinding.bind. The result
 * holds three nested bindings, not raw views. Any missing id stops binding and throws a
 * NullPointerException naming that id.
 */
package com.tortatix.show.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tortatix.show.fans.R;

public final class DialogShouchongLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView charge;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * Not looked up: bind assigns the root itself here, so rootLayout is the same object as
   * getRoot().
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView info;

  @NonNull
  public final LinearLayout layout;

  /**
   * A nested binding made from the view with the sc_type1 id; scType2 and scType3 come from their
   * own ids in the same way.
   */
  @NonNull
  public final IncludeFirstChargeItemBinding scType1;

  @NonNull
  public final IncludeFirstChargeItemBinding scType2;

  @NonNull
  public final IncludeFirstChargeItemBinding scType3;

  private DialogShouchongLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView charge,
      @NonNull ImageView close, @NonNull ConstraintLayout contentLayout,
      @NonNull LinearLayout rootLayout, @NonNull TextView info, @NonNull LinearLayout layout,
      @NonNull IncludeFirstChargeItemBinding scType1,
      @NonNull IncludeFirstChargeItemBinding scType2,
      @NonNull IncludeFirstChargeItemBinding scType3) {
    this.rootView = rootView;
    this.charge = charge;
    this.close = close;
    this.contentLayout = contentLayout;
    this.rootLayout = rootLayout;
    this.info = info;
    this.layout = layout;
    this.scType1 = scType1;
    this.scType2 = scType2;
    this.scType3 = scType3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShouchongLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShouchongLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; with attachToParent true, the root is added to parent below, so
    // parent must not be null.
    View root = inflater.inflate(R.layout.dialog_shouchong_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShouchongLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.charge;
      TextView charge = rootView.findViewById(id);
      if (charge == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.content_layout;
      ConstraintLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      // No lookup and no null check for the root's own id; id still holds R.id.content_layout, but
      // nothing breaks out before the next assignment.
      LinearLayout rootView2 = (LinearLayout) rootView;

      id = R.id.info;
      TextView info = rootView.findViewById(id);
      if (info == null) {
        break missingId;
      }

      id = R.id.layout;
      LinearLayout layout = rootView.findViewById(id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.sc_type1;
      // Looked up as a plain View because its children are bound by the nested binding below.
      View scType1 = rootView.findViewById(id);
      if (scType1 == null) {
        break missingId;
      }
      // Any exception thrown by the nested bind is not caught here, so it propagates as it is, in
      // place of this method's own missing-id message.
      IncludeFirstChargeItemBinding binding_scType1 = IncludeFirstChargeItemBinding.bind(scType1);

      id = R.id.sc_type2;
      View scType2 = rootView.findViewById(id);
      if (scType2 == null) {
        break missingId;
      }
      IncludeFirstChargeItemBinding binding_scType2 = IncludeFirstChargeItemBinding.bind(scType2);

      // Checked last, so with sc_type1 present but sc_type3 missing, the first two nested bindings
      // are built and then discarded when the block is left.
      id = R.id.sc_type3;
      View scType3 = rootView.findViewById(id);
      if (scType3 == null) {
        break missingId;
      }
      IncludeFirstChargeItemBinding binding_scType3 = IncludeFirstChargeItemBinding.bind(scType3);

      // The cast fails with ClassCastException if the root is not a LinearLayout; the cast above
      // would already have failed in that case.
      return new DialogShouchongLayoutBinding((LinearLayout) rootView, charge, close, contentLayout,
          rootView2, info, layout, binding_scType1, binding_scType2, binding_scType3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
