/*
 * Summary screen after a portrait live ends: duration, viewer count (the artist left out) and
 * income. After a normal end the figures come from the server's statistics; after an abnormal end,
 * or when the server gives none, the figures the live screen passed in are shown. An optional
 * message is shown on open.
 */
package com.tortatix.show.fans.ui.stream;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.tortatix.show.fans.R;
import com.tortatix.show.fans.databinding.ActivityStreamFinishBinding;
import com.tortatix.show.fans.http.SocketCallbackListener;
import com.tortatix.show.fans.http.SocketUtils;
import com.tortatix.show.fans.http.WResponse;
import com.tortatix.show.fans.http.protos.PersonalProtos;
import com.tortatix.show.fans.ui.common.BaseActivity;
import com.tortatix.show.fans.util.LogUtil;
import com.tortatix.show.fans.util.Utils;

import java.util.Locale;

public class FinishActivity extends BaseActivity {

    private static final String EXTRA_MSG = "msg";
    private static final String EXTRA_NORMAL = "normal";
    private static final String EXTRA_DURATION = "duration";
    private static final String EXTRA_NUM = "num";
    private static final String EXTRA_INCOME = "income";

    private ActivityStreamFinishBinding binding;

    /**
     * durationSec is the pushed time in seconds; num the viewers counted during the live.
     */
    public static void start(Context context, String msg, boolean normal, int durationSec, int num, int income) {
        Intent intent = new Intent(context, FinishActivity.class);
        intent.putExtra(EXTRA_MSG, msg);
        intent.putExtra(EXTRA_NORMAL, normal);
        intent.putExtra(EXTRA_DURATION, durationSec);
        intent.putExtra(EXTRA_NUM, num);
        intent.putExtra(EXTRA_INCOME, income);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityStreamFinishBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.close.setOnClickListener(v -> {
            finish();
            overridePendingTransition(0, R.anim.fade_out);
        });
        binding.avatar.setImageURI(Uri.parse(Utils.getAvatarUrl(SocketUtils.getInstance().getUid())));

        loadStatistics();

        String msg = getIntent().getStringExtra(EXTRA_MSG);
        if (!TextUtils.isEmpty(msg)) {
            Utils.showAlertDialog(this, msg, null);
        }
    }

    private void loadStatistics() {
        if (!getIntent().getBooleanExtra(EXTRA_NORMAL, true)) {
            showLocalStatistics();
            return;
        }
        SocketUtils.getInstance().getArtistLeaveOutStatistic(new SocketCallbackListener() {
            @Override
            public void onResponse(WResponse response) {
                if (isFinishing()) {
                    return;
                }
                try {
                    PersonalProtos.GetArtistLeaveOutStatisticRsp rsp = PersonalProtos.GetArtistLeaveOutStatisticRsp.parseFrom(response.body);
                    if (rsp.getResult() == 0) {
                        PersonalProtos.ArtistLeaveOutStatistic statistic = rsp.getStatistic();
                        showStatistics(statistic.getLiveTime(), statistic.getNum(), statistic.getLiveIncome());
                    } else {
                        showLocalStatistics();
                    }
                } catch (Exception e) {
                    LogUtil.log("直播统计数据解析失败");
                    showLocalStatistics();
                }
            }

            @Override
            public void onTimeout() {
                if (isFinishing()) {
                    return;
                }
                showLocalStatistics();
            }
        });
    }

    private void showLocalStatistics() {
        Intent intent = getIntent();
        showStatistics(intent.getIntExtra(EXTRA_DURATION, 0), intent.getIntExtra(EXTRA_NUM, 0),
                intent.getIntExtra(EXTRA_INCOME, 0));
    }

    private void showStatistics(long durationSec, int num, int income) {
        binding.time.setText(formatDuration(durationSec));
        // The artist is in the room too and counts among its figure: 5 shows 4, 0 or 1 shows 0.
        binding.peopleNum.setText(String.format(Locale.getDefault(), "%d", Math.max(num - 1, 0)));
        binding.income.setText(String.format(Locale.getDefault(), "%d妖气", income));
    }

    /**
     * Seconds as hh:mm:ss, e.g. 3725 gives 01:02:05.
     */
    private String formatDuration(long duration) {
        return String.format(Locale.getDefault(), "%02d:%02d:%02d", duration / 3600, duration / 60 % 60, duration % 60);
    }
}
