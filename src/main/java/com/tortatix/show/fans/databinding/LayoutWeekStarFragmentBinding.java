/*
 * Gives typed access to the views of layout_week_star_fragment. Its LinearLayout root holds a
 * pull-to-refresh list, a radio group with three RadioButtons and three icon views, two type
 * labels and two empty-state FrameLayouts. inflate builds the tree and calls bind. bind resolves
 * twenty-one children by id in declaration order and only then constructs the binding, so no
 * instance is ever partly filled. A missing child stops the lookups at that point and is reported
 * by its resource name in a NullPointerException.
 */
package com.tortatix.show.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.handmark.pulltorefresh.library.PullToRefreshRecyclerView;
import com.tortatix.show.fans.R;

public final class LayoutWeekStarFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final ImageView bgImage;

  @NonNull
  public final TextView changeType;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final FrameLayout emptyLayout;

  @NonNull
  public final FrameLayout emptyLayoutType;

  @NonNull
  public final RadioGroup giftRadioGroup;

  @NonNull
  public final ImageView goBack;

  /**
   * list holds the pull-to-refresh wrapper type from the imported com.handmark library, not a bare
   * RecyclerView. The binding stores the wrapper exactly as found under R.id.list.
   */
  @NonNull
  public final PullToRefreshRecyclerView list;

  @NonNull
  public final TextView preWeekStar;

  @NonNull
  public final RadioButton tab1;

  /**
   * The icon views are separate fields from tab1 to tab3. The binding links no icon to any button,
   * so any pairing between them follows only from their names.
   */
  @NonNull
  public final SimpleDraweeView tab1Icon;

  @NonNull
  public final RadioButton tab2;

  @NonNull
  public final SimpleDraweeView tab2Icon;

  @NonNull
  public final RadioButton tab3;

  @NonNull
  public final SimpleDraweeView tab3Icon;

  /**
   * textImage is bound from R.id.textView, so the field name and the layout id differ. Look for
   * textView in the layout when changing this view.
   */
  @NonNull
  public final ImageView textImage;

  @NonNull
  public final TextView tip;

  @NonNull
  public final TextView type1;

  @NonNull
  public final TextView type2;

  @NonNull
  public final LinearLayout typeTab;

  @NonNull
  public final TextView weekStar;

  private LayoutWeekStarFragmentBinding(@NonNull LinearLayout root, @NonNull ImageView bgImage,
      @NonNull TextView changeType, @NonNull ConstraintLayout content,
      @NonNull FrameLayout emptyLayout, @NonNull FrameLayout emptyLayoutType,
      @NonNull RadioGroup giftRadioGroup, @NonNull ImageView goBack,
      @NonNull PullToRefreshRecyclerView list, @NonNull TextView preWeekStar,
      @NonNull RadioButton tab1, @NonNull SimpleDraweeView tab1Icon, @NonNull RadioButton tab2,
      @NonNull SimpleDraweeView tab2Icon, @NonNull RadioButton tab3,
      @NonNull SimpleDraweeView tab3Icon, @NonNull ImageView textImage, @NonNull TextView tip,
      @NonNull TextView type1, @NonNull TextView type2, @NonNull LinearLayout typeTab,
      @NonNull TextView weekStar) {
    this.root = root;
    this.bgImage = bgImage;
    this.changeType = changeType;
    this.content = content;
    this.emptyLayout = emptyLayout;
    this.emptyLayoutType = emptyLayoutType;
    this.giftRadioGroup = giftRadioGroup;
    this.goBack = goBack;
    this.list = list;
    this.preWeekStar = preWeekStar;
    this.tab1 = tab1;
    this.tab1Icon = tab1Icon;
    this.tab2 = tab2;
    this.tab2Icon = tab2Icon;
    this.tab3 = tab3;
    this.tab3Icon = tab3Icon;
    this.textImage = textImage;
    this.tip = tip;
    this.type1 = type1;
    this.type2 = type2;
    this.typeTab = typeTab;
    this.weekStar = weekStar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutWeekStarFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWeekStarFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself. The parent only supplies layout params, and addView
    // below attaches the root when asked, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_week_star_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWeekStarFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported after the block.
    int id;
    missingId: {
      id = R.id.bg_image;
      ImageView bgImage = rootView.findViewById(id);
      if (bgImage == null) {
        break missingId;
      }

      id = R.id.change_type;
      TextView changeType = rootView.findViewById(id);
      if (changeType == null) {
        break missingId;
      }

      id = R.id.content;
      ConstraintLayout content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.empty_layout;
      FrameLayout emptyLayout = rootView.findViewById(id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.empty_layout_type;
      FrameLayout emptyLayoutType = rootView.findViewById(id);
      if (emptyLayoutType == null) {
        break missingId;
      }

      id = R.id.gift_radio_group;
      RadioGroup giftRadioGroup = rootView.findViewById(id);
      if (giftRadioGroup == null) {
        break missingId;
      }

      id = R.id.go_back;
      ImageView goBack = rootView.findViewById(id);
      if (goBack == null) {
        break missingId;
      }

      id = R.id.list;
      PullToRefreshRecyclerView list = rootView.findViewById(id);
      if (list == null) {
        break missingId;
      }

      id = R.id.pre_week_star;
      TextView preWeekStar = rootView.findViewById(id);
      if (preWeekStar == null) {
        break missingId;
      }

      id = R.id.tab1;
      RadioButton tab1 = rootView.findViewById(id);
      if (tab1 == null) {
        break missingId;
      }

      id = R.id.tab1_icon;
      SimpleDraweeView tab1Icon = rootView.findViewById(id);
      if (tab1Icon == null) {
        break missingId;
      }

      id = R.id.tab2;
      RadioButton tab2 = rootView.findViewById(id);
      if (tab2 == null) {
        break missingId;
      }

      id = R.id.tab2_icon;
      SimpleDraweeView tab2Icon = rootView.findViewById(id);
      if (tab2Icon == null) {
        break missingId;
      }

      id = R.id.tab3;
      RadioButton tab3 = rootView.findViewById(id);
      if (tab3 == null) {
        break missingId;
      }

      id = R.id.tab3_icon;
      SimpleDraweeView tab3Icon = rootView.findViewById(id);
      if (tab3Icon == null) {
        break missingId;
      }

      // The result is stored as an ImageView even though the id is named textView. The view under
      // that id must be an ImageView, or the assignment throws ClassCastException.
      id = R.id.textView;
      ImageView textImage = rootView.findViewById(id);
      if (textImage == null) {
        break missingId;
      }

      id = R.id.tip;
      TextView tip = rootView.findViewById(id);
      if (tip == null) {
        break missingId;
      }

      id = R.id.type1;
      TextView type1 = rootView.findViewById(id);
      if (type1 == null) {
        break missingId;
      }

      id = R.id.type2;
      TextView type2 = rootView.findViewById(id);
      if (type2 == null) {
        break missingId;
      }

      id = R.id.type_tab;
      LinearLayout typeTab = rootView.findViewById(id);
      if (typeTab == null) {
        break missingId;
      }

      id = R.id.week_star;
      TextView weekStar = rootView.findViewById(id);
      if (weekStar == null) {
        break missingId;
      }

      // Casting rootView requires the root to be a LinearLayout. The cast runs only after all
      // twenty-one lookups succeed, so a wrong root type surfaces as ClassCastException, not as a
      // missing view.
      return new LayoutWeekStarFragmentBinding((LinearLayout) rootView, bgImage, changeType,
          content, emptyLayout, emptyLayoutType, giftRadioGroup, goBack, list, preWeekStar, tab1,
          tab1Icon, tab2, tab2Icon, tab3, tab3Icon, textImage, tip, type1, type2, typeTab, weekStar
          );
    }
    // Only a break reaches this point, and id holds the first absent id in the order above.
    // getResourceName turns it into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
