/*
 * Wraps the include_big_wanner_top layout, whose ConstraintLayout root must contain one required
 * TextView with id rule. inflate builds the view and passes it to bind, and bind alone wraps an
 * already inflated tree.
 */
package com.tortatix.show.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tortatix.show.fans.R;

public final class IncludeBigWannerTopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView rule;

  private IncludeBigWannerTopBinding(@NonNull ConstraintLayout rootView, @NonNull TextView rule) {
    this.rootView = rootView;
    this.rule = rule;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeBigWannerTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeBigWannerTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached, so the returned view is the layout root rather than the
    // parent. A true attachToParent then adds it by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.include_big_wanner_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeBigWannerTopBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the block only decides between returning the binding and throwing with
    // the rule id in the message.
    missingId: {
      id = R.id.rule;
      TextView rule = rootView.findViewById(id);
      if (rule == null) {
        break missingId;
      }

      return new IncludeBigWannerTopBinding((ConstraintLayout) rootView, rule);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
