/*
 * Shows a newcomer gift package dialog built from a NewcomerBenefitBeanV2 that the companion show
 * method passes in as a serializable argument. initViews reads that bean and picks a layout:
 * five name-only slots for day 3, or three slots with descriptions for any other day. It fills the
 * slots through formatBenefit and formatDesc, then reports the shown day to NewcomerPackageHelper.
 * On each resume, if the bean is not yet marked received, it claims that day's benefit from the
 * server. Clicks switch between the gift and rule panels, or open a random live room and dismiss.
 */
package com.tortatix.show.fans.ui.home

import android.graphics.Paint
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentManager

import butterknife.BindView
import butterknife.OnClick

import com.blankj.utilcode.util.CollectionUtils
import com.tortatix.show.fans.R
import com.tortatix.show.fans.http.retrofit.RetrofitUtils
import com.tortatix.show.fans.http.retrofit.bean.Result
import com.tortatix.show.fans.http.retrofit.bean.common.Benefit
import com.tortatix.show.fans.http.retrofit.bean.common.NewcomerBenefitBeanV2
import com.tortatix.show.fans.http.retrofit.bean.common.RandomRoomBean
import com.tortatix.show.fans.manager.GiftBackpackManager
import com.tortatix.show.fans.manager.NewcomerPackageHelper
import com.tortatix.show.fans.manager.teenager.TeenagerModeStatusEvent
import com.tortatix.show.fans.model.teenager.TeenagerOperate
import com.tortatix.show.fans.ui.common.BaseDialogFragment
import com.tortatix.show.fans.ui.playland.PlayNavigationActivity
import com.tortatix.show.fans.util.ContextCompatWrapper
import com.tortatix.show.fans.util.ScreenUtil
import com.tortatix.show.fans.util.Utils
import com.tortatix.show.fans.view.PlumbTextView

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * desc:新人礼包
 */
class NewcomerPackageDialog2 : BaseDialogFragment() {

    /**
     * ruleLayout and giftLayout are shown one at a time, and btnClick swaps them.
     */
    @BindView(R.id.rule_layout)
    lateinit var ruleLayout: ConstraintLayout

    @BindView(R.id.gift_layout)
    lateinit var giftLayout: ConstraintLayout

    @BindView(R.id.tv_package_day)
    lateinit var tvPackageDay: TextView

    @BindView(R.id.tv_price)
    lateinit var tvPrice: TextView


    /**
     * Shown for every day other than 3; holds three name and description slots.
     */
    @BindView(R.id.day1_gift_container)
    lateinit var day1GiftContainer: View

    @BindView(R.id.tv_gift1_name)
    lateinit var tvGift1Name: TextView

    @BindView(R.id.tv_gift1_desc)
    lateinit var tvGift1Desc: PlumbTextView

    @BindView(R.id.tv_gift2_name)
    lateinit var tvGift2Name: TextView

    @BindView(R.id.tv_gift2_desc)
    lateinit var tvGift2Desc: PlumbTextView


    @BindView(R.id.tv_gift3_name)
    lateinit var tvGift3Name: TextView

    @BindView(R.id.tv_gift3_desc)
    lateinit var tvGift3Desc: PlumbTextView


    /**
     * Shown only when day is 3; holds five name-only slots.
     */
    @BindView(R.id.day3_gift_container)
    lateinit var day3GiftContainer: View

    @BindView(R.id.tv_day3_gift1_name)
    lateinit var tvDay3Gift1Name: TextView

    @BindView(R.id.tv_day3_gift2_name)
    lateinit var tvDay3Gift2Name: TextView

    @BindView(R.id.tv_day3_gift3_name)
    lateinit var tvDay3Gift3Name: TextView

    @BindView(R.id.tv_day3_gift4_name)
    lateinit var tvDay3Gift4Name: TextView

    @BindView(R.id.tv_day3_gift5_name)
    lateinit var tvDay3Gift5Name: TextView

    /**
     * Assigned in initViews and read later by onResume and goToRandomRoom; the claim's success
     * callback sets its received flag.
     */
    lateinit var newcomerBenefitBean: NewcomerBenefitBeanV2

    override fun getLayoutId(): Int {
        return R.layout.layout_newcomer_package_dialog2
    }

