/*
 * Shows a centered dialog that describes one task reward. showDialog packs the reward, a type and
 * two amounts into the fragment arguments and shows the dialog. initView attaches a horizontal
 * list backed by PrizeAdapter and wires the close button, and initData reads the arguments back to
 * fill the views. For the cash type it lists the prizes and picks a summary line by counting prize
 * kinds. Any other type hides the list and shows a received-amount layout with totalXianJin.
 * onStart sizes the window each time the dialog starts.
 */
package com.tortatix.show.fans.ui.my.artistinfo

import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.view.SimpleDraweeView
import com.tortatix.show.fans.R
import com.tortatix.show.fans.databinding.ArtistTaskRecyclerRewardDialogBinding
import com.tortatix.show.fans.manager.decorate.DecorateManager
import com.tortatix.show.fans.model.task.Prize
import com.tortatix.show.fans.model.task.Reward
import com.tortatix.show.fans.ui.common.BaseDialogFragment
import com.tortatix.show.fans.ui.common.mvvm.BaseMvvmDialogFragment
import com.tortatix.show.fans.ui.common.mvvm.BaseViewModel
import com.tortatix.show.fans.ui.play.gift.common.GiftUtils
import com.tortatix.show.fans.util.ContextCompatWrapper
import com.tortatix.show.fans.util.SizeUtil
import android.widget.TextView

/**
 * 艺人任务奖励弹窗
 */
class ArtistTaskRecyclerRewardDialog : BaseMvvmDialogFragment<ArtistTaskRecyclerRewardDialogBinding, BaseViewModel>(){

    companion object {

        /**
         * Only TYPE_CASH is compared in initData, so TYPE_GIFT and any other value take the
         * non-cash branch.
         */
        const val  TYPE_CASH = 1
        const val  TYPE_GIFT = 2

        @JvmStatic
        fun showDialog(fragmentManager: FragmentManager, reward: Reward, type: Int, thresholdXianJin: Int, totalXianJin: Int): BaseDialogFragment {
            val dialog = ArtistTaskRecyclerRewardDialog()
            val args = Bundle()
            args.putSerializable("reward", reward)
            args.putInt("type", type)
            args.putInt("thresholdXianJin", thresholdXianJin)
            args.putInt("totalXianJin", totalXianJin)
            dialog.arguments = args
            dialog.show(fragmentManager, ArtistTaskRecyclerRewardDialog::class.java.simpleName)
            return dialog
        }
    }

    override fun getViewModelClass(): Class<BaseViewModel> {
        return BaseViewModel::class.java
    }

    override fun getLayoutId(): Int {
        return R.layout.artist_task_recycler_reward_dialog
    }

    /**
     * Created on first use in initView, and that same instance is filled later in initData.
     */
    private val prizeAdapter by lazy {
        PrizeAdapter()
    }
    /**
     * Filled in initData from the arguments; it stays null when no reward was passed, and then the
     * cash branch sets nothing.
     */
    var reward: Reward? = null


    override fun initViews() {
        // A horizontal layout manager lines the prizes up in one row.
        binding.rewardRecycler.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.rewardRecycler.adapter = prizeAdapter
        // dismissAllowingStateLoss lets the close button work even after the fragment's state has
        // been saved.
        binding.btnClose.setOnClickListener { dismissAllowingStateLoss() }
    }

    /**
     * Sets the window to 300dp wide, content height and centered. If the dialog or window is null,
     * the exception is caught and the window keeps its default size.
     */
    private fun setDialogWindowSize() {
        try {
            val params = dialog!!.window!!.attributes
            params.width = SizeUtil.dp2px(context, 300f)
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT
            params.gravity = Gravity.CENTER
            dialog!!.window!!.attributes = params
        } catch (e: Exception) {
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle takes effect only if it runs before the dialog is created, which is why it is
        // called in onCreate.
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.FullScreenDialog)
    }


    override fun onStart() {
        super.onStart()
        // The window exists by onStart, and the size is applied again on every start.
        setDialogWindowSize()

    }


