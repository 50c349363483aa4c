/*
 * Gives typed access to the include_head_line_open_noble layout: a ConstraintLayout root holding
 * an image and a text view. Both inflate overloads inflate without attaching and pass the root to
 * bind. bind builds the binding only when both children exist and otherwise throws with the absent
 * id's name.
 */
package com.tortatix.show.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tortatix.show.fans.R;

public final class IncludeHeadLineOpenNobleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as the private root, because bind assigns the root to both.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final TextView typeOpenNoble;

  private IncludeHeadLineOpenNobleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull ImageView image1,
      @NonNull TextView typeOpenNoble) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.image1 = image1;
    this.typeOpenNoble = typeOpenNoble;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeHeadLineOpenNobleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the caller must add getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeHeadLineOpenNobleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params here. Attaching happens through addView, so
    // attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.include_head_line_open_noble, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeHeadLineOpenNobleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Taken from the root itself rather than found by id, so it is never missing. The cast fails
      // with ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      // Checked before type_open_noble, so when both are absent the exception names image1.
      id = R.id.image1;
      ImageView image1 = rootView.findViewById(id);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.type_open_noble;
      TextView typeOpenNoble = rootView.findViewById(id);
      if (typeOpenNoble == null) {
        break missingId;
      }

      return new IncludeHeadLineOpenNobleBinding((ConstraintLayout) rootView, contentLayout, image1,
          typeOpenNoble);
    }
    // Resolves the id left by the break into its resource name so the message identifies the
    // absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
