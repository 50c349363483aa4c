/*
 * Shows an artist's task centre: today's live-time progress, a reward grid split into three month
 * tabs, and a ranking list. initViews reads the launch flags from arguments and wires the views.
 * observeViewModel sends each of four ViewModel LiveData streams to one bind method. initData
 * starts the daily-task and rank queries, stores the month and checks that month's radio button.
 * The bind methods only toggle visibility and fill adapters. Claiming a reward goes through the
 * ViewModel and returns as rewardClaimLiveData, which opens a dialog. onDestroyView stops the
 * countdown and dismisses the tip.
 */
package com.tortatix.show.fans.ui.my.artistinfo

import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.content.Intent
import android.view.Gravity
import android.view.View
import android.widget.PopupWindow
import android.widget.RadioGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.CollectionUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.tortatix.show.fans.R
import com.tortatix.show.fans.databinding.FragmentArtistTaskCenterBinding
import com.tortatix.show.fans.manager.teenager.ReportUsedTimeManager
import com.tortatix.show.fans.model.task.ArtistRankItem
import com.tortatix.show.fans.model.task.ArtistRankList
import com.tortatix.show.fans.model.task.EveryDayTaskLiveData
import com.tortatix.show.fans.model.task.EveryDayTaskRewardList
import com.tortatix.show.fans.model.task.Reward
import com.tortatix.show.fans.ui.common.mvvm.BaseMvvmFragment
import com.tortatix.show.fans.ui.playland.PlayNavigationActivity
import com.tortatix.show.fans.util.ContextCompatWrapper
import com.tortatix.show.fans.util.CustomDialogUtil
import com.tortatix.show.fans.util.DateTimeUtils
import com.tortatix.show.fans.util.PopupWindowUtil
import com.tortatix.show.fans.util.SizeUtil
import com.tortatix.show.fans.util.Utils
import com.tortatix.show.fans.view.TitleBar2

class ArtistTaskCenterFragment : BaseMvvmFragment<FragmentArtistTaskCenterBinding, ArtistTaskCenterViewModel>() {

    companion object {

        /**
         * @param fromArtistCenter 是否来自艺人中心
         */
        @JvmStatic
        fun newInstance(fromArtistCenter: Boolean, isLandScape: Boolean, canJumpLiveRoom: Boolean, month: Int) =
                ArtistTaskCenterFragment().apply {
                    // The keys written here are the ones read back in initViews and initData;
                    // month becomes viewModel.currentMonth, against which every tab is later
                    // compared.
                    arguments = Bundle().apply {
                        putBoolean("fromArtistCenter", fromArtistCenter)
                        putBoolean("canJumpLiveRoom", canJumpLiveRoom)
                        putBoolean("isLandScape", isLandScape)
                        putInt("month", month)
                    }
                }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_artist_task_center
    }

    override fun getViewModelClass(): Class<ArtistTaskCenterViewModel> {
        return ArtistTaskCenterViewModel::class.java
    }

    /**
     * Both adapters are created once per fragment instance and attached to their RecyclerViews in
     * initViews.
     */
    private val taskRewardAdapter: TaskRewardAdapter by lazy { TaskRewardAdapter() }
    private val rankAdapter: ArtistTaskCenterRankAdapter by lazy { ArtistTaskCenterRankAdapter(ArrayList()) }
    val mHandler: Handler by lazy { Handler() }
    /**
     * Holds the last tip popup so showTaskTip can skip while it is still showing and
     * dismissTaskTip can close it.
     */
    var popupWindow: PopupWindow? = null

