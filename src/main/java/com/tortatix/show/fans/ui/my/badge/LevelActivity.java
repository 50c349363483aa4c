/*
 * Shows the current user's membership level: the level icon, the current and next level numbers,
 * consumption figures with a progress bar, and the level name, tinted by level tier. onCreate
 * first renders the cached Peerage for this uid. After 200 ms it starts the refresh spinner and
 * requests fresh VIP info over the socket. A successful reply is parsed, shown and written back
 * under the same cache key, while errors show a network toast. Both the reply callback and the
 * failure callback stop the spinner.
 */
package com.tortatix.show.fans.ui.my.badge;

import android.os.Bundle;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.google.gson.reflect.TypeToken;
import com.google.protobuf.InvalidProtocolBufferException;
import com.tortatix.show.fans.R;
import com.tortatix.show.fans.http.SocketCallbackListener;
import com.tortatix.show.fans.http.SocketUtils;
import com.tortatix.show.fans.http.WResponse;
import com.tortatix.show.fans.http.protos.VipProtos;
import com.tortatix.show.fans.ui.common.BaseActivity;
import com.tortatix.show.fans.util.LevelUtils;
import com.tortatix.show.fans.util.ToastUtils;
import com.tortatix.show.fans.util.Utils;
import com.tortatix.show.fans.view.CustomProgress;

import java.util.Locale;

public class LevelActivity extends BaseActivity {
    @InjectView(R.id.iv_head_left)
    ImageView mLeftView;
    @InjectView(R.id.tv_head_title)
    TextView mTitleView;

    @InjectView(R.id.tv_pre)
    TextView tvPre;
    @InjectView(R.id.tv_next)
    TextView tvNext;
    @InjectView(R.id.tv_consume)
    TextView tvConsume;
    @InjectView(R.id.tv_level_consume)
    TextView tvLevelConsume;
    @InjectView(R.id.tv_level_name)
    TextView tvLevelName;
    @InjectView(R.id.mpg)
    CustomProgress mpg;
    @InjectView(R.id.iv_level)
    ImageView ivLevel;
    @InjectView(R.id.refresh)
    SwipeRefreshLayout refresh;

    int levelIndex = 0;
    /**
     * The three arrays are indexed by the same value from LevelUtils.getLevelIndex, and each holds
     * eight entries, so that index has to fall in 0 to 7. Indexes 0 and 1 share the same
     * indeterminate drawable.
     */
    int[] levelColors = {R.color.level, R.color.level0, R.color.level1, R.color.level2, R.color.level3, R.color.level4, R.color.level5, R.color.level6};
    int[] levelBackgrounds = {R.drawable.bg_level_text, R.drawable.bg_level_text0, R.drawable.bg_level_text1, R.drawable.bg_level_text2
            , R.drawable.bg_level_text3, R.drawable.bg_level_text4, R.drawable.bg_level_text5, R.drawable.bg_level_text6
    };
    int[] levelIndeterminates = {R.drawable.indeter_level0, R.drawable.indeter_level0, R.drawable.indeter_level1, R.drawable.indeter_level2
            , R.drawable.indeter_level3, R.drawable.indeter_level4, R.drawable.indeter_level5, R.drawable.indeter_level6
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_level);
        ButterKnife.inject(this);

        mLeftView.setVisibility(View.VISIBLE);
        mTitleView.setText("会籍等级");

