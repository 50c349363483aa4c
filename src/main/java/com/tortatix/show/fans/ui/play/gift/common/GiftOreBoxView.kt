/*
 * Drives one on-screen box through two timed phases: an open countdown shown in seconds, then a
 * cooldown during which a tap claims the box through a server request. setCurrentBox installs a
 * BoxBean, and resetBox chooses the image, count badge and timers from its openCountDown,
 * cooldown, count and status fields, chaining the open timer into the cooldown timer. A tap runs
 * openBox, which posts a BoxStatusEvent, sends the open request and, for each kind of reply,
 * updates status, shows a toast, redraws and broadcasts again. syncBoxStatus takes the state from
 * other views' events, so EventBus registration while attached keeps views of one group in step.
 */
package com.tortatix.show.fans.ui.play.gift.common

import android.content.Context
import android.os.CountDownTimer
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import com.tortatix.show.fans.R
import com.tortatix.show.fans.ShowApplication
import com.tortatix.show.fans.http.retrofit.RetrofitUtils
import com.tortatix.show.fans.http.retrofit.bean.Result
import com.tortatix.show.fans.http.retrofit.bean.common.MineBoxAwardBean
import com.tortatix.show.fans.ui.play.gift.bean.BoxBean
import com.tortatix.show.fans.ui.play.gift.bean.BoxStatusEvent
import com.tortatix.show.fans.ui.play.gift.listener.OnBoxLogicListener
import com.tortatix.show.fans.util.LogUtil
import com.tortatix.show.fans.util.SharedPreferUtils
import com.tortatix.show.fans.util.ToastUtils

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Shows one box that runs an open countdown, then a cooldown during which it can be claimed. Views
 * whose boxes share a groupId mirror each other's state through EventBus. boxType is the kind of
 * box shown (BoxBean.TYPE_MINE, or BoxBean.TYPE_TREASURE for GiftTreasureBoxView): it picks the
 * box pictures and is the type reported to the listener.
 */
