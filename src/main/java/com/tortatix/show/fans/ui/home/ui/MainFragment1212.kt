/*
 * Runs the home screen: a tab strip bound to a ViewPager2 whose page 0 is the recommendation page
 * and whose later pages come one per entry of the class list from ClassManager. Header buttons for
 * messages, search and going live are handled in onClick. EventBus events drive tab jumps, the
 * message red dot and newcomer gift dialogs; the subscription lasts from initView to
 * onDestroyView. The newcomer path runs from NoviceBenefitsChecked to queryNewcomerBenefit to the
 * view model, whose LiveData observer in initObserver decides whether to show the dialog. Teenager
 * mode keeps the pager on page 0 and blocks every header action.
 */
package com.tortatix.show.fans.ui.home.ui

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.tortatix.show.fans.R
import com.tortatix.show.fans.databinding.FragmentMain1212Binding
import com.tortatix.show.fans.event.CategoryMoreEvent
import com.tortatix.show.fans.event.CloseLiveRoomEvent
import com.tortatix.show.fans.event.LoginEvent
import com.tortatix.show.fans.event.LoginStatusChange
import com.tortatix.show.fans.event.NoviceBenefitsChecked
import com.tortatix.show.fans.http.SocketUtils
import com.tortatix.show.fans.http.protos.MailProtos
import com.tortatix.show.fans.manager.AppConfigManager
import com.tortatix.show.fans.manager.ClassManager
import com.tortatix.show.fans.manager.GiftBackpackManager
import com.tortatix.show.fans.manager.LoginManager
import com.tortatix.show.fans.manager.NewcomerPackageHelper
import com.tortatix.show.fans.manager.teenager.TeenagerManager
import com.tortatix.show.fans.manager.teenager.TeenagerModeStatusEvent
import com.tortatix.show.fans.model.ClassInfo
import com.tortatix.show.fans.model.teenager.TeenagerOperate
import com.tortatix.show.fans.model.teenager.TeenagerStatusInfo
import com.tortatix.show.fans.ui.common.vm.BaseViewBindingFragment
import com.tortatix.show.fans.ui.home.MainArtistThirdListActivity
import com.tortatix.show.fans.ui.home.MainTabChildFragment
import com.tortatix.show.fans.ui.home.NewcomerCloseLiveRemainDialog
import com.tortatix.show.fans.ui.home.NewcomerPackageDialog2
import com.tortatix.show.fans.ui.home.RecommendContainerFragment
import com.tortatix.show.fans.ui.home.viewmodel.MainFragmentViewModel
import com.tortatix.show.fans.ui.my.MessageActivity
import com.tortatix.show.fans.ui.my.MessageRequestUtil
import com.tortatix.show.fans.ui.my.signup.AnchorCenterManager
import com.tortatix.show.fans.ui.my.signup.AnchorSignUpEntranceActivity
import com.tortatix.show.fans.ui.search.SearchActivity
import com.tortatix.show.fans.ui.stream.StreamActivity
import com.tortatix.show.fans.util.ContextCompatWrapper
import com.tortatix.show.fans.util.LogUtil
import com.tortatix.show.fans.util.SharedPreferUtils
import com.tortatix.show.fans.util.Utils
import com.tortatix.show.fans.util.analysis.AnalysisDataUtil
import com.tortatix.show.fans.util.umeng.UmengUtil

import java.util.LinkedHashMap

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The fragment is its own click listener; initListener attaches it to the message icon, the search
 * box and the live button, and onClick tells them apart by view id.
 */
