/*
 * Typed access to the gift layout: a ConstraintLayout root with three text buttons, a guideline
 * and a recycler. inflate creates the layout unattached, optionally adds it to the parent and
 * passes the root to bind. bind checks each id in order and either builds the binding or throws
 * with the name of the first missing id.
 */
package com.tortatix.show.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.tortatix.show.fans.R;

public final class FragmentGetGiftBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView getButton;

  /**
   * A ConstraintLayout guideline is a positioning helper that is never drawn, and it is exposed
   * here so code can read or move it.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView lotteryButton;

  @NonNull
  public final TextView okButton;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentGetGiftBinding(@NonNull ConstraintLayout rootView, @NonNull TextView getButton,
      @NonNull Guideline guideline, @NonNull TextView lotteryButton, @NonNull TextView okButton,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.getButton = getButton;
    this.guideline = guideline;
    this.lotteryButton = lotteryButton;
    this.okButton = okButton;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGetGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGetGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout root, not the parent.
    View root = inflater.inflate(R.layout.fragment_get_gift, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGetGiftBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The buttons come from the short ids get, lottery and ok, while the fields add a Button
      // suffix.
      id = R.id.get;
      TextView getButton = rootView.findViewById(id);
      if (getButton == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = rootView.findViewById(id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.lottery;
      TextView lotteryButton = rootView.findViewById(id);
      if (lotteryButton == null) {
        break missingId;
      }

      id = R.id.ok;
      TextView okButton = rootView.findViewById(id);
      if (okButton == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new FragmentGetGiftBinding((ConstraintLayout) rootView, getButton, guideline,
          lotteryButton, okButton, recyclerView);
    }
    // The id left over from the failed lookup names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
