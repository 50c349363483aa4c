/*
 * Binds the table_media_info_row1 layout, a TableRow with two required TextViews whose ids are
 * name and value. bind looks them up in that order and returns both in public final fields, or
 * throws naming the first one missing. TableMediaInfoRow2Binding uses the same ids and field
 * shapes over a different layout.
 */
package com.tortatix.show.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tortatix.show.fans.R;

public final class TableMediaInfoRow1Binding implements ViewBinding {
  @NonNull
  private final TableRow rootView;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView value;

  private TableMediaInfoRow1Binding(@NonNull TableRow rootView, @NonNull TextView name,
      @NonNull TextView value) {
    this.rootView = rootView;
    this.name = name;
    this.value = value;
  }

  @Override
  @NonNull
  public TableRow getRoot() {
    return rootView;
  }

  @NonNull
  public static TableMediaInfoRow1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TableMediaInfoRow1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only provides layout params during inflation; attaching happens separately and needs
    // a non-null parent when requested.
    View root = inflater.inflate(R.layout.table_media_info_row1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TableMediaInfoRow1Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that was not found.
    int id;
    missingId: {
      // If name is present but value is absent, id holds R.id.value at the break, so the message
      // names value; if both are absent, only name is reported.
      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.value;
      TextView value = rootView.findViewById(id);
      if (value == null) {
        break missingId;
      }

      // Reached only when both TextViews were found; a root that is not a TableRow throws
      // ClassCastException.
      return new TableMediaInfoRow1Binding((TableRow) rootView, name, value);
    }
    // The numeric id is turned into its resource name so the error identifies the view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
