/*
 * Binds VisitFragment to its layout: inject stores the upgrade badge view in ivUpgradeNew and sets
 * click listeners on eight layouts, each calling one fragment method, plus a long-click listener
 * on the about layout. Each listener captures the target, so clicks reach the fragment only after
 * inject has run on the inflated view. reset clears only the field; the listeners stay attached to
 * their views.
 */
package com.tortatix.show.fans.ui.my;

import android.view.View;

import butterknife.ButterKnife;

import com.tortatix.show.fans.R;

public class VisitFragment$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final VisitFragment target, Object source) {
    // The string argument is the description ButterKnife uses in its error when a required view id
    // is not found in the source.
    target.ivUpgradeNew = finder.findRequiredView(source, R.id.iv_upgrade_new, "field 'ivUpgradeNew'");
    finder.findRequiredView(source, R.id.layout_login, "method 'showProfile'")
        .setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            target.showProfile();
          }
        });
    finder.findRequiredView(source, R.id.layout_charge, "method 'clickCharge'")
        .setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            target.clickCharge();
          }
        });
    finder.findRequiredView(source, R.id.layout_deal, "method 'clickDeal'")
        .setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            target.clickDeal();
          }
        });
    finder.findRequiredView(source, R.id.layout_message, "method 'clickMessage'")
        .setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            target.clickMessage();
          }
        });
    finder.findRequiredView(source, R.id.layout_badge, "method 'clickBadge'")
        .setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            target.clickBadge();
          }
        });
    finder.findRequiredView(source, R.id.layout_feedback, "method 'clickFeedback'")
        .setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            target.clickFeedback();
          }
        });
    View view;
    // The about layout is looked up once and reused, because it needs both a click and a
    // long-click listener.
    view = finder.findRequiredView(source, R.id.layout_about, "method 'clickAbout' and method 'longClikcAbout'");
    view.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        target.clickAbout();
      }
    });
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View v) {
        // The fragment's return value is passed straight back, so the fragment decides whether the
        // long press counts as consumed.
        return target.longClikcAbout();
      }
    });
    finder.findRequiredView(source, R.id.layout_upgrade, "method 'checkUpgrade'")
        .setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            target.checkUpgrade();
          }
        });
  }

  /**
   * Only the field is cleared; nothing here removes the listeners set in inject.
   */
  public static void reset(VisitFragment target) {
    target.ivUpgradeNew = null;
  }
}
