/*
 * Shows a three-tab ranking for one room and artist. Tapping a tab sets sortType and calls
 * selectTab, which restyles the tabs and asks CompanyListViewModel to load the list. The observed
 * result either shows a failure toast or fills the screen: the first three entries go to the cards
 * cardNo1 to cardNo3, and the rest go to a RecyclerView whose adapter shares the rankItems list.
 * Tapping a card or a row goes through openUserInfo, and the help icon opens a description popup.
 */
package com.tortatix.show.fans.ui.play.fragment

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.tencent.bugly.crashreport.CrashReport
import com.tortatix.show.fans.R
import com.tortatix.show.fans.adapter.AdapterItem
import com.tortatix.show.fans.adapter.CompanyListItem
import com.tortatix.show.fans.adapter.SimpleItemAdapter
import com.tortatix.show.fans.databinding.FragmentCompanyListBinding
import com.tortatix.show.fans.model.MRankItem
import com.tortatix.show.fans.ui.common.UserInfoFragment
import com.tortatix.show.fans.ui.common.mvvm.BaseMvvmFragment
import com.tortatix.show.fans.ui.play.fragment.vm.CompanyListViewModel
import com.tortatix.show.fans.util.ScreenUtil
import com.tortatix.show.fans.util.ToastUtils
import java.util.LinkedList

class CompanyListFragment : BaseMvvmFragment<FragmentCompanyListBinding, CompanyListViewModel>() {
    /**
     * Both ids are read from arguments in initData and default to an empty string when missing;
     * they must be assigned before selectTab or refresh runs.
     */
    private lateinit var roomId: String
    private lateinit var artistId: String
    /**
     * Assigned in initViews; rankObserver calls notifyDataSetChanged on it, so initViews must have
     * run before the first result arrives.
     */
    private lateinit var mAdapter: SimpleItemAdapter<MRankItem>
    private var sortType = 4 // 4,本场排序，5，本周排序，8，月榜排序
    /**
     * Owned by the fragment and handed to the adapter, so it must be refilled in place before
     * notifyDataSetChanged; it holds only the entries after the top three.
     */
    private val rankItems = ArrayList<MRankItem>()

