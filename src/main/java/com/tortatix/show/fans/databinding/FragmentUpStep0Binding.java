/*
 * Holds typed references to the fragment_up_step0 form: a protocol CheckBox, three LinearLayout
 * rows for class, guild and label, and TextViews for class, guild, guild note, label and protocol.
 * The inflate overloads build the tree and delegate to bind. bind looks up all nine children under
 * the root in declaration order and throws on the first one that is absent. Callers read the
 * public final fields, and nothing is reassigned after construction.
 */
package com.tortatix.show.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tortatix.show.fans.R;

public final class FragmentUpStep0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field names differ from the resource ids. This one comes from cb_protocol, and the others map
   * the same way, for example layout_class to classLayout and tv_guild_note to guildNoteText.
   */
  @NonNull
  public final CheckBox protocolCheck;

  @NonNull
  public final LinearLayout classLayout;

  @NonNull
  public final LinearLayout guildLayout;

  @NonNull
  public final LinearLayout labelLayout;

  @NonNull
  public final TextView classText;

  @NonNull
  public final TextView guildText;

  @NonNull
  public final TextView guildNoteText;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView protocolText;

  private FragmentUpStep0Binding(@NonNull LinearLayout rootView, @NonNull CheckBox protocolCheck,
      @NonNull LinearLayout classLayout, @NonNull LinearLayout guildLayout,
      @NonNull LinearLayout labelLayout, @NonNull TextView classText, @NonNull TextView guildText,
      @NonNull TextView guildNoteText, @NonNull TextView labelText,
      @NonNull TextView protocolText) {
    this.rootView = rootView;
    this.protocolCheck = protocolCheck;
    this.classLayout = classLayout;
    this.guildLayout = guildLayout;
    this.labelLayout = labelLayout;
    this.classText = classText;
    this.guildText = guildText;
    this.guildNoteText = guildNoteText;
    this.labelText = labelText;
    this.protocolText = protocolText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUpStep0Binding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is created without a parent, and the
    // caller must add it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUpStep0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater. The layout is inflated detached and attached
    // with addView below, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_up_step0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUpStep0Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.cb_protocol;
      CheckBox protocolCheck = (CheckBox) rootView.findViewById(id);
      if (protocolCheck == null) {
        break missingId;
      }

      id = R.id.layout_class;
      LinearLayout classLayout = (LinearLayout) rootView.findViewById(id);
      if (classLayout == null) {
        break missingId;
      }

      id = R.id.layout_guild;
      LinearLayout guildLayout = (LinearLayout) rootView.findViewById(id);
      if (guildLayout == null) {
        break missingId;
      }

      id = R.id.layout_label;
      LinearLayout labelLayout = (LinearLayout) rootView.findViewById(id);
      if (labelLayout == null) {
        break missingId;
      }

      // findViewById searches the entire subtree of rootView, so these TextViews are found
      // whichever container holds them within the layout.
      id = R.id.tv_class;
      TextView classText = (TextView) rootView.findViewById(id);
      if (classText == null) {
        break missingId;
      }

      id = R.id.tv_guild;
      TextView guildText = (TextView) rootView.findViewById(id);
      if (guildText == null) {
        break missingId;
      }

      id = R.id.tv_guild_note;
      TextView guildNoteText = (TextView) rootView.findViewById(id);
      if (guildNoteText == null) {
        break missingId;
      }

      id = R.id.tv_label;
      TextView labelText = (TextView) rootView.findViewById(id);
      if (labelText == null) {
        break missingId;
      }

      id = R.id.tv_protocol;
      TextView protocolText = (TextView) rootView.findViewById(id);
      if (protocolText == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded. For example, if tv_label were absent, the
      // block would break with id equal to R.id.tv_label, and tv_protocol would never be searched.
      return new FragmentUpStep0Binding((LinearLayout) rootView, protocolCheck, classLayout,
          guildLayout, labelLayout, classText, guildText, guildNoteText, labelText, protocolText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