class MainFragment1212 : BaseViewBindingFragment<FragmentMain1212Binding, MainFragmentViewModel>(),
    View.OnClickListener {
    companion object {
        /**
         * Argument keys for the pages; MyAdapter writes KEY_CLASS_ID and KEY_UP_TAB_TITLE into
         * each page's bundle.
         */
        const val KEY_CLASS_ID = "classId"
        const val KEY_UP_TAB_TITLE = "upTabTitle"
        const val KEY_CLASS_ID_TWO = "classId_two"
        const val KEY_CLASS_ID_THREE = "classId_three"
    }

    /**
     * Read from this fragment's arguments in onAttach and passed on unchanged to every page the
     * adapter creates.
     */
    private var downTabTitle: String? = null
    /**
     * Set when a newcomer benefit check arrives while the fragment is not resumed; onResume sees
     * it and runs the deferred query.
     */
    private var mNewsTip = false

    private var disposeTeenagerStatus: (() -> Unit)? = null

    private val mAdapter: MyAdapter by lazy {
        MyAdapter(this@MainFragment1212)
    }

    /**
     * Maps a class oneId to its pager position, which is the list index plus one because position
     * 0 is the recommendation page. For example, classes [oneId 1, oneId 5] give {1→1, 5→2}; if
     * two entries share a oneId, the later one wins.
     */
    private val classOneIdToPosition: MutableMap<Int, Int> = LinkedHashMap()

    /**
     * Replaced each time ClassManager reads or loads the classes, so the page count, tab titles,
     * analytics names and the oneId map all read the same list reference.
     */
    private var classInfos: List<ClassInfo> = emptyList()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (arguments != null) {
            downTabTitle = requireArguments().getString("downTabTitle")
        }
    }

    /**
     * Registration stays active until onDestroyView unregisters, so each view creation registers
     * exactly once.
     */
    override fun initView() {
        EventBus.getDefault().register(this)

        setupViewPager()

        requestMessageStatus()

        observeTeenagerModeStatus()

    }

    override fun initListener() {
        mBinding.ivNews.setOnClickListener(this)
        mBinding.searchEditText.setOnClickListener(this)
        mBinding.mainLive.setOnClickListener(this)
    }

    override fun initObserver() {
        // Fires on every emission from queryNewcomerBenefit; the newcomer state and the dialog are
        // touched only for non-null data, but the gift backpack is refreshed even when the data is
        // null.
        mViewModel.newcomerBenefitData.observe(this) {
            if (it != null) {
                //设置新人状态
                NewcomerPackageHelper.instance.setNewcomerState(Pair(it.day, it.received))

                if (it.day <= 3) {
                    val day = it.day
                    // Day 1 shows the dialog only while the go-room flag is unset and the day-1
                    // count is at most 2 (a count of 2 shows, 3 does not); days 2 and 3 show it
                    // only if it has not been shown on that day.
                    val isDay1 =
                        day == 1 && !NewcomerPackageHelper.isNewcomerDialogDay1GoRoom() && NewcomerPackageHelper.getDay1DialogTimes() <= 2
                    val isDay2 = day == 2 && !NewcomerPackageHelper.isNewcomerDialogDay2Shown()
                    val isDay3 = day == 3 && !NewcomerPackageHelper.isNewcomerDialogDay3Shown()

                    if (isDay1 || isDay2 || isDay3) {
                        NewcomerPackageDialog2.show(childFragmentManager, it)
                    }
                }

            }

            GiftBackpackManager.getInstance().refresh()
        }
    }

    override fun initData() {
    }


    override fun onResume() {
        super.onResume()
        // The badge is re-read from preferences on every resume, because the flag may have changed
        // while another screen was in front.
        updateMessageBadge()

        if (mNewsTip) {
            queryNewcomerBenefit()
        }
    }

    fun onWindowFocusChanged(hasFocus: Boolean) {
        LogUtil.info("onWindowFocusChanged + $hasFocus")
    }

    //获取主界面新人资格
    private fun queryNewcomerBenefit() {
        // The flag is cleared before the guard, so a deferred request is used up once even when a
        // guest or teenager mode skips the actual call.
        mNewsTip = false
        //只有登录的情况下才去请求资格接口
        if (!SocketUtils.getInstance().getLoginUser().isGuest() && !TeenagerManager.getInstance().isTeenagerModeOpen()) {
            mViewModel.queryNewcomerBenefit()
        }
    }

    private fun setupViewPager() {
        mBinding.viewPager.adapter = mAdapter
        mBinding.slidingTabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // In teenager mode only the recommendation page is reachable: picking any other
                // tab jumps back to 0 and shows a toast, and the custom view is not applied.
                if (tab.getPosition() != 0
                    && TeenagerManager.getInstance().isTeenagerModeOpen()
                ) {
                    mBinding.viewPager.setCurrentItem(0)
                    Utils.showToast(ContextCompatWrapper.getString(R.string.teenager_mode_no_support))
                    return
                }
                // The selected tab gets a bold 21sp TextView as its custom view; onTabUnselected
                // removes it, so only the current tab shows the enlarged text.
                val tabTitle: String = tab.getText().toString()
                val textView = TextView(context)
                textView.text = tabTitle
                textView.setTextColor(ContextCompatWrapper.getColor(R.color.noble_color1))
                textView.typeface = Typeface.DEFAULT_BOLD
                textView.setTextSize(21F)
                val layoutParams =
                    LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)
                layoutParams.gravity = Gravity.CENTER_HORIZONTAL
                textView.layoutParams = layoutParams
                tab.setCustomView(textView)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                tab.setCustomView(null)
            }

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        // Keeps tabs and pages in step; a tab's label comes from bindTabTitle, not from the
        // adapter.
        TabLayoutMediator(mBinding.slidingTabLayout, mBinding.viewPager) { tab: TabLayout.Tab, position: Int ->
            bindTabTitle(tab, position)
        }.attach()
        mBinding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Every page change is logged with the adapter's title. Umeng tracking applies
                // only to class pages and uses position - 1 as the list index; the bounds check
                // skips page 0 and any position past the list.
                AnalysisDataUtil.onEvent("上导航", mAdapter.titleAt(position))

                if (position != 0 && position <= classInfos.size) {
                    UmengUtil.trackTab(activity,
                        classInfos[position - 1].name)
                }
            }
        })
        ClassManager.getInstance(activity).classInfosData.observe(viewLifecycleOwner) {
            classInfos = it
            classOneIdToPosition.clear()
            //记录classInfo的oneId和position的对应关系，后续使用
            for (i in 0 until classInfos.size) {
                classOneIdToPosition[classInfos[i].oneId] = i + 1
            }
            // The limit is greater than the page count (list size + 1), so every page is kept once
            // created instead of being destroyed when it scrolls far off screen.
            mBinding.viewPager.setOffscreenPageLimit(classInfos!!.size + 2)
            mAdapter.notifyDataSetChanged()
        }
    }

    private fun bindTabTitle(tab: TabLayout.Tab, position: Int) {
        // The label for position 0 is set here, while titleAt gives a different text for the same
        // position, used for analytics and page arguments.
        if (position == 0) {
            tab.setText("直播")
        } else {
            tab.setText(classInfos[position - 1].name)
        }
    }


    inner class MyAdapter(val fragment: Fragment) : FragmentStateAdapter(fragment) {
        /**
         * Pages are built through the child fragment manager's FragmentFactory, and the bundle is
         * attached after instantiation. Position 0 becomes RecommendContainerFragment; position n
         * becomes MainTabChildFragment with KEY_CLASS_ID set to the oneId of class n - 1.
         */
        override fun createFragment(position: Int): Fragment {
            val bundle = Bundle()
            bundle.putString("downTabTitle", downTabTitle)
            bundle.putString(KEY_UP_TAB_TITLE, titleAt(position))
            val fragment = if (position == 0) {
                childFragmentManager.fragmentFactory.instantiate(
                    RecommendContainerFragment::class.java.classLoader!!,
                    RecommendContainerFragment::class.java.name
                )
            } else {
                bundle.putInt(KEY_CLASS_ID, classInfos!![position - 1].oneId)
                childFragmentManager.fragmentFactory.instantiate(
                    MainTabChildFragment::class.java.classLoader!!,
                    MainTabChildFragment::class.java.name
                )
            }
            fragment.arguments = bundle
            return fragment
        }

        override fun getItemCount(): Int {
            // One page per class plus the leading recommendation page.
            return classInfos!!.size + 1
        }

        fun titleAt(position: Int): String {
            return if (position == 0) "推荐" else classInfos!![position - 1].name
        }
    }

    override fun onClick(v: View) {
        // All three actions check teenager mode first. Messages and live stop when checkNeedLogin
        // returns true, which means login handling has taken over; search does not require login.
        when (v.id) {
            R.id.iv_news -> {
                if (TeenagerManager.getInstance().isTeenagerModeOpen()) {
                    Utils.showToast(ContextCompatWrapper.getString(R.string.teenager_mode_no_support))
                    return
                }
                if (LoginManager.getInstance().needLogin(context, activity)) {
                    return
                }
                MessageActivity.start(activity)
                AnalysisDataUtil.onEvent("消息", "首页消息")
                UmengUtil.trackMessage(activity)
            }
            R.id.main_live -> {
                if (TeenagerManager.getInstance().isTeenagerModeOpen()) {
                    Utils.showToast(ContextCompatWrapper.getString(R.string.teenager_mode_no_support))
                    return
                }
                if (LoginManager.getInstance().needLogin(context, activity)) {
                    return
                }
                //判断配置是否关闭开播模块
                AppConfigManager.getTurnoffLiveConfig().executeIfEnabled {
                    startLiveFlow()
                }
            }
            R.id.search_edit_text -> {
                if (TeenagerManager.getInstance().isTeenagerModeOpen()) {
                    Utils.showToast(ContextCompatWrapper.getString(R.string.teenager_mode_no_support))
                    return
                }
                val intent = Intent(activity, SearchActivity::class.java)
                startActivity(intent)
                AnalysisDataUtil.onEvent("搜索", "首页搜索")
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
        disposeTeenagerStatus?.invoke()
        disposeTeenagerStatus = null
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(coinErrorEvent: LoginStatusChange) {
        // On logout the newcomer state is reset to day 0, not received, which is the same pair
        // shape the benefit observer writes.
        if (coinErrorEvent.isLogout) {
            NewcomerPackageHelper.instance.setNewcomerState(Pair(0, false))
        }
    }

    /** 检测用户是否有开播权限  */
    private fun startLiveFlow() {
        // Both analytics calls run before the user info request, so a tap is counted whatever the
        // outcome. Once the refresh succeeds, the first matching role decides: deputy, mayer and
        // forever vice manager get a refusal toast, isAnchor2 opens the stream screen, a pending
        // check shows the reviewing message, and anyone else goes to the sign-up entrance.
        AnalysisDataUtil.trackClick("开播")
        AnalysisDataUtil.onEvent("开播", "下导航开播")

        AnchorCenterManager.getInstance().updateUserInfo(object : AnchorCenterManager.UserSociatyUpdateListener {
                    override fun onSuccess() {
                        when {
                            AnchorCenterManager.getInstance().isDeputyMayer -> { // 副会长
                                Utils.showToast("您是副会长，不能直播！")
                                return
                            }
                            AnchorCenterManager.getInstance().isMayer -> { // 会长
                                Utils.showToast("您是会长，不能直播！")
                                return
                            }
                            AnchorCenterManager.getInstance().isForeverViceManager -> { // 超级管理员
                                Utils.showToast("您是超级管理员，不能直播！")
                                return
                            }
                            AnchorCenterManager.getInstance().isAnchor2 -> { // 主播
                                activity?.let { StreamActivity.start(it) }
                                return
                            }
                            AnchorCenterManager.getInstance().isCheckStatus ->{
                                Utils.showToast(ContextCompatWrapper.getString(R.string.apply_reviewing))
                                return
                            }
                            else -> { // 普通用户
                                activity?.let { AnchorSignUpEntranceActivity.start(it) }
                            }
                        }
                    }

                })
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: CategoryMoreEvent) {
        LogUtil.debug("CategoryMoreEvent ==> $event")
        val classInfo = event.classInfo
        // oneId 1 jumps to its tab whenever it is mapped; oneId 2 jumps only when the label
        // contains "娱乐"; 11 and 12 open the third-level list screen with zero sub ids and the
        // event's name and label. Other ids are ignored, as are ids with no tab.
        when (classInfo.oneId) {
            1 -> {
                if (classOneIdToPosition.containsKey(classInfo.oneId)) {
                    mBinding.viewPager.setCurrentItem(classOneIdToPosition[classInfo.oneId]!!)
                }
                val categoryName = event.labelNonNull
                when {
                    categoryName.contains("娱乐") -> {
                        if (classOneIdToPosition.containsKey(classInfo.oneId)) {
                            mBinding.viewPager.setCurrentItem(classOneIdToPosition[classInfo.oneId]!!)
                        }
                    }
                }
            }
            2 -> {
                val categoryName = event.labelNonNull
                when {
                    categoryName.contains("娱乐") -> {
                        if (classOneIdToPosition.containsKey(classInfo.oneId)) {
                            mBinding.viewPager.setCurrentItem(classOneIdToPosition[classInfo.oneId]!!)
                        }
                    }
                }
            }
            11, 12 -> {
                startActivity(
                    MainArtistThirdListActivity.makeIntent(
                        activity,
                        classInfo.oneId, 0, 0, classInfo.name, event.label
                    )
                )
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(events: MailProtos.MailMsgNotify?) {
        // The flag is written to preferences before the badge is redrawn, so it survives until
        // read again; isAdded guards the binding access.
        if (events != null && isAdded) {
            SharedPreferUtils.getInstance().putBoolean("sp_new_message", true)
            updateMessageBadge()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLoginEvent(event: LoginEvent?) {
        // Any login event re-requests the message status from the server, which then refreshes the
        // badge.
        requestMessageStatus()
    }

    //显示是否有消息
    private fun updateMessageBadge() {
        val hasNewMessage = SharedPreferUtils.getInstance().getBoolean("sp_new_message", false)
        if (hasNewMessage) {
            mBinding.redDotMessage.visibility = View.VISIBLE
        } else {
            // INVISIBLE rather than GONE keeps the dot's space in the layout, so the header does
            // not shift when it toggles.
            mBinding.redDotMessage.visibility = View.INVISIBLE
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onNoviceBenefitsChecked(benefitsChecked: NoviceBenefitsChecked?) {
        LogUtil.debug("AfterTeenagerCheck --- ")
        //只有UI前置的时候请求
        if (isResumed) {
            queryNewcomerBenefit()
        } else {
            mNewsTip = true
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCloseLiveRoom(event: CloseLiveRoomEvent) {
        val day = NewcomerPackageHelper.getNewcomerDay()
        // Only newcomer days 1 and 2 pass: day 0, day 3 or later return here, and each of those
        // days is then skipped once its close-live dialog has been shown.
        if (day <= 0 || day >= 3)
            return

        if (NewcomerPackageHelper.isCloseLiveDialogDay1Shown() && day == 1) return
        if (NewcomerPackageHelper.isCloseLiveDialogDay2Shown() && day == 2) return

        // The dialog needs a received gift; its text comes from the latest benefit data, or an
        // empty string if no benefit data has arrived yet.
        if (event.giftReceived) {
            val benefit = mViewModel.newcomerBenefitData.value
            val content = if (benefit == null) "" else benefit.prompt_content
            NewcomerCloseLiveRemainDialog.show(childFragmentManager, day, content)
        }
    }


    private fun observeTeenagerModeStatus() {
        // Every emitted status updates whether the pager accepts swipes.
        val subscription = TeenagerManager.getInstance().statusSubject.subscribe {
            viewPagerSetUserInputEnabled(it)
        }
        disposeTeenagerStatus = { subscription.dispose() }
    }

    //viewPager 根据未成年人的开启和关闭来设置滑动状态
    private fun viewPagerSetUserInputEnabled(teenagerStatusInfo: TeenagerStatusInfo) {
        // Swiping is enabled exactly when isOpen() returns false.
        mBinding.viewPager.isUserInputEnabled = !teenagerStatusInfo.isOpen
    }

    private fun requestMessageStatus() {
        // The callback can arrive after the view is gone, so the badge is touched only while the
        // fragment is added.
        MessageRequestUtil.refreshStatus {
            refreshMessageBadgeIfAdded()
        }
    }

    private fun refreshMessageBadgeIfAdded() {
        if (isAdded) {
            updateMessageBadge()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onTeenagerModeStatus(event: TeenagerModeStatusEvent) {
        // Closing teenager mode while logged in re-queries the benefit directly for newcomer days
        // 1–3, skipping the mNewsTip deferral, so the observer can show the dialog as usual. Any
        // other operation sends the pager back to page 0.
        if (event.status == TeenagerOperate.CLOSE) {
            if (SocketUtils.getInstance().isGuest()) {
                return
            }
            //开启首页关闭未成年人模式，去获取新人礼包状态，如果是1 2 3则弹窗（和正常一样）
            val newcomerDay = NewcomerPackageHelper.getNewcomerDay()
            if (newcomerDay > 0 && newcomerDay <= 3) {
                mViewModel.queryNewcomerBenefit()
            }
        } else {
            mBinding.viewPager.setCurrentItem(0)
        }
    }
}
