/*
 * Shows a centred, non-cancelable reminder about an artist's streaming task, built from an
 * ArtistTaskStatus passed in the fragment arguments. showDialog stores the status in a Bundle.
 * bindData reads it back, chooses one of three text and icon sets by comparing leftDay with
 * requiredDay, and then starts a five-second countdown. The close button stays disabled until the
 * countdown completes, which is the only way to dismiss the dialog. The countdown subscription is
 * kept in a field and disposed when the view is destroyed.
 */
package com.tortatix.show.fans.ui.stream.fragment

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.tortatix.show.fans.R
import com.tortatix.show.fans.databinding.ArtistTaskRemindDialogBinding
import com.tortatix.show.fans.model.task.ArtistTaskStatus
import com.tortatix.show.fans.ui.common.mvvm.BaseMvvmDialogFragment
import com.tortatix.show.fans.ui.common.mvvm.BaseViewModel
import com.tortatix.show.fans.util.ContextCompatWrapper
import com.tortatix.show.fans.util.LogUtil
import com.tortatix.show.fans.util.SizeUtil
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

class ArtistTaskRemindDialog : BaseMvvmDialogFragment<ArtistTaskRemindDialogBinding, BaseViewModel>() {

    /**
     * Filled only in bindData from the arguments; when it is null, the texts keep their layout
     * defaults but the countdown still runs.
     */
    var taskStatus: ArtistTaskStatus? = null
    /**
     * Set in onSubscribe and disposed in onDestroyView, so no tick writes to the binding after the
     * view is gone.
     */
    var disposable: Disposable? = null

    override fun getLayoutId(): Int = R.layout.artist_task_remind_dialog

    override fun getViewModelClass(): Class<BaseViewModel> = BaseViewModel::class.java

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only removes the frame and applies the theme; the 260dp width and centring are applied
        // later in setupWindow, once the dialog window exists.
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.FullScreenDialog)
    }

    override fun initData() {
        // The key must match the one written in showDialog.
        taskStatus = arguments?.getSerializable("artistTaskStatus") as ArtistTaskStatus?

        taskStatus?.let { status ->
            val requireHour = formatDuration(status.requiredTime)
            LogUtil.debug("dev,=====requireHour=====$requireHour=")
            // Picks the copy by days left versus days required: leftDay 10 and requiredDay 7 take
            // the first branch, 7 and 7 the second, and 5 and 7 the last.
            when {
                status.leftDay > status.requiredDay -> {
                    binding.textContent.text = ContextCompatWrapper.getString(R.string.artist_task_tip1)
                    binding.imageIcon.setImageResource(R.drawable.icon_artist_task_remind1)
                    binding.textCancel.text = ContextCompatWrapper.getString(R.string.artist_task_status_day1, requireHour, status.prizeXianJin)
                    binding.textAction.text = ContextCompatWrapper.getString(R.string.artist_task_status_desc1)
                }
                status.leftDay == status.requiredDay -> {
                    binding.textContent.text = ContextCompatWrapper.getString(R.string.artist_task_tip2)
                    binding.imageIcon.setImageResource(R.drawable.icon_artist_task_remind2)
                    // Only this branch shows leftDay. Its action text uses the formatted duration
                    // twice, so the string resource expects four arguments in this order.
                    binding.textCancel.text = ContextCompatWrapper.getString(R.string.artist_task_status_day3, status.leftDay)
                    binding.textAction.text = ContextCompatWrapper.getString(R.string.artist_task_status_desc3,
                            status.leftDay,
                            requireHour,
                            requireHour,
                            status.prizeXianJin)
                }
                else -> {
                    binding.textContent.text = ContextCompatWrapper.getString(R.string.artist_task_tip2)
                    binding.imageIcon.setImageResource(R.drawable.icon_artist_task_remind2)
                    binding.textCancel.text = ContextCompatWrapper.getString(R.string.artist_task_status_day2, status.requiredDay)
                    binding.textAction.text = ContextCompatWrapper.getString(R.string.artist_task_status_desc2,
                            requireHour,
                            status.prizeXianJin)
                }
            }
        }

        startCountdown()
    }

    /**
     * Returns seconds below 60, whole minutes below 3600, otherwise hours plus minutes: 5400 gives
     * h=1 and m=1800, so "1小时30分钟". Exact hours such as 7200 give "2小时".
     */
    private fun formatDuration(totalSeconds: Int): String {
        return when {
            totalSeconds < 60 -> {
                "${totalSeconds}秒"
            }
            totalSeconds < 3600 -> {
                "${totalSeconds / 60}分钟"
            }
            else -> {
                val h = totalSeconds / 3600
                // This holds the leftover seconds, not minutes; it is divided by 60 only when
                // building the string.
                val m = totalSeconds % 3600
                if (m == 0) {
                    "${h}小时"
                } else {
                    "${h}小时${m / 60}分钟"
                }
            }
        }
    }

    private fun startCountdown() {
        // Emits 0 to 5 immediately and then once per second; take(6) stops after six items, and
        // the map turns them into 5 down to 0 for the label. Each tick keeps the button disabled.
        Observable.interval(0, 1, TimeUnit.SECONDS)
            .take(6)
            .map { aLong -> 5 - aLong }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<Long> {
                override fun onSubscribe(d: Disposable) {
                    disposable = d
                }

                override fun onNext(o: Long) {
                    updateCountdown(o)
                }

                override fun onError(e: Throwable) {

                }

                // Runs after the tick showing 0. It swaps in a fixed label and enables the button,
                // which is the only route to dismissal.
                override fun onComplete() {
                    binding.textTitle.text = "知道了"
                    binding.textTitle.isEnabled = true
                }

                private fun updateCountdown(leftSeconds: Long) {
                    binding.textTitle.text = ContextCompatWrapper.getString(R.string.artist_task_status_know, leftSeconds)
                    binding.textTitle.isEnabled = false
                }
            })
    }

    override fun initListeners() {
        binding.textTitle.setOnClickListener { onCloseClick(it) }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        disposable?.dispose()
    }

    override fun onStart() {
        super.onStart()
        setupWindow()
    }

    /**
     * Sets the width to 260dp, wraps the height, centres the dialog, and blocks back-press and
     * outside-touch cancel. A null dialog or window makes checkNotNull throw, which the catch
     * swallows, leaving the default layout.
     */
    private fun setupWindow() {
        try {
            val dialog = checkNotNull(dialog)
            val window = checkNotNull(dialog.window)
            val layoutParams: WindowManager.LayoutParams = window.attributes
                layoutParams.width = SizeUtil.dp2px(context, 260f)
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            layoutParams.gravity = Gravity.CENTER
            checkNotNull(dialog).setCancelable(false)
            checkNotNull(dialog).setCanceledOnTouchOutside(false)
            checkNotNull(dialog).window!!.attributes = layoutParams
        } catch (ignore: Exception) {
        }
    }

    private fun onCloseClick(view: View?) {
        dismissAllowingStateLoss()
    }

    companion object {

        /**
         * Creates the dialog, passes the status through arguments so it survives fragment
         * recreation, and shows it tagged with the class's simple name. It returns the instance so
         * callers can dismiss it.
         */
        @JvmStatic
        fun showDialog(fragmentManager: FragmentManager,
                       artistTaskStatus: ArtistTaskStatus): DialogFragment {
            val dialog = ArtistTaskRemindDialog()
            val bundle = Bundle()
            bundle.putSerializable("artistTaskStatus", artistTaskStatus)
            dialog.arguments = bundle
            dialog.show(fragmentManager, ArtistTaskRemindDialog::class.java.simpleName)
            return dialog
        }
    }
}
