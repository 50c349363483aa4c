/*
 * Holds typed references for the dialog_custom_gift_num layout: a cancel text, an EditText and an
 * ok text inside a LinearLayout root. Inflation and binding share one path through bind. Every
 * instance has therefore passed the same presence checks, and all three fields are non-null.
 */
package com.tortatix.show.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tortatix.show.fans.R;

public final class DialogCustomGiftNumBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final EditText input;

  @NonNull
  public final TextView ok;

  private DialogCustomGiftNumBinding(@NonNull LinearLayout rootView, @NonNull TextView cancel,
      @NonNull EditText input, @NonNull TextView ok) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.input = input;
    this.ok = ok;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCustomGiftNumBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attachment, so the inflater has no parent to derive
    // the root's layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCustomGiftNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached even when a parent is given; the addView below is the only place the
    // root joins the parent.
    View root = inflater.inflate(R.layout.dialog_custom_gift_num, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCustomGiftNumBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_cancel;
      TextView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.tv_input;
      // Assigned as an EditText; if the tv_input view is some other type, this fails with
      // ClassCastException rather than the missing-ID exception.
      EditText input = rootView.findViewById(id);
      if (input == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView ok = rootView.findViewById(id);
      if (ok == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed, so the constructor never sees a null child.
      return new DialogCustomGiftNumBinding((LinearLayout) rootView, cancel, input, ok);
    }
    // The first missing ID, for example tv_ok if only that view is absent, is turned into its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
