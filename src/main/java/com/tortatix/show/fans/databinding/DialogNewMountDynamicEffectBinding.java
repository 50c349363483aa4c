/*
 * Binds the dynamic-effect dialog for a new mount, whose only required child is an SVGAImageView
 * from the SVGA player library inside a FrameLayout root. bind checks that one id and either
 * builds the binding or throws. Both inflate forms go through bind.
 */
package com.tortatix.show.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.opensource.svgaplayer.SVGAImageView;
import com.tortatix.show.fans.R;

public final class DialogNewMountDynamicEffectBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as SVGAImageView, so bind casts the view at R.id.svga to it; the layout must declare
   * that class or a subclass there.
   */
  @NonNull
  public final SVGAImageView svgaImage;

  private DialogNewMountDynamicEffectBinding(@NonNull FrameLayout rootView,
      @NonNull SVGAImageView svgaImage) {
    this.rootView = rootView;
    this.svgaImage = svgaImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNewMountDynamicEffectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; otherwise addView is called on null.
   */
  @NonNull
  public static DialogNewMountDynamicEffectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_new_mount_dynamic_effect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNewMountDynamicEffectBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.svga;
      SVGAImageView svgaImage = (SVGAImageView) rootView.findViewById(id);
      if (svgaImage == null) {
        break missingId;
      }

      return new DialogNewMountDynamicEffectBinding((FrameLayout) rootView, svgaImage);
    }
    // Runs only after the lookup for R.id.svga returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