    override fun initData() {
        // Each value is null when arguments are missing. A null type is not equal to TYPE_CASH, so
        // it goes to the non-cash branch.
        reward = arguments?.getSerializable("reward") as Reward?
        val type = arguments?.getInt("type")
        val thresholdXianJin = arguments?.getInt("thresholdXianJin")
        val totalXianJin = arguments?.getInt("totalXianJin")
        // The two visibilities are complementary: the cash type shows the list, and every other
        // type shows the received layout.
        binding.rewardRecycler.visibility = if (type == TYPE_CASH) View.VISIBLE else View.GONE
        binding.receivedLayout.visibility = if (type == TYPE_CASH) View.GONE else View.VISIBLE
        if (type == TYPE_CASH) {
            reward?.let { mReward ->
                prizeAdapter.setNewData(mReward.prizes)
                // red counts CASH prizes and coin counts CUSTOM_GIFT prizes; other kinds raise
                // neither.
                var coin = 0
                var red = 0
                mReward.prizes.forEach {
                    when (it.prizeType) {
                        Prize.PrizeType.CASH.value -> {
                            red++
                        }
                        Prize.PrizeType.CUSTOM_GIFT.value -> {
                            coin ++
                        }
                    }
                }
                // Examples: [CASH, CASH] gives desc1 with the threshold; [CASH, GIFT] gives desc6;
                // [CUSTOM_GIFT] gives desc2; an empty list or [CUSTOM_GIFT, GIFT] gives desc5.
                binding.tvRewardDesc.text = if (red > 0) {
                    if(red== mReward.prizes.size){
                        ContextCompatWrapper.getString(R.string.artist_task_reward_dialog_desc1, thresholdXianJin)
                    }else{
                        ContextCompatWrapper.getString(R.string.artist_task_reward_dialog_desc6, thresholdXianJin)
                    }
                } else {
                    if (coin > 0 && coin == mReward.prizes.size) {
                        ContextCompatWrapper.getString(R.string.artist_task_reward_dialog_desc2)
                    } else {
                        ContextCompatWrapper.getString(R.string.artist_task_reward_dialog_desc5)
                    }
                }
            }

        }else{
            // This branch ignores the reward's prizes. totalXianJin is formatted into desc4 and
            // may be null if the arguments were missing.
            binding.tvRewardDesc.text =  ContextCompatWrapper.getString(R.string.artist_task_reward_dialog_desc3)
            binding.tvReceivedCash.text = ContextCompatWrapper.getString(R.string.artist_task_reward_dialog_desc4,totalXianJin)
        }
    }

    private class PrizeAdapter : BaseQuickAdapter<Prize, BaseViewHolder>(R.layout.reward_prize_item) {
        override fun convert(helper: BaseViewHolder, item: Prize) {
            val ivIconReward = helper.getView<SimpleDraweeView>(R.id.icon_reward)
            // Only GIFT prizes get a remote image, looked up by prizeSubId. A failed lookup gives
            // "" and every other type gives null, and the next check treats both as empty.
            var imgUrl = when (item.prizeType) {
                Prize.PrizeType.GIFT.value -> GiftUtils.getGiftDesc(item.prizeSubId)?.imageUrl ?: ""
                else -> null
            }
            if (TextUtils.isEmpty(imgUrl)) {
                // 没有图片地址时使用本地资源图标
                val resId = item.prizeType.run {
                    when (this) {
                        Prize.PrizeType.CASH.value -> R.drawable.icon_red_packet_no_open
                        Prize.PrizeType.YAOLI.value -> R.drawable.icon_artist_task_prize_yaoli
                        Prize.PrizeType.XIANLI.value -> R.drawable.icon_artist_task_prize_xianli
                        Prize.PrizeType.EXPERIENCE.value -> R.drawable.icon_artist_task_prize_experience
                        Prize.PrizeType.TOUTIAOKA.value -> R.drawable.icon_headline
                        Prize.PrizeType.ACTIVITY_MOUNT.value -> R.drawable.icon_artist_task_prize_mount
                        Prize.PrizeType.NAME_CHANGE_CARD.value -> R.drawable.icon_change_name_card
                        else -> R.drawable.icon_artist_task_prize_gift
                    }
                }
                imgUrl = "res:///$resId"
            }
            // A HEAD_FRAME with a positive prizeSubId is drawn by DecorateManager and imgUrl is
            // unused. With a prizeSubId of 0 or less, it falls back to the generic gift icon
            // through Fresco.
            if (item.prizeType==Prize.PrizeType.HEAD_FRAME.value && item.prizeSubId>0){
                val decorateManager = DecorateManager.getInstance()
                decorateManager.setDecorationImage(ivIconReward, item.prizeSubId)
            }else{
                val controller = Fresco.newDraweeControllerBuilder()
                        .setUri(Uri.parse(imgUrl))
                        .build()
                ivIconReward.controller = controller
            }
            // A background of 0 clears the red background on non-cash rows, which a recycled view
            // could otherwise keep.
            ivIconReward.setBackgroundResource(if (item.prizeType == Prize.PrizeType.CASH.value) R.drawable.bg_live_task_reward_red else 0)
            val tvRewardPrice = helper.getView<TextView>(R.id.tv_reward_price)
            // Only cash rows show the amount; for example, prizeCount 5 shows "5元".
            if (item.prizeType == Prize.PrizeType.CASH.value) {
                tvRewardPrice.visibility = View.VISIBLE
                tvRewardPrice.text = item.prizeCount.toString() + "元"
            } else {
                tvRewardPrice.visibility = View.GONE
            }

            // Cash rows show the name alone. Other rows append the count, so name "X" with count 3
            // shows "X*3".
            helper.setText(R.id.tv_prize_name, item.prizeName + if (item.prizeType == Prize.PrizeType.CASH.value) "" else "*" + item.prizeCount)
        }
    }


}
