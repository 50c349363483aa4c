/*
 * Binds each Reward in a sign-in or task list to a row. The row shows an open or closed icon
 * chosen by status, a cash amount when rewardType is 1, and a day label with the day number
 * colored. rewardType and currentDay are set by the caller and apply to every row, so rows already
 * bound show new values only after they are rebound.
 */
package com.tortatix.show.fans.ui.my.artistinfo

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.tortatix.show.fans.R
import com.tortatix.show.fans.model.task.Prize
import com.tortatix.show.fans.model.task.Reward
import com.tortatix.show.fans.util.ContextCompatWrapper

class TaskRewardAdapter: BaseQuickAdapter<Reward,BaseViewHolder>(R.layout.layout_live_signin_reward_item) {

    var rewardType = 0
    var currentDay = 0

    /**
     * type 1 picks red-packet icons and any other type a treasure box; status 1 picks the open
     * icon, and any other status the closed one.
     */
    private fun getRewardIcon(type: Int, reward: Reward): Int {
        return if (type !== 1) {
            if (reward.status == 1)
                R.drawable.icon_treasure_box_open
            else
                R.drawable.icon_treasure_box_no_open
        } else {
            if (reward.status == 1)
                R.drawable.icon_red_packet_open
            else
                R.drawable.icon_red_packet_no_open
        }
    }

    override fun convert(helper: BaseViewHolder, item: Reward) {
        val iconReward = helper.getView<ImageView>(R.id.icon_reward)
        helper.setGone(R.id.icon_unable_status,item.status == -1)
        val res = getRewardIcon(rewardType, item)
        iconReward.setImageResource(res)
        val drawableRes = if (rewardType == 1) R.drawable.bg_live_task_reward_red else R.drawable.bg_live_task_reward_yellow
        iconReward.background = ContextCompatWrapper.getDrawable(drawableRes)
        helper!!.getView<TextView>(R.id.tag_mystery).visibility = if (item.mystery == 1) VISIBLE else GONE
        val tvRewardPrice = helper.getView<TextView>(R.id.tv_reward_price)
        if (rewardType === 1) {
            tvRewardPrice.visibility = VISIBLE
            // Uses the count of the first CASH prize; a null prize list or no cash prize shows 0.
            val money = item.prizes?.firstOrNull {
                it.prizeType == Prize.PrizeType.CASH.value
            }?.prizeCount ?: 0
            tvRewardPrice.text = money.toString() + "元"
        } else {
            tvRewardPrice.visibility = GONE
        }

        val tvDayNum = helper.getView<TextView>(R.id.tv_day_num)

        // The sign-in string is used only when this row is the current day and its status is 1.
        val strRes = if (item.status == 1 && item.day == currentDay) {
            R.string.live_sign_in_day_num
        } else {
            R.string.live_task_day_num
        }

        val ssb = SpannableStringBuilder(ContextCompatWrapper.getString(strRes,item.day))

        // The colored span starts at index 2 for the sign-in string and 1 otherwise, and covers as
        // many characters as the day has digits. For example, day 12 with the task string colors
        // indexes 1 to 2.
        val start = if (item.status == 1 && item.day == currentDay) 2 else 1
        ssb.setSpan(ForegroundColorSpan(ContextCompatWrapper.getColor(R.color.color_FF5265)),start,start + item.day.toString().length,Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        tvDayNum.text = ssb

        val llp = tvDayNum.layoutParams as ConstraintLayout.LayoutParams
        // The margin is set on every bind, 3 for cash rewards and 8 otherwise, so recycled rows
        // don't keep the other type's spacing.
        llp.topMargin = SizeUtils.dp2px(if (rewardType === 1) 3f else 8f)
    }

}
