/*
 * Binds fragment_live_more, a FrameLayout with three image views found under beauty, reverse and
 * sound. bind looks them up in that order and, between the first and second lookup, uses the root
 * itself as rootFrame, so getRoot and rootFrame are the same object. The constructor takes the
 * views in field order, which differs from lookup order only in where rootFrame sits.
 */
package com.tortatix.show.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tortatix.show.fans.R;

public final class FragmentLiveMoreBinding implements ViewBinding {
  @NonNull
  private final FrameLayout root;

  @NonNull
  public final ImageView beautyButton;

  @NonNull
  public final FrameLayout rootFrame;

  @NonNull
  public final ImageView reverseButton;

  @NonNull
  public final ImageView soundButton;

  private FragmentLiveMoreBinding(@NonNull FrameLayout root, @NonNull ImageView beautyButton,
      @NonNull FrameLayout rootFrame, @NonNull ImageView reverseButton,
      @NonNull ImageView soundButton) {
    this.root = root;
    this.beautyButton = beautyButton;
    this.rootFrame = rootFrame;
    this.reverseButton = reverseButton;
    this.soundButton = soundButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentLiveMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns the tree unattached, with no parent for layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLiveMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; any attaching is done by addView below.
    View root = inflater.inflate(R.layout.fragment_live_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLiveMoreBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.beauty;
      ImageView beautyButton = (ImageView) rootView.findViewById(id);
      if (beautyButton == null) {
        break missingId;
      }

      // Taking the root needs no lookup and cannot fail, so id stays R.id.beauty until the next
      // assignment.
      FrameLayout rootFrame = (FrameLayout) rootView;

      id = R.id.reverse;
      ImageView reverseButton = (ImageView) rootView.findViewById(id);
      if (reverseButton == null) {
        break missingId;
      }

      id = R.id.sound;
      ImageView soundButton = (ImageView) rootView.findViewById(id);
      if (soundButton == null) {
        break missingId;
      }

      return new FragmentLiveMoreBinding((FrameLayout) rootView, beautyButton, rootFrame,
          reverseButton, soundButton);
    }
    // For instance, a layout with beauty and reverse but no sound reaches this line with id set to
    // R.id.sound.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
