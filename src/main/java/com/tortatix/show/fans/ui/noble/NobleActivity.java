/*
 * Shows the signed-in user's noble state and xianli balances on one page. onCreate first fills the
 * views from an empty bean, so the page shows its not-opened text and zero counts at once. It then
 * asks for the real info and redraws with it when the answer arrives, unless the page is finishing
 * or the answer is null. start packs the room id and live type into the intent, and the
 * one-argument form passes LiveType.NONE.
 */
package com.tortatix.show.fans.ui.noble;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.tortatix.show.fans.databinding.ActivityNobleBinding;
import com.tortatix.show.fans.http.retrofit.OnCMDCallBack;
import com.tortatix.show.fans.http.retrofit.RetrofitUtils;
import com.tortatix.show.fans.http.retrofit.bean.noble.NobleUserInfoBean;
import com.tortatix.show.fans.manager.LiveControlManager;
import com.tortatix.show.fans.ui.common.BaseActivity;
import com.tortatix.show.fans.util.DateTimeUtils;

/**
 * The noble page opened from a live room (or the stream page): the user's noble level, its
 * expiry and the user's xianli, from the noble user info. roomId and liveType name the room it
 * was opened from.
 */
public class NobleActivity extends BaseActivity {

    /**
     * Extra keys under which start puts the room id and the live type.
     */
    private static final String KEY_ROOM_ID = "roomId";
    private static final String KEY_LIVE_TYPE = "liveType";

    public static void start(Context context, String roomId) {
        start(context, LiveControlManager.LiveType.NONE, roomId);
    }

    public static void start(Context context, LiveControlManager.LiveType liveType, String roomId) {
        Intent intent = new Intent(context, NobleActivity.class);
        intent.putExtra(KEY_ROOM_ID, roomId);
        intent.putExtra(KEY_LIVE_TYPE, liveType);
        context.startActivity(intent);
    }

    private ActivityNobleBinding binding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityNobleBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.back.setOnClickListener(v -> finish());
        // The placeholder bean is needed because showUserInfo takes a non-null bean; it draws the
        // not-noble state until the request answers.
        showUserInfo(NobleUserInfoBean.newNull());
        RetrofitUtils.getInstance().getNobleUserInfo(RETROFIT_TAG, new OnCMDCallBack<NobleUserInfoBean>() {
            @Override
            public void onSuccess(NobleUserInfoBean data) {
                if (!isFinishing() && data != null) {
                    showUserInfo(data);
                }
            }
        });
    }

    private void showUserInfo(NobleUserInfoBean bean) {
        // The user counts as noble only if the flag is set and a level name came with it.
        // Otherwise the level line reads the not-opened text and the expiry line is left blank, as
        // it also is for an expiry of zero or less.
        boolean noble = bean.isIsNoble() && !TextUtils.isEmpty(bean.getLevelName());
        binding.levelPre.setText(noble ? bean.getLevelName() : "未开通贵族");
        // The expiry comes in seconds.
        binding.period.setText(noble && bean.getNobleExpireTime() > 0
                ? DateTimeUtils.formatDate(bean.getNobleExpireTime() * 1000L) : "");
        binding.xianliN.setText(String.valueOf(bean.getTotalXianli()));
        binding.expiredN.setText(String.valueOf(bean.getXianliExpireThisMonth()));
    }
}
