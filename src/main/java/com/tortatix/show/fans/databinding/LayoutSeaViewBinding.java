/*
 * Binds the layout_sea_view layout to typed fields: a FrameLayout root with a button, info and
 * progress images plus a progress background image, a RelativeLayout other_layout and three
 * TextViews named for ten, fifty and hundred. Callers either inflate through the overloads, which
 * always end in bind, or pass an existing tree to bind directly. Every field is set once in the
 * private constructor and never reassigned.
 */
package com.tortatix.show.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tortatix.show.fans.R;

public final class LayoutSeaViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout root;

  @NonNull
  public final ImageView btn;

  @NonNull
  public final TextView fiftyPointer;

  @NonNull
  public final TextView hundredPointer;

  @NonNull
  public final ImageView info;

  @NonNull
  public final RelativeLayout otherLayout;

  @NonNull
  public final ImageView progress;

  @NonNull
  public final ImageView progressBackground;

  @NonNull
  public final TextView tenPointer;

  private LayoutSeaViewBinding(@NonNull FrameLayout root, @NonNull ImageView btn,
      @NonNull TextView fiftyPointer, @NonNull TextView hundredPointer, @NonNull ImageView info,
      @NonNull RelativeLayout otherLayout, @NonNull ImageView progress,
      @NonNull ImageView progressBackground, @NonNull TextView tenPointer) {
    this.root = root;
    this.btn = btn;
    this.fiftyPointer = fiftyPointer;
    this.hundredPointer = hundredPointer;
    this.info = info;
    this.otherLayout = otherLayout;
    this.progress = progress;
    this.progressBackground = progressBackground;
    this.tenPointer = tenPointer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutSeaViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container until it is
    // added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSeaViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only to derive layout params; attaching happens below when asked, and
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.layout_sea_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSeaViewBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // Eight lookups in declaration order; the first null one leaves id on that view, so a missing
    // progress_background after a present progress is reported as progress_background even if
    // ten_pointer is also missing.
    missingId: {
      id = R.id.btn;
      ImageView btn = rootView.findViewById(id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.fifty_pointer;
      TextView fiftyPointer = rootView.findViewById(id);
      if (fiftyPointer == null) {
        break missingId;
      }

      id = R.id.hundred_pointer;
      TextView hundredPointer = rootView.findViewById(id);
      if (hundredPointer == null) {
        break missingId;
      }

      id = R.id.info;
      ImageView info = rootView.findViewById(id);
      if (info == null) {
        break missingId;
      }

      id = R.id.other_layout;
      RelativeLayout otherLayout = rootView.findViewById(id);
      if (otherLayout == null) {
        break missingId;
      }

      id = R.id.progress;
      ImageView progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.progress_background;
      ImageView progressBackground = rootView.findViewById(id);
      if (progressBackground == null) {
        break missingId;
      }

      id = R.id.ten_pointer;
      TextView tenPointer = rootView.findViewById(id);
      if (tenPointer == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a FrameLayout; any other root type throws
      // ClassCastException here rather than returning a binding.
      return new LayoutSeaViewBinding((FrameLayout) rootView, btn, fiftyPointer, hundredPointer,
          info, otherLayout, progress, progressBackground, tenPointer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
