/*
 * Binds fragment_treasure_hunt to twenty-eight typed child views under a LinearLayout root. The
 * children are radio buttons with two RadioGroups, three ConstraintLayout blocks with numbered
 * count and xianli text views, and a LuckyProgressBar. A RecyclerView, a LoopViewFlipper and a
 * DeactivatedViewPager complete the set. Either inflate overload builds the tree and passes it to
 * bind, which resolves every child in alphabetical id order and aborts on the first one missing.
 * Callers read the public final fields directly; the binding keeps no other state and sets no
 * listeners or values on the views.
 */
package com.tortatix.show.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.tortatix.show.fans.R;
import com.tortatix.show.fans.view.DeactivatedViewPager;
import com.tortatix.show.fans.view.LoopViewFlipper;
import com.tortatix.show.fans.view.LuckyProgressBar;

public final class FragmentTreasureHuntBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * artistRank, highLevel, lowLevel and userRank are bound as separate RadioButton fields next to
   * the RadioGroups levelLayout and rankLayout. The binding sets no checked state, so any
   * selection comes from the layout or from callers.
   */
  @NonNull
  public final RadioButton artistRank;

  @NonNull
  public final ConstraintLayout content;

  /**
   * count1 to count3 are separate fields, not an array, so code that treats the three slots alike
   * must name each field, or gather them into its own array.
   */
  @NonNull
  public final TextView count1;

  @NonNull
  public final TextView count2;

  @NonNull
  public final TextView count3;

  @NonNull
  public final TextView desc;

  @NonNull
  public final RadioButton highLevel;

  @NonNull
  public final ImageView huntGifts;

  @NonNull
  public final TextView huntHistory;

  @NonNull
  public final RadioGroup levelLayout;

  /**
   * lottery1 to lottery3 follow the same numbering as count1 to count3 and xianli1 to xianli3, but
   * the binding does not tie them together; callers decide which views belong to the same slot.
   */
  @NonNull
  public final ConstraintLayout lottery1;

  @NonNull
  public final ConstraintLayout lottery2;

  @NonNull
  public final ConstraintLayout lottery3;

  @NonNull
  public final RadioButton lowLevel;

  @NonNull
  public final TextView lucky;

  /**
   * Declared as LuckyProgressBar, so the layout element with lucky_bar must be that class or a
   * subclass; otherwise bind throws ClassCastException when it assigns the lookup result.
   */
  @NonNull
  public final LuckyProgressBar luckyBar;

  @NonNull
  public final TextView luckyValue;

  @NonNull
  public final ImageView question;

  @NonNull
  public final RadioGroup rankLayout;

  @NonNull
  public final ImageView title;

  @NonNull
  public final RecyclerView treasureRecyclerView;

  @NonNull
  public final RadioButton userRank;

  @NonNull
  public final LoopViewFlipper viewFlipper;

  /**
   * Typed as DeactivatedViewPager rather than ViewPager; changing the widget class in the layout
   * requires changing this field and the matching local in bind together.
   */
  @NonNull
  public final DeactivatedViewPager viewPager;

  @NonNull
  public final TextView xianli1;

  @NonNull
  public final TextView xianli2;

  @NonNull
  public final TextView xianli3;

  /**
   * Bound from the id xianli_n; the field name keeps the capital N that the id's underscore suffix
   * maps to.
   */
  @NonNull
  public final TextView xianliN;

  /**
   * Argument order must match the call at the end of bind exactly. Many parameters share a type,
   * such as the eleven TextView ones, so a swapped pair still compiles but binds the wrong view to
   * a field.
   */
  private FragmentTreasureHuntBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton artistRank, @NonNull ConstraintLayout content, @NonNull TextView count1,
      @NonNull TextView count2, @NonNull TextView count3, @NonNull TextView desc,
      @NonNull RadioButton highLevel, @NonNull ImageView huntGifts, @NonNull TextView huntHistory,
      @NonNull RadioGroup levelLayout, @NonNull ConstraintLayout lottery1,
      @NonNull ConstraintLayout lottery2, @NonNull ConstraintLayout lottery3,
      @NonNull RadioButton lowLevel, @NonNull TextView lucky, @NonNull LuckyProgressBar luckyBar,
      @NonNull TextView luckyValue, @NonNull ImageView question, @NonNull RadioGroup rankLayout,
      @NonNull ImageView title, @NonNull RecyclerView treasureRecyclerView,
      @NonNull RadioButton userRank, @NonNull LoopViewFlipper viewFlipper,
      @NonNull DeactivatedViewPager viewPager, @NonNull TextView xianli1, @NonNull TextView xianli2,
      @NonNull TextView xianli3, @NonNull TextView xianliN) {
    this.rootView = rootView;
    this.artistRank = artistRank;
    this.content = content;
    this.count1 = count1;
    this.count2 = count2;
    this.count3 = count3;
    this.desc = desc;
    this.highLevel = highLevel;
    this.huntGifts = huntGifts;
    this.huntHistory = huntHistory;
    this.levelLayout = levelLayout;
    this.lottery1 = lottery1;
    this.lottery2 = lottery2;
    this.lottery3 = lottery3;
    this.lowLevel = lowLevel;
    this.lucky = lucky;
    this.luckyBar = luckyBar;
    this.luckyValue = luckyValue;
    this.question = question;
    this.rankLayout = rankLayout;
    this.title = title;
    this.treasureRecyclerView = treasureRecyclerView;
    this.userRank = userRank;
    this.viewFlipper = viewFlipper;
    this.viewPager = viewPager;
    this.xianli1 = xianli1;
    this.xianli2 = xianli2;
    this.xianli3 = xianli3;
    this.xianliN = xianliN;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTreasureHuntBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTreasureHuntBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so parent only supplies layout parameters; addView below performs the
    // attach and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_treasure_hunt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTreasureHuntBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before every lookup so that a break leaves the failing id in place. With desc and
    // title both absent, the message names only desc, because desc is the sixth check and title
    // the twentieth.
    missingId: {
      id = R.id.artist_rank;
      RadioButton artistRank = rootView.findViewById(id);
      if (artistRank == null) {
        break missingId;
      }

      id = R.id.content;
      ConstraintLayout content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.count1;
      TextView count1 = rootView.findViewById(id);
      if (count1 == null) {
        break missingId;
      }

      id = R.id.count2;
      TextView count2 = rootView.findViewById(id);
      if (count2 == null) {
        break missingId;
      }

      id = R.id.count3;
      TextView count3 = rootView.findViewById(id);
      if (count3 == null) {
        break missingId;
      }

      id = R.id.desc;
      TextView desc = rootView.findViewById(id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.high_level;
      RadioButton highLevel = rootView.findViewById(id);
      if (highLevel == null) {
        break missingId;
      }

      id = R.id.hunt_gifts;
      ImageView huntGifts = rootView.findViewById(id);
      if (huntGifts == null) {
        break missingId;
      }

      id = R.id.hunt_history;
      TextView huntHistory = rootView.findViewById(id);
      if (huntHistory == null) {
        break missingId;
      }

      id = R.id.level_layout;
      RadioGroup levelLayout = rootView.findViewById(id);
      if (levelLayout == null) {
        break missingId;
      }

      id = R.id.lottery1;
      ConstraintLayout lottery1 = rootView.findViewById(id);
      if (lottery1 == null) {
        break missingId;
      }

      id = R.id.lottery2;
      ConstraintLayout lottery2 = rootView.findViewById(id);
      if (lottery2 == null) {
        break missingId;
      }

      id = R.id.lottery3;
      ConstraintLayout lottery3 = rootView.findViewById(id);
      if (lottery3 == null) {
        break missingId;
      }

      id = R.id.low_level;
      RadioButton lowLevel = rootView.findViewById(id);
      if (lowLevel == null) {
        break missingId;
      }

      id = R.id.lucky;
      TextView lucky = rootView.findViewById(id);
      if (lucky == null) {
        break missingId;
      }

      id = R.id.lucky_bar;
      // The generic findViewById result is cast to the declared local type on assignment. A view
      // with this id but a different class throws ClassCastException here rather than reaching the
      // missing-view path.
      LuckyProgressBar luckyBar = rootView.findViewById(id);
      if (luckyBar == null) {
        break missingId;
      }

      id = R.id.lucky_value;
      TextView luckyValue = rootView.findViewById(id);
      if (luckyValue == null) {
        break missingId;
      }

      id = R.id.question;
      ImageView question = rootView.findViewById(id);
      if (question == null) {
        break missingId;
      }

      id = R.id.rank_layout;
      RadioGroup rankLayout = rootView.findViewById(id);
      if (rankLayout == null) {
        break missingId;
      }

      id = R.id.title;
      ImageView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.treasure_recycler_view;
      RecyclerView treasureRecyclerView = rootView.findViewById(id);
      if (treasureRecyclerView == null) {
        break missingId;
      }

      id = R.id.user_rank;
      RadioButton userRank = rootView.findViewById(id);
      if (userRank == null) {
        break missingId;
      }

      id = R.id.view_flipper;
      LoopViewFlipper viewFlipper = rootView.findViewById(id);
      if (viewFlipper == null) {
        break missingId;
      }

      id = R.id.view_pager;
      // Same typed-assignment rule as the other custom widgets: the view_pager element must be a
      // DeactivatedViewPager for this assignment to succeed.
      DeactivatedViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.xianli1;
      TextView xianli1 = rootView.findViewById(id);
      if (xianli1 == null) {
        break missingId;
      }

      id = R.id.xianli2;
      TextView xianli2 = rootView.findViewById(id);
      if (xianli2 == null) {
        break missingId;
      }

      id = R.id.xianli3;
      TextView xianli3 = rootView.findViewById(id);
      if (xianli3 == null) {
        break missingId;
      }

      id = R.id.xianli_n;
      TextView xianliN = rootView.findViewById(id);
      if (xianliN == null) {
        break missingId;
      }

      // Reached only after all twenty-eight lookups return non-null; the root is cast to
      // LinearLayout at this point, so a wrong root type fails last.
      return new FragmentTreasureHuntBinding((LinearLayout) rootView, artistRank, content, count1,
          count2, count3, desc, highLevel, huntGifts, huntHistory, levelLayout, lottery1, lottery2,
          lottery3, lowLevel, lucky, luckyBar, luckyValue, question, rankLayout, title,
          treasureRecyclerView, userRank, viewFlipper, viewPager, xianli1, xianli2, xianli3,
          xianliN);
    }
    // getResourceName maps the id left by the failed lookup to its resource name, which the
    // exception text then reports.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
