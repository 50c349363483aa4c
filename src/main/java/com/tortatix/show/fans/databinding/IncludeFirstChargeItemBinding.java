/*
 * Gives typed access to the include_first_charge_item layout, whose ConstraintLayout root holds
 * four text, icon and container groups plus one more text view. Both inflate overloads inflate the
 * layout without attaching and then pass the root to bind. bind resolves all thirteen children in
 * a fixed order and builds the binding only when every one exists. Otherwise it throws and names
 * the first absent id.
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

public final class IncludeFirstChargeItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * giftFree1, giftFree1Iv and giftFree1Ly form one text, icon and container group. The giftFree2,
   * giftId and medal fields repeat that pattern, and each view has its own id.
   */
  @NonNull
  public final TextView giftFree1;

  @NonNull
  public final ImageView giftFree1Iv;

  @NonNull
  public final LinearLayout giftFree1Ly;

  @NonNull
  public final TextView giftFree2;

  @NonNull
  public final ImageView giftFree2Iv;

  @NonNull
  public final LinearLayout giftFree2Ly;

  @NonNull
  public final TextView giftId;

  @NonNull
  public final ImageView giftIdIv;

  @NonNull
  public final LinearLayout giftIdLy;

  @NonNull
  public final TextView medal;

  @NonNull
  public final ImageView medalIv;

  @NonNull
  public final LinearLayout medalLy;

  /**
   * The only view without an icon or container partner. It is looked up last, so it is reported as
   * missing only when all twelve other views were found.
   */
  @NonNull
  public final TextView type;

  /**
   * Receives views that bind has already checked for null. The constructor is private, so bind is
   * the only way to obtain an instance.
   */
  private IncludeFirstChargeItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView giftFree1, @NonNull ImageView giftFree1Iv,
      @NonNull LinearLayout giftFree1Ly, @NonNull TextView giftFree2, @NonNull ImageView giftFree2Iv,
      @NonNull LinearLayout giftFree2Ly, @NonNull TextView giftId, @NonNull ImageView giftIdIv,
      @NonNull LinearLayout giftIdLy, @NonNull TextView medal, @NonNull ImageView medalIv,
      @NonNull LinearLayout medalLy, @NonNull TextView type) {
    this.rootView = rootView;
    this.giftFree1 = giftFree1;
    this.giftFree1Iv = giftFree1Iv;
    this.giftFree1Ly = giftFree1Ly;
    this.giftFree2 = giftFree2;
    this.giftFree2Iv = giftFree2Iv;
    this.giftFree2Ly = giftFree2Ly;
    this.giftId = giftId;
    this.giftIdIv = giftIdIv;
    this.giftIdLy = giftIdLy;
    this.medal = medal;
    this.medalIv = medalIv;
    this.medalLy = medalLy;
    this.type = type;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeFirstChargeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params come from no container, and the caller must add
    // getRoot() to a hierarchy later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeFirstChargeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater generate layout params for the root without adding it.
    // addView then attaches it only on request, which means a null parent with attachToParent true
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.include_first_charge_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeFirstChargeItemBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup records its id before searching, and the first null breaks out to the throw
    // below. For example, if gift_free2_iv is absent, gift_free1 through gift_free2 resolve, id is
    // left at gift_free2_iv, and the lookups after it never run.
    missingId: {
      id = R.id.gift_free1;
      TextView giftFree1 = rootView.findViewById(id);
      if (giftFree1 == null) {
        break missingId;
      }

      id = R.id.gift_free1_iv;
      ImageView giftFree1Iv = rootView.findViewById(id);
      if (giftFree1Iv == null) {
        break missingId;
      }

      id = R.id.gift_free1_ly;
      LinearLayout giftFree1Ly = rootView.findViewById(id);
      if (giftFree1Ly == null) {
        break missingId;
      }

      id = R.id.gift_free2;
      TextView giftFree2 = rootView.findViewById(id);
      if (giftFree2 == null) {
        break missingId;
      }

      id = R.id.gift_free2_iv;
      ImageView giftFree2Iv = rootView.findViewById(id);
      if (giftFree2Iv == null) {
        break missingId;
      }

      id = R.id.gift_free2_ly;
      LinearLayout giftFree2Ly = rootView.findViewById(id);
      if (giftFree2Ly == null) {
        break missingId;
      }

      id = R.id.gift_id;
      TextView giftId = rootView.findViewById(id);
      if (giftId == null) {
        break missingId;
      }

      id = R.id.gift_id_iv;
      ImageView giftIdIv = rootView.findViewById(id);
      if (giftIdIv == null) {
        break missingId;
      }

      id = R.id.gift_id_ly;
      LinearLayout giftIdLy = rootView.findViewById(id);
      if (giftIdLy == null) {
        break missingId;
      }

      id = R.id.medal;
      TextView medal = rootView.findViewById(id);
      if (medal == null) {
        break missingId;
      }

      id = R.id.medal_iv;
      ImageView medalIv = rootView.findViewById(id);
      if (medalIv == null) {
        break missingId;
      }

      id = R.id.medal_ly;
      LinearLayout medalLy = rootView.findViewById(id);
      if (medalLy == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = rootView.findViewById(id);
      if (type == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root of the bound view is not a
      // ConstraintLayout, even when all thirteen children were found.
      return new IncludeFirstChargeItemBinding((ConstraintLayout) rootView, giftFree1, giftFree1Iv,
          giftFree1Ly, giftFree2, giftFree2Iv, giftFree2Ly, giftId, giftIdIv, giftIdLy, medal,
          medalIv, medalLy, type);
    }
    // Converts the id left by the break into its resource name, so the message identifies the
    // absent view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
