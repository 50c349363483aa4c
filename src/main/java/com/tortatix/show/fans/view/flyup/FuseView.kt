/*
 * Shows a fusion screen for one combination: up to three source materials, each with owned and
 * required counts, plus the resulting reward, next to a horizontal list for choosing among
 * combinations. A tapped list item is passed to getAppointCombination. setItemData fills the
 * slots, enables the action controls only when every material is sufficient, and reports through
 * mCallMsgHandler. Purchase events from EventBus raise the matching material counts and redraw, so
 * the view is registered only while attached to a window. The show methods switch between loading,
 * empty, error and content states.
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
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.PopupWindow
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.CollectionUtils
import com.tortatix.show.fans.R
import com.tortatix.show.fans.databinding.LayoutFuseViewBinding
import com.tortatix.show.fans.event.PurchaseGoodBuyEvent
import com.tortatix.show.fans.model.flyup.Combination
import com.tortatix.show.fans.ui.flyup.FlyUpType
import com.tortatix.show.fans.ui.gashapon.levelBackground
import com.tortatix.show.fans.ui.gashapon.levelIcon
import com.tortatix.show.fans.util.PopupWindowUtil
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class FuseView : BaseCombineView {
    /**
     * Handed to PopupWindowUtil when the tip popup is built.
     */
    private val location = IntArray(2)
    /**
     * Wrapped in a Lazy so the popup is built only on first access, which is the first tip_view
     * click; tipWindow delegates to it.
     */
    private val tipWindowLazy = lazy {
        PopupWindowUtil.createPopupWindow(context, "每次融合会消耗一定量材料", R.drawable.fly_up_bubble, location)
    }

    private val tipWindow: PopupWindow by tipWindowLazy

    lateinit var mBinding: LayoutFuseViewBinding

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        // Inflates the layout and attaches it to this view; the non-null assertion throws if
        // DataBindingUtil returns null.
        mBinding =
            DataBindingUtil.inflate(LayoutInflater.from(context), com.tortatix.show.fans.R.layout.layout_fuse_view, this, true)!!
        mBinding.recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        // Starting state before any combination is drawn: the status and empty areas show, and the
        // footer keeps its space but stays hidden until setItemData shows it.
        mBinding.statusLayout.visibility = View.VISIBLE
        mBinding.emptyLayout.visibility = View.VISIBLE
        mBinding.footerLayout.visibility = View.INVISIBLE
        // The position indexes combineList, so the adapter's items must stay in the same order as
        // that list.
        fuseAdapter.setOnItemClickListener { _, _, position ->
            getAppointCombination(combineList[position])
        }
        mBinding.recyclerView.adapter = fuseAdapter
        // One listener serves every clickable view in the layout, dispatched by id; ids not listed
        // do nothing.
        mBinding.clickEvent = View.OnClickListener { v ->
            when (v.id) {
                // Returns to the constructor's starting layout, blanks the slots, then sends arg1
                // 5 with no payload.
                R.id.switch_dst_reward -> {
                    mBinding.giftLayout.visibility = View.INVISIBLE
                    mBinding.statusLayout.visibility = View.VISIBLE
                    mBinding.checkImage.visibility = View.INVISIBLE
                    mBinding.emptyLayout.visibility = View.VISIBLE
                    mBinding.footerLayout.visibility = View.INVISIBLE
                    restReward()
                    mCallMsgHandler.sendMessage(Message.obtain().also { it.arg1 = 5 })
                }
                // Both ids send the same request, carrying the current combination, which is null
                // if none has been set.
                R.id.combine_layout, R.id.iv_combine -> {
                    mCallMsgHandler.sendMessage(Message.obtain().also {
                        it.arg1 = FlyUpType.Fuse.ordinal
                        it.obj = currentCombination
                    })
                }
                R.id.error_layout -> {
                    reLoadData()
                }
                // Places the tip below the check image. Example: window x 100, width 41, y 300,
                // height 40 gives x 100 + 41 - 20 = 121, the horizontal middle rounded right for
                // odd widths, and y 340, the bottom edge.
                R.id.tip_view -> {
                    val location = IntArray(2)
                    mBinding.checkImage.getLocationInWindow(location)

                    val xOffset = location[0] + mBinding.checkImage.measuredWidth - mBinding.checkImage.measuredWidth / 2
                    val yOffset = location[1] + mBinding.checkImage.measuredHeight
                    tipWindow.showAtLocation(mBinding.checkImage, Gravity.NO_GRAVITY, xOffset, yOffset)
                }
            }
        }
    }

    /**
     * Undoes setItemData's drawing: default backgrounds on the source and result slots, cleared
     * count texts, and hidden images and bottom area. The images keep their old content and are
     * only hidden.
     */
    private fun restReward() {
        mBinding.rewardLayout.setBackgroundResource(R.drawable.source_reward_default_bg)
        mBinding.panelLayout.setBackgroundResource(R.drawable.source_reward_default_bg)
        mBinding.effectLayout.setBackgroundResource(R.drawable.source_reward_default_bg)
        mBinding.combineLayout.setBackgroundResource(R.drawable.dst_reward_default_bg)
        mBinding.subtitleText.text = ""
        mBinding.tipText.text = ""
        mBinding.descText.text = ""
        mBinding.iconImage.visibility = View.INVISIBLE
        mBinding.effectImage.visibility = View.INVISIBLE
        mBinding.rewardImage.visibility = View.INVISIBLE
        mBinding.badgeImage.visibility = View.INVISIBLE
        mBinding.arrowImage.visibility = View.INVISIBLE
        mBinding.bottomLayout.visibility = View.INVISIBLE
        mBinding.levelLayout.visibility = View.INVISIBLE
    }

    /**
     * Shifted one above the enum ordinal, the same rule PatchView uses with Patch.
     */
    override fun getType(): Int {
        return FlyUpType.Fuse.ordinal + 1
    }

    /**
     * Paired with unregister in onDetachedFromWindow, so purchase events reach this view only
     * while it is attached.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        EventBus.getDefault().register(this)
    }

    /**
     * Runs on the main thread because it redraws views. Adds the bought amount to every source
     * material whose reward id equals goodId, then redraws, which also resends the arg1 4 message.
     * It does nothing when no combination is set or the combination has no sources.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onBuyGoodEvent(event: PurchaseGoodBuyEvent) {
        if (currentCombination != null && !CollectionUtils.isEmpty(currentCombination?.srcRewards)) {
            currentCombination?.srcRewards?.forEach { srcReward ->
                if (srcReward.reward.id == event.goodId) {
                    srcReward.currentCount += event.buyCount
                }
            }
            setItemData(currentCombination!!)
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Draws one combination and records it as current. complete stays true only if every source
     * has currentCount at least reward.count; sources past the third still count toward it but are
     * not drawn. Throws NullPointerException when srcRewards is null.
     */
    override fun setItemData(combination: Combination) {
        currentCombination = combination
        var complete = true
        combination!!.srcRewards!!.forEachIndexed { index, srcReward ->
            val tip = "${srcReward.currentCount}/${srcReward.reward.count}"
            val spandTip = SpannableStringBuilder(tip)
            // Only the owned count before the slash is styled. Example: 3/5 gives indexOf 1, so
            // "3" is enlarged 1.2x and turned red because 3 < 5; 12/10 enlarges "12" without red.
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
            // The index picks the slot: 0 uses iconImage and subtitleText, 1 uses rewardImage and
            // descText, 2 uses effectImage and tipText. A material that is short is drawn at half
            // alpha.
            when (index) {
                0 -> {
                    mBinding.iconImage.setImageURI(Uri.parse(com.tortatix.show.fans.util.Utils.getPicRealUrl(srcReward.reward.pic)))
                    mBinding.iconImage.setBackgroundResource(srcReward.reward.levelId.levelBackground())
                    mBinding.rewardLayout.setBackground(null)
                    mBinding.subtitleText.text = spandTip
                    if (srcReward.currentCount < srcReward.reward.count) {
                        mBinding.iconImage.alpha = 0.5f
                    } else {
                        mBinding.iconImage.alpha = 1.0f
                    }
                }
                1 -> {
                    mBinding.rewardImage.setImageURI(Uri.parse(com.tortatix.show.fans.util.Utils.getPicRealUrl(srcReward.reward.pic)))
                    mBinding.rewardImage.setBackgroundResource(srcReward.reward.levelId.levelBackground())
                    mBinding.effectLayout.setBackground(null)
                    mBinding.descText.text = spandTip
                    if (srcReward.currentCount < srcReward.reward.count) {
                        mBinding.rewardImage.alpha = 0.5f
                    } else {
                        mBinding.rewardImage.alpha = 1.0f
                    }
                }
                2 -> {
                    mBinding.effectImage.setImageURI(Uri.parse(com.tortatix.show.fans.util.Utils.getPicRealUrl(srcReward.reward.pic)))
                    mBinding.effectImage.setBackgroundResource(srcReward.reward.levelId.levelBackground())
                    mBinding.panelLayout.setBackground(null)
                    mBinding.tipText.text = spandTip
                    if (srcReward.currentCount < srcReward.reward.count) {
                        mBinding.effectImage.alpha = 0.5f
                    } else {
                        mBinding.effectImage.alpha = 1.0f
                    }
                }
            }
        }

        // Both controls accept input only when every material is sufficient; an empty srcRewards
        // list leaves complete true.
        mBinding.giftLayout.isEnabled = complete
        mBinding.closeImage.isEnabled = complete

        // All three source images are shown even when fewer sources were drawn, so an unused slot
        // keeps whatever image it had before.
        mBinding.iconImage.visibility = View.VISIBLE
        mBinding.effectImage.visibility = View.VISIBLE
        mBinding.rewardImage.visibility = View.VISIBLE
        mBinding.badgeImage.visibility = View.VISIBLE
        mBinding.levelLayout.visibility = View.VISIBLE

        mBinding.coverImage.setImageURI(Uri.parse(com.tortatix.show.fans.util.Utils.getPicRealUrl(combination.dstReward.pic)))
        mBinding.avatarImage.setImageResource(combination.dstReward.levelId.levelIcon())
        mBinding.badgeImage.setBackgroundResource(combination.dstReward.levelId.levelBackground())

        mBinding.combineLayout.setBackground(null)
        mBinding.priceText.text = combination.dstReward.name
        mBinding.levelText.text = combination.dstReward.levelName
        mBinding.countText.text = combination.dstReward.price.toString()

        mBinding.statusLayout.visibility = View.GONE
        mBinding.giftLayout.visibility = View.VISIBLE
        mBinding.checkImage.visibility = View.VISIBLE
        mBinding.bottomLayout.visibility = View.VISIBLE
        mBinding.arrowImage.visibility = View.VISIBLE
        mBinding.emptyLayout.visibility = View.INVISIBLE
        mBinding.footerLayout.visibility = View.VISIBLE
        // Sent after every redraw, including redraws caused by purchase events.
        mCallMsgHandler.sendMessage(Message.obtain().also {
            it.arg1 = 4
            it.obj = currentCombination
        })
    }

    /**
     * Hides the arrow after setItemData has shown it; reversing the two steps would leave the
     * arrow visible.
     */
    override fun setSingleData(combination: Combination) {
        setItemData(combination)
        mBinding.arrowImage.visibility = View.INVISIBLE
    }

    /**
     * Each show method keeps at most one of the three state layouts visible: third for loading,
     * first for empty, second for error, and none for content. infoLayout is visible only in
     * content.
     */
    override fun showContent() {
        mBinding.viewStateBinding.stateLayoutThird.visibility = View.GONE
        mBinding.viewStateBinding.stateLayoutFirst.visibility = View.GONE
        mBinding.viewStateBinding.stateLayoutSecond.visibility = View.GONE

        mBinding.infoLayout.visibility = View.VISIBLE
    }

    override fun showEmpty() {
        mBinding.viewStateBinding.stateLayoutThird.visibility = View.GONE
        mBinding.viewStateBinding.stateLayoutFirst.visibility = View.VISIBLE
        mBinding.viewStateBinding.stateLayoutSecond.visibility = View.GONE

        mBinding.infoLayout.visibility = View.INVISIBLE
    }

    override fun showError() {
        mBinding.viewStateBinding.stateLayoutThird.visibility = View.GONE
        mBinding.viewStateBinding.stateLayoutFirst.visibility = View.GONE
        mBinding.infoLayout.visibility = View.INVISIBLE
        mBinding.viewStateBinding.stateLayoutSecond.visibility = View.VISIBLE
    }

    override fun showLoading() {
        mBinding.viewStateBinding.stateLayoutThird.visibility = View.VISIBLE
        mBinding.viewStateBinding.stateLayoutFirst.visibility = View.GONE
        mBinding.viewStateBinding.stateLayoutSecond.visibility = View.GONE
        mBinding.infoLayout.visibility = View.INVISIBLE
    }

}
