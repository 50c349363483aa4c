/*
 * Shows one combination with a single drawn source material and its result, next to a horizontal
 * list of combinations. It follows the same flow as FuseView but has no tip popup and does not
 * handle purchase events. setItemData draws the first source, enables the top and bottom controls
 * only when all sources are sufficient, hides the list, and reports through mCallMsgHandler. The
 * switch button reverses this.
 */
package com.tortatix.show.fans.view.flyup

import android.content.Context
import android.graphics.Color
import android.net.Uri
import android.os.Message
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.tortatix.show.fans.R
import com.tortatix.show.fans.databinding.LayoutPatchViewBinding
import com.tortatix.show.fans.model.flyup.Combination
import com.tortatix.show.fans.ui.flyup.FlyUpType
import com.tortatix.show.fans.ui.gashapon.levelBackground
import com.tortatix.show.fans.ui.gashapon.levelIcon

class PatchView : BaseCombineView {

    lateinit var mBinding: LayoutPatchViewBinding

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        mBinding =
            DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_patch_view, this, true)!!
        mBinding.recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        // Starts with the combination list showing; setItemData hides it and switch_dst_reward
        // shows it again.
        mBinding.listLayout.visibility = View.VISIBLE
        // The position indexes combineList, so the adapter's items must match that list's order.
        fuseAdapter.setOnItemClickListener { _, _, position ->
            getAppointCombination(combineList[position])
        }
        mBinding.recyclerView.adapter = fuseAdapter
        mBinding.clickEvent = View.OnClickListener { v ->
            when (v.id) {
                // Hides the detail area, shows the list, blanks the drawn slot and sends arg1 5
                // with no payload.
                R.id.switch_dst_reward -> {
                    mBinding.topLayout.visibility = View.INVISIBLE
                    mBinding.listLayout.visibility = View.VISIBLE
                    restReward()
                    mCallMsgHandler.sendMessage(Message.obtain().also { it.arg1 = 5 })
                }
                // Sends the current combination, possibly null, with arg1 set to the Fuse ordinal,
                // the same message FuseView sends.
                R.id.combine_layout, R.id.iv_combine -> {
                    mCallMsgHandler.sendMessage(Message.obtain().also {
                        it.arg1 = FlyUpType.Fuse.ordinal
                        it.obj = currentCombination
                    })
                }
                R.id.error_layout -> {
                    reLoadData()
                }
            }
        }
        // Construction ends in the empty state, with state layout first visible and bottomLayout
        // hidden.
        showEmpty()
    }

    /**
     * Reverses setItemData's drawing: default backgrounds, cleared count text, and hidden images
     * and action area.
     */
    private fun restReward() {
        mBinding.rewardLayout.setBackgroundResource(R.drawable.source_reward_default_bg)
        mBinding.middleLayout.setBackgroundResource(R.drawable.dst_reward_default_bg)
        mBinding.tipText.text = ""
        mBinding.arrowImage.visibility = View.INVISIBLE
        mBinding.rewardPicImage.visibility = View.INVISIBLE
        mBinding.iconImage.visibility = View.INVISIBLE
        mBinding.actionLayout.visibility = View.INVISIBLE
        mBinding.contentLayout.visibility = View.INVISIBLE
    }

    /**
     * One above the Patch ordinal, the same rule FuseView uses.
     */
    override fun getType(): Int {
        return FlyUpType.Patch.ordinal + 1
    }

    /**
     * Only the first source is drawn, into arrowImage through Glide, but every source still
     * decides complete. Example: sources 2/2 and 1/3 show 2/2 at full alpha yet leave the controls
     * disabled. Throws NullPointerException if srcRewards is null.
     */
    override fun setItemData(combination: Combination) {
        currentCombination = combination
        var complete = true
        combination!!.srcRewards!!.forEachIndexed { index, srcReward ->
            val tip = "${srcReward.currentCount}/${srcReward.reward.count}"
            val spandTip = SpannableStringBuilder(tip)
            // Styles only the count before the slash: it is drawn 1.2x larger, and red when the
            // material is short.
            spandTip.setSpan(RelativeSizeSpan(1.2f), 0, tip.indexOf("/"), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            if (srcReward.currentCount < srcReward.reward.count) {
                spandTip.setSpan(
                    ForegroundColorSpan(Color.parseColor("#FF5265")),
                    0,
                    tip.indexOf("/"),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            if (srcReward.currentCount < srcReward.reward.count) {
                complete = false
            }
            when (index) {
                0 -> {
                    Glide.with(context).load(Uri.parse(com.tortatix.show.fans.util.Utils.getPicRealUrl(srcReward.reward.pic)))
                        .into(mBinding.arrowImage)
                    mBinding.arrowImage.setBackgroundResource(srcReward.reward.levelId.levelBackground())
                    mBinding.rewardLayout.setBackground(null)
                    mBinding.tipText.text = spandTip
                    if (srcReward.currentCount < srcReward.reward.count) {
                        mBinding.arrowImage.alpha = 0.5f
                    } else {
                        mBinding.arrowImage.alpha = 1.0f
                    }
                }
            }
        }

        // Enabled only when complete. An empty srcRewards leaves complete true, and arrowImage
        // then shows its previous image.
        mBinding.topLayout.isEnabled = complete
        mBinding.bottomImage.isEnabled = complete
        mBinding.arrowImage.visibility = View.VISIBLE

        mBinding.rewardPicImage.visibility = View.VISIBLE
        mBinding.contentLayout.visibility = View.VISIBLE
        Glide.with(context).load(Uri.parse(com.tortatix.show.fans.util.Utils.getPicRealUrl(combination.dstReward.pic)))
            .into(mBinding.rewardPicImage)
        mBinding.closeImage.setImageResource(combination.dstReward.levelId.levelIcon())
        mBinding.rewardPicImage.setBackgroundResource(combination.dstReward.levelId.levelBackground())

        mBinding.middleLayout.setBackground(null)
        mBinding.numberText.text = combination.dstReward.name
        mBinding.actionNameText.text = combination.dstReward.levelName
        mBinding.nameText.text = combination.dstReward.price.toString()

        mBinding.listLayout.visibility = View.GONE
        mBinding.topLayout.visibility = View.VISIBLE
        mBinding.actionLayout.visibility = View.VISIBLE
        mBinding.iconImage.visibility = View.VISIBLE
        // Sent after every redraw, carrying the combination that is now current.
        mCallMsgHandler.sendMessage(Message.obtain().also {
            it.arg1 = 4
            it.obj = currentCombination
        })
    }

    /**
     * Hides iconImage after setItemData shows it; swapping the two lines would leave it visible.
     */
    override fun setSingleData(combination: Combination) {
        setItemData(combination)
        mBinding.iconImage.visibility = View.INVISIBLE
    }

    /**
     * Each state method keeps at most one of the three state layouts visible (third for loading,
     * first for empty, second for error) and shows bottomLayout only for content.
     */
    override fun showContent() {
        mBinding.stateView.stateLayoutThird.visibility = View.GONE
        mBinding.stateView.stateLayoutFirst.visibility = View.GONE
        mBinding.stateView.stateLayoutSecond.visibility = View.GONE

        mBinding.bottomLayout.visibility = View.VISIBLE
    }

    override fun showEmpty() {
        mBinding.stateView.stateLayoutThird.visibility = View.GONE
        mBinding.stateView.stateLayoutFirst.visibility = View.VISIBLE
        mBinding.stateView.stateLayoutSecond.visibility = View.GONE

        mBinding.bottomLayout.visibility = View.INVISIBLE
    }

    override fun showError() {
        mBinding.stateView.stateLayoutThird.visibility = View.GONE
        mBinding.stateView.stateLayoutFirst.visibility = View.GONE
        mBinding.bottomLayout.visibility = View.INVISIBLE
        mBinding.stateView.stateLayoutSecond.visibility = View.VISIBLE
    }

    override fun showLoading() {
        mBinding.stateView.stateLayoutThird.visibility = View.VISIBLE
        mBinding.stateView.stateLayoutFirst.visibility = View.GONE
        mBinding.stateView.stateLayoutSecond.visibility = View.GONE
        mBinding.bottomLayout.visibility = View.INVISIBLE
    }
}
