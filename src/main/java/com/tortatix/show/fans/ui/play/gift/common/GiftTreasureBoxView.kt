package com.tortatix.show.fans.ui.play.gift.common

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import com.tortatix.show.fans.R
import com.tortatix.show.fans.http.retrofit.RetrofitUtils
import com.tortatix.show.fans.http.retrofit.bean.Result
import com.tortatix.show.fans.http.retrofit.bean.common.MineBoxAwardBean
import com.tortatix.show.fans.ui.play.gift.bean.BoxBean
import com.tortatix.show.fans.ui.play.gift.bean.BoxStatusEvent
import com.tortatix.show.fans.ui.play.gift.listener.OnBoxLogicListener
import com.tortatix.show.fans.util.LogUtil
import com.tortatix.show.fans.util.ToastUtils

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Shows the treasure box (BoxBean type 1) of the side banner: a countdown until it opens, then a
 * claim window during which a tap opens it. Views whose boxes share a groupId mirror each other's
 * state through EventBus, as GiftOreBoxView does for the mine box.
 */
class GiftTreasureBoxView(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : LinearLayout(context, attrs, defStyleAttr) {

    val RETROFIT_TAG: String = javaClass.simpleName

    var mBoxLayoutRoot: View
    var mBoxImg: ImageView
    var mBoxCount: TextView
    var mCountDown: TextView

    var isBoxOpening = false
    var mCurrentBoxInfo: BoxBean? = null
    var mCountDownTimer: CountDownTimer? = null
    var mOnBoxLogicListener: OnBoxLogicListener? = null

    constructor(context: Context?) : this(context, null)

    constructor(context: Context?, attrs: AttributeSet?) : this(context, attrs, 0)

    init {
        LayoutInflater.from(getContext()).inflate(R.layout.layout_ore_box_view, this)
        mBoxLayoutRoot = findViewById(R.id.box_layout_root)!!
        mBoxImg = findViewById(R.id.box)!!
        mBoxCount = findViewById(R.id.box_count)!!
        mCountDown = findViewById(R.id.count_down)!!
        mBoxImg.setOnClickListener {
            if (mOnBoxLogicListener != null && mOnBoxLogicListener!!.checkLogin()) {
                return@setOnClickListener
            }
            // Only a box in its claim window that is not yet claimed can be opened.
            val box = mCurrentBoxInfo ?: return@setOnClickListener
            if (box.status == 1 || box.openCountDown > 0 || box.cooldown <= 0) {
                return@setOnClickListener
            }
            openBox()
        }
    }

    private fun openBox() {
        if (isBoxOpening) {
            return
        }
        isBoxOpening = true
        val boxId = mCurrentBoxInfo!!.boxId
        mBoxImg.setImageResource(R.drawable.icon_treasure_box_no_open)
        notifyResetBox()

        RetrofitUtils.getCommonRequest().openBox(mCurrentBoxInfo!!.type, boxId, RETROFIT_TAG, object : Callback<Result<MineBoxAwardBean>> {

            override fun onResponse(call: Call<Result<MineBoxAwardBean>>?, response: Response<Result<MineBoxAwardBean>>) {
                isBoxOpening = false
                val body = response.body()
                if (!response.isSuccessful || body == null) {
                    ToastUtils.show(context, "领取宝箱失败", Toast.LENGTH_SHORT)
                    LogUtil.error("领取宝箱失败")
                } else if (body.code == 0) {
                    val giftId = body.data?.gift_id?.toIntOrNull()
                    mOnBoxLogicListener?.onBoxOpened(giftId, body.data?.gift_cnt, BoxBean.TYPE_TREASURE, false)
                    markClaimed(boxId)
                    giftId?.let { id ->
                        GiftUtils.giftDescMap[id]?.let {
                            ToastUtils.show(context, "获得${body.data?.gift_cnt}个${it.name}", Toast.LENGTH_SHORT)
                        }
                    }
                    LogUtil.error("领取宝箱成功:" + body.code)
                } else {
                    // A server error leaves the box openable; any other code means this box can
                    // no longer be claimed.
                    if (body.code != 20002) {
                        markClaimed(boxId)
                    }
                    ToastUtils.show(context, "领取宝箱失败", Toast.LENGTH_SHORT)
                    LogUtil.error("领取宝箱失败:" + body.code)
                }
                resetBox()
                notifyResetBox()
            }

            override fun onFailure(call: Call<Result<MineBoxAwardBean>>?, t: Throwable?) {
                isBoxOpening = false
                ToastUtils.show(context, "领取宝箱失败", Toast.LENGTH_SHORT)
                LogUtil.error("领取宝箱失败")
                resetBox()
                notifyResetBox()
            }
        })
    }

    private fun markClaimed(boxId: String?) {
        if (mCurrentBoxInfo != null && boxId == mCurrentBoxInfo!!.boxId) {
            mCurrentBoxInfo!!.status = 1
        }
    }

    /**
     * Redraws the view from mCurrentBoxInfo and restarts its timer: first the seconds until the
     * box opens, then the claim window. When the last box's window ends the view hides and the
     * listener hears that treasure boxes ran out.
     */
    fun resetBox() {
        mCountDownTimer?.cancel()
        mCountDownTimer = null

        val box = mCurrentBoxInfo
        if (box == null) {
            if (!isBoxOpening) {
                mBoxLayoutRoot.visibility = View.GONE
                mOnBoxLogicListener?.onBoxExpired(BoxBean.TYPE_TREASURE)
            }
            return
        }
        mBoxLayoutRoot.visibility = View.VISIBLE
        mBoxCount.visibility = if (box.count > 1) View.VISIBLE else View.GONE
        mBoxCount.text = "x" + box.count

        if (box.openCountDown > 0) {
            mCountDown.visibility = View.VISIBLE
            mCountDown.text = box.openCountDown.toString() + "s"
            mBoxImg.setImageResource(R.drawable.icon_treasure_box_no_open)
            mCountDownTimer = object : CountDownTimer(box.openCountDown * 1000L, 200) {
                override fun onTick(millisUntilFinished: Long) {
                    val seconds = Math.max(1, Math.round(millisUntilFinished / 1000.0).toInt())
                    mCountDown.text = seconds.toString() + "s"
                    box.openCountDown = seconds
                }

                override fun onFinish() {
                    box.openCountDown = 0
                    resetBox()
                }
            }.start()
        } else {
            mCountDown.visibility = View.INVISIBLE
            mBoxImg.setImageResource(if (box.status == 1 || isBoxOpening) R.drawable.icon_treasure_box_no_open
                                     else R.drawable.icon_treasure_box_open)
            if (box.cooldown > 0) {
                mCountDownTimer = object : CountDownTimer(box.cooldown * 1000L, 200) {
                    override fun onTick(millisUntilFinished: Long) {
                        box.cooldown = Math.max(1, Math.round(millisUntilFinished / 1000.0).toInt())
                    }

                    override fun onFinish() {
                        box.cooldown = 0
                        if (box.count == 1) {
                            mCurrentBoxInfo = null
                        }
                        resetBox()
                    }
                }.start()
            } else if (box.count == 1) {
                mCurrentBoxInfo = null
                resetBox()
            }
        }
    }

    /** Stops the timer and drops the listener and box. */
    fun clear() {
        mOnBoxLogicListener = null
        mCountDownTimer?.cancel()
        mCountDownTimer = null
        mCurrentBoxInfo = null
    }

    fun notifyResetBox() {
        EventBus.getDefault().post(BoxStatusEvent(hashCode().toString(), null, isBoxOpening, mCurrentBoxInfo))
    }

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

    fun setCurrentBox(info: BoxBean) {
        isBoxOpening = false
        mCurrentBoxInfo = info
        resetBox()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun syncBoxStatus(boxStatus: BoxStatusEvent) {
        if (boxStatus.tag == hashCode().toString()) {
            return
        }
        val box = mCurrentBoxInfo ?: return
        val other = boxStatus.currentBoxInfo ?: return
        if (box.groupId != other.groupId) {
            return
        }
        isBoxOpening = boxStatus.isBoxOpening
        mCurrentBoxInfo = other
        resetBox()
    }
}