        // A manual swipe goes straight to loadPeerage, the same load that the delayed start in
        // onCreate performs.
        refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadPeerage();
            }
        });

        // showPeerage skips a null peerage, so if the cache yields nothing the views keep their
        // inflated contents until the network reply arrives.
        showPeerage(Utils.readCache(LevelActivity.this, getPeerageCacheKey(), new TypeToken<Peerage>() {
        }));

        // Setting refreshing from code shows the spinner without firing onRefresh, which is why
        // loadPeerage is called explicitly in the same runnable.
        mpg.postDelayed(new Runnable() {
            @Override
            public void run() {
                refresh.setRefreshing(true);
                loadPeerage();
            }
        }, 200);
    }

    public static String getPeerageCacheKey() {
        // The key carries the uid, so each account has its own entry; for a uid of 42 the key is
        // peerage42.
        return "peerage" + SocketUtils.getInstance().getUid();
    }

    @OnClick({R.id.iv_head_left})
    public void clickBack() {
        finish();
    }

    public void loadPeerage() {
        SocketUtils.getInstance().requestVipInfo(SocketUtils.getInstance().getUid(), new SocketCallbackListener() {
            @Override
            public void onResponse(WResponse response) {
                try {
                    VipProtos.GetVipInfoRsp getVipInfoRsp = VipProtos.GetVipInfoRsp.parseFrom(response.body);
                    // Only a result of 0 counts as success; any other result logs an error and
                    // shows the network toast without touching the screen or the cache.
                    if (getVipInfoRsp.getResult() == 0) {
                        VipProtos.VipInfo info = getVipInfoRsp.getInfo();
                        Peerage peerage = new Peerage();
                        peerage.level = info.getVipId();
                        peerage.totalConsume = info.getTotalConsume();
                        // A flag of 1 marks the level as active, and every other value means
                        // inactive.
                        peerage.active = info.getFlag() == 1;
                        showPeerage(peerage);
                        // The cache is written only on success, after the new values are shown, so
                        // the next launch starts from this reply.
                        Utils.saveCache(LevelActivity.this, getPeerageCacheKey(), peerage);
                    } else {
                        Log.e("GetPeerageInfoReq", "获取爵位失败");
                        ToastUtils.show(LevelActivity.this, R.string.net_error, Toast.LENGTH_SHORT);
                    }
                } catch (InvalidProtocolBufferException e) {
                    e.printStackTrace();
                    ToastUtils.show(LevelActivity.this, R.string.net_error, Toast.LENGTH_SHORT);
                }
                // This runs after success, after a nonzero result and after a parse error alike,
                // so the spinner never stays on once a reply arrives.
                refresh.setRefreshing(false);
            }

            @Override
            public void onFailure() {
                ToastUtils.show(LevelActivity.this, R.string.net_error, Toast.LENGTH_SHORT);
                refresh.setRefreshing(false);
            }
        });
    }

    public void showPeerage(Peerage peerage) {
        if (peerage != null) {
            // The icon depends on both the level and the active flag, so the same level can show
            // two different icons.
            ivLevel.setImageResource(LevelUtils.getLevelIcon(peerage.level, peerage.active));
            int levelIndex = LevelUtils.getLevelIndex(peerage.level);
            tvPre.setText(String.format(Locale.getDefault(), "%d", peerage.level));
            // For level 12, tvPre shows 12 and tvNext shows 13. At level 39 or above tvNext is
            // left unchanged and keeps whatever text it had before.
            if (peerage.level < 39) {
                tvNext.setText(String.format(Locale.getDefault(), "%d", peerage.level + 1));
            }
            // This label, the range size below and the progress percent are all derived by
            // LevelUtils from totalConsume alone, not from the level.
            tvConsume.setText(String.format(Locale.getDefault(), "%d", LevelUtils.getPeerageProgress(this, peerage.totalConsume)));
            tvLevelConsume.setText(String.format(Locale.getDefault(), "%d", LevelUtils.getPeerageRangeSize(this, peerage.totalConsume)));
            mpg.setProgress(LevelUtils.getPeerageProgressPercent(this, peerage.totalConsume));
            tvLevelName.setText(LevelUtils.getPeerageName(this, peerage.level));

            // The tier index picks matching entries from the three arrays, so the progress
            // drawable, the label backgrounds and the text colours change together.
            mpg.setSrc(levelIndeterminates[levelIndex]);
            tvPre.setBackgroundResource(levelBackgrounds[levelIndex]);
            tvPre.setTextColor(getResources().getColor(levelColors[levelIndex]));
            tvLevelName.setTextColor(getResources().getColor(levelColors[levelIndex]));
            tvLevelName.setBackgroundResource(levelBackgrounds[levelIndex]);
        }
    }

    /**
     * A plain holder filled from VipInfo in loadPeerage, saved under the uid's cache key and read
     * back through a TypeToken in onCreate.
     */
    public static class Peerage {
        public int level;
        public int totalConsume;
        public boolean active;
    }
}
