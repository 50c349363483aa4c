/*
 * Wraps the post-comment layout and gives typed access to its views. Both inflate overloads build
 * the view tree and pass its root to bind. bind looks up each required child by ID, wraps the
 * included header with IncludeCommonHeaderBinding, and stores the results through the private
 * constructor. Every field is final and set once, so a binding stays tied to the tree it was built
 * from. If any required view is absent, the result is a NullPointerException that names its
 * resource ID.
 */
package com.tortatix.show.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tortatix.show.fans.R;
import com.tortatix.show.fans.ui.play.emotion.view.EmotionEditText;

public final class ActivityPostCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView emotionBtn;

  @NonNull
  public final LinearLayout emotionRoot;

  @NonNull
  public final IncludeCommonHeaderBinding header;

  /**
   * Holds the same object as rootView, because bind casts the root itself instead of searching for
   * a child, so getRoot() and rootLayout always return one view.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final EmotionEditText messageEditText;

  private ActivityPostCommentBinding(@NonNull LinearLayout rootView, @NonNull ImageView emotionBtn,
      @NonNull LinearLayout emotionRoot, @NonNull IncludeCommonHeaderBinding header,
      @NonNull LinearLayout rootLayout, @NonNull EmotionEditText messageEditText) {
    this.rootView = rootView;
    this.emotionBtn = emotionBtn;
    this.emotionRoot = emotionRoot;
    this.header = header;
    this.rootLayout = rootLayout;
    this.messageEditText = messageEditText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPostCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPostCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still lets parent supply layout parameters for the root,
    // and addView attaches it afterwards; passing true with a null parent throws at that addView
    // call.
    View root = inflater.inflate(R.layout.activity_post_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPostCommentBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.emotion_btn;
      ImageView emotionBtn = rootView.findViewById(id);
      if (emotionBtn == null) {
        break missingId;
      }

      id = R.id.emotionRoot;
      LinearLayout emotionRoot = rootView.findViewById(id);
      if (emotionRoot == null) {
        break missingId;
      }

      id = R.id.header;
      View header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }
      // If IncludeCommonHeaderBinding.bind fails inside the header's subtree, its exception
      // propagates from here and the message field is never looked up.
      IncludeCommonHeaderBinding binding_header = IncludeCommonHeaderBinding.bind(header);

      // This cast runs before the message lookup, so a root that is not a LinearLayout raises
      // ClassCastException even when that view is also missing.
      LinearLayout layout = (LinearLayout) rootView;

      id = R.id.message_edit_text;
      EmotionEditText messageEditText = rootView.findViewById(id);
      if (messageEditText == null) {
        break missingId;
      }

      return new ActivityPostCommentBinding((LinearLayout) rootView, emotionBtn, emotionRoot,
          binding_header, layout, messageEditText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
