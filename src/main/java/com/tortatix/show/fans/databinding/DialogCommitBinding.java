/*
 * Binds the six child views of the dialog_commit layout under a LinearLayout root. Callers inflate
 * through either inflate overload, which hands the new tree to bind. bind looks up each id in
 * declaration order and stops at the first missing one; otherwise it builds the binding through
 * the private constructor. The two EmotionEditText fields come from distinct ids, et_danmu_text
 * and et_text.
 */
package com.tortatix.show.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tortatix.show.fans.R;
import com.tortatix.show.fans.ui.play.emotion.view.EmotionEditText;

public final class DialogCommitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so any view class with the content id passes this lookup. The other
   * fields require their declared class, because the typed assignment in bind casts the result.
   */
  @NonNull
  public final View content;

  @NonNull
  public final EmotionEditText etDanmuText;

  @NonNull
  public final EmotionEditText etText;

  @NonNull
  public final ImageView ivEmtion;

  @NonNull
  public final LinearLayout keyContainer;

  @NonNull
  public final TextView tvPublish;

  private DialogCommitBinding(@NonNull LinearLayout rootView, @NonNull View content,
      @NonNull EmotionEditText etDanmuText, @NonNull EmotionEditText etText,
      @NonNull ImageView ivEmtion, @NonNull LinearLayout keyContainer, @NonNull TextView tvPublish) {
    this.rootView = rootView;
    this.content = content;
    this.etDanmuText = etDanmuText;
    this.etText = etText;
    this.ivEmtion = ivEmtion;
    this.keyContainer = keyContainer;
    this.tvPublish = tvPublish;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommitBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching by hand after inflating with attachToRoot false means bind always receives the
    // inflated layout root, never the parent. If attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_commit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommitBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.content;
      View content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.et_danmu_text;
      EmotionEditText etDanmuText = rootView.findViewById(id);
      if (etDanmuText == null) {
        break missingId;
      }

      id = R.id.et_text;
      EmotionEditText etText = rootView.findViewById(id);
      if (etText == null) {
        break missingId;
      }

      id = R.id.iv_emtion;
      ImageView ivEmtion = rootView.findViewById(id);
      if (ivEmtion == null) {
        break missingId;
      }

      id = R.id.key_container;
      LinearLayout keyContainer = rootView.findViewById(id);
      if (keyContainer == null) {
        break missingId;
      }

      id = R.id.tv_publish;
      TextView tvPublish = rootView.findViewById(id);
      if (tvPublish == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with ClassCastException, after all six
      // lookups have succeeded.
      return new DialogCommitBinding((LinearLayout) rootView, content, etDanmuText, etText, ivEmtion,
          keyContainer, tvPublish);
    }
    // getResourceName returns a package-qualified name, such as one ending in id/iv_emtion, and
    // that name is appended to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
