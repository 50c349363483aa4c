/*
 * Holds typed references to the views of the include_dynamic_effect layout: a FrameLayout root
 * containing an avatar, a background image, two text views, an SVGA player view and a
 * ConstraintLayout. Both inflate overloads end in bind. bind looks up every child by id once and
 * stops at the first view it cannot find. A caller therefore gets either a binding whose fields
 * are all non-null or an exception.
 */
package com.tortatix.show.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.opensource.svgaplayer.SVGAImageView;
import com.tortatix.show.fans.R;

public final class IncludeDynamicEffectBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SimpleDraweeView avatar;

  @NonNull
  public final ImageView bg;

  @NonNull
  public final TextView end;

  @NonNull
  public final TextView nick;

  @NonNull
  public final SVGAImageView svga;

  @NonNull
  public final ConstraintLayout userLayout;

  private IncludeDynamicEffectBinding(@NonNull FrameLayout rootView,
      @NonNull SimpleDraweeView avatar, @NonNull ImageView bg, @NonNull TextView end,
      @NonNull TextView nick, @NonNull SVGAImageView svga, @NonNull ConstraintLayout userLayout) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.bg = bg;
    this.end = end;
    this.nick = nick;
    this.svga = svga;
    this.userLayout = userLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeDynamicEffectBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent with no attaching, so no parent shapes the root's layout params and the
    // caller must add the root to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeDynamicEffectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, and
    // attaching is left to addView below. When attachToParent is true, parent must not be null, or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.include_dynamic_effect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeDynamicEffectBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so breaking out of this block leaves id holding
    // the first view that was not found. Lookups run in field order.
    missingId: {
      id = R.id.avatar;
      SimpleDraweeView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.bg;
      ImageView bg = rootView.findViewById(id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.end;
      TextView end = rootView.findViewById(id);
      if (end == null) {
        break missingId;
      }

      id = R.id.nick;
      TextView nick = rootView.findViewById(id);
      if (nick == null) {
        break missingId;
      }

      id = R.id.svga;
      SVGAImageView svga = rootView.findViewById(id);
      if (svga == null) {
        break missingId;
      }

      id = R.id.user_layout;
      ConstraintLayout userLayout = rootView.findViewById(id);
      if (userLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a FrameLayout, even when every child
      // was found.
      return new IncludeDynamicEffectBinding((FrameLayout) rootView, avatar, bg, end, nick, svga,
          userLayout);
    }
    // Turns the missing numeric id into its resource name, in the form package:id/entry, so the
    // exception message names the absent view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
