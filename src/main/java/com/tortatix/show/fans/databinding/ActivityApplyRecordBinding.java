/*
 * Wraps the activity_apply_record layout, whose LinearLayout root has no children bound by id.
 * inflate inflates the layout, optionally attaches it to parent, and passes it to bind. bind only
 * checks the root and casts it.
 */
package com.tortatix.show.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tortatix.show.fans.R;

public final class ActivityApplyRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityApplyRecordBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApplyRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, then adds the view when asked. attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_apply_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplyRecordBinding bind(@NonNull View rootView) {
    // With no child views to look up, this null check is the only validation before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires the layout's root to be a LinearLayout; any other view throws
    // ClassCastException.
    return new ActivityApplyRecordBinding((LinearLayout) rootView);
  }
}
