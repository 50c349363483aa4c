/*
 * Shows the user's ID and a clock that updates every second. onCreate binds the views, fills in
 * the ID, and starts a one-second interval whose ticks rewrite the time text. onDestroy disposes
 * of the subscription, so the interval stops with the screen.
 */
package com.tortatix.show.fans.ui.my.protectionmodel

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import butterknife.BindView
import butterknife.ButterKnife
import com.tortatix.show.fans.R
import com.tortatix.show.fans.manager.teenager.TeenagerManager
import com.tortatix.show.fans.ui.common.BaseActivity
import com.tortatix.show.fans.util.DateTimeUtils
import com.tortatix.show.fans.util.RxjavaHelper
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

class TeenagerForgetPassActivity : BaseActivity() {
    @BindView(R.id.tv_time)
    lateinit var tvTime: TextView

    @BindView(R.id.tv_id)
    lateinit var tvId: TextView
    private var timerDisposable: Disposable? = null

    companion object {
        fun start(context: Context) {
            context.startActivity(
                Intent(context, TeenagerForgetPassActivity::class.java)
            )
        }
    }

    override fun transparentStatusBar(): Boolean {
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_teenager_forget_pass)
        ButterKnife.bind(this)
        // The ID is read once at creation and does not refresh while the screen is open.
        tvId.text = "ID: ${TeenagerManager.getInstance().getUserInfo().getUid()}"
        // Zero initial delay makes the first tick fire immediately, so the time shows without a
        // one-second gap.
        timerDisposable = Observable.interval(0, 1, TimeUnit.SECONDS)
            .compose(RxjavaHelper.applySchedulers())
            .subscribe {
                updateTime(it)
            }
    }

    /**
     * The tick count is ignored, and each call formats the current system time, so a skipped tick
     * cannot leave the clock behind.
     */
    private fun updateTime(it: Long) {
        tvTime.text = "当前时间: ${DateTimeUtils.formatTime(System.currentTimeMillis())}"
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposing here stops ticks from writing to a finished activity's views.
        timerDisposable?.dispose()
    }
}
