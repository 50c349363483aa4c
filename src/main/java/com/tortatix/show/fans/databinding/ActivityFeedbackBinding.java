/*
 * Binds the activity_feedback layout: two EditText fields plus an included header exposed as its
 * own nested binding. bind finds each view by id and hands the header's view to
 * IncludeCommonHeaderBinding.bind. It builds the holder only if every lookup succeeded.
 */
package com.tortatix.show.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tortatix.show.fans.R;

public final class ActivityFeedbackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etTitle;

  /**
   * A nested binding rather than a view, so the header's children are reached through header and
   * not directly on this holder.
   */
  @NonNull
  public final IncludeCommonHeaderBinding header;

  private ActivityFeedbackBinding(@NonNull LinearLayout root, @NonNull EditText etContent,
      @NonNull EditText etTitle, @NonNull IncludeCommonHeaderBinding header) {
    this.root = root;
    this.etContent = etContent;
    this.etTitle = etTitle;
    this.header = header;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedbackBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.et_content;
      EditText etContent = (EditText) rootView.findViewById(id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.et_title;
      EditText etTitle = (EditText) rootView.findViewById(id);
      if (etTitle == null) {
        break missingId;
      }

      id = R.id.header;
      // Fetched as a plain View because the nested binding does its own typing and lookups inside
      // it.
      View header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }
      // Called only after the null check, so the nested bind always receives a real view. Any
      // exception it throws passes straight out of this method.
      IncludeCommonHeaderBinding binding_header = IncludeCommonHeaderBinding.bind(header);

      return new ActivityFeedbackBinding((LinearLayout) rootView, etContent, etTitle,
          binding_header);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