class GiftOreBoxView(context: Context?, attrs: AttributeSet?, defStyleAttr: Int, val boxType: Int = BoxBean.TYPE_MINE) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Closed and open pictures are picked once from boxType; every later image change uses one of
     * these two.
     */
    private val closedBoxImage = if (boxType == BoxBean.TYPE_TREASURE) R.drawable.icon_treasure_box_no_open else R.drawable.icon_mine_box_gray
    private val openBoxImage = if (boxType == BoxBean.TYPE_TREASURE) R.drawable.icon_treasure_box_open else R.drawable.icon_mine_box

    /**
     * Passed with the open request as its tag.
     */
    val RETROFIT_TAG: String = javaClass.simpleName

    /**
     * Preference key whose true value records that the first-gift tip was already reported through
     * onBoxOpened.
     */
    private val openBoxTipKey = "open_box_tip"

    var mRotateAnim: Animation

    var mBoxLayoutRoot: View
    var mBoxImg: ImageView
    var mBoxCount: TextView
    var mCountDown: TextView

    /**
     * boxId of the box whose open attempt last got a coded reply; sent in events and cleared by
     * setCurrentBox.
     */
    var sLastOpenBox: String? = null

    /**
     * True from the tap until the reply is handled or, after a success, until the 5-second hold
     * ends; it blocks a second request and changes how resetBox draws the box.
     */
    var isBoxOpening = false
    var mCurrentBoxInfo: BoxBean? = null

    /**
     * The single timer for the current phase, first the open countdown and then the cooldown;
     * resetBox cancels it before starting another.
     */
    var mCountDownTimer: CountDownTimer? = null
    /**
     * Five-second hold started after a successful claim; clear and syncBoxStatus cancel it.
     */
    var mOpenCountDownTimer: CountDownTimer? = null

    var mOnBoxLogicListener: OnBoxLogicListener? = null

    constructor(context: Context?) : this(context, null)

    constructor(context: Context?, attrs: AttributeSet?) : this(context, attrs, 0)

    init {
        LayoutInflater.from(getContext()).inflate(R.layout.layout_ore_box_view, this)
        mBoxLayoutRoot = findViewById(R.id.box_layout_root)!!
        mBoxImg = findViewById(R.id.box)!!
        mBoxCount = findViewById(R.id.box_count)!!
        mCountDown = findViewById(R.id.count_down)!!
        mRotateAnim = AnimationUtils.loadAnimation(getContext(), R.anim.box_rotate)
        // A tap is ignored when the listener's checkLogin returns true.
        mBoxImg.setOnClickListener {
            if (mOnBoxLogicListener != null && mOnBoxLogicListener!!.checkLogin()) {
                return@setOnClickListener
            }
            // Claiming is allowed only when a box is shown, it is not yet claimed (status 1), its
            // open countdown has run out and its cooldown is still above zero.
            if (mCurrentBoxInfo == null || mCurrentBoxInfo!!.status == 1 || mCurrentBoxInfo!!.openCountDown > 0 || mCurrentBoxInfo!!.cooldown <= 0) {
                return@setOnClickListener
            }
            // The request goes out first; the box is then drawn closed and still, and the badge
            // hidden, until a reply redraws it.
            openBox()
            mRotateAnim.cancel()
            mBoxImg.clearAnimation()
            mBoxImg.setImageResource(closedBoxImage)
            mBoxCount.visibility = View.GONE
        }
    }

    private fun openBox() {
        // Guards against a second request while one is pending or the success hold is running.
        if (isBoxOpening) {
            return
        }
        isBoxOpening = true

        val boxId = mCurrentBoxInfo!!.boxId

        // The empty open id and isBoxOpening true let other views of the same group show this box
        // as being opened.
        EventBus.getDefault().post(BoxStatusEvent(hashCode().toString(), "", isBoxOpening, mCurrentBoxInfo))

        RetrofitUtils.getCommonRequest().openBox(mCurrentBoxInfo!!.type, boxId, RETROFIT_TAG, object : Callback<Result<MineBoxAwardBean>> {

            override fun onResponse(call: Call<Result<MineBoxAwardBean>>?, response: Response<Result<MineBoxAwardBean>>) {
                // Nothing is touched once the view has no context.
                if (context == null) {
                    return
                }
                // An HTTP error or empty body leaves status unchanged, so the box is redrawn and
                // can still be tapped if cooldown remains.
                if (!response.isSuccessful || response.body() == null) {
                    isBoxOpening = false
                    ToastUtils.show(context, "领取宝箱失败", Toast.LENGTH_SHORT)
                    LogUtil.error("领取宝箱失败")
                    resetBox()
                    notifyResetBox()
                    return
                }
                when (response.body()!!.code) {
                    0 -> {
                        var awardGiftId = response.body()!!.data?.gift_id
                        // A missing gift_id is treated as gift 10000, which never triggers the
                        // tip.
                        if (TextUtils.isEmpty(awardGiftId)) {
                            awardGiftId = "10000"
                        }

                        if (mOnBoxLogicListener != null) {
                            // 仅在第一次领到非10000的礼物时为true
                            val showTip: Boolean
                            // The tip flag is true only the first time a gift other than 10000 is
                            // received; the preference is set at once so later claims pass false.
                            if (Integer.valueOf(awardGiftId!!) != 10000) {
                                showTip = !SharedPreferUtils.getInstance(ShowApplication.instance.applicationContext).getBoolean(openBoxTipKey, false)
                                if (showTip) {
                                    SharedPreferUtils.getInstance(ShowApplication.instance.applicationContext).putBoolean(openBoxTipKey, true)
                                }
                            } else {
                                showTip = false
                            }
                            mOnBoxLogicListener?.onBoxOpened(Integer.valueOf(awardGiftId), response.body()!!.data?.gift_cnt, boxType, showTip)
                        }

                        // The box is marked claimed only if the view still shows the same boxId,
                        // since setCurrentBox or a sync may have replaced the bean during the
                        // request.
                        sLastOpenBox = boxId
                        if (mCurrentBoxInfo != null && boxId == mCurrentBoxInfo!!.boxId) {
                            mCurrentBoxInfo!!.status = 1
                        }

                        // The reward toast appears only when the gift id has an entry in
                        // GiftUtils.giftDescMap.
                        GiftUtils.giftDescMap[Integer.valueOf(awardGiftId!!)]?.let {
                            ToastUtils.show(context, "获得${response.body()!!.data?.gift_cnt ?: null}个${it.name}", Toast.LENGTH_SHORT)
                        }

                        LogUtil.error("领取宝箱成功:" + response.body()!!.code)

                        // Interval equals the duration, so only onFinish matters: for five seconds
                        // isBoxOpening stays true and the box stays closed, then the flag drops,
                        // the box redraws and the group is told.
                        mOpenCountDownTimer = object : CountDownTimer(5000, 5000) {
                            override fun onTick(millisUntilFinished: Long) {

                            }

                            override fun onFinish() {
                                mOpenCountDownTimer = null

                                mRotateAnim.cancel()
                                mBoxImg.clearAnimation()
                                mBoxImg.setImageResource(closedBoxImage)

                                isBoxOpening = false
                                resetBox()

                                notifyResetBox()
                            }
                        }.start()
                    }
                    // Unlike the other codes, 20002 does not mark the box claimed, so it can be
                    // tapped again while cooldown remains.
                    20002 -> {
                        isBoxOpening = false

                        resetBox()
                        notifyResetBox()

                        ToastUtils.show(context, "领取宝箱失败", Toast.LENGTH_SHORT)
                        LogUtil.error("领取宝箱失败1服务器内部错误")
                    }
                    // Codes 10301 to 10306 and any unknown code all mark the box claimed, redraw,
                    // broadcast and differ only in the toast and log text.
                    10301 -> {
                        isBoxOpening = false
                        sLastOpenBox = boxId
                        if (mCurrentBoxInfo != null && boxId == mCurrentBoxInfo!!.boxId) {
                            mCurrentBoxInfo!!.status = 1
                        }

                        resetBox()
                        notifyResetBox()

                        ToastUtils.show(context, "您已经领过此宝箱", Toast.LENGTH_SHORT)

                        LogUtil.error("领取宝箱失败2已经领过了")
                    }
                    10302 -> {
                        isBoxOpening = false
                        sLastOpenBox = boxId
                        if (mCurrentBoxInfo != null && boxId == mCurrentBoxInfo!!.boxId) {
                            mCurrentBoxInfo!!.status = 1
                        }

                        resetBox()
                        notifyResetBox()

                        ToastUtils.show(context, "手慢啦，福利已抢完", Toast.LENGTH_SHORT)
                        LogUtil.error("领取宝箱失败3福利已经抢完")
                    }
                    10303 -> {
                        isBoxOpening = false
                        sLastOpenBox = boxId
                        if (mCurrentBoxInfo != null && boxId == mCurrentBoxInfo!!.boxId) {
                            mCurrentBoxInfo!!.status = 1
                        }

                        resetBox()
                        notifyResetBox()

                        ToastUtils.show(context, "背包已满 福利摔坏了 送出福利清理一下吧", Toast.LENGTH_SHORT)
                        LogUtil.error("领取宝箱失败4背包满了")
                    }
                    10304 -> {
                        isBoxOpening = false
                        sLastOpenBox = boxId
                        if (mCurrentBoxInfo != null && boxId == mCurrentBoxInfo!!.boxId) {
                            mCurrentBoxInfo!!.status = 1
                        }

                        resetBox()
                        notifyResetBox()

                        ToastUtils.show(context, "您拥有的妖果已达到上限，福利装不下了", Toast.LENGTH_SHORT)
                        LogUtil.error("领取宝箱失败5领取后腰果超过9999")
                    }
                    10305 -> {
                        isBoxOpening = false
                        sLastOpenBox = boxId
                        if (mCurrentBoxInfo != null && boxId == mCurrentBoxInfo!!.boxId) {
                            mCurrentBoxInfo!!.status = 1
                        }

                        resetBox()
                        notifyResetBox()

                        ToastUtils.show(context, "福利被盗宝小妖偷走啦", Toast.LENGTH_SHORT)
                        LogUtil.error("领取宝箱失败6福利被盗宝小妖偷走啦")
                    }
                    10306 -> {
                        isBoxOpening = false
                        sLastOpenBox = boxId
                        if (mCurrentBoxInfo != null && boxId == mCurrentBoxInfo!!.boxId) {
                            mCurrentBoxInfo!!.status = 1
                        }

                        resetBox()
                        notifyResetBox()

                        ToastUtils.show(context, "宝箱还没开始领取哦", Toast.LENGTH_SHORT)

                        LogUtil.error("领取宝箱失败7宝箱不可领倒计时或者超时")
                    }

                    else -> {
                        isBoxOpening = false
                        sLastOpenBox = boxId
                        if (mCurrentBoxInfo != null && boxId == mCurrentBoxInfo!!.boxId) {
                            mCurrentBoxInfo!!.status = 1
                        }

                        resetBox()
                        notifyResetBox()

                        ToastUtils.show(context, "宝箱还没开始领取哦", Toast.LENGTH_SHORT)

                        LogUtil.error("领取宝箱失败7宝箱不可领倒计时或者超时")
                    }
                }
            }

            // A transport failure is handled like an unsuccessful response: status unchanged,
            // redraw and broadcast.
            override fun onFailure(call: Call<Result<MineBoxAwardBean>>?, t: Throwable?) {
                if (context == null) {
                    return
                }

                isBoxOpening = false
                ToastUtils.show(context, "领取宝箱失败", Toast.LENGTH_SHORT)
                LogUtil.error("领取宝箱失败")
                resetBox()
                notifyResetBox()
            }
        })
    }

    /**
     * Redraws from mCurrentBoxInfo and restarts the phase timer from its remaining seconds; it is
     * called on setup, after replies, from syncBoxStatus and from its own timers when a phase
     * ends.
     */
    fun resetBox() {
        mRotateAnim.cancel()
        mBoxImg.clearAnimation()

        // With no box the view hides and reports expiry, except while a claim is still pending or
        // holding.
        if (mCurrentBoxInfo == null) {
            if (!isBoxOpening) {
                mBoxLayoutRoot.visibility = View.GONE
                if (mOnBoxLogicListener != null) {
                    mOnBoxLogicListener!!.onBoxExpired(boxType)
                }
            }
            return
        }

        mBoxLayoutRoot.visibility = View.VISIBLE

        // The count badge is updated only when not opening; while opening the image is forced
        // closed unless the success hold is running.
        if (!isBoxOpening) {
            mBoxCount.visibility = if (mCurrentBoxInfo!!.count > 1) View.VISIBLE else View.GONE
        } else if (mOpenCountDownTimer == null) {
            mBoxImg.setImageResource(closedBoxImage)
        }

        mBoxCount.text = "x" + mCurrentBoxInfo!!.count

        if (mCountDownTimer != null) {
            mCountDownTimer!!.cancel()
        }

        // Open phase: the countdown text and the open image show, and seconds count down toward
        // the cooldown phase.
        if (mCurrentBoxInfo!!.openCountDown > 0) {
            if (!isBoxOpening) {
                mCountDown.visibility = View.VISIBLE
                mBoxImg.setImageResource(openBoxImage)
            }

            mCountDown.text = mCurrentBoxInfo!!.openCountDown.toString() + "s"

            // For example openCountDown 12 gives a 12000 ms timer ticking every 200 ms.
            var openMilliSeconds = (mCurrentBoxInfo!!.openCountDown * 1000).toLong()
            mCountDownTimer = object : CountDownTimer(openMilliSeconds, 200) {
                override fun onTick(millisUntilFinished: Long) {
                    // Remaining milliseconds are rounded to seconds and written back into the
                    // bean, so broadcasts carry the current value; 1400 ms shows 1s and 400 ms
                    // rounds to 0 but is clamped to 1, so 0s is never shown.
                    var countDownTime = Math.round(millisUntilFinished.toDouble() / 1000).toInt()
                    if (countDownTime == 0) {
                        countDownTime = 1
                    }
                    mCountDown.text = countDownTime.toString() + "s"
                    mCurrentBoxInfo!!.openCountDown = countDownTime
                }

                // The open phase ending sets openCountDown to 0 and starts the spinning open
                // image, which is when a tap becomes accepted.
                override fun onFinish() {
                    // 倒计时打开完成，进入cd倒计时
                    mCountDown.visibility = View.INVISIBLE
                    mCurrentBoxInfo!!.openCountDown = 0
                    mBoxImg.setImageResource(openBoxImage)
                    mBoxImg.startAnimation(mRotateAnim)

                    // Cooldown uses the same rounding; for example cooldown 30 gives 30000 ms.
                    var cdMilliSeconds = (mCurrentBoxInfo!!.cooldown * 1000).toLong()
                    mCountDownTimer = object : CountDownTimer(cdMilliSeconds, 200) {
                        override fun onTick(millisUntilFinished: Long) {
                            var countDownTime = Math.round(millisUntilFinished.toDouble() / 1000).toInt()
                            if (countDownTime == 0) {
                                countDownTime = 1
                            }
                            mCurrentBoxInfo!!.cooldown = countDownTime
                        }

                        // When cooldown ends a single box is dropped, so the next resetBox hides
                        // the view and reports expiry; with more than one box the redraw sees
                        // cooldown 0 and no timer runs.
                        override fun onFinish() {
                            mCurrentBoxInfo!!.cooldown = 0
                            if (mCurrentBoxInfo!!.count == 1) {
                                mCurrentBoxInfo = null
                            }
                            resetBox()
                        }
                    }.start()
                }
            }.start()
        } else {
            // No open countdown left: a claimed box shows closed and still, an unclaimed one spins
            // open.
            mCountDown.visibility = View.INVISIBLE
            if (!isBoxOpening) {
                if (mCurrentBoxInfo!!.status == 1) {
                    mBoxImg.setImageResource(closedBoxImage)
                } else {
                    mBoxImg.setImageResource(openBoxImage)
                    mBoxImg.startAnimation(mRotateAnim)
                }
            }

            // 当前宝箱cd倒计时开启
            if (mCurrentBoxInfo!!.cooldown > 0) {
                var cdMilliSeconds = (mCurrentBoxInfo!!.cooldown * 1000).toLong()
                // Same rounding and clamping as the other timers, writing remaining seconds back
                // into the bean.
                mCountDownTimer = object : CountDownTimer(cdMilliSeconds, 20) {
                    override fun onTick(millisUntilFinished: Long) {
                        var countDownTime = Math.round(millisUntilFinished.toDouble() / 1000).toInt()
                        if (countDownTime == 0) {
                            countDownTime = 1
                        }
                        mCurrentBoxInfo!!.cooldown = countDownTime
                    }

                    override fun onFinish() {
                        mCurrentBoxInfo!!.cooldown = 0
                        if (mCurrentBoxInfo!!.count == 1) {
                            mCurrentBoxInfo = null
                        }
                        resetBox()
                    }
                }.start()
            } else {
                // 当前宝箱无cd，只剩一个宝箱时清空
                if (mCurrentBoxInfo!!.count == 1) {
                    mCurrentBoxInfo = null
                    resetBox()
                }
            }
        }
    }

    /**
     * Detaches the listener, stops both timers and drops the box; it does not hide the view or
     * post an event.
     */
    fun clear() {

        mOnBoxLogicListener = null
        if (mOpenCountDownTimer != null) {
            mOpenCountDownTimer!!.cancel()
            mOpenCountDownTimer = null
        }
        if (mCountDownTimer != null) {
            mCountDownTimer!!.cancel()
            mCountDownTimer = null
        }
        mCurrentBoxInfo = null
    }

    /**
     * The tag is this view's hash code, so syncBoxStatus in the same view skips its own event.
     */
    fun notifyResetBox() {
        EventBus.getDefault().post(BoxStatusEvent(hashCode().toString(), sLastOpenBox, isBoxOpening, mCurrentBoxInfo))
    }


    /**
     * Events are received only while attached, so views off screen do not sync.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        EventBus.getDefault().register(this)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        EventBus.getDefault().unregister(this)
    }

    fun setBoxLogicListener(listener: OnBoxLogicListener?) {
        mOnBoxLogicListener = listener
    }

    /**
     * A new box clears the last open id and opening flag and starts its timers through resetBox;
     * the layout is made visible if it had been hidden.
     */
    fun setCurrentBox(info: BoxBean) {
        sLastOpenBox = null
        isBoxOpening = false
        if (mCurrentBoxInfo == null) {
            mBoxLayoutRoot.visibility = View.VISIBLE
        }
        mCurrentBoxInfo = info
        resetBox()
    }

    /**
     * Ignores its own events, events when either side has no box, and boxes of another groupId.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun syncBoxStatus(boxStatus: BoxStatusEvent) {
        if (boxStatus.tag == hashCode().toString()) {
            return
        }

        if (mCurrentBoxInfo == null) {
            return
        }
        if (boxStatus.currentBoxInfo == null) {
            return
        }
        if (mCurrentBoxInfo!!.groupId != boxStatus.currentBoxInfo.groupId) {
            return
        }

        // Opening flag, last open id and the bean itself are taken from the sender.
        isBoxOpening = boxStatus.isBoxOpening
        sLastOpenBox = boxStatus.openBoxId
        mCurrentBoxInfo = boxStatus.currentBoxInfo

        // The countdown text is hidden while the sender is opening.
        if (isBoxOpening) {
            mCountDown.visibility = View.GONE
        } else {
            mCountDown.visibility = View.VISIBLE
        }

        // Both timers, including any success hold, are cancelled so resetBox restarts from the
        // received remaining seconds.
        if (mOpenCountDownTimer != null) {
            mOpenCountDownTimer!!.cancel()
            mOpenCountDownTimer = null
        }
        if (mCountDownTimer != null) {
            mCountDownTimer!!.cancel()
            mCountDownTimer = null
        }

        resetBox()
    }
}
