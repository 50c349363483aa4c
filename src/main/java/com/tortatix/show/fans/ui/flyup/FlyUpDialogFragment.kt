/*
 * Bottom dialog of the fly-up feature, opened from the gashapon panel. Its pager holds one panel
 * per FlyUpType (fuse, then patch) under matching tabs. Each panel posts to this dialog's handler:
 * arg1 4 with a combination once one is shown (its target's name goes into the subtitle), 5 when
 * the panel goes back to its list (the subtitle clears), and FlyUpType.Fuse.ordinal when the user
 * taps combine: the server combines, and the panel on show takes the sources off through
 * combineResult; with a source short, the user is offered what is missing at its price. Each panel loads its recipes (CombineType) when the dialog opens. The gashapon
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
import androidx.viewpager.widget.PagerAdapter
import com.tortatix.show.fans.R
import com.tortatix.show.fans.databinding.LayoutFlyupDialogBinding
import com.tortatix.show.fans.event.PurchaseGoodBuyEvent
import com.tortatix.show.fans.http.SocketUtils
import com.tortatix.show.fans.http.kotlib.httpOnLifecycleOwner
import com.tortatix.show.fans.http.retrofit.ServiceFactory
import com.tortatix.show.fans.http.retrofit.service.kt.CommonService
import com.tortatix.show.fans.model.flyup.BuyGoodsRsp
import com.tortatix.show.fans.model.flyup.Combination
import com.tortatix.show.fans.model.flyup.CombinationListBean
import com.tortatix.show.fans.model.flyup.CombineResult
import com.tortatix.show.fans.model.flyup.SrcReward
import com.tortatix.show.fans.model.gashapon.CombineType
import com.tortatix.show.fans.util.CustomDialogUtil
import com.tortatix.show.fans.util.Utils
import com.tortatix.show.fans.view.flyup.BaseCombineView
import com.tortatix.show.fans.view.flyup.FuseView
import com.tortatix.show.fans.view.flyup.PatchView
import com.tortatix.show.fans.view.flyup.RequestAction
import org.greenrobot.eventbus.EventBus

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

    private val msgHandler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            if (!isAdded) {
                return
            }
            when (msg.arg1) {
                FlyUpType.Fuse.ordinal -> {
                    // Nothing chosen yet: there is nothing to combine.
                    val combination = msg.obj as? Combination ?: return
                    combine(binding.viewPager.currentItem, combination)
                }
                4 -> {
                    val combination = msg.obj as? Combination
                    binding.subtitleText.text = combination?.dstReward?.name ?: ""
                }
                5 -> {
                    binding.subtitleText.text = ""
                }
            }
        }
    }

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
            }
        })
        binding.titleText.text = "飞升"
        pages.clear()
        pages.add(FuseView(requireContext()))
        pages.add(PatchView(requireContext()))
        pages.forEach { (it as? RequestAction)?.setCallMsgHandler(msgHandler) }
        binding.viewPager.adapter = object : PagerAdapter() {
            override fun getCount(): Int = pages.size

            override fun isViewFromObject(view: View, obj: Any): Boolean = view === obj

            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                val page = pages[position]
                container.addView(page)
                return page
            }

            override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
                container.removeView(obj as View)
            }

            override fun getPageTitle(position: Int): CharSequence = titles[position]
        }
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
     * sources off what the user holds, and the reward made is named.
     */
    private fun combine(index: Int, combination: Combination) {
        val short = combination.srcRewards.orEmpty().filter { it.currentCount < it.reward.count }
        if (short.isNotEmpty()) {
            offerPurchase(short)
            return
        }
        httpOnLifecycleOwner<CombineResult> {
            request {
                ServiceFactory.createService(CommonService::class.java).combine(combination.dstReward.id, combineType(index))
            }
            onSuccess { result ->
                if (isAdded && result.data?.success == true) {
                    (pages.getOrNull(index) as? RequestAction)?.combineResult()
                    val name = result.data?.resultReward?.reward?.name ?: combination.dstReward.name
                    Utils.showToast(context, "${titles[index]}成功，获得 $name")
                }
            }
            onFail { Utils.showToast(context, it.message ?: "${titles[index]}失败") }
        }
    }

    /** Offers the sources the user is short of at their price. */
    private fun offerPurchase(short: List<SrcReward>) {
        val cost = short.sumOf { (it.reward.count - it.currentCount) * it.reward.price }
        CustomDialogUtil.showTwoButtonDialog(context, null, "材料不足，花费${cost}妖力购买？", "取消", null, "购买") { buy(short) }
    }

    /**
     * Buys what is missing of each source through the gashapon shop, for the room and artist the
     * dialog was opened for; each purchase made is posted, so the panel counts it.
     */
    private fun buy(short: List<SrcReward>) {
        val args = requireArguments()
        short.forEach { src ->
            val count = src.reward.count - src.currentCount
            httpOnLifecycleOwner<BuyGoodsRsp> {
                request {
                    ServiceFactory.createService(CommonService::class.java).buyGashapon(SocketUtils.getInstance().nickname,
                        src.reward.id, count, args.getInt(KEY_SOURCE), args.getString(KEY_ROOM_ID).orEmpty(),
                        args.getString(KEY_ARTIST_ID).orEmpty(), args.getString(KEY_ARTIST_NAME).orEmpty())
                }
                onSuccess {
                    if (it.data?.success == true) {
                        EventBus.getDefault().post(PurchaseGoodBuyEvent(src.reward.id, count))
                    } else {
                        Utils.showToast(context, "余额不足，请充值")
                    }
                }
                onFail { Utils.showToast(context, it.message ?: "购买失败") }
            }
        }
    }

    override fun onDestroyView() {
        msgHandler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }
}
