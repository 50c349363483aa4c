/*
 * Wraps the dialog_survey_label_start layout: a ConstraintLayout root, which is also exposed as
 * contentLayout, plus description, ok, title and xianli texts. The inflate overloads inflate the
 * layout detached, add it to the parent if asked, and then call bind. bind fails on the first text
 * view it cannot find, naming its resource id, so a returned instance always has all four texts.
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

public final class DialogSurveyLabelStartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView descText;

  @NonNull
  public final TextView okText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView xianliText;

  private DialogSurveyLabelStartBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull TextView descText,
      @NonNull TextView okText, @NonNull TextView titleText, @NonNull TextView xianliText) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.descText = descText;
    this.okText = okText;
    this.titleText = titleText;
    this.xianliText = xianliText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSurveyLabelStartBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the caller must attach getRoot to a view hierarchy before it is shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSurveyLabelStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_survey_label_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSurveyLabelStartBinding bind(@NonNull View rootView) {
    int id;
    // contentLayout needs no lookup or null check because it is the root. A root that is not a
    // ConstraintLayout fails with ClassCastException before any child is searched.
    missingId: {
      // the root view itself is the content layout
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      // The texts are looked up in the order desc, ok, title, xianli, and that order decides which
      // id is named when more than one is missing.
      id = R.id.tv_desc;
      TextView descText = rootView.findViewById(id);
      if (descText == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView okText = rootView.findViewById(id);
      if (okText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.tv_xianli;
      TextView xianliText = rootView.findViewById(id);
      if (xianliText == null) {
        break missingId;
      }

      // rootView and contentLayout are the same object, so getRoot and contentLayout return one
      // view and changing either one changes both.
      return new DialogSurveyLabelStartBinding((ConstraintLayout) rootView, contentLayout, descText,
          okText, titleText, xianliText);
    }
    // id still holds the last id tried, which is the view whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
