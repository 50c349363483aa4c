/*
 * Wraps the inflated fragment_tx_stream layout and keeps a direct reference to its single
 * PushStreamView, so callers reach it without repeated lookups. The inflate overloads build the
 * layout and then call bind. Callers can also call bind directly on a view they already hold. In
 * both cases bind checks for the required child and the constructor stores it.
 */
package com.tortatix.show.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tortatix.show.fans.R;
import com.tortatix.show.fans.view.PushStreamView;

public final class FragmentTxStreamBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PushStreamView pushStreamView;

  private FragmentTxStreamBinding(@NonNull ConstraintLayout rootView,
      @NonNull PushStreamView pushStreamView) {
    this.rootView = rootView;
    this.pushStreamView = pushStreamView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTxStreamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTxStreamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToParent false, so parent only supplies layout parameters.
    // Attaching happens in the step below, and a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_tx_stream, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTxStreamBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.push_stream_view;
      PushStreamView pushStreamView = (PushStreamView) rootView.findViewById(id);
      if (pushStreamView == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new FragmentTxStreamBinding((ConstraintLayout) rootView, pushStreamView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
