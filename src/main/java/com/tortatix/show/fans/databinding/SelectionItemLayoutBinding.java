/*
 * Binds the selection_item_layout view tree to typed fields. inflate builds the tree and passes
 * its root to bind. bind looks up the seven required children by id and either returns an instance
 * holding all of them or throws, naming the first child it could not find. The root is never
 * looked up by id: bind casts the view it is given, so that view must be a RelativeLayout.
 */
package com.tortatix.show.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tortatix.show.fans.R;

public final class SelectionItemLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView addLineView;

  @NonNull
  public final ImageView deleteLineView;

  @NonNull
  public final ImageView placeHolder;

  @NonNull
  public final RelativeLayout rightIcon;

  @NonNull
  public final EditText selectionContent;

  @NonNull
  public final TextView selectionSeq;

  @NonNull
  public final TextView wordNum;

  /**
   * Private, so every instance comes from bind, which has already found each view; the constructor
   * itself checks nothing.
   */
  private SelectionItemLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView addLineView,
      @NonNull ImageView deleteLineView, @NonNull ImageView placeHolder,
      @NonNull RelativeLayout rightIcon, @NonNull EditText selectionContent,
      @NonNull TextView selectionSeq, @NonNull TextView wordNum) {
    this.rootView = rootView;
    this.addLineView = addLineView;
    this.deleteLineView = deleteLineView;
    this.placeHolder = placeHolder;
    this.rightIcon = rightIcon;
    this.selectionContent = selectionContent;
    this.selectionSeq = selectionSeq;
    this.wordNum = wordNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectionItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attaching means the root gets no layout params from a parent and is
    // left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectionItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is always inflated detached, with parent used only for layout params, and attaching
    // happens on the next line; parent must then be non-null or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.selection_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectionItemLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that was not found.
    int id;
    missingId: {
      // Lookups stop at the first miss: if add_line_view and delete_line_view exist but
      // place_holder does not, id still holds R.id.place_holder at the break, and only that view
      // is named.
      id = R.id.add_line_view;
      ImageView addLineView = rootView.findViewById(id);
      if (addLineView == null) {
        break missingId;
      }

      id = R.id.delete_line_view;
      ImageView deleteLineView = rootView.findViewById(id);
      if (deleteLineView == null) {
        break missingId;
      }

      id = R.id.place_holder;
      ImageView placeHolder = rootView.findViewById(id);
      if (placeHolder == null) {
        break missingId;
      }

      id = R.id.right_icon;
      RelativeLayout rightIcon = rootView.findViewById(id);
      if (rightIcon == null) {
        break missingId;
      }

      id = R.id.selection_content;
      EditText selectionContent = rootView.findViewById(id);
      if (selectionContent == null) {
        break missingId;
      }

      id = R.id.selection_seq;
      TextView selectionSeq = rootView.findViewById(id);
      if (selectionSeq == null) {
        break missingId;
      }

      id = R.id.word_num;
      TextView wordNum = rootView.findViewById(id);
      if (wordNum == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new SelectionItemLayoutBinding((RelativeLayout) rootView, addLineView,
          deleteLineView, placeHolder, rightIcon, selectionContent, selectionSeq, wordNum);
    }
    // getResourceName turns the numeric id into its full resource name, which makes the message
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
