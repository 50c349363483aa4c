/*
 * Bottom dialog of the fly-up feature, opened from the gashapon panel. Its pager holds one panel
 * per FlyUpType (fuse, then patch) under matching tabs. Each panel posts to its own handler here:
 * arg1 4 with a combination once one is shown, 5 when the panel goes back to its list, and
 * FlyUpType.Fuse.ordinal when the user taps combine: the server combines, the panel on show takes
 * the sources off through combineResult, and the fuse success panel shows the reward made. A
 * panel's combine stays disabled while a source is short; the subtitle (buy) opens the purchase
 * dialog, which offers what the combination shown is short of at its price, beside the user's
 * purchase records. Each panel loads its recipes (CombineType) when the dialog opens. The gashapon
 * source, room and artist it was opened for travel in the arguments.
 */
package com.tortatix.show.fans.ui.flyup

import android.app.Dialog
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.tortatix.show.fans.R
import com.tortatix.show.fans.databinding.LayoutFlyupDialogBinding
import com.tortatix.show.fans.databinding.LayoutFuseSuccessBinding
import com.tortatix.show.fans.databinding.LayoutItemPurchaseGoodsBinding
import com.tortatix.show.fans.databinding.LayoutItemPurchaseRecordBinding
import com.tortatix.show.fans.databinding.LayoutPurchaseDialogBinding
import com.tortatix.show.fans.event.PurchaseGoodBuyEvent
import com.tortatix.show.fans.http.SocketUtils
import com.tortatix.show.fans.http.kotlib.httpOnLifecycleOwner
import com.tortatix.show.fans.http.retrofit.ServiceFactory
import com.tortatix.show.fans.http.retrofit.service.kt.CommonService
import com.tortatix.show.fans.model.flyup.BuyGoodsRsp
import com.tortatix.show.fans.model.flyup.Combination
import com.tortatix.show.fans.model.flyup.CombinationListBean
import com.tortatix.show.fans.model.flyup.CombineResult
import com.tortatix.show.fans.model.flyup.DstReward
import com.tortatix.show.fans.model.flyup.PurchaseGoodsBean
import com.tortatix.show.fans.model.flyup.PurchaseRecord
import com.tortatix.show.fans.model.flyup.PurchaseRecordsBean
import com.tortatix.show.fans.model.flyup.SrcReward
import com.tortatix.show.fans.model.gashapon.CombineType
import com.tortatix.show.fans.ui.gashapon.levelBackground
import com.tortatix.show.fans.util.Utils
import com.tortatix.show.fans.view.ViewsPagerAdapter
import com.tortatix.show.fans.view.flyup.BaseCombineView
import com.tortatix.show.fans.view.flyup.FuseView
import com.tortatix.show.fans.view.flyup.PatchView
import com.tortatix.show.fans.view.flyup.RequestAction
import org.greenrobot.eventbus.EventBus
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class FlyUpDialogFragment : DialogFragment() {

    companion object {
        const val TAG = "FlyUpDialogFragment"
        const val KEY_SOURCE = "gashapon_source"
        const val KEY_ROOM_ID = "room_id"
        const val KEY_ARTIST_ID = "artist_id"
        const val KEY_ARTIST_NAME = "artist_name"

        /**
         * Does nothing without a fragment manager.
         */
        @JvmStatic
        fun showDialog(fm: FragmentManager?, source: Int, roomId: String?, artistId: String?, artistName: String?) {
            if (fm == null) {
                return
            }
            val dialog = FlyUpDialogFragment()
            val args = Bundle()
            args.putInt(KEY_SOURCE, source)
            args.putString(KEY_ROOM_ID, roomId)
            args.putString(KEY_ARTIST_ID, artistId)
            args.putString(KEY_ARTIST_NAME, artistName)
            dialog.arguments = args
            dialog.show(fm, TAG)
        }
    }

    private lateinit var binding: LayoutFlyupDialogBinding

    private val pages = ArrayList<View>()

    private val titles = listOf("融合", "升级")

    /** The combination each panel shows now, if any, by page. */
    private val shown = arrayOfNulls<Combination>(titles.size)

    /** One handler a panel, by page: a panel's messages tell of that panel alone. */
    private val msgHandlers = titles.indices.map { index -> object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            if (!isAdded) {
                return
            }
            when (msg.arg1) {
                FlyUpType.Fuse.ordinal -> {
                    // Nothing chosen yet: there is nothing to combine.
                    val combination = msg.obj as? Combination ?: return
                    combine(index, combination)
                }
                4 -> {
                    shown[index] = msg.obj as? Combination
                }
                5 -> {
                    shown[index] = null
                }
            }
        }
    } }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireContext(), R.style.BottomSheet)
        dialog.window?.run {
            setGravity(Gravity.BOTTOM)
            val params = attributes
            params.width = WindowManager.LayoutParams.MATCH_PARENT
            attributes = params
        }
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = LayoutFlyupDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.setClickEvent(View.OnClickListener { v ->
            if (v.id == R.id.close_image) {
                dismissAllowingStateLoss()
            } else if (v === binding.subtitleText) {
                offerPurchase(shown[binding.viewPager.currentItem]?.srcRewards.orEmpty().filter { it.currentCount < it.reward.count })
            }
        })
        binding.titleText.text = "飞升"
        binding.subtitleText.setText(R.string.lbl_btn_buy)
        pages.clear()
        pages.add(FuseView(requireContext()))
        pages.add(PatchView(requireContext()))
        pages.forEachIndexed { index, page -> (page as? RequestAction)?.setCallMsgHandler(msgHandlers[index]) }
        binding.viewPager.adapter = ViewsPagerAdapter(pages, titles)
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        pages.forEachIndexed { index, page -> loadCombinations(index, page as BaseCombineView) }
    }

    private fun combineType(index: Int): Int =
        if (index == FlyUpType.Fuse.ordinal) CombineType.FUSION.value else CombineType.UPDATE.value

    /** The page's recipes, with what the user holds of each source. */
    private fun loadCombinations(index: Int, page: BaseCombineView) {
        page.showLoading()
        httpOnLifecycleOwner<CombinationListBean> {
            request { ServiceFactory.createService(CommonService::class.java).getCombinations(combineType(index)) }
            onSuccess { result -> result.data?.let { page.setCombinations(it) } ?: page.showEmpty() }
            onFail { page.showError() }
            onError { page.showError() }
        }
    }

    /**
     * Asks the server to combine the sources of the chosen recipe; on success the page takes the
     * sources off what the user holds, and the fuse success panel shows the reward made.
     */
    private fun combine(index: Int, combination: Combination) {
        httpOnLifecycleOwner<CombineResult> {
            request {
                ServiceFactory.createService(CommonService::class.java).combine(combination.dstReward.id, combineType(index))
            }
            onSuccess { result ->
                if (isAdded && result.data?.success == true) {
                    (pages.getOrNull(index) as? RequestAction)?.combineResult()
                    showFuseSuccess(index, result.data?.resultReward?.reward ?: combination.dstReward)
                }
            }
            onFail { Utils.showToast(context, it.message ?: "${titles[index]}失败") }
        }
    }

    /** The reward made, on its level's colours; the panel's button and close both close it. */
    private fun showFuseSuccess(index: Int, reward: DstReward) {
        val dialog = Dialog(requireContext(), R.style.CommonDialog)
        val success = LayoutFuseSuccessBinding.inflate(layoutInflater)
        success.combineType.text = "${titles[index]}成功"
        success.giftImage.setImageURI(Utils.getPicRealUrl(reward.pic))
        success.giftImage.setBackgroundResource(reward.levelId.levelBackground())
        success.dstRewardName.text = reward.name
        success.dstRewardPrice.text = "${reward.price}妖力"
        success.dstRewardLevelBg.setImageResource(reward.levelId.levelBackground())
        success.dstRewardLevelName.text = reward.levelName
        success.clickEvent = View.OnClickListener { dialog.dismiss() }
        // The binding's root field is the panel inside; the layout's own root is getRoot().
        dialog.setContentView(success.getRoot())
        dialog.show()
    }

    /**
     * The purchase dialog: the sources the user is short of, each with what is missing at its
     * price, and the user's purchase records. A source bought leaves the list; the dialog closes
     * when nothing is left to buy.
     */
    private fun offerPurchase(short: List<SrcReward>) {
        val dialog = Dialog(requireContext(), R.style.BottomSheet)
        val purchase = LayoutPurchaseDialogBinding.inflate(layoutInflater)
        val records = PurchaseRecordAdapter()
        val goods = PurchaseGoodsAdapter { good ->
            buy(good) {
                loadPurchaseRecords(records)
                if (data.remove(good) && data.isEmpty()) dialog.dismiss() else notifyDataSetChanged()
            }
        }
        goods.setNewData(short.map { PurchaseGoodsBean(it, it.reward.count - it.currentCount) })
        val lists = listOf<RecyclerView.Adapter<*>>(goods, records).map { adapter ->
            RecyclerView(requireContext()).also {
                it.layoutManager = LinearLayoutManager(context)
                it.adapter = adapter
            }
        }
        purchase.viewpager.adapter = ViewsPagerAdapter(lists, listOf("购买", "购买记录"))
        purchase.tabLayout.setupWithViewPager(purchase.viewpager)
        purchase.clickEvent = View.OnClickListener { dialog.dismiss() }
        dialog.setContentView(purchase.root)
        dialog.window?.run {
            setGravity(Gravity.BOTTOM)
            setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        }
        dialog.show()
        loadPurchaseRecords(records)
    }

    private fun loadPurchaseRecords(records: PurchaseRecordAdapter) {
        httpOnLifecycleOwner<PurchaseRecordsBean> {
            request { ServiceFactory.createService(CommonService::class.java).getPurchaseRecords(0) }
            onSuccess { result -> records.setNewData(ArrayList(result.data?.records.orEmpty())) }
        }
    }

    /**
     * Buys what is missing of the source through the gashapon shop, for the room and artist the
     * dialog was opened for; the purchase made is posted, so the panel counts it.
     */
    private fun buy(good: PurchaseGoodsBean, bought: () -> Unit) {
        val args = requireArguments()
        httpOnLifecycleOwner<BuyGoodsRsp> {
            request {
                ServiceFactory.createService(CommonService::class.java).buyGashapon(SocketUtils.getInstance().nickname,
                    good.srcReward.reward.id, good.count, args.getInt(KEY_SOURCE), args.getString(KEY_ROOM_ID).orEmpty(),
                    args.getString(KEY_ARTIST_ID).orEmpty(), args.getString(KEY_ARTIST_NAME).orEmpty())
            }
            onSuccess {
                if (it.data?.success == true) {
                    EventBus.getDefault().post(PurchaseGoodBuyEvent(good.srcReward.reward.id, good.count))
                    bought()
                } else {
                    Utils.showToast(context, "余额不足，请充值")
                }
            }
            onFail { Utils.showToast(context, it.message ?: "购买失败") }
        }
    }

    /** A source to buy: its picture on its level's colour, name, what the missing count costs. */
    private class PurchaseGoodsAdapter(private val onBuy: PurchaseGoodsAdapter.(PurchaseGoodsBean) -> Unit) :
        BaseQuickAdapter<PurchaseGoodsBean, BaseViewHolder>(R.layout.layout_item_purchase_goods) {
        override fun convert(helper: BaseViewHolder, item: PurchaseGoodsBean) {
            val goods = LayoutItemPurchaseGoodsBinding.bind(helper.itemView)
            val reward = item.srcReward.reward
            goods.goodsBgLayout.setBackgroundResource(reward.levelId.levelBackground())
            Glide.with(goods.goodsIconImage).load(Utils.getPicRealUrl(reward.pic))
                .placeholder(R.drawable.icon_reward_default).error(R.drawable.icon_reward_default).into(goods.goodsIconImage)
            goods.goodsNameText.text = "${reward.name} x${item.count}"
            goods.costMoneyText.text = "${item.count * reward.price}妖力"
            goods.buyGoodsText.setOnClickListener { onBuy(item) }
        }
    }

    /** A purchase made: the reward and count, what it cost and when. */
    private class PurchaseRecordAdapter : BaseQuickAdapter<PurchaseRecord, BaseViewHolder>(R.layout.layout_item_purchase_record) {
        private val format = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())

        override fun convert(helper: BaseViewHolder, item: PurchaseRecord) {
            val record = LayoutItemPurchaseRecordBinding.bind(helper.itemView)
            record.goodsBgLayout.setBackgroundResource(item.levelId.levelBackground())
            Glide.with(record.goodsIconImage).load(Utils.getPicRealUrl(item.rewardPic))
                .placeholder(R.drawable.icon_reward_default).error(R.drawable.icon_reward_default).into(record.goodsIconImage)
            record.goodsNameText.text = "${item.rewardName} x${item.rewardCount}"
            record.costMoneyText.text = "-${item.money}妖力"
            // purchase_time is in seconds.
            record.timeText.text = format.format(Date(item.purchaseTime * 1000L))
        }
    }

    override fun onDestroyView() {
        msgHandlers.forEach { it.removeCallbacksAndMessages(null) }
        super.onDestroyView()
    }
}
