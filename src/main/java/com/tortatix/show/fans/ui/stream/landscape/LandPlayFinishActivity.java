/*
 * Shows the summary screen after a landscape broadcast ends: duration, viewer count, income and
 * new fans. start packs the figures into the intent. On create the screen binds its views and then
 * either asks the server for the statistics or falls back to the figures in the intent. The
 * fallback applies when the update flag is false, the request times out, the result code is not 0,
 * or the reply cannot be parsed. An optional message from the intent is shown on open.
 */
package com.tortatix.show.fans.ui.stream.landscape;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tortatix.show.fans.R;
import com.tortatix.show.fans.http.SocketCallbackListener;
import com.tortatix.show.fans.http.SocketUtils;
import com.tortatix.show.fans.http.WResponse;
import com.tortatix.show.fans.http.protos.PersonalProtos;
import com.tortatix.show.fans.ui.common.BaseActivity;
import com.tortatix.show.fans.util.LogUtil;
import com.tortatix.show.fans.util.StatusBarUtils;
import com.tortatix.show.fans.util.Utils;

import java.nio.charset.StandardCharsets;
import java.util.Formatter;
import java.util.Locale;

public class LandPlayFinishActivity extends BaseActivity {

    private static final String EXTRA_MSG = "msg";
    private static final String EXTRA_UPDATE = "update";
    private static final String EXTRA_TIME = "time";
    private static final String EXTRA_NUM = "num";
    private static final String EXTRA_INCOME = "income";

    @BindView(R.id.time)
    TextView mTime;
    @BindView(R.id.people_num)
    TextView mPeopleNum;
    @BindView(R.id.income)
    TextView mIncome;
    @BindView(R.id.tv_increase_fans)
    TextView mTvIncreaseFans;

    private void init() {
        loadNetworkStatistics();

        String msg = getIntent().getStringExtra(EXTRA_MSG);
        if (!TextUtils.isEmpty(msg)) {
            Utils.showAlertDialog(this, msg, null);
        }
    }

    /**
     * 加载网络统计数据
     */
    private void loadNetworkStatistics() {
        // A missing flag counts as true, so the server is asked unless the caller passed false.
        if (!getIntent().getBooleanExtra(EXTRA_UPDATE, true)) {
            showLocalStatistics();
            LogUtil.log("本地统计数据：异常退出");
            return;
        }
        SocketUtils.getInstance().getArtistLeaveOutStatistic(new SocketCallbackListener() {
            @Override
            public void onResponse(WResponse response) {
                try {
                    byte[] bytes = response.body;
                    LogUtil.log("getStat " + new String(bytes, StandardCharsets.UTF_8));
                    // The raw reply bytes are parsed as GetArtistLeaveOutStatisticRsp; a parse
                    // error lands in the catch and shows the local figures.
                    PersonalProtos.GetArtistLeaveOutStatisticRsp rsp = PersonalProtos.GetArtistLeaveOutStatisticRsp.parseFrom(bytes);
                    if (rsp.getResult() == 0) {
                        PersonalProtos.ArtistLeaveOutStatistic statistic = rsp.getStatistic();
                        showStatistics(statistic.getLiveTime(), statistic.getNum(), statistic.getLiveIncome(), statistic.getNewFansNum());
                        LogUtil.log("网络统计数据");
                    } else {
                        showLocalStatistics();
                        LogUtil.log("本地统计数据：网络获取失败1");
                    }
                } catch (Exception e) {
                    showLocalStatistics();
                    LogUtil.log("本地统计数据：网络获取失败2");
                }
            }

            @Override
            public void onTimeout() {
                showLocalStatistics();
                LogUtil.log("本地统计数据：网络获取失败3");
            }
        });
    }

    private String formatDuration(long duration) {

        // Duration is in seconds: 3725 becomes 01:02:05 (3725 / 3600 = 1 hour, 3725 / 60 % 60 = 2
        // minutes, 3725 % 60 = 5 seconds), and hours are not capped at 24.
        long seconds = duration % 60;
        long minutes = duration / 60 % 60;
        long hours = duration / 3600;

        LogUtil.log("直播时长 =" + duration);

        return new Formatter().format("%02d:%02d:%02d", hours, minutes, seconds).toString();
    }

    /**
     * 显示本地统计数据
     */
    private void showLocalStatistics() {
        Intent intent = getIntent();
        // EXTRA_TIME holds a start time in milliseconds, and the time elapsed since then is turned
        // into whole seconds.
        long time = intent.getLongExtra(EXTRA_TIME, 0);
        int num = intent.getIntExtra(EXTRA_NUM, 0);
        int income = intent.getIntExtra(EXTRA_INCOME, 0);
        long duration = (System.currentTimeMillis() - time) / 1000;
        // No new-fan count is available locally, so 0 is shown.
        showStatistics(duration, num, income, 0);
    }

    private void showStatistics(long time, int num, int income, int increase) {
        LogUtil.log("time = " + time + " num=" + num + " income=" + income + "increase=" + increase);

        String timeString = formatDuration(time);
        mTime.setText(timeString);
        // The count shown is one less than the value passed in and never below zero: 5 shows 4,
        // and 0 or 1 shows 0.
        if ((num - 1) < 0) num = 0;
        else num = num - 1;
        mPeopleNum.setText(String.format(Locale.getDefault(), "%d", num));
        mIncome.setText(String.format(Locale.getDefault(), "%d妖气", income));
        mTvIncreaseFans.setText(String.format(Locale.getDefault(), "%d人", increase));
    }

    public static void start(Context context, String msg, boolean up, long time, int num, int income) {
        Intent intent = new Intent(context, LandPlayFinishActivity.class);
        intent.putExtra(EXTRA_MSG, msg);
        intent.putExtra(EXTRA_UPDATE, up);
        intent.putExtra(EXTRA_TIME, time);
        intent.putExtra(EXTRA_NUM, num);
        intent.putExtra(EXTRA_INCOME, income);
        context.startActivity(intent);
    }

    public void onClickFinish(View view) {
        finish();
        // Exits with no enter animation and a fade-out for this screen.
        overridePendingTransition(0, R.anim.fade_out);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtils.setTransparent(this, true);
        setContentView(R.layout.activity_stream_finish_landscape);
        // setContentView must come before bind so the @BindView ids exist, and bind must come
        // before init because showStatistics writes into those views.
        ButterKnife.bind(this);
        init();
    }
}
