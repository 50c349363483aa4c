/*
 * Binds three SeekBars, seekbar_grind, seekbar_ruddy and seekbar_white, under the LinearLayout
 * root of include_stream_beauty_seek. Inflation goes through bind exactly like a caller passing
 * its own tree. bind returns only once all three are found, so the fields are never null. Reading
 * the bars or listening to them is left to callers; this class only holds the references.
 */
package com.tortatix.show.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tortatix.show.fans.R;

public final class IncludeStreamBeautySeekBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final SeekBar seekbarGrind;

  @NonNull
  public final SeekBar seekbarRuddy;

  @NonNull
  public final SeekBar seekbarWhite;

  private IncludeStreamBeautySeekBinding(@NonNull LinearLayout root, @NonNull SeekBar seekbarGrind,
      @NonNull SeekBar seekbarRuddy, @NonNull SeekBar seekbarWhite) {
    this.root = root;
    this.seekbarGrind = seekbarGrind;
    this.seekbarRuddy = seekbarRuddy;
    this.seekbarWhite = seekbarWhite;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static IncludeStreamBeautySeekBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeStreamBeautySeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root rather than parent, which is what bind
    // expects to receive.
    View root = inflater.inflate(R.layout.include_stream_beauty_seek, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeStreamBeautySeekBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the exception.
    int id;
    missingId: {
      // The three lookups run in alphabetical order, and only the earliest missing bar is named.
      // If grind and white are both absent, the message names seekbar_grind.
      id = R.id.seekbar_grind;
      SeekBar seekbarGrind = rootView.findViewById(id);
      if (seekbarGrind == null) {
        break missingId;
      }

      id = R.id.seekbar_ruddy;
      SeekBar seekbarRuddy = rootView.findViewById(id);
      if (seekbarRuddy == null) {
        break missingId;
      }

      id = R.id.seekbar_white;
      SeekBar seekbarWhite = rootView.findViewById(id);
      if (seekbarWhite == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; another root class throws ClassCastException after all
      // three bars were found.
      return new IncludeStreamBeautySeekBinding((LinearLayout) rootView, seekbarGrind,
          seekbarRuddy, seekbarWhite);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
