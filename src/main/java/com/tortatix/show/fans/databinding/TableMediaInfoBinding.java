/*
 * Binds the table_media_info layout, a ScrollView root with one required TableLayout found by the
 * id table. inflate builds the tree and bind resolves the table, exposing it through the public
 * table field. If the table is absent, bind throws a NullPointerException carrying its resource
 * name.
 */
package com.tortatix.show.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tortatix.show.fans.R;

public final class TableMediaInfoBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TableLayout table;

  private TableMediaInfoBinding(@NonNull ScrollView rootView, @NonNull TableLayout table) {
    this.rootView = rootView;
    this.table = table;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static TableMediaInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TableMediaInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, with parent only shaping layout params; attachToParent true requires a
    // non-null parent for the addView that follows.
    View root = inflater.inflate(R.layout.table_media_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TableMediaInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the view that was not found.
    int id;
    missingId: {
      // With a single lookup, a failure here always names table.
      id = R.id.table;
      TableLayout table = rootView.findViewById(id);
      if (table == null) {
        break missingId;
      }

      // The root is cast, not searched for, so a root that is not a ScrollView throws
      // ClassCastException.
      return new TableMediaInfoBinding((ScrollView) rootView, table);
    }
    // getResourceName makes the message show the readable resource name instead of the raw integer
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
