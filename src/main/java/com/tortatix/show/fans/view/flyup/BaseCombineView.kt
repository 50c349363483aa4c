package com.tortatix.show.fans.view.flyup

import android.content.Context
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.facebook.drawee.view.SimpleDraweeView
import com.tortatix.show.fans.R
import com.tortatix.show.fans.model.flyup.Combination
import com.tortatix.show.fans.model.flyup.CombinationListBean
import com.tortatix.show.fans.ui.gashapon.levelBackground
import com.tortatix.show.fans.ui.gashapon.levelIcon
import com.tortatix.show.fans.util.Utils

/**
 * What the fuse and patch panels share: the list of combinations to pick from, the one shown now
 * and the handler they post to. A list of one combination is shown at once as a single item; a
 * longer one is listed, and a tap shows the chosen combination.
 */
abstract class BaseCombineView(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
    FrameLayout(context, attrs, defStyleAttr), RequestAction {

    protected var mCallMsgHandler: Handler = Handler(Looper.getMainLooper())

    protected val combineList = ArrayList<Combination>()

    protected var currentCombination: Combination? = null

    protected val fuseAdapter = CombineListAdapter()

    private var combinationListBean: CombinationListBean? = null

    /** The panel's FlyUpType, one-based. */
    abstract fun getType(): Int

    /** Shows the combination with its sources and target. */
    abstract fun setItemData(combination: Combination)

    /** Shows the only combination there is, with no way back to a list. */
    abstract fun setSingleData(combination: Combination)

    abstract fun showContent()

    abstract fun showEmpty()

    abstract fun showError()

    abstract fun showLoading()

    override fun setCallMsgHandler(callMsgHandler: Handler) {
        mCallMsgHandler = callMsgHandler
    }

    override fun setCombinations(combinationListBean: CombinationListBean) {
        this.combinationListBean = combinationListBean
        combineList.clear()
        combinationListBean.combinations?.let { combineList.addAll(it) }
        fuseAdapter.setNewData(ArrayList(combineList))
        when (combineList.size) {
            0 -> showEmpty()
            1 -> {
                showContent()
                setSingleData(combineList[0])
            }
            else -> showContent()
        }
    }

    /**
     * A combine went through: each source gives up the count it needed, and the panel is drawn
     * again with what is left. Nothing happens unless every source was there in full.
     */
    override fun combineResult() {
        val combination = currentCombination ?: return
        val sources = combination.srcRewards ?: return
        if (sources.any { it.currentCount < it.reward.count }) {
            return
        }
        sources.forEach { it.currentCount -= it.reward.count }
        setItemData(combination)
    }

    /** Shows the combination picked from the list. */
    fun getAppointCombination(combination: Combination) {
        setItemData(combination)
    }

    /** Shows the last combination list again, from the error state. */
    fun reLoadData() {
        showLoading()
        val bean = combinationListBean
        if (bean == null) {
            showEmpty()
        } else {
            setCombinations(bean)
        }
    }

    /**
     * One row per combination: the target reward's picture on its level background, its level
     * icon, name and price.
     */
    protected class CombineListAdapter :
        BaseQuickAdapter<Combination, BaseViewHolder>(R.layout.layout_item_combine_list) {
        override fun convert(helper: BaseViewHolder, item: Combination) {
            val reward = item.dstReward
            helper.getView<View>(R.id.iv_reward_bg).setBackgroundResource(reward.levelId.levelBackground())
            helper.getView<SimpleDraweeView>(R.id.iv_reward_pic).setImageURI(Uri.parse(Utils.getPicRealUrl(reward.pic)))
            helper.getView<ImageView>(R.id.iv_tag).setImageResource(reward.levelId.levelIcon())
            helper.setText(R.id.tv_reward_name, reward.name)
            helper.setText(R.id.tv_reward_price, reward.price.toString())
        }
    }
}