    override fun initViews() {
        // Makes the price text draw with a strike-through.
        tvPrice.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG

        // Reads the bean that show stored under the "bean" key. An empty benefits list dismisses
        // before any slot is filled, so the benefits[0] reads below always have an element.
        newcomerBenefitBean = arguments?.get("bean") as NewcomerBenefitBeanV2
        if (newcomerBenefitBean == null || CollectionUtils.isEmpty(newcomerBenefitBean.benefits)) {
            dismiss()
            return
        }

        val day = newcomerBenefitBean.day
        tvPackageDay.text =
            ContextCompatWrapper.getString(R.string.newcomer_day, newcomerBenefitBean.title_content)
        tvPrice.text = newcomerBenefitBean.price_content

        val benefits = newcomerBenefitBean.benefits
        // Unused day 3 slots become INVISIBLE rather than GONE, so they keep their space. For
        // example, four benefits fill slots 1 to 4 and hide slot 5.
        if (day == 3) {
            day1GiftContainer.visibility = View.GONE
            day3GiftContainer.visibility = View.VISIBLE

            if (benefits[0] != null) {
                tvDay3Gift1Name.text = formatBenefit(benefits[0])
            }

            if (benefits.size > 1) {
                tvDay3Gift2Name.text = formatBenefit(benefits[1])
            } else {
                tvDay3Gift2Name.visibility = View.INVISIBLE
            }

            if (benefits.size > 2) {
                tvDay3Gift3Name.text = formatBenefit(benefits[2])
            } else {
                tvDay3Gift3Name.visibility = View.INVISIBLE
            }

            if (benefits.size > 3 && benefits[3] != null) {
                tvDay3Gift4Name.text = formatBenefit(benefits[3])
            } else {
                tvDay3Gift4Name.visibility = View.INVISIBLE
            }

            if (benefits.size > 4 && benefits[4] != null) {
                tvDay3Gift5Name.text = formatBenefit(benefits[4])
            } else {
                tvDay3Gift5Name.visibility = View.INVISIBLE
            }


        } else {
            // Only entries present in benefits overwrite a slot's name and description; slots past
            // benefits.size keep the layout's own content.
            day1GiftContainer.visibility = View.VISIBLE
            day3GiftContainer.visibility = View.GONE

            if (benefits[0] != null) {
                tvGift1Name.text = formatBenefit(benefits[0])
                tvGift1Desc.text = formatDesc(benefits[0].benefit_desc)
            }

            if (benefits.size > 1 && benefits[1] != null) {
                tvGift2Name.text = formatBenefit(benefits[1])
                tvGift2Desc.text = formatDesc(benefits[1].benefit_desc)
            }

            if (benefits.size > 2 && benefits[2] != null) {
                tvGift3Name.text = formatBenefit(benefits[2])
                tvGift3Desc.text = formatDesc(benefits[2].benefit_desc)
            }
        }

        // A day outside 1..3 still uses the three-slot layout but is not reported to the helper.
        when (day) {
            1 -> NewcomerPackageHelper.incrementDay1DialogTimes()
            2 -> NewcomerPackageHelper.markNewcomerDialogDay2Shown()
            3 -> NewcomerPackageHelper.markNewcomerDialogDay3Shown()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.CommonDialog)
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The dialog cannot be cancelled by back press or outside touch, so it closes only through
        // the dismiss calls in this class.
        dialog!!.window!!.attributes.windowAnimations = getWindowAnimations()
        dialog?.setCancelable(false)
    }

    override fun onStart() {
        super.onStart()
        // The window size is applied in onStart: full screen width, full height, centred, with the
        // background dimmed at 0.8.
        setupWindow()
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so coming back to the dialog repeats the claim until a
        // success sets received.
        if (!newcomerBenefitBean.received) {
            receiveNewcomerBenefit(newcomerBenefitBean.day)
        }
    }

    /**
     * Claims the benefit for the given day. Code 0 refreshes the gift backpack, publishes (day,
     * true) through the helper's received event, and marks the bean received. Any other code only
     * shows a toast. A network failure does nothing, so received stays false for the next resume.
     */
    private fun receiveNewcomerBenefit(day: Int) {
        RetrofitUtils.getInstance().receiveNewcomerBenefit(requestTag, day,
            object : Callback<Result<*>> {
                override fun onResponse(
                    call: Call<Result<*>>,
                    response: Response<Result<*>>
                ) {
                    val result = response.body()
                    if (result != null && result.code == 0) {
                        GiftBackpackManager.getInstance().refresh()
                        NewcomerPackageHelper.instance.setNewcomerState(Pair(day, true))
                        newcomerBenefitBean.received = true
                    } else if (result != null && result.code == 10221) { //10221— 当日已领取新手礼包
                        Utils.showToast("当日已领取新手礼包")
                    } else {
                        Utils.showToast("礼包领取失败")
                    }
                }

                override fun onFailure(call: Call<Result<*>>, t: Throwable) {
                }
            })
    }

    private fun setupWindow() {
        // Any exception raised while reading or writing the window attributes is swallowed, and
        // the window keeps its earlier attributes.
        try {
            val lp: WindowManager.LayoutParams = dialog!!.window!!.attributes
            lp.width = ScreenUtil.getScreenWidth(context) //设置宽度
            lp.height = WindowManager.LayoutParams.MATCH_PARENT //设置高度
            lp.dimAmount = 0.8f
            lp.gravity = Gravity.CENTER
            dialog!!.window!!.attributes = lp
        } catch (ignores: Exception) {
        }
    }

    private fun getWindowAnimations(): Int {
        return R.style.TranslucentFullScreenDialog
    }


