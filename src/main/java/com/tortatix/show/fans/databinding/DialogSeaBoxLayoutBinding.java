/*
 * Binds the dialog_sea_box_layout layout to thirteen typed child views plus its FrameLayout root.
 * inflate creates the tree and hands it to bind. bind looks up every child by id in a fixed order
 * and stops at the first one that is missing. The binding is immutable: each field is set once in
 * the private constructor and is never looked up again, so callers read views straight from the
 * fields.
 */
package com.tortatix.show.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.tortatix.show.fans.R;
import com.tortatix.show.fans.ui.playland.sea.RainView;

public final class DialogSeaBoxLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView box;

  @NonNull
  public final ImageView chufa;

  @NonNull
  public final ImageView close;

  @NonNull
  public final LinearLayout find;

  /**
   * A Fresco drawee view found by the find_icon id; bind checks only that it exists.
   */
  @NonNull
  public final SimpleDraweeView findIcon;

  @NonNull
  public final TextView findTv;

  @NonNull
  public final LinearLayout nothing;

  @NonNull
  public final TextView nothingTv;

  @NonNull
  public final ImageView queding;

  /**
   * Typed as RainView, so the view carrying the rain_view id must be that class, or the assignment
   * in bind fails with a ClassCastException.
   */
  @NonNull
  public final RainView rainView;

  @NonNull
  public final ImageView tip;

  @NonNull
  public final ImageView touzhi;

  @NonNull
  public final ImageView weigou;

  /**
   * Private, so bind is the only way to get an instance, and every field it receives has already
   * been checked for null.
   */
  private DialogSeaBoxLayoutBinding(@NonNull FrameLayout rootView, @NonNull ImageView box,
      @NonNull ImageView chufa, @NonNull ImageView close, @NonNull LinearLayout find,
      @NonNull SimpleDraweeView findIcon, @NonNull TextView findTv, @NonNull LinearLayout nothing,
      @NonNull TextView nothingTv, @NonNull ImageView queding, @NonNull RainView rainView,
      @NonNull ImageView tip, @NonNull ImageView touzhi, @NonNull ImageView weigou) {
    this.rootView = rootView;
    this.box = box;
    this.chufa = chufa;
    this.close = close;
    this.find = find;
    this.findIcon = findIcon;
    this.findTv = findTv;
    this.nothing = nothing;
    this.nothingTv = nothingTv;
    this.queding = queding;
    this.rainView = rainView;
    this.tip = tip;
    this.touzhi = touzhi;
    this.weigou = weigou;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSeaBoxLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSeaBoxLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; with attachToParent true the code adds it to
    // parent, which then must not be null.
    View root = inflater.inflate(R.layout.dialog_sea_box_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSeaBoxLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The order of the checks decides what is reported when several views are missing: if both
    // close and tip are absent, the block is left at close, so only close is named.
    missingId: {
      id = R.id.box;
      ImageView box = rootView.findViewById(id);
      if (box == null) {
        break missingId;
      }

      id = R.id.chufa;
      ImageView chufa = rootView.findViewById(id);
      if (chufa == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.find;
      LinearLayout find = rootView.findViewById(id);
      if (find == null) {
        break missingId;
      }

      id = R.id.find_icon;
      SimpleDraweeView findIcon = rootView.findViewById(id);
      if (findIcon == null) {
        break missingId;
      }

      id = R.id.find_tv;
      TextView findTv = rootView.findViewById(id);
      if (findTv == null) {
        break missingId;
      }

      id = R.id.nothing;
      LinearLayout nothing = rootView.findViewById(id);
      if (nothing == null) {
        break missingId;
      }

      id = R.id.nothing_tv;
      TextView nothingTv = rootView.findViewById(id);
      if (nothingTv == null) {
        break missingId;
      }

      id = R.id.queding;
      ImageView queding = rootView.findViewById(id);
      if (queding == null) {
        break missingId;
      }

      // findViewById returns the first match in the tree, so if rain_view were used twice only the
      // first view found would be bound.
      id = R.id.rain_view;
      RainView rainView = rootView.findViewById(id);
      if (rainView == null) {
        break missingId;
      }

      id = R.id.tip;
      ImageView tip = rootView.findViewById(id);
      if (tip == null) {
        break missingId;
      }

      id = R.id.touzhi;
      ImageView touzhi = rootView.findViewById(id);
      if (touzhi == null) {
        break missingId;
      }

      id = R.id.weigou;
      ImageView weigou = rootView.findViewById(id);
      if (weigou == null) {
        break missingId;
      }

      // The root is cast without a check; a root other than a FrameLayout throws
      // ClassCastException here, after all thirteen lookups have already succeeded.
      return new DialogSeaBoxLayoutBinding((FrameLayout) rootView, box, chufa, close, find, findIcon,
          findTv, nothing, nothingTv, queding, rainView, tip, touzhi, weigou);
    }
    // Runs only after a break, so id always holds the lookup that returned null; getResourceName
    // turns it into a full resource name ending in id/ followed by the id's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
