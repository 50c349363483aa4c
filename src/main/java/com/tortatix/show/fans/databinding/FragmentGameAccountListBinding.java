/*
 * Typed access to the game account list layout: a title bar, a nested account item layout, empty
 * and loading panels, a pull-to-refresh account list and a tip text. inflate builds the layout
 * detached, optionally adds it to the parent, then passes the root to bind. bind resolves each id
 * in order and wraps the nested item in its own binding. It either returns a binding or throws,
 * naming the first missing id. Several field names differ from their ids, so match the ids used in
 * bind against the layout.
 */
package com.tortatix.show.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.handmark.pulltorefresh.library.PullToRefreshRecyclerView;
import com.tortatix.show.fans.R;
import com.tortatix.show.fans.view.TitleBar2;

public final class FragmentGameAccountListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding rather than a view, whose root is the view found under choose_account_layout.
   */
  @NonNull
  public final LayoutItemGameAccountBinding chooseAccountLayout;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final LinearLayout loadingLayout;

  /**
   * Comes from the rv_account_list id.
   */
  @NonNull
  public final PullToRefreshRecyclerView accountList;

  @NonNull
  public final TitleBar2 titleBar;

  /**
   * Comes from the tv_tip_content id.
   */
  @NonNull
  public final TextView tipContent;

  private FragmentGameAccountListBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutItemGameAccountBinding chooseAccountLayout,
      @NonNull LinearLayout emptyView, @NonNull LinearLayout loadingLayout,
      @NonNull PullToRefreshRecyclerView accountList, @NonNull TitleBar2 titleBar,
      @NonNull TextView tipContent) {
    this.rootView = rootView;
    this.chooseAccountLayout = chooseAccountLayout;
    this.emptyView = emptyView;
    this.loadingLayout = loadingLayout;
    this.accountList = accountList;
    this.titleBar = titleBar;
    this.tipContent = tipContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGameAccountListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGameAccountListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached here, so the inflater returns the layout root, and attaching follows by hand.
    View root = inflater.inflate(R.layout.fragment_game_account_list, parent, false);
    if (attachToParent) {
      // attachToParent set to true with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGameAccountListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.choose_account_layout;
      // Found as a plain View because only the nested binding needs its concrete type.
      View chooseAccountLayout = rootView.findViewById(id);
      if (chooseAccountLayout == null) {
        break missingId;
      }
      // Wrapped at once, before the remaining lookups, so LayoutItemGameAccountBinding.bind runs
      // even if a later view turns out to be missing.
      LayoutItemGameAccountBinding binding_chooseAccountLayout = LayoutItemGameAccountBinding.bind(chooseAccountLayout);

      id = R.id.empty_view;
      LinearLayout emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.loading_layout;
      LinearLayout loadingLayout = rootView.findViewById(id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.rv_account_list;
      PullToRefreshRecyclerView accountList = rootView.findViewById(id);
      if (accountList == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar2 titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_tip_content;
      TextView tipContent = rootView.findViewById(id);
      if (tipContent == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new FragmentGameAccountListBinding((LinearLayout) rootView,
          binding_chooseAccountLayout, emptyView, loadingLayout, accountList, titleBar, tipContent);
    }
    // Reports the id that was held when the block was left, which is the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