    @OnClick(
        R.id.btn_open_rule,
        R.id.btn_close_rule,
        R.id.btn_go_live_room,
        R.id.package_root
    )
    /**
     * Handles all four bound views. The rule buttons only swap panels; the other two lead to
     * goToRandomRoom.
     */
    fun btnClick(view: View) {
        when (view.id) {
            R.id.btn_open_rule -> {
                giftLayout.visibility = View.GONE
                ruleLayout.visibility = View.VISIBLE
            }
            R.id.btn_close_rule -> {
                giftLayout.visibility = View.VISIBLE
                ruleLayout.visibility = View.GONE
            }
            R.id.btn_go_live_room -> {
                goToRandomRoom()
            }
            R.id.package_root -> {
                // A tap on the root counts as the go-live button only while the gift panel is
                // visible, so taps while the rules are open do nothing.
                if (giftLayout.visibility != View.VISIBLE) return
                goToRandomRoom()
            }
        }
    }

    /**
     * Requests a random room. On code 0 with a roomId above 0, it starts PlayNavigationActivity
     * with the id as a string, if a context is still attached. On day 1 it also tells the helper
     * that a live room was entered. Every other outcome, including a network failure, shows the
     * same toast. All paths dismiss the dialog.
     */
    private fun goToRandomRoom() {
        RetrofitUtils.getInstance().getRandomRoom(
            requestTag,
            object : Callback<Result<RandomRoomBean>> {
                override fun onResponse(
                    call: Call<Result<RandomRoomBean>>,
                    response: Response<Result<RandomRoomBean>>
                ) {
                    val result = response.body()
                    if (result != null && result.code == 0) {
                        val data = result.data
                        if (data != null && data.roomId > 0) {
                            if (context != null) {
                                PlayNavigationActivity.start(context, "" + data.roomId)
                            }
                            if (1 == newcomerBenefitBean.day) {
                                NewcomerPackageHelper.markNewcomerDialogDay1GoRoom()
                            }
                        } else {
                            Utils.showToast("福利已经放入背包，现在前往任意直播间查看吧~")
                        }
                        dismissAllowingStateLoss()
                    } else {
                        Utils.showToast("福利已经放入背包，现在前往任意直播间查看吧~")
                        dismissAllowingStateLoss()
                    }
                }

                override fun onFailure(call: Call<Result<RandomRoomBean>>, t: Throwable) {
                    Utils.showToast("福利已经放入背包，现在前往任意直播间查看吧~")
                    dismissAllowingStateLoss()
                }
            }
        )
    }

    //处理礼物描述
    fun formatDesc(desc: String): String {
        // Inserts spaces according to length. Up to 4 characters come back unchanged; 5 to 8 are
        // split after 4, so "abcdefg" becomes "abcd efg". 9 to 10 are split after 5. Longer text
        // is split after 5 and after 10, so 12 characters become "abcde fghij kl". Empty text is
        // returned as it is.
        if (TextUtils.isEmpty(desc)) return desc

        val descLength = desc.length
        return when (descLength) {
            in 0..4 -> {
                return desc
            }
            in 5..8 -> {
                val firstStr = desc.substring(0, 4)
                val secondStr = desc.substring(4, desc.length)
                "$firstStr $secondStr"
            }
            in 9..10 -> {
                val firstStr = desc.substring(0, 5)
                val secondStr = desc.substring(5, desc.length)
                "$firstStr $secondStr"
            }
            else -> {
                val firstStr = desc.substring(0, 5)
                val secondStr = desc.substring(5, 10)
                val thirdStr = desc.substring(10, desc.length)
                "$firstStr $secondStr $thirdStr"
            }
        }
    }

    /**
     * Types 1 and 2 put the count on a new line and append 天. For example, name "Card", type 1 and
     * count 3 give "Card\nX3天", while any other type gives "CardX3".
     */
    private fun formatBenefit(benefit: Benefit): String {
        val sb = StringBuilder()
        sb.append(benefit.benefit_name)
        if (1 == benefit.benefit_type || 2 == benefit.benefit_type) {
            sb.append("\n")
        }
        sb.append("X").append(benefit.count)
        if (1 == benefit.benefit_type || 2 == benefit.benefit_type) {
            sb.append("天")
        }
        return sb.toString()
    }

    /**
     * Delivered on the main thread. dismissAllowingStateLoss still closes the dialog if the event
     * arrives after the fragment's state has been saved.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onTeenagerModeStatus(event: TeenagerModeStatusEvent) {
        // 开启青少年模式后弹窗直接关闭
        if (event.status == TeenagerOperate.OPEN) {
            dismissAllowingStateLoss()
        }
    }


    companion object {
        /**
         * Stores the bean in the arguments so it is restored with the fragment. The dialog is
         * added under its simple class name with commitAllowingStateLoss, so showing it does not
         * throw after the host's state is saved. Returns the dialog instance that was added.
         */
        fun show(
            fragmentManager: FragmentManager,
            newcomerBenefitBean: NewcomerBenefitBeanV2
        ): NewcomerPackageDialog2 {
            // 创建弹窗
            val dialog = NewcomerPackageDialog2()
            // 弹窗参数设置
            val arguments = Bundle()
            arguments.putSerializable("bean", newcomerBenefitBean)
            dialog.arguments = arguments
            // 弹窗显示
            fragmentManager.beginTransaction().add(dialog, NewcomerPackageDialog2::class.java.simpleName)
                .commitAllowingStateLoss()
            return dialog
        }
    }


}