    override fun initViews() {
        // Missing arguments fall back to false for all three flags.
        val fromArtistCenter = arguments?.getBoolean("fromArtistCenter") ?: false
        val canJumpLiveRoom = arguments?.getBoolean("canJumpLiveRoom") ?: false
        val isLandScape = arguments?.getBoolean("isLandScape") ?: false
        binding.titleBar.also {
            it.setLeftImageVisibility(if (fromArtistCenter) View.VISIBLE else View.GONE)
            it.setRightText("领奖记录")
            it.setLeftImageClick { onBackClick(it) }
            // The reward-history entry opens an activity or a dialog depending on
            // fromArtistCenter; see onRightTextClick.
            it.setRightTextClick { onRightTextClick(fromArtistCenter, binding.titleBar, isLandScape, it) }
        }
        binding.liveSigninTask.tabGroup.setOnCheckedChangeListener { group, checkedId -> onTabChecked(group, checkedId) }
        binding.liveSigninTask.taskRecycler.apply {
            layoutManager = GridLayoutManager(this@ArtistTaskCenterFragment.context, 5)
            adapter = taskRewardAdapter
        }
        taskRewardAdapter.setOnItemClickListener { adapter, view, position -> onRewardItemClick(adapter, view, position) }
        binding.taskRecycler.apply {
            // Three columns so the first three rank entries share one row as a podium.
            layoutManager = GridLayoutManager(this@ArtistTaskCenterFragment.context, 3).apply {
                spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    // Positions 0 to 2 take one column each and every later entry spans the full
                    // row; bindRankList pads the list so those three slots always exist.
                    override fun getSpanSize(position: Int): Int {
                        return when (position) {
                            0, 1, 2 -> 1
                            else -> 3
                        }
                    }
                }
            }
            adapter = rankAdapter
        }
        rankAdapter.setOnItemClickListener { adapter, view, position -> onRankItemClick(canJumpLiveRoom, adapter, view, position) }
        binding.liveSigninTask.actionText.setOnClickListener { onRuleClick(it) }
        binding.liveSigninTask.iconImage.setOnClickListener { onTipClick(it) }
    }

    override fun observeViewModel() {
        super.observeViewModel()
        viewModel.apply {
            // Each stream feeds exactly one bind method; rewardListLiveData and
            // rewardClaimLiveData carry a Pair whose first value is a month or a grid position.
            everyDayTaskLiveData.observe(this@ArtistTaskCenterFragment) { bindLiveData(it) }
            rewardListLiveData.observe(this@ArtistTaskCenterFragment) { bindRewardData(it) }
            artistRankLiveData.observe(this@ArtistTaskCenterFragment) { bindRankData(it) }
            rewardClaimLiveData.observe(this@ArtistTaskCenterFragment) { showRewardDialog(it) }
        }
    }

    override fun initData() {
        // The month must be stored before a tab is checked, because updateTabStyle compares every
        // tab against currentMonth.
        viewModel.queryEveryDayTaskLiveData()
        viewModel.currentMonth = arguments?.getInt("month")!!
        // A month outside 1 to 3 leaves every radio button unchecked.
        when (viewModel.currentMonth) {
            1 -> binding.liveSigninTask.tabRadio3.isChecked = true
            2 -> binding.liveSigninTask.tabRadio1.isChecked = true
            3 -> binding.liveSigninTask.tabRadio2.isChecked = true
        }
        viewModel.queryArtistRankList()
    }

    private fun bindLiveData(data: EveryDayTaskLiveData?) {
        // A null result hides only the placeholder; the yao-li and live-time texts keep whatever
        // they showed before.
        if (data == null) {
            binding.placeholder.visibility = View.GONE
            return
        }
        setTotalYaoLiText(data.totalYaoLi)
        // Both values go through integer division, so 150 becomes 2 and 59 becomes 0.
        setLiveTimeText(data.liveTime / 60, data.requiredTime / 60)
        // The countdown starts only for leftTime of 2 or more; 0 or 1 leaves the timer untouched.
        if (data.leftTime > 1) {
            binding.countDown.startTimer(data.leftTime.toLong())
        }
    }

    private fun bindRewardData(pair: Pair<Int, EveryDayTaskRewardList?>) {
        val list = pair.second
        // A null list shows the pending state. An empty list is still bound, which shows the
        // all-claimed panel. In both cases onMonthFinished runs, and it acts only when that month
        // is the current one.
        if (list == null) {
            showDefaultState()
            onMonthFinished(pair.first)
        } else {
            bindTaskRewards(list)
            if (CollectionUtils.isEmpty(list.taskRewards)) {
                onMonthFinished(pair.first)
            }
        }
    }

    private fun bindRankData(data: ArtistRankList?) {
        // The rank section is visible only while a non-empty list is bound; null and empty results
        // both hide it.
        if (data == null) {
            binding.contentLayout.visibility = View.GONE
            return
        }
        if (CollectionUtils.isNotEmpty(data.list)) {
            binding.contentLayout.visibility = View.VISIBLE
            bindRankList(data)
        } else {
            binding.contentLayout.visibility = View.GONE
        }
    }

    private fun showRewardDialog(pair: Pair<Int, Reward>) {
        // The threshold is read from the latest reward list, falling back to 200 when no list has
        // arrived.
        val rewardList = viewModel.rewardListLiveData.value?.second
        ArtistTaskRecyclerRewardDialog.showDialog(
            childFragmentManager,
            pair.second,
            1,
            rewardList?.thresholdXianJin ?: 200,
            0).setOnDismissListener {
                // A second dialog, of type 2, follows only for a month-1 reward claimed at the
                // last grid position. With seven rewards, claiming position 6 chains it, and its
                // totals are re-read from LiveData when the first dialog is dismissed.
                if (pair.second.month == 1 && pair.first == taskRewardAdapter.data.size - 1) {
                    ArtistTaskRecyclerRewardDialog.showDialog(
                            childFragmentManager,
                            pair.second,
                            2,
                            viewModel.rewardListLiveData.value?.second?.thresholdXianJin ?: 200,
                            viewModel.rewardListLiveData.value?.second?.totalXianJin ?: 200)
                }
            }
    }

    private fun bindTaskRewards(item: EveryDayTaskRewardList) {
        binding.liveSigninTask.taskLayout.visibility = View.VISIBLE
        binding.liveSigninTask.titleText.visibility = if (TextUtils.isEmpty(item.taskName)) View.GONE else View.VISIBLE
        binding.liveSigninTask.titleText.text = item.taskName
        binding.liveSigninTask.iconImage.visibility = if (TextUtils.isEmpty(item.taskDesc)) View.GONE else View.VISIBLE
        // The red-packet line appears only for month 1 with a non-empty reward list whose last
        // entry's status is not 1.
        if (item.month != 1
                || CollectionUtils.isEmpty(item.taskRewards)
                || item.taskRewards.last().status == 1
        ) {
            binding.liveSigninTask.statusText.visibility = View.GONE
        } else {
            binding.liveSigninTask.statusText.visibility = View.VISIBLE
            setRedPacketText(item.nowXianJin, item.totalXianJin)
        }
        // Exactly one of the three status panels is visible. An empty list shows the all-claimed
        // panel. A last entry with status 1 shows the claimable panel. Anything else shows the
        // unclaimed panel.
        if (CollectionUtils.isEmpty(item.taskRewards)) {
            binding.liveSigninTask.apply {
                rewardLayout.visibility = View.VISIBLE
                signinLayout.visibility = View.GONE
                headerLayout.visibility = View.GONE
            }
        } else if (item.taskRewards.last().status == 1) {
            binding.liveSigninTask.apply {
                signinLayout.visibility = View.VISIBLE
                setTaskCompleteText(item)
                headerLayout.visibility = View.GONE
                rewardLayout.visibility = View.GONE
            }
        } else {
            binding.liveSigninTask.apply {
                headerLayout.visibility = View.VISIBLE
                signinLayout.visibility = View.GONE
                rewardLayout.visibility = View.GONE
            }
            // Counts entries with status 1 anywhere in the list, not only leading ones: statuses
            // [1,1,0,1,2] give currentDay 3.
            var finishedDays = 0
            for (reward in item.taskRewards) {
                if (reward.status == 1) {
                    finishedDays++
                }
            }
            taskRewardAdapter.currentDay = finishedDays
            // The grid gets new data only in this branch, so the other two branches keep the
            // previously bound rewards in the adapter.
            taskRewardAdapter.setNewData(item.taskRewards)
        }

    }

    private fun updateTabStyle(tab: Int) {
        // Every tab is first reset to normal weight, so only the selected tab ends up bold.
        binding.liveSigninTask.tabRadio3.setTypeface(Typeface.DEFAULT, Typeface.NORMAL)
        binding.liveSigninTask.tabRadio1.setTypeface(Typeface.DEFAULT, Typeface.NORMAL)
        binding.liveSigninTask.tabRadio2.setTypeface(Typeface.DEFAULT, Typeface.NORMAL)
        when (tab) {
            1 -> binding.liveSigninTask.tabRadio3.setTypeface(Typeface.DEFAULT, Typeface.BOLD)
            2 -> binding.liveSigninTask.tabRadio1.setTypeface(Typeface.DEFAULT, Typeface.BOLD)
            3 -> binding.liveSigninTask.tabRadio2.setTypeface(Typeface.DEFAULT, Typeface.BOLD)
        }
        // Tabs later than currentMonth are locked. With currentMonth 2 and tab 3, the locked tip
        // shows, the reward views hide and no list is loaded.
        binding.liveSigninTask.progressLayout.visibility = if (tab > viewModel.currentMonth) View.VISIBLE else View.GONE
        binding.liveSigninTask.rootLayout.visibility = if (tab > viewModel.currentMonth) View.GONE else View.VISIBLE
        binding.liveSigninTask.taskLayout.visibility = if (tab > viewModel.currentMonth) View.GONE else View.VISIBLE
        // Live time is shown only on the tab matching the current month.
        binding.liveSigninTask.subtitleText.visibility = if (tab == viewModel.currentMonth) View.VISIBLE else View.GONE
        if (tab <= viewModel.currentMonth) {
            // rewardType is set before the load so the adapter already uses this tab's type when
            // the list arrives.
            taskRewardAdapter.rewardType = tab
            viewModel.queryEveryDayTaskRewardList(tab)
        }
    }

    private fun setLiveTimeText(liveTime: Int, totalTime: Int) {
        val text = ContextCompatWrapper.getString(R.string.today_artist_live_time, liveTime, totalTime)
        val builder = SpannableStringBuilder(text)
        // The span offsets are fixed positions in the formatted today_artist_live_time text. The
        // first 7 characters are black. Red runs from index 8 to the digit count of liveTime plus
        // 10, so liveTime 45 colours 8 to 12.
        builder.setSpan(ForegroundColorSpan(ContextCompatWrapper.getColor(R.color.color_000000)),
                0, 7, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        builder.setSpan(ForegroundColorSpan(ContextCompatWrapper.getColor(R.color.color_FF5265)),
                8, liveTime.toString().length + 10,
                Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        binding.liveSigninTask.subtitleText.text = builder
    }

    private fun bindRankList(item: ArtistRankList) {
        // The list is copied so padding and reordering never touch item.list.
        val list = ArrayList<ArtistRankItem>()
        list.addAll(item.list)
        // Pads up to three entries with placeholders ranked i+1; a single real entry gets
        // placeholders ranked 2 and 3.
        for (i in item.list.size until 3) {
            list.add(ArtistRankItem("", "虚位以待", i + 1, 0, 0, 0, 0))
        }
        // When rank is 0, the viewing artist is appended as a full-width row with rank field 11,
        // its live time and its distance.
        if (item.rank == 0) {
            list.add(ArtistRankItem(item.artistId, item.artistNick, 11, 0, item.liveTime, 0, item.distance))
        }
        // Moves the first entry to index 1, so [A,B,C] becomes [B,A,C] and the first entry fills
        // the middle podium column.
        list.add(1, list.removeAt(0))
        rankAdapter.setNewData(list)
    }

    private fun setTaskCompleteText(item: EveryDayTaskRewardList) {
        // Month 3 gets its own title and subtitle. The current month's subtitle places the
        // formatted date, computed from device time plus the server offset, in front of the fixed
        // text. Any other month gets an empty subtitle.
        binding.liveSigninTask.hintText.text = if (item.month == 3) "恭喜大侠，新手任务已通关！" else "恭喜大侠，本月任务已通关！"
        binding.liveSigninTask.countText.text = when {
            item.month == 3 -> {
                "在艺气山闯出属于你的江湖吧！"
            }
            item.month == viewModel.currentMonth -> {
                "${DateTimeUtils.formatDate(System.currentTimeMillis() + ReportUsedTimeManager.getInstance().serverOffset)}月1日新挑战等你来！"
            }
            else -> ""
        }
    }

    private fun setRedPacketText(redMoneyCount: Int, totalMoneyCount: Int) {
        val text = ContextCompatWrapper.getString(R.string.red_packet_income, redMoneyCount, totalMoneyCount)
        val builder = SpannableStringBuilder(text)
        // The first four characters are bold black. Red starts at index 5 and covers as many
        // characters as redMoneyCount has digits, so 30 colours 5 to 7.
        builder.setSpan(StyleSpan(Typeface.BOLD), 0, 4, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        builder.setSpan(ForegroundColorSpan(ContextCompatWrapper.getColor(R.color.color_000000)),
                0, 4, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        builder.setSpan(ForegroundColorSpan(ContextCompatWrapper.getColor(R.color.color_FF5265)),
                5, redMoneyCount.toString().length + 5,
                Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        binding.liveSigninTask.statusText.text = builder
    }

    private fun setTotalYaoLiText(count: Int) {
        val yaoLiStr = Utils.formatNumber(count)
        // Only the formatted number is bold and 21dp; the suffix keeps the view's own style.
        val builder = SpannableStringBuilder("${yaoLiStr}妖力")
        builder.setSpan(StyleSpan(Typeface.BOLD), 0, yaoLiStr.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        builder.setSpan(AbsoluteSizeSpan(21, true), 0, yaoLiStr.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        binding.taskRoute.tvYaoliNum.text = builder
    }

    private fun showDefaultState() {
        // Used when a month's list is null: only the pending view remains visible.
        binding.liveSigninTask.bottomLayout.visibility = View.VISIBLE
        binding.liveSigninTask.progressLayout.visibility = View.GONE
        binding.liveSigninTask.rootLayout.visibility = View.GONE
        binding.liveSigninTask.taskLayout.visibility = View.GONE
    }

    private fun onMonthFinished(month: Int) {
        // Results for other tabs never stop the countdown; only the current month's finished or
        // empty result does.
        if (month == viewModel.currentMonth) {
            binding.placeholder.visibility = View.GONE
            binding.countDown.stopTimer()
        }
    }

    private fun showTaskTip() {
        // Returns early while a tip is showing or once the fragment is detached, so repeated taps
        // never stack popups.
        if (popupWindow?.isShowing == true || context == null) {
            return
        }
        // The tip text comes from the last emitted reward list, which belongs to the most recently
        // loaded tab.
        val text = viewModel.rewardListLiveData.value?.second?.taskDesc
        if (TextUtils.isEmpty(text)) {
            return
        }
        // Clearing pending callbacks keeps an earlier 3-second dismissal from closing this new
        // popup early.
        handler.removeCallbacksAndMessages(null)
        popupWindow = PopupWindowUtil.createTipWindow(requireContext(), text!!)
        val location = IntArray(2)
        binding.liveSigninTask.iconImage.getLocationInWindow(location)
        // Centres a 200dp-wide popup under the description text: the left edge is the view's x
        // plus half its width, minus 100dp.
        val x = location[0] + binding.liveSigninTask.iconImage.measuredWidth / 2 -
                SizeUtil.dp2px(context, 200F) / 2
        val y = location[1] + binding.liveSigninTask.iconImage.measuredHeight
        popupWindow?.showAtLocation(binding.liveSigninTask.iconImage, Gravity.NO_GRAVITY, x, y)
        // The tip dismisses itself after 3000 ms unless the view is destroyed first.
        handler.postDelayed({ dismissTaskTip() }, 3000)
    }

    private fun dismissTaskTip() {
        popupWindow?.dismiss()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stopping the timer and clearing callbacks keeps either from touching views after they
        // are gone.
        binding.countDown.stopTimer()
        handler.removeCallbacksAndMessages(null)
        dismissTaskTip()
    }

    // -------------------------------------- 事件响应 -----------------------
    private fun onBackClick(view: View) {
        activity?.finish()
    }

    private fun onTabChecked(group: RadioGroup, checkedId: Int) {
        // Radio ids map to tabs 1 to 3; any other id is ignored.
        when (checkedId) {
            R.id.task_new -> updateTabStyle(1)
            R.id.task_advance -> updateTabStyle(2)
            R.id.task_challenge -> updateTabStyle(3)
        }
    }

    private fun onRewardItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = adapter.data[position] as Reward
        when {
            // Status 0 starts a claim. The result arrives through rewardClaimLiveData together
            // with this position, which showRewardDialog compares with the last grid index.
            item.status == 0 -> {
                viewModel.getReward(position, item)
            }
            // Status 1 does nothing on tap.
            item.status == 1 -> {
            }
            // For any other status, the message depends only on whether the reward's month is
            // earlier than currentMonth.
            item.month < viewModel.currentMonth -> {
                Utils.showToast("任务已结束")
            }
            else -> {
                Utils.showToast("任务完成后可领取奖励哦~")
            }
        }
    }

    private fun onRankItemClick(canJumpLiveRoom: Boolean, adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Rank taps do nothing unless the screen was opened with canJumpLiveRoom.
        if (!canJumpLiveRoom) {
            return
        }
        val item = adapter.data[position] as ArtistRankItem
        // Navigation happens only when liveStatus is 2 and roomId is non-zero.
        if (item.liveStatus == 2 && item.roomId != 0) {
            PlayNavigationActivity.start(context, item.roomId.toString())
        }
    }

    private fun onRuleClick(view: View) {
        // Opens the task rules as a web dialog with a close icon.
        CustomDialogUtil.showWebDialog(context, "https://task.example/agreement/taskrule.html", -1, R.drawable.icons_close_black, null)
    }

    private fun onTipClick(view: View) {
        showTaskTip()
    }

    private fun onRightTextClick(artistCenter: Boolean, titleBar: TitleBar2, isLandScape: Boolean, view: View) {
        // From the artist centre the history opens as a separate activity. Otherwise it opens as a
        // dialog on the parent fragment manager, passing the landscape flag.
        if (artistCenter) {
            startActivity(Intent(titleBar.context, ArtistRewardHistoryActivity::class.java))
        } else {
            ArtistRewardHistoryDialog.show(parentFragmentManager, isLandScape)
        }
    }
}