    companion object {
        // The ids travel in the arguments bundle so they are still there when the fragment is
        // recreated, and initData reads them back.
        fun newInstance(roomId: String, artistId: String): CompanyListFragment {
            val fragment = CompanyListFragment()
            val bundle = Bundle()
            bundle.putString("roomId", roomId)
            bundle.putString("artistId", artistId)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun initData() {
        roomId = arguments?.getString("roomId") ?: ""
        artistId = arguments?.getString("artistId") ?: ""

        // Observation starts before the first load, so the result of selectTab(0) is delivered;
        // that first load uses the default sortType of 4.
        viewModel.observeRankList(this, rankObserver)
        selectTab(0)
        initTopViews()

    }


    /**
     * A false first value means the load failed and the previous list stays on screen; on success
     * an empty list swaps the scroll container for the empty view.
     */
    private val rankObserver = Observer<Pair<Boolean, LinkedList<MRankItem>?>> { data ->
        if (!data.first) {
            ToastUtils.show(activity, "网络不给力~请稍后重试")
        } else {
            val list = data.second ?: LinkedList()
            rankItems.clear()
            if (list.isEmpty()) {
                binding.nsvContainer.visibility = View.GONE
                binding.llCompanyEmptyContainer.visibility = View.VISIBLE
            } else {
                binding.nsvContainer.visibility = View.VISIBLE
                binding.llCompanyEmptyContainer.visibility = View.GONE
                // bindTopThree removes the first three entries from list, so it must run before
                // addAll: with five results the cards get entries one to three and the
                // RecyclerView gets the remaining two.
                bindTopThree(list)
                rankItems.addAll(list)
            }
            mAdapter.notifyDataSetChanged()
        }
    }

    /**
     * pollFirst returns null once the list is exhausted, so with fewer than three results the
     * spare cards receive null.
     */
    private fun bindTopThree(list: LinkedList<MRankItem>) {
        binding.cardNo1.setData(list.pollFirst())
        binding.cardNo2.setData(list.pollFirst())
        binding.cardNo3.setData(list.pollFirst())
    }


    /**
     * sortType is set before selectTab because selectTab reads it for the reload.
     */
    private val tabClickListener = View.OnClickListener {
        when (it.id) {
            R.id.tv_filed -> {
                sortType = 4;
                selectTab(0)
            }
            R.id.tv_week -> {
                sortType = 5;
                selectTab(1)
            }
            R.id.tv_month -> {
                sortType = 8;
                selectTab(2)
            }
        }
    }


    fun selectTab(status: Int) {
        // The index follows this list's order, so status 0, 1 and 2 select tvFiled, tvWeek and
        // tvMonth; every call also starts a new load, even for the tab already selected.
        listOf(binding.tvFiled, binding.tvWeek, binding.tvMonth).forEachIndexed { index, textView ->
            if (status == index) {
                textView.setTextColor(Color.parseColor("#AC6523"))
                textView.setBackgroundResource(R.drawable.bg_ffe8ba_50radius)
            } else {
                textView.setTextColor(Color.parseColor("#5D5D5D"))
                textView.background = null
            }
        }
        viewModel.loadRankList(roomId, artistId, sortType)
    }

    /**
     * Reloads with the current sortType and leaves the tab styling unchanged.
     */
    override fun refresh() {
        viewModel.loadRankList(roomId, artistId, sortType)
    }

    override fun initViews() {
        binding.tvFiled.setOnClickListener(tabClickListener)
        binding.tvWeek.setOnClickListener(tabClickListener)
        binding.tvMonth.setOnClickListener(tabClickListener)
        binding.ivHelp.setOnClickListener {
            showDescPopup()
        }
        binding.cardNo1.setItemClickListener { uuid -> openUserInfo(uuid) }
        binding.cardNo2.setItemClickListener { uuid -> openUserInfo(uuid) }
        binding.cardNo3.setItemClickListener { uuid -> openUserInfo(uuid) }
        binding.companyRecyclerView.isNestedScrollingEnabled = false
        binding.companyRecyclerView.isFocusableInTouchMode = false
        binding.companyRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        mAdapter = object : SimpleItemAdapter<MRankItem>(rankItems) {
            override fun createAdapterItem(type: Int): AdapterItem<MRankItem> {
                return object : CompanyListItem() {
                    /**
                     * The received value indexes rankItems. Entries with mystery_status 1 are not
                     * opened, and an out-of-range index or any other exception is reported to
                     * Bugly instead of crashing.
                     */
                    override fun onItemClick(uid: Int) {
                        try {
                            val rankItem = rankItems[uid]
                            if (rankItem.mystery_status == 1) {
                                return
                            }
                            openUserInfo(rankItem.uuid)
                        } catch (e: Exception) {
                            CrashReport.postCatchedException(e)
                        }
                    }
                }
            }
        }
        binding.companyRecyclerView.adapter = mAdapter
    }

    private fun initTopViews() {
        // Each card is given its number 1 to 3 once, and bindTopThree later fills the cards in the
        // same order.
        binding.cardNo1.init(1)
        binding.cardNo2.init(2)
        binding.cardNo3.init(3)
    }

    private fun showDescPopup() {
        // The popup is as wide as the fragment root, wraps its content height and takes focus; the
        // transparent background leaves the area around the inflated layout see-through.
        var popupWindow = PopupWindow(
            LayoutInflater.from(requireContext()).inflate(R.layout.pop_company_desc, null),
            binding.root.width, ViewGroup.LayoutParams.WRAP_CONTENT, true
        )
        popupWindow.isOutsideTouchable = true
        popupWindow.isFocusable = true
        popupWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        var location = IntArray(2)
        binding.ivHelp.getLocationInWindow(location);
        // Anchored to the top-right of the window, with its vertical position at the help icon's
        // window y plus ScreenUtil.dp2px(requireContext(), 30f).
        popupWindow.showAtLocation(
            binding.ivHelp,
            Gravity.TOP or Gravity.RIGHT, 0, location[1] + ScreenUtil.dp2px(requireContext(), 30f)
        );
    }

    override fun getTitle(): String {
        return "陪伴榜"
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_company_list
    }

    override fun getViewModelClass(): Class<CompanyListViewModel> {
        return CompanyListViewModel::class.java
    }

    private fun openUserInfo(uuid: String) {
        // Skips when the fragment is detached, since the fragment manager comes from the activity.
        if (activity == null) return
        UserInfoFragment.show(uuid, roomId, activity?.supportFragmentManager)
    }
}
