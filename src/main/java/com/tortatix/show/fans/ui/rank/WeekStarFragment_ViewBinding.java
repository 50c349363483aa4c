/*
 * Binds WeekStarFragment's views from an inflated layout root. Each required id is looked up, cast
 * to its widget type and stored in the fragment's field. Clickable and checkable views get
 * listeners that forward to the fragment's onSelect, onClick, onCheckedChanged or
 * onChangeWeekType. Views that carry a listener are also kept in this object's own fields so
 * unbind can detach them later. The constructor runs on the UI thread once the layout exists, and
 * unbind releases everything; a second unbind throws.
 */
package com.tortatix.show.fans.ui.rank;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.handmark.pulltorefresh.library.PullToRefreshRecyclerView;
import com.tendcloud.dot.DotOnCheckedChangeListener;
import com.tendcloud.dot.DotOnclickListener;
import com.tortatix.show.fans.R;

public class WeekStarFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, where it is cleared; a null value is what makes a
   * repeated unbind throw.
   */
  private WeekStarFragment target;

  /**
   * These fields hold the raw views that listeners were attached to, so unbind can still reach
   * them after it has nulled the fragment's fields.
   */
  private View viewType1;

  private View viewType2;

  private View viewSpace;

  private View viewTab1;

  private View viewTab2;

  private View viewTab3;

  private View viewChangeType;

  private View viewWeekStar;

  private View viewPreWeekStar;

  private View viewGoBack;

  @UiThread
  public WeekStarFragment_ViewBinding(final WeekStarFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with this description in its message if source lacks the id, and
    // castView throws if the view is not a TextView, so a mismatched layout fails at bind time
    // instead of with a later null.
    view = Utils.findRequiredView(source, R.id.type1, "field 'mType1' and method 'onSelect'");
    target.mType1 = Utils.castView(view, R.id.type1, "field 'mType1'", TextView.class);
    viewType1 = view;
    // DebouncingOnClickListener drops clicks that arrive before its re-enable has been posted back
    // on the main thread, so a quick double tap reaches the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // type1, type2, week_star, pre_week_star and go_back all forward to onSelect, so the
        // passed view is the only way the handler can tell which one was tapped.
        target.onSelect(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.type2, "field 'mType2' and method 'onSelect'");
    target.mType2 = Utils.castView(view, R.id.type2, "field 'mType2'", TextView.class);
    viewType2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSelect(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.space, "field 'mSpace' and method 'onClick'");
    // space is stored as a plain View, so no cast is needed and any view type at that id is
    // accepted.
    target.mSpace = view;
    viewSpace = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The tabs get a plain, non-debounced OnCheckedChangeListener, so every check-state change,
    // whether to true or false, reaches onCheckedChanged with its flag.
    view = Utils.findRequiredView(source, R.id.tab1, "field 'mTab1' and method 'onCheckedChanged'");
    target.mTab1 = Utils.castView(view, R.id.tab1, "field 'mTab1'", RadioButton.class);
    viewTab1 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        target.onCheckedChanged(buttonView, isChecked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tab2, "field 'mTab2' and method 'onCheckedChanged'");
    target.mTab2 = Utils.castView(view, R.id.tab2, "field 'mTab2'", RadioButton.class);
    viewTab2 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        target.onCheckedChanged(buttonView, isChecked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tab3, "field 'mTab3' and method 'onCheckedChanged'");
    target.mTab3 = Utils.castView(view, R.id.tab3, "field 'mTab3'", RadioButton.class);
    viewTab3 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        target.onCheckedChanged(buttonView, isChecked);
      }
    });
    // Views without a handler are found and cast in a single call and are not kept by this object,
    // because unbind has no listener to remove from them.
    target.mTab1Icon = Utils.findRequiredViewAsType(source, R.id.tab1_icon, "field 'mTab1Icon'", SimpleDraweeView.class);
    target.mTab2Icon = Utils.findRequiredViewAsType(source, R.id.tab2_icon, "field 'mTab2Icon'", SimpleDraweeView.class);
    target.mTab3Icon = Utils.findRequiredViewAsType(source, R.id.tab3_icon, "field 'mTab3Icon'", SimpleDraweeView.class);
    target.mTip = Utils.findRequiredViewAsType(source, R.id.tip, "field 'mTip'", TextView.class);
    // change_type is stored as mRankType, and its handler takes no argument, so the clicked view
    // is not passed on.
    view = Utils.findRequiredView(source, R.id.change_type, "field 'mRankType' and method 'onChangeWeekType'");
    target.mRankType = Utils.castView(view, R.id.change_type, "field 'mRankType'", TextView.class);
    viewChangeType = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onChangeWeekType();
      }
    });
    // mContent is looked up without a type check and stored as a plain View.
    target.mContent = Utils.findRequiredView(source, R.id.content, "field 'mContent'");
    target.mEmptyLayout = Utils.findRequiredViewAsType(source, R.id.empty_layout, "field 'mEmptyLayout'", FrameLayout.class);
    target.mEmptyLayoutType = Utils.findRequiredViewAsType(source, R.id.empty_layout_type, "field 'mEmptyLayoutType'", FrameLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.list, "field 'mRecyclerView'", PullToRefreshRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.week_star, "field 'mWeekStart' and method 'onSelect'");
    target.mWeekStart = Utils.castView(view, R.id.week_star, "field 'mWeekStart'", TextView.class);
    viewWeekStar = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSelect(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.pre_week_star, "field 'mPreWeekStart' and method 'onSelect'");
    target.mPreWeekStart = Utils.castView(view, R.id.pre_week_star, "field 'mPreWeekStart'", TextView.class);
    viewPreWeekStar = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSelect(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.go_back, "field 'mGoBack' and method 'onSelect'");
    target.mGoBack = Utils.castView(view, R.id.go_back, "field 'mGoBack'", ImageView.class);
    viewGoBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSelect(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WeekStarFragment target = this.target;
    // target is taken and cleared before any other work, so a repeated call fails here instead of
    // touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's fields drops its references to the views once the binding is
    // released.
    target.mType1 = null;
    target.mType2 = null;
    target.mSpace = null;
    target.mTab1 = null;
    target.mTab2 = null;
    target.mTab3 = null;
    target.mTab1Icon = null;
    target.mTab2Icon = null;
    target.mTab3Icon = null;
    target.mTip = null;
    target.mRankType = null;
    target.mContent = null;
    target.mEmptyLayout = null;
    target.mEmptyLayoutType = null;
    target.mRecyclerView = null;
    target.mWeekStart = null;
    target.mPreWeekStart = null;
    target.mGoBack = null;

    // Listeners are swapped on the views saved during construction, not on the fragment fields
    // nulled just above, which is why those views were kept.
    viewType1.setOnClickListener(DotOnclickListener.getDotOnclickListener(null));
    viewType1 = null;
    viewType2.setOnClickListener(DotOnclickListener.getDotOnclickListener(null));
    viewType2 = null;
    viewSpace.setOnClickListener(DotOnclickListener.getDotOnclickListener(null));
    viewSpace = null;
    ((CompoundButton) viewTab1).setOnCheckedChangeListener(DotOnCheckedChangeListener.getOnCheckChangeListener(null));
    viewTab1 = null;
    ((CompoundButton) viewTab2).setOnCheckedChangeListener(DotOnCheckedChangeListener.getOnCheckChangeListener(null));
    viewTab2 = null;
    ((CompoundButton) viewTab3).setOnCheckedChangeListener(DotOnCheckedChangeListener.getOnCheckChangeListener(null));
    viewTab3 = null;
    viewChangeType.setOnClickListener(DotOnclickListener.getDotOnclickListener(null));
    viewChangeType = null;
    viewWeekStar.setOnClickListener(DotOnclickListener.getDotOnclickListener(null));
    viewWeekStar = null;
    viewPreWeekStar.setOnClickListener(DotOnclickListener.getDotOnclickListener(null));
    viewPreWeekStar = null;
    viewGoBack.setOnClickListener(DotOnclickListener.getDotOnclickListener(null));
    viewGoBack = null;
  }
}
