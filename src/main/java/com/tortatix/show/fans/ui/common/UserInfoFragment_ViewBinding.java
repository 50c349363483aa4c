/*
 * Binds the views of the user info fragment's inflated layout into the fragment's fields, wires
 * four of them to click handlers, and undoes all of this in unbind. The constructor looks up each
 * view by id under the given root and casts it to the field's type. The four clickable views are
 * also kept in this binding's own fields, because unbind needs them after the fragment's fields
 * are nulled. The constructor runs first, and unbind may run only once per binding: a second call
 * finds no target and throws.
 */
package com.tortatix.show.fans.ui.common;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.tendcloud.dot.DotOnclickListener;
import com.tortatix.show.fans.R;

public class UserInfoFragment_ViewBinding implements Unbinder {
    int reserved;
    private UserInfoFragment target;
    /**
     * Kept only so unbind can replace their click listeners; each is the same view object stored
     * in the matching fragment field.
     */
    private View viewReport;
    private View viewUnderstandNoble;
    private View viewBtnFollow;
    private View viewManage;

    /**
     * Runs on the main thread against the root view of the fragment's layout. An id missing from
     * that layout, or a view of the wrong class, makes the Butter Knife lookup throw an
     * IllegalStateException that quotes the field description, so the binding fails at once
     * instead of leaving a null field.
     */
    @UiThread
    public UserInfoFragment_ViewBinding(final UserInfoFragment userInfoFragment, View view) {
        this.target = userInfoFragment;
        userInfoFragment.mTopSpace = Utils.findRequiredViewAsType(view, R.id.top_space, "field 'mTopSpace'", Space.class);
        // mBg is bound as a plain View, so no cast is checked for it.
        userInfoFragment.mBg = Utils.findRequiredView(view, R.id.bg, "field 'mBg'");
        userInfoFragment.mNobleCrown = Utils.findRequiredViewAsType(view, R.id.noble_crown, "field 'mNobleCrown'", ImageView.class);
        userInfoFragment.mAvatar = Utils.findRequiredViewAsType(view, R.id.avatar, "field 'mAvatar'", SimpleDraweeView.class);
        userInfoFragment.mAvatar1 = Utils.findRequiredViewAsType(view, R.id.avatar1, "field 'mAvatar1'", ImageView.class);
        userInfoFragment.mLevel = Utils.findRequiredViewAsType(view, R.id.level, "field 'mLevel'", TextView.class);
        userInfoFragment.mNobleLevelName = Utils.findRequiredViewAsType(view, R.id.noble_level, "field 'mNobleLevelName'", TextView.class);
        userInfoFragment.mNick = Utils.findRequiredViewAsType(view, R.id.nick, "field 'mNick'", TextView.class);
        userInfoFragment.mId = Utils.findRequiredViewAsType(view, R.id.id, "field 'mId'", TextView.class);
        // The description names both the field and the click method, so a lookup failure points at
        // both. The view is fetched untyped first so the same object can be cast for the field and
        // also kept for unbind.
        View findRequiredView = Utils.findRequiredView(view, R.id.report, "field 'mReport' and method 'clickReport'");
        userInfoFragment.mReport = Utils.castView(findRequiredView, R.id.report, "field 'mReport'", TextView.class);
        this.viewReport = findRequiredView;
        // The debouncing listener suppresses a click that follows too closely on an earlier one,
        // then forwards to clickReport on the fragment captured by this constructor.
        findRequiredView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                userInfoFragment.clickReport();
            }
        });
        userInfoFragment.mMount = Utils.findRequiredViewAsType(view, R.id.mount, "field 'mMount'", ImageView.class);
        View findRequiredView2 = Utils.findRequiredView(view, R.id.understand_noble, "field 'mUnderstandNoble' and method 'onViewClicked'");
        userInfoFragment.mUnderstandNoble = Utils.castView(findRequiredView2, R.id.understand_noble, "field 'mUnderstandNoble'", TextView.class);
        this.viewUnderstandNoble = findRequiredView2;
        // This view, the follow button and the manage view all call the same onViewClicked with
        // the clicked view, so that method has to tell them apart by the view it receives.
        findRequiredView2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                userInfoFragment.onViewClicked(view2);
            }
        });
        userInfoFragment.mNobleLayout = Utils.findRequiredViewAsType(view, R.id.noble_layout, "field 'mNobleLayout'", ConstraintLayout.class);
        userInfoFragment.mSociaty = Utils.findRequiredViewAsType(view, R.id.sociaty, "field 'mSociaty'", TextView.class);
        userInfoFragment.mFans = Utils.findRequiredViewAsType(view, R.id.fans, "field 'mFans'", TextView.class);
        userInfoFragment.mYaoguo = Utils.findRequiredViewAsType(view, R.id.yaoguo, "field 'mYaoguo'", TextView.class);
        userInfoFragment.mAddress = Utils.findRequiredViewAsType(view, R.id.address, "field 'mAddress'", TextView.class);
        userInfoFragment.mConstellation = Utils.findRequiredViewAsType(view, R.id.constellation, "field 'mConstellation'", TextView.class);
        userInfoFragment.mYaoli = Utils.findRequiredViewAsType(view, R.id.yaoli, "field 'mYaoli'", TextView.class);
        View findRequiredView3 = Utils.findRequiredView(view, R.id.btn_follow, "field 'mBtnFollow' and method 'onViewClicked'");
        userInfoFragment.mBtnFollow = Utils.castView(findRequiredView3, R.id.btn_follow, "field 'mBtnFollow'", TextView.class);
        this.viewBtnFollow = findRequiredView3;
        findRequiredView3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                userInfoFragment.onViewClicked(view2);
            }
        });
        userInfoFragment.mArtistLayout = Utils.findRequiredViewAsType(view, R.id.artist_layout, "field 'mArtistLayout'", LinearLayout.class);
        userInfoFragment.mAddress2 = Utils.findRequiredViewAsType(view, R.id.address2, "field 'mAddress2'", TextView.class);
        userInfoFragment.mConstellation2 = Utils.findRequiredViewAsType(view, R.id.constellation2, "field 'mConstellation2'", TextView.class);
        userInfoFragment.mUserLayout = Utils.findRequiredViewAsType(view, R.id.user_layout, "field 'mUserLayout'", LinearLayout.class);
        View findRequiredView4 = Utils.findRequiredView(view, R.id.manage, "field 'mManage' and method 'onViewClicked'");
        userInfoFragment.mManage = Utils.castView(findRequiredView4, R.id.manage, "field 'mManage'", TextView.class);
        this.viewManage = findRequiredView4;
        findRequiredView4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                userInfoFragment.onViewClicked(view2);
            }
        });
        // mRoot is, like mBg, bound untyped.
        userInfoFragment.mRoot = Utils.findRequiredView(view, R.id.root, "field 'mRoot'");
    }

    /**
     * Clears every bound field on the fragment and detaches the four click listeners, so that
     * after teardown neither side keeps the other's views or the fragment reachable.
     */
    @Override
    @CallSuper
    public void unbind() {
        UserInfoFragment userInfoFragment = this.target;
        if (userInfoFragment == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // target is nulled before anything else, which makes a second unbind hit the check above
        // and throw instead of running twice.
        this.target = null;
        userInfoFragment.mTopSpace = null;
        userInfoFragment.mBg = null;
        userInfoFragment.mNobleCrown = null;
        userInfoFragment.mAvatar = null;
        userInfoFragment.mAvatar1 = null;
        userInfoFragment.mLevel = null;
        userInfoFragment.mNobleLevelName = null;
        userInfoFragment.mNick = null;
        userInfoFragment.mId = null;
        userInfoFragment.mReport = null;
        userInfoFragment.mMount = null;
        userInfoFragment.mUnderstandNoble = null;
        userInfoFragment.mNobleLayout = null;
        userInfoFragment.mSociaty = null;
        userInfoFragment.mFans = null;
        userInfoFragment.mYaoguo = null;
        userInfoFragment.mAddress = null;
        userInfoFragment.mConstellation = null;
        userInfoFragment.mYaoli = null;
        userInfoFragment.mBtnFollow = null;
        userInfoFragment.mArtistLayout = null;
        userInfoFragment.mAddress2 = null;
        userInfoFragment.mConstellation2 = null;
        userInfoFragment.mUserLayout = null;
        userInfoFragment.mManage = null;
        userInfoFragment.mRoot = null;
        // Setting a new listener replaces the debouncing one, which captured the fragment; the
        // binding's own reference to the view is dropped right after.
        this.viewReport.setOnClickListener(DotOnclickListener.getDotOnclickListener(null));
        this.viewReport = null;
        this.viewUnderstandNoble.setOnClickListener(DotOnclickListener.getDotOnclickListener(null));
        this.viewUnderstandNoble = null;
        this.viewBtnFollow.setOnClickListener(DotOnclickListener.getDotOnclickListener(null));
        this.viewBtnFollow = null;
        this.viewManage.setOnClickListener(DotOnclickListener.getDotOnclickListener(null));
        this.viewManage = null;
    }
}
