/*
 * Looks up the profile screen's views under a root view, stores them in ProfileMyFragment's fields
 * and attaches click listeners, then undoes all of it in unbind(). The constructor does all the
 * binding at once on the UI thread. Every lookup is required, so a layout that lacks any of these
 * ids fails at construction rather than later. Each clickable view is also kept in a private field
 * here, because unbind() needs it after the target's fields are cleared, and many clickable views
 * have no target field at all. Every click except the artist view's goes to onViewClicked, which
 * receives the clicked view; the artist view calls clickArtist instead.
 */
package com.tortatix.show.fans.ui.my;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.handmark.pulltorefresh.library.PullToRefreshScrollView;
import com.tendcloud.dot.DotOnclickListener;
import com.tortatix.show.fans.R;

/**
 * Implements ButterKnife's Unbinder, so the owner releases every reference this class set up with
 * a single unbind() call.
 */
public class ProfileMyFragment_ViewBinding implements Unbinder {
    /**
     * Holds the target from construction until unbind(). A null value marks the binding as already
     * released.
     */
    private ProfileMyFragment target;

    /**
     * source must be the root of a layout that contains every id looked up below, and the target's
     * fields are written directly. Each Utils.findRequired* call throws IllegalStateException when
     * the id is absent, and its description string names the field or method that failed.
     * findRequiredViewAsType and castView also throw when the view is of a different class than
     * the one requested.
     */
    @UiThread
    public ProfileMyFragment_ViewBinding(final ProfileMyFragment target, View source) {
        this.target = target;

        // Plain lookup and cast: this view gets a field but no listener, so this class keeps no
        // second reference to it.
        target.mBackground = Utils.findRequiredViewAsType(source, R.id.background, "field 'mBackground'", SimpleDraweeView.class);
        // Scratch variable reused for each view that needs both a field and a listener. One lookup
        // result is cast into the target field, remembered in a private field and given its
        // listener.
        View view;
        // Two-step form for views that are both fields and click targets. findRequiredView fetches
        // the untyped view once and castView then checks its class. The description names both
        // uses, so a missing id reports both bindings that depend on it.
        view = Utils.findRequiredView(source, R.id.avatar, "field 'mAvatar' and method 'onViewClicked'");
        target.mAvatar = Utils.castView(view, R.id.avatar, "field 'mAvatar'", SimpleDraweeView.class);
        // Kept here rather than read back from target.mAvatar, because unbind() nulls the target
        // field before it resets listeners.
        this.avatarView = view;
        // DebouncingOnClickListener drops further clicks on any debounced view until the main
        // thread has run the task it posts after the first click. A quick double tap on two rows
        // therefore reaches the handler only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The clicked view is the only argument, so onViewClicked has to tell its many
                // callers apart from it. The listener captures the target, which is why the
                // constructor parameter is final.
                target.onViewClicked(p0);
            }
        });
        // Same two-step pattern as the avatar, but the listener below calls a different handler.
        view = Utils.findRequiredView(source, R.id.artist, "field 'mArtist' and method 'clickArtist'");
        target.mArtist = Utils.castView(view, R.id.artist, "field 'mArtist'", TextView.class);
        this.artistView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // clickArtist takes no argument, so the clicked view is dropped here. This is the
                // one listener in the constructor that does not route to onViewClicked.
                target.clickArtist();
            }
        });
        // Display-only text views: found and cast, no listener and no private copy, since unbind()
        // only has to null the target field.
        target.mName = Utils.findRequiredViewAsType(source, R.id.name, "field 'mName'", TextView.class);
        target.mId = Utils.findRequiredViewAsType(source, R.id.id, "field 'mId'", TextView.class);
        // Like the avatar, this view routes to onViewClicked. Its reference goes into
        // yaoliNumView, and xianliNumView below gets the same treatment.
        view = Utils.findRequiredView(source, R.id.yaoli_num, "field 'mYaoliNum' and method 'onViewClicked'");
        target.mYaoliNum = Utils.castView(view, R.id.yaoli_num, "field 'mYaoliNum'", TextView.class);
        this.yaoliNumView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.xianli_num, "field 'mXianliNum' and method 'onViewClicked'");
        target.mXianliNum = Utils.castView(view, R.id.xianli_num, "field 'mXianliNum'", TextView.class);
        this.xianliNumView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Bound as a plain View with no cast, so a view of any class with this id is accepted. The
        // two header views further down are bound the same way.
        target.mLineLeft = Utils.findRequiredView(source, R.id.line_left, "field 'mLineLeft'");
        target.mLineRight = Utils.findRequiredView(source, R.id.line_right, "field 'mLineRight'");
        target.mFollowNum = Utils.findRequiredViewAsType(source, R.id.follow_num, "field 'mFollowNum'", TextView.class);
        target.mFanNum = Utils.findRequiredViewAsType(source, R.id.fan_num, "field 'mFanNum'", TextView.class);
        target.mSubscribeNum = Utils.findRequiredViewAsType(source, R.id.subscribe_num, "field 'mSubscribeNum'", TextView.class);
        view = Utils.findRequiredView(source, R.id.history, "field 'mWatchHistory' and method 'onViewClicked'");
        target.mWatchHistory = Utils.castView(view, R.id.history, "field 'mWatchHistory'", TextView.class);
        this.historyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // From here to mRedDot the lookups are typed display views, including the SwitchCompat and
        // the red-dot ImageViews. None of them gets a listener in this binding.
        target.mImgMyMountRedPoint = Utils.findRequiredViewAsType(source, R.id.img_my_mount_red_dot, "field 'mImgMyMountRedPoint'", ImageView.class);
        target.mSwitchMystery = Utils.findRequiredViewAsType(source, R.id.switch_right_mystery, "field 'mSwitchMystery'", SwitchCompat.class);
        target.mTipsMystery = Utils.findRequiredViewAsType(source, R.id.requirement_tips_mystery, "field 'mTipsMystery'", TextView.class);
        target.mPersonInfo = Utils.findRequiredViewAsType(source, R.id.person_info, "field 'mPersonInfo'", ConstraintLayout.class);
        target.mRedDot = Utils.findRequiredViewAsType(source, R.id.red_dot_message, "field 'mRedDot'", ImageView.class);
        // The rows from income to setting are ConstraintLayouts that act as both target fields and
        // click targets. A click on a row reaches onViewClicked with the row itself as the view.
        view = Utils.findRequiredView(source, R.id.income, "field 'mIncome' and method 'onViewClicked'");
        target.mIncome = Utils.castView(view, R.id.income, "field 'mIncome'", ConstraintLayout.class);
        this.incomeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ban_artist, "field 'mBanArtist' and method 'onViewClicked'");
        target.mBanArtist = Utils.castView(view, R.id.ban_artist, "field 'mBanArtist'", ConstraintLayout.class);
        this.banArtistView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.unban_artist, "field 'mUnbanArtist' and method 'onViewClicked'");
        target.mUnbanArtist = Utils.castView(view, R.id.unban_artist, "field 'mUnbanArtist'", ConstraintLayout.class);
        this.unbanArtistView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.attention_manage, "field 'mAttentionManage' and method 'onViewClicked'");
        target.mAttentionManage = Utils.castView(view, R.id.attention_manage, "field 'mAttentionManage'", ConstraintLayout.class);
        this.attentionManageView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.setting, "field 'mSetting' and method 'onViewClicked'");
        target.mSetting = Utils.castView(view, R.id.setting, "field 'mSetting'", ConstraintLayout.class);
        this.settingView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Stored for the target with no listener attached here. unbind() clears it like the other
        // fields.
        target.mPullToRefreshScrollView = Utils.findRequiredViewAsType(source, R.id.refreshScrollView, "field 'mPullToRefreshScrollView'", PullToRefreshScrollView.class);
        // Follows the same field-plus-listener pattern under a name without the m prefix; the
        // clicked row again goes to onViewClicked.
        view = Utils.findRequiredView(source, R.id.lottery_record, "field 'lotteryRecordLayout' and method 'onViewClicked'");
        target.lotteryRecordLayout = Utils.castView(view, R.id.lottery_record, "field 'lotteryRecordLayout'", ConstraintLayout.class);
        this.lotteryRecordView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.redDotCard = Utils.findRequiredViewAsType(source, R.id.red_dot_card, "field 'redDotCard'", ImageView.class);
        // A TextView click target: like the rows above, it routes to onViewClicked, so the handler
        // receives the TextView itself.
        view = Utils.findRequiredView(source, R.id.go_login, "field 'mGoLogin' and method 'onViewClicked'");
        target.mGoLogin = Utils.castView(view, R.id.go_login, "field 'mGoLogin'", TextView.class);
        this.goLoginView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The logged-in and visitor headers are looked up as untyped Views. This binding does not
        // decide which of them is visible.
        target.mLoginUserHeader = Utils.findRequiredView(source, R.id.person_info_header_login_user, "field 'mLoginUserHeader'");
        target.mVisitorUserHeader = Utils.findRequiredView(source, R.id.person_info_header_visitor_user, "field 'mVisitorUserHeader'");
        // From here on the views are click targets only, so the description names just the method
        // and no target field is written. The private field set on the next line is the only
        // reference this class keeps, and unbind() uses it to reset the listener.
        view = Utils.findRequiredView(source, R.id.message, "method 'onViewClicked'");
        this.messageView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.noble_privileges, "method 'onViewClicked'");
        this.noblePrivilegesView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.binding, "method 'onViewClicked'");
        this.bindingView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.deal_record, "method 'onViewClicked'");
        this.dealRecordView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.noble, "method 'onViewClicked'");
        this.nobleView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.pack, "method 'onViewClicked'");
        this.packView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.mount, "method 'onViewClicked'");
        this.mountView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.lottery, "method 'onViewClicked'");
        this.lotteryView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.badge, "method 'onViewClicked'");
        this.badgeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.membership, "method 'onViewClicked'");
        this.membershipView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.customer_service, "method 'onViewClicked'");
        this.customerServiceView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.charge, "method 'onViewClicked'");
        this.chargeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.anchor_center, "method 'onViewClicked'");
        this.anchorCenterView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.startLive, "method 'onViewClicked'");
        this.startLiveView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.award_record, "method 'onViewClicked'");
        this.awardRecordView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.group_mystery, "method 'onViewClicked'");
        this.groupMysteryView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The visitor avatar shares onViewClicked with the logged-in avatar, so the handler gets
        // either view object as its argument.
        view = Utils.findRequiredView(source, R.id.avatar_visitor, "method 'onViewClicked'");
        this.avatarVisitorView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    /**
     * Releases everything the constructor set up: first the target's fields, then each stored
     * view's click listener and reference. A second call throws IllegalStateException, because the
     * first call sets target to null before doing anything else.
     */
    @CallSuper
    @Override
    public void unbind() {
        // The local copy lets the field be cleared at once while the rest of the method still
        // writes into the target.
        ProfileMyFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the field resets, so if a later line throws, a repeated call fails at the
        // guard instead of running partway again.
        this.target = null;

        // Nulls each bound field so the target no longer references views from the bound layout.
        // Code in the target that reads these fields after unbind() sees null.
        target.mBackground = null;
        target.mAvatar = null;
        target.mArtist = null;
        target.mName = null;
        target.mId = null;
        target.mYaoliNum = null;
        target.mXianliNum = null;
        target.mLineLeft = null;
        target.mLineRight = null;
        target.mFollowNum = null;
        target.mFanNum = null;
        target.mSubscribeNum = null;
        target.mWatchHistory = null;
        target.mImgMyMountRedPoint = null;
        target.mSwitchMystery = null;
        target.mTipsMystery = null;
        target.mPersonInfo = null;
        target.mRedDot = null;
        target.mIncome = null;
        target.mBanArtist = null;
        target.mUnbanArtist = null;
        target.mAttentionManage = null;
        target.mSetting = null;
        target.mPullToRefreshScrollView = null;
        target.lotteryRecordLayout = null;
        target.redDotCard = null;
        target.mGoLogin = null;
        target.mLoginUserHeader = null;
        target.mVisitorUserHeader = null;

        // Each stored view gets the listener returned by
        // DotOnclickListener.getDotOnclickListener(null), which replaces the debouncing listener
        // that captured the target. The view reference is then dropped.
        this.avatarView.setOnClickListener(DotOnclickListener.getDotOnclickListener(null));
        this.avatarView = null;
        this.artistView.setOnClickListener(DotOnclickListener.getDotOnclickListener(null));
        this.artistView = null;
        this.yaoliNumView.setOnClickListener(DotOnclickListener.getDotOnclickListener(null));
        this.yaoliNumView = null;
        this.xianliNumView.setOnClickListener(DotOnclickListener.getDotOnclickListener(null));
        this.xianliNumView = null;
        this.historyView.setOnClickListener(DotOnclickListener.getDotOnclickListener(null));
        this.historyView = null;
        this.incomeView.setOnClickListener(DotOnclickListener.getDotOnclickListener(null));
        this.incomeView = null;
        this.banArtistView.setOnClickListener(DotOnclickListener.getDotOnclickListener(null));
        this.banArtistView = null;
        this.unbanArtistView.setOnClickListener(DotOnclickListener.getDotOnclickListener(null));
        this.unbanArtistView = null;
        this.attentionManageView.setOnClickListener(DotOnclickListener.getDotOnclickListener(null));
        this.attentionManageView = null;
        this.settingView.setOnClickListener(DotOnclickListener.getDotOnclickListener(null));
        this.settingView = null;
        this.lotteryRecordView.setOnClickListener(DotOnclickListener.getDotOnclickListener(null));
        this.lotteryRecordView = null;
        this.goLoginView.setOnClickListener(DotOnclickListener.getDotOnclickListener(null));
        this.goLoginView = null;
        this.messageView.setOnClickListener(DotOnclickListener.getDotOnclickListener(null));
        this.messageView = null;
        this.noblePrivilegesView.setOnClickListener(DotOnclickListener.getDotOnclickListener(null));
        this.noblePrivilegesView = null;
        this.bindingView.setOnClickListener(DotOnclickListener.getDotOnclickListener(null));
        this.bindingView = null;
        this.dealRecordView.setOnClickListener(DotOnclickListener.getDotOnclickListener(null));
        this.dealRecordView = null;
        this.nobleView.setOnClickListener(DotOnclickListener.getDotOnclickListener(null));
        this.nobleView = null;
        this.packView.setOnClickListener(DotOnclickListener.getDotOnclickListener(null));
        this.packView = null;
        this.mountView.setOnClickListener(DotOnclickListener.getDotOnclickListener(null));
        this.mountView = null;
        this.lotteryView.setOnClickListener(DotOnclickListener.getDotOnclickListener(null));
        this.lotteryView = null;
        this.badgeView.setOnClickListener(DotOnclickListener.getDotOnclickListener(null));
        this.badgeView = null;
        this.membershipView.setOnClickListener(DotOnclickListener.getDotOnclickListener(null));
        this.membershipView = null;
        this.customerServiceView.setOnClickListener(DotOnclickListener.getDotOnclickListener(null));
        this.customerServiceView = null;
        this.chargeView.setOnClickListener(DotOnclickListener.getDotOnclickListener(null));
        this.chargeView = null;
        this.anchorCenterView.setOnClickListener(DotOnclickListener.getDotOnclickListener(null));
        this.anchorCenterView = null;
        this.startLiveView.setOnClickListener(DotOnclickListener.getDotOnclickListener(null));
        this.startLiveView = null;
        this.awardRecordView.setOnClickListener(DotOnclickListener.getDotOnclickListener(null));
        this.awardRecordView = null;
        this.groupMysteryView.setOnClickListener(DotOnclickListener.getDotOnclickListener(null));
        this.groupMysteryView = null;
        this.avatarVisitorView.setOnClickListener(DotOnclickListener.getDotOnclickListener(null));
        this.avatarVisitorView = null;
    }

    /**
     * One field per clickable view, holding the exact object whose listener the constructor set.
     * Each is non-null from construction until unbind() clears it.
     */
    private View anchorCenterView;
    private View artistView;
    private View attentionManageView;
    private View avatarVisitorView;
    private View avatarView;
    private View awardRecordView;
    private View badgeView;
    private View banArtistView;
    private View bindingView;
    private View chargeView;
    private View customerServiceView;
    private View dealRecordView;
    private View goLoginView;
    private View groupMysteryView;
    private View historyView;
    private View incomeView;
    private View lotteryRecordView;
    private View lotteryView;
    private View membershipView;
    private View messageView;
    private View mountView;
    private View nobleView;
    private View noblePrivilegesView;
    private View packView;
    private View settingView;
    private View startLiveView;
    private View unbanArtistView;
    private View xianliNumView;
    private View yaoliNumView;
}
