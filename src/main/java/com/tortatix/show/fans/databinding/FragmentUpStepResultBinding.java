/*
 * Binds the fragment_up_step_result layout to an object holding its LinearLayout root and the
 * tv_error_tip TextView. Inflating creates the views and passes the root to bind. bind fails with
 * an exception rather than returning a partly filled object, so tvErrorTip is never null once
 * construction succeeds.
 */
package com.tortatix.show.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tortatix.show.fans.R;

public final class FragmentUpStepResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvErrorTip;

  private FragmentUpStepResultBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvErrorTip) {
    this.rootView = rootView;
    this.tvErrorTip = tvErrorTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUpStepResultBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout attributes have no parent to be resolved against, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUpStepResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_up_step_result, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUpStepResultBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported by resource name.
    int id;
    missingId: {
      TextView tvErrorTip = rootView.findViewById(R.id.tv_error_tip);
      if (tvErrorTip == null) {
        id = R.id.tv_error_tip;
        break missingId;
      }
      return new FragmentUpStepResultBinding((LinearLayout) rootView, tvErrorTip);
    }
    // getResourceName gives a package:id/tv_error_tip style name, so the exception message names
    // the missing view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
