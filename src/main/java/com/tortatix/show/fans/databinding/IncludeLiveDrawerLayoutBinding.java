/*
 * Binds the include_live_drawer_layout layout: a LinearLayout root with a radio group of three tab
 * buttons (current, week, total), a hint text and a RecyclerView. inflate creates the tree and
 * calls bind. bind finds each of the six views by id in a fixed order and throws on the first that
 * is absent, so all fields are non-null once the binding is built. Selection state and list
 * content live in the views themselves; the binding only holds references.
 */
package com.tortatix.show.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.tortatix.show.fans.R;

public final class IncludeLiveDrawerLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The three radio buttons are found independently of tabRadioGroup, so bind does not check that
   * they sit inside it.
   */
  @NonNull
  public final RadioButton btnCurrent;

  @NonNull
  public final RadioButton btnTotal;

  @NonNull
  public final RadioButton btnWeek;

  @NonNull
  public final TextView hint;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RadioGroup tabRadioGroup;

  /**
   * Private: bind is the only caller and passes views it has already checked.
   */
  private IncludeLiveDrawerLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton btnCurrent, @NonNull RadioButton btnTotal,
      @NonNull RadioButton btnWeek, @NonNull TextView hint, @NonNull RecyclerView recyclerView,
      @NonNull RadioGroup tabRadioGroup) {
    this.rootView = rootView;
    this.btnCurrent = btnCurrent;
    this.btnTotal = btnTotal;
    this.btnWeek = btnWeek;
    this.hint = hint;
    this.recyclerView = recyclerView;
    this.tabRadioGroup = tabRadioGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeLiveDrawerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeLiveDrawerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is given for layout params, with attaching left to the next lines. attachToParent
    // true needs a non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.include_live_drawer_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeLiveDrawerLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.btn_current;
      RadioButton btnCurrent = rootView.findViewById(id);
      if (btnCurrent == null) {
        break missingId;
      }

      id = R.id.btn_total;
      RadioButton btnTotal = rootView.findViewById(id);
      if (btnTotal == null) {
        break missingId;
      }

      id = R.id.btn_week;
      RadioButton btnWeek = rootView.findViewById(id);
      if (btnWeek == null) {
        break missingId;
      }

      id = R.id.hint;
      TextView hint = rootView.findViewById(id);
      if (hint == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tab_radio_group;
      RadioGroup tabRadioGroup = rootView.findViewById(id);
      if (tabRadioGroup == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, and it runs only
      // after all six lookups succeed.
      return new IncludeLiveDrawerLayoutBinding((LinearLayout) rootView, btnCurrent, btnTotal,
          btnWeek, hint, recyclerView, tabRadioGroup);
    }
    // For example, if hint is the only absent view, the three button lookups pass, id is
    // R.id.hint, and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
