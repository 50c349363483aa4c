/*
 * Shows the VIP seats of a room: a header with the current user's avatar and nickname, a button
 * whose label depends on noble status, and a list of VIP users with a count. initData() reads the
 * arguments, subscribes two observers to the view model, fills the header and starts loading the
 * list. The view model's results come back through those observers into updateNobleButton and
 * updateVipList. updateVipList refills the shared items list that the adapter built in initViews
 * reads from, so initViews has to run before the first non-empty result arrives. The fragment
 * stays registered on EventBus from initData until onDestroyView, and each UserEnterRoom event
 * refreshes the header.
 */
package com.tortatix.show.fans.ui.play.fragment

import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.tortatix.show.fans.R
import com.tortatix.show.fans.adapter.AdapterItem
import com.tortatix.show.fans.adapter.NobleVipItem
import com.tortatix.show.fans.adapter.SimpleItemAdapter
import com.tortatix.show.fans.databinding.FragmentVipListBinding
import com.tortatix.show.fans.event.UserEnterRoom
import com.tortatix.show.fans.http.SocketUtils
import com.tortatix.show.fans.http.retrofit.bean.noble.NobleUserInfoBean
import com.tortatix.show.fans.http.retrofit.bean.noble.NobleVipBean
import com.tortatix.show.fans.manager.AppConfigManager
import com.tortatix.show.fans.manager.LiveControlManager
import com.tortatix.show.fans.manager.LoginManager
import com.tortatix.show.fans.ui.common.UserInfoFragment
import com.tortatix.show.fans.ui.common.mvvm.BaseMvvmFragment
import com.tortatix.show.fans.ui.noble.NobleActivity
import com.tortatix.show.fans.ui.play.fragment.vm.VipListViewModel
import com.tortatix.show.fans.util.NetworkUtil
import com.tortatix.show.fans.util.ToastUtils
import com.tortatix.show.fans.util.Utils
import com.tortatix.show.fans.util.analysis.AnalysisDataUtil
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class VipListFragment : BaseMvvmFragment<FragmentVipListBinding, VipListViewModel>() {

    private lateinit var roomId: String
    private lateinit var liveType: LiveControlManager.LiveType
    private val items = mutableListOf<NobleVipBean>()
    private lateinit var adapter: SimpleItemAdapter<NobleVipBean>

    /**
     * The first value of the pair is read as the logged-in flag; while it is false the button
     * label is left unchanged.
     */
    private val nobleInfoObserver = Observer<Pair<Boolean, NobleUserInfoBean?>> {
        updateNobleButton(it)
    }

    /**
     * The first value of the pair is the success flag; on success, a null list is treated as
     * empty.
     */
    private val vipListObserver = Observer<Pair<Boolean, List<NobleVipBean>?>> {
        updateVipList(it)
    }

    private fun onOpenNobleClick(view: View) {
        // needLogin returning true means the user was not logged in, so nothing opens.
        if (LoginManager.getInstance().needLogin(context, activity)) {
            return
        }
        // NobleActivity opens only if the config's runIfEnabled calls the block.
        AppConfigManager.getTurnoffMyNobilityConfig().executeIfEnabled { this.openNobleActivity() }
    }


    private fun openNobleActivity() {
        AnalysisDataUtil.onEvent("直播间_贵宾席开通贵族")
        NobleActivity.start(mContext, liveType, roomId)
    }

    private fun updateNobleButton(pair: Pair<Boolean, NobleUserInfoBean?>) {
        val hasLogin = pair.first
        if (!hasLogin) {
            return
        }
        val nobleBean = pair.second
        // A null bean fails the == true test, so a missing profile gets the "开通贵族" label, the same
        // as a non-noble user.
        if (nobleBean?.isIsNoble == true) {
            binding.labelView.text = "续费贵族"
        } else {
            binding.labelView.text = "开通贵族"

        }
    }


    private fun updateVipList(pair: Pair<Boolean, List<NobleVipBean>?>) {
        val success = pair.first
        if (!success) {
            // On failure the toast tells a network outage apart from any other load error, and the
            // current list is left as it was.
            if (NetworkUtil.isNetworkAvailable(mContext)) {
                ToastUtils.show(activity, getString(R.string.load_fail))
            } else {
                ToastUtils.show(activity, getString(R.string.net_error))
            }
            return
        }


        val list = pair.second ?: listOf()
        // The count is shown before the empty check, so an empty result displays 0 and swaps the
        // list for rootLayout.
        showOnlineCount(list.size.toString())
        if (list.isEmpty()) {
            binding.vipRecyclerView.visibility = View.GONE
            binding.rootLayout.visibility = View.VISIBLE
        } else {
            binding.vipRecyclerView.visibility = View.VISIBLE
            binding.rootLayout.visibility = View.GONE

            // The items list is the adapter's backing list, so it is refilled in place and the
            // whole adapter is redrawn.
            items.clear()
            items.addAll(list)
            adapter.notifyDataSetChanged()
        }
    }

    private fun showOnlineCount(count: String) {
        val builder = SpannableStringBuilder()
        builder.append("当前")
        // For 3 users the text reads "当前" unstyled, then "3" in #FF5265, then "名贵宾在线" in #787878;
        // EXCLUSIVE_EXCLUSIVE keeps each colour from spreading onto text appended next to it.
        builder.append(count, ForegroundColorSpan(Color.parseColor("#FF5265")), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        builder.append("名贵宾在线", ForegroundColorSpan(Color.parseColor("#787878")), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        (binding as FragmentVipListBinding).levelView.text = builder
    }

    private fun showUserInfo(bean: NobleVipBean?) {
        bean ?: return

        // Entries with getMystery_status() == 1 open no user card.
        if (bean.getMystery_status() == 1) return
        activity?.let {
            val uuid = bean.getUuid()
            UserInfoFragment.show(uuid, roomId, activity?.supportFragmentManager)
        }
    }

    /**
     * Called by the parent dialog's refresh button, and it reloads only the list, not the header.
     */
    fun refreshVipList() {
        viewModel.loadVipList(roomId)
    }

    fun refreshHeader() {
        // Guests get a placeholder text instead of avatar and nickname, but the noble info is
        // reloaded either way.
        if (!SocketUtils.getInstance().isGuest()) {
            binding.avatarView.setImageURI(Utils.getAvatarUrl(SocketUtils.getInstance().getUid()))
            binding.expireView.text = SocketUtils.getInstance().getNickname()
        } else {
            binding.expireView.text = "登录后可见"
        }
        viewModel.loadUserInfo()

    }

    override fun initData() {
        roomId = arguments?.getString("roomId") ?: ""
        liveType = (arguments?.getSerializable("liveType") ?: LiveControlManager.LiveType.NONE) as LiveControlManager.LiveType
        viewModel.observeUserInfo(this, nobleInfoObserver)
        viewModel.observeVipList(this, vipListObserver)
        refreshHeader()
        viewModel.loadVipList(roomId)
        // This registration pairs with the unregister in onDestroyView; registering the same
        // instance twice would make EventBus throw.
        EventBus.getDefault().register(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Delivered on the main thread because refreshHeader updates views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: UserEnterRoom?) {
        refreshHeader()
    }

    override fun initViews() {
        binding.labelView.setOnClickListener(View.OnClickListener { view -> this.onOpenNobleClick(view) })

        binding.vipRecyclerView.layoutManager = LinearLayoutManager(mContext)
        adapter = object : SimpleItemAdapter<NobleVipBean>(items) {
            override fun createAdapterItem(position: Int): AdapterItem<NobleVipBean> {
                return object : NobleVipItem() {
                    /**
                     * Whenever NobleVipItem calls bindItem for a position, the user card for
                     * items[position] is shown.
                     */
                    override fun onItemClick(position: Int) {
                        showUserInfo(items[position])
                    }
                }
            }
        }
        binding.vipRecyclerView.adapter = adapter
        (binding as FragmentVipListBinding).nameView.text = "贵族可入贵宾席"
    }

    override fun getTitle(): String {
        return "贵宾席"
    }

    override fun getViewModelClass(): Class<VipListViewModel> {
        return VipListViewModel::class.java
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_vip_list
    }

    companion object {

        /**
         * The keys must match those initData() reads; a missing liveType becomes NONE and a
         * missing roomId becomes an empty string.
         */
        fun newInstance(roomId: String, liveType: LiveControlManager.LiveType): VipListFragment {
            val args = Bundle()
            args.putSerializable("liveType", liveType)
            args.putString("roomId", roomId)
            val fragment = VipListFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
