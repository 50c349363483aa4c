/*
 * Shows and hides a slide-in share panel on the playback screen. The constructor binds the views,
 * prefixes the share address with BASE_URL and loads four slide animations. show makes the root
 * visible and slides in the portrait or landscape sub-layout chosen by the landscape flag, and
 * hide slides that one out. The views only turn GONE once an out animation ends, through one
 * listener shared by both out animations. Each platform button passes the title, address and
 * content to ShareUtil and closes the panel, while the link button copies the address to the
 * clipboard instead.
 */
package com.tortatix.show.fans.ui.playland.share;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.pwrd.android.sharelibrary.ShareUtil;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.tortatix.show.fans.R;
import com.tortatix.show.fans.util.ToastUtils;

/**
 * 播放界面的分享面板
 */

public class ShareManager {

    @InjectView(R.id.share_layout)
    public View mRootLayout;
    @InjectView(R.id.share_sub_layout)
    public View mSubLayout;
    @InjectView(R.id.share_sub_layout_land)
    public View mSubLayoutLand;

    public static final String BASE_URL = "http://www.share.example/";

    private Activity activity;
    private Animation slideBottomIn;
    private Animation slideBottomOut;
    private Animation slideRightIn;
    private Animation slideRightOut;
    private String title;
    private String content;
    private String shareUrl;
    private boolean landscape;
    /**
     * Optional; it is notified when hide starts, not when the panel has finished disappearing.
     */
    private OnHideListener hideListener;

    public ShareManager(Activity activity, View view, String shareUrl, String title, String content) {
        ButterKnife.inject(this, view);

        this.activity = activity;
        this.title = title;
        this.content = content;
        // Example: a suffix abc gives BASE_URL followed by abc; a null suffix appends the text
        // null.
        this.shareUrl = BASE_URL + shareUrl;
        this.slideBottomIn = AnimationUtils.loadAnimation(view.getContext(), R.anim.slide_bottom_in);
        this.slideBottomOut = AnimationUtils.loadAnimation(view.getContext(), R.anim.slide_bottom_out);
        this.slideRightIn = AnimationUtils.loadAnimation(view.getContext(), R.anim.slide_right_in);
        this.slideRightOut = AnimationUtils.loadAnimation(view.getContext(), R.anim.slide_right_out);

        // 退出动画结束后隐藏整个分享面板
        Animation.AnimationListener l = new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Hides all three views whichever sub-layout was animating, so the panel ends
                // fully hidden after either out animation.
                mRootLayout.setVisibility(View.GONE);
                mSubLayout.setVisibility(View.GONE);
                mSubLayoutLand.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        };
        // Only the out animations get this listener; views shown by an in animation stay visible.
        slideBottomOut.setAnimationListener(l);
        slideRightOut.setAnimationListener(l);
    }

    /**
     * Both show and hide read this flag, so hide slides out whichever sub-layout the flag names at
     * that moment.
     */
    public void setLandscape(boolean landscape) {
        this.landscape = landscape;
    }

    public void show() {
        mRootLayout.setVisibility(View.VISIBLE);
        if (landscape) {
            mSubLayoutLand.setVisibility(View.VISIBLE);
            mSubLayoutLand.startAnimation(slideRightIn);
        } else {
            mSubLayout.setVisibility(View.VISIBLE);
            mSubLayout.startAnimation(slideBottomIn);
        }
    }

    /**
     * The room's share button: the same panel, opened whether or not a red packet in the room
     * asks for a share before it can be opened.
     */
    public void showShareWithRedPacket(boolean needShare) {
        show();
    }

    @OnClick(R.id.share_layout)
    public void clickRootLayout() {
        // A tap on the root area closes the panel without sharing.
        hide();
    }

    @OnClick({R.id.share_qq, R.id.share_qq_land})
    public void clickShareQQ() {
        share(ShareUtil.SHARE_PLATFORM.QQ);
        // Share results arrive later through the listener in share, after hiding has begun.
        hide();
    }

    @OnClick({R.id.share_sina, R.id.share_sina_land})
    public void clickShareSina() {
        share(ShareUtil.SHARE_PLATFORM.SINA);
        hide();
    }

    @OnClick({R.id.share_weixin_friend, R.id.share_weixin_friend_land})
    public void clickShareWeixinFriend() {
        share(ShareUtil.SHARE_PLATFORM.WEIXIN);
        hide();
    }

    @OnClick({R.id.share_weixin_circle, R.id.share_weixin_circle_land})
    public void clickShareWeixinCircle() {
        share(ShareUtil.SHARE_PLATFORM.WEIXIN_CIRCLE);
        hide();
    }

    @OnClick({R.id.share_link, R.id.share_link_land})
    public void clickShareLink() {
        // The copied text is the full share address, not the title or content.
        ClipboardManager cm = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        //创建剪贴数据集，包含一个普通文本数据条目（需要复制的数据）
        ClipData clipData = ClipData.newPlainText("text", shareUrl);
        //把数据集设置（复制）到剪贴板
        cm.setPrimaryClip(clipData);

        ToastUtils.show(activity, "链接已经复制到剪贴板！", Toast.LENGTH_SHORT);
        hide();
    }

    public boolean isShowing() {
        // isShown needs the root and its ancestors to be visible; the root stays VISIBLE until the
        // out animation ends, so this returns true while the panel slides away.
        return mRootLayout.isShown();
    }

    public void hide() {
        // Only starts the slide-out for the current orientation; the constructor's listener sets
        // the views to GONE when it ends.
        if (landscape) {
            mSubLayoutLand.startAnimation(slideRightOut);
        } else {
            mSubLayout.startAnimation(slideBottomOut);
        }

        if (hideListener != null) {
            hideListener.onHide();
        }
    }

    private void share(ShareUtil.SHARE_PLATFORM platform) {
        // Each outcome posts its toast through runOnUiThread, so the toast is shown on the main
        // thread whatever thread the share library calls back on.
        ShareUtil.share(platform, activity, new UMShareListener() {
            @Override
            public void onResult(SHARE_MEDIA share_media) {
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtils.show(activity, "分享成功！", Toast.LENGTH_SHORT);
                    }
                });
            }

            @Override
            public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtils.show(activity, "分享失败！", Toast.LENGTH_SHORT);
                    }
                });
            }

            @Override
            public void onCancel(SHARE_MEDIA share_media) {
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtils.show(activity, "分享取消！", Toast.LENGTH_SHORT);
                    }
                });
            }
        }, title, shareUrl, content);
    }

    public void setOnHideListener(OnHideListener hideListener) {
        this.hideListener = hideListener;
    }

    public interface OnHideListener {
        public void onHide();
    }
}
