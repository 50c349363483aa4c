/*
 * Bottom-sheet dialog that lets the user pick a game role in two steps. It first fetches the
 * artist's account ids for a game and lists them. When an account's look-role child is tapped, it
 * fetches that account's roles and swaps the same RecyclerView over to a role adapter. Which step
 * is showing is held in selectedAccount: null means the account list, non-null means the role
 * list, and both the retry tip and the title-bar back button branch on it. Loading, empty, error
 * and list views are toggled as mutually exclusive states by the show helpers, and picking a role
 * reports the account id and role to chooseRoleListener before dismissing.
 */
package com.tortatix.show.fans.ui.stream.fragment

import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.OnClick

import com.blankj.utilcode.util.CollectionUtils
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.facebook.drawee.view.SimpleDraweeView
import com.handmark.pulltorefresh.library.PullToRefreshBase
import com.handmark.pulltorefresh.library.PullToRefreshRecyclerView
import com.tortatix.show.fans.R
import com.tortatix.show.fans.base.ContextProvider
import com.tortatix.show.fans.http.retrofit.OnCMDCallBack
import com.tortatix.show.fans.http.retrofit.RetrofitUtils
import com.tortatix.show.fans.manager.ClassManager
import com.tortatix.show.fans.model.gashapon.RecyclerFooterNoMore
import com.tortatix.show.fans.ui.common.BaseDialogFragment
import com.tortatix.show.fans.ui.stream.bean.GameAccountInfo
import com.tortatix.show.fans.ui.stream.bean.GameAccountListBean
import com.tortatix.show.fans.ui.stream.bean.GameRoleInfo
import com.tortatix.show.fans.ui.stream.bean.GameRoleListBean
import com.tortatix.show.fans.util.ContextCompatWrapper
import com.tortatix.show.fans.util.PicHostManager
import com.tortatix.show.fans.util.SizeUtil
import com.tortatix.show.fans.view.TitleBar2
import com.tortatix.show.fans.view.itemdecoration.LastLineItemDecoration

class GameAccountListDialog : BaseDialogFragment() {
    companion object {
        const val TAG = "GameAccountListDialog"
    }

    @BindView(R.id.title_bar)
    lateinit var titleBar: TitleBar2

    @BindView(R.id.rv_account_list)
    lateinit var rvAccount: PullToRefreshRecyclerView

    @BindView(R.id.choose_account_layout)
    lateinit var chooseAccountLayout: View

    @BindView(R.id.tv_tip_content)
    lateinit var tvTipContent: TextView

    @BindView(R.id.loading_layout)
    lateinit var loadingLayout: LinearLayout

    @BindView(R.id.empty_view)
    lateinit var emptyView: LinearLayout

    @BindView(R.id.icon_game)
    lateinit var iconGame: SimpleDraweeView

    @BindView(R.id.tv_game)
    lateinit var tvGame: TextView

    @BindView(R.id.tv_uid)
    lateinit var tvAccountUid: TextView

    /**
     * Built in initViews over itemList and kept as a field so the back button can reattach it
     * after the role adapter replaced it on the shared RecyclerView.
     */
    lateinit var accountAdapter: GameAccountAdapter
    /**
     * Recreated on every successful, non-empty role load, so it is only initialized once roles
     * have actually been shown.
     */
    lateinit var roleAdapter: GameRoleAdapter
    /**
     * Inner RecyclerView of rvAccount; both the account adapter and the role adapter are swapped
     * onto this one view.
     */
    lateinit var recyclerview: RecyclerView

    var artistId: String? = null
    var gameId: String? = null
    /**
     * Null while the account list is shown; set by showAccountRoles and cleared by the back
     * button, so it decides which request a retry repeats.
     */
    var selectedAccount: GameAccountInfo? = null

    /**
     * Read from arguments and force-unwrapped both when building the account adapter and when
     * binding the account header.
     */
    var classId: Int? = null

    /**
     * Initial backing list for the account adapter; later account loads hand the adapter a new
     * list through setNewData instead of filling this one.
     */
    var itemList = arrayListOf<MultiItemEntity>()

    /**
     * Optional; when it is null, choosing a role only dismisses the dialog.
     */
    var chooseRoleListener: ChooseRoleListener? = null

    interface ChooseRoleListener {
        fun onChooseRole(userId: String, roleInfo: GameRoleInfo)
    }

    /**
     * The tip text is clickable only in the network-error state, so this retries whichever request
     * failed: accounts when no account is selected, otherwise that account's roles.
     */
    @OnClick(R.id.tv_tip_content)
    fun btnClick(view: View) {
        when (view.id) {
            R.id.tv_tip_content -> {
                if (selectedAccount == null) {
                    loadAccounts()
                } else {
                    loadRoles()
                }
            }
        }
    }

    /**
     * Reads arguments before classId is used, then wires the back button, list and adapter, and
     * starts the account request last, so the first visible state is the loading view.
     */
    override fun initViews() {
        artistId = arguments?.getString("artistId")
        gameId = arguments?.getString("gameId")
        classId = arguments?.getInt("classId")

        titleBar.setLeftImageVisibility(View.GONE)
        // Back from the role list: restores the account adapter and title, hides the account
        // header and clears selectedAccount so later retries reload accounts; the accounts loaded
        // earlier are shown again without a new request.
        titleBar.setLeftImageClick {
            titleBar.setLeftImageVisibility(View.GONE)
            titleBar.setTitleText("我的游戏账号")
            recyclerview.adapter = accountAdapter
            chooseAccountLayout.visibility = View.GONE
            selectedAccount = null
            showListView()
        }
        titleBar.setBackgroundColor(Color.TRANSPARENT)
        // Pull-to-refresh is disabled, so the widget only serves as the container of its
        // RecyclerView.
        rvAccount.mode = PullToRefreshBase.Mode.DISABLED
        recyclerview = rvAccount.refreshableView
        recyclerview.layoutManager = LinearLayoutManager(context)
        LastLineItemDecoration(context, 1, false).apply {
            setDrawable(ContextCompatWrapper.getDrawable(R.drawable.line_divider))
        }.let {
            recyclerview.addItemDecoration(it)
        }
        accountAdapter = GameAccountAdapter(itemList, classId!!)
        recyclerview.adapter = accountAdapter
        // This listener reacts only to the look-role child of an account row, which opens the role
        // step for that row's item.
        accountAdapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.look_role -> {
                    showAccountRoles(accountAdapter.getItem(position) as GameAccountInfo)
                }
            }
        }
        loadAccounts()
    }

    private fun loadAccounts() {
        showLoading()
        // Success hands the account id list to onAccountsLoaded, and failure switches to the retry
        // error view.
        RetrofitUtils.getCommonRequest().getGameAccountList(TAG, artistId, gameId, object : OnCMDCallBack<GameAccountListBean>(){
            override fun onFailure(e: Throwable?) {
                onLoadFailed()
            }

            override fun onSuccess(data: GameAccountListBean) {
                onAccountsLoaded(data.artistEvdavanUserIds)
            }
        })
    }

    private fun loadRoles() {
        // Returns before showLoading when no account is selected, so the current view state is
        // left unchanged.
        val account = selectedAccount ?: return

        showLoading()
        RetrofitUtils.getCommonRequest().getGameRoleList(TAG, selectedAccount?.evdavan_userid, gameId, object :
                OnCMDCallBack<GameRoleListBean>(){
            override fun onFailure(e: Throwable?) {
                onLoadFailed()
            }

            override fun onSuccess(data: GameRoleListBean) {
                if (selectedAccount !== account) return
                showRoles(data.roles)
            }
        })
    }

    /**
     * Switches the dialog into the role step: the header shows the chosen account's game and uid
     * above the list, then the role request starts.
     */
    private fun showAccountRoles(account: GameAccountInfo) {
        titleBar.setTitleText("我的角色")
        titleBar.setLeftImageVisibility(View.VISIBLE)
        chooseAccountLayout.visibility = View.VISIBLE
        chooseAccountLayout.background = ContextCompatWrapper.getDrawable(R.drawable.bg_corner_e56168_10dp)
        chooseAccountLayout.backgroundTintList = ContextCompatWrapper.getColorStateList(R.color.color_0D000000)
        selectedAccount = account
        bindAccountInfo(account)
        loadRoles()
    }

    private fun showListView() {
        loadingLayout.visibility = View.GONE
        emptyView.visibility = View.GONE
        rvAccount.visibility = View.VISIBLE
    }

    private fun showEmptyView() {
        loadingLayout.visibility = View.GONE
        emptyView.visibility = View.VISIBLE
        rvAccount.visibility = View.GONE
        tvTipContent.text = "您当前没有游戏角色"
        tvTipContent.isClickable = false
    }

    private fun showNetworkError() {
        loadingLayout.visibility = View.GONE
        emptyView.visibility = View.VISIBLE
        rvAccount.visibility = View.GONE
        tvTipContent.text = "网络异常, 点击重试"
        tvTipContent.isClickable = true
    }

    /**
     * Game name and icon come from the class info for classId; if ClassManager returns null, the
     * previous text and image remain, while the uid line is always rewritten.
     */
    private fun bindAccountInfo(info: GameAccountInfo) {
        ClassManager.getInstance(ContextProvider.getContext()).getClassInfo(classId!!)?.let {
            tvGame.text = it.name
            iconGame.setImageURI(PicHostManager.getHost() + it.icon)
        }
        tvAccountUid.text = String.format(ContextCompatWrapper.getString(R.string.game_account_uid), info.evdavan_userid)
    }

    /**
     * An empty or null result shows the empty view. Otherwise a fresh list gets a no-more footer
     * appended, so two roles become three rows, and a new GameRoleAdapter is installed each time.
     */
    private fun showRoles(list: List<MultiItemEntity>) {
        if (CollectionUtils.isEmpty(list)) {
            showEmptyView()
        } else {
            showListView()
            val newList = ArrayList<MultiItemEntity>()
            newList.addAll(list)
            newList.add(RecyclerFooterNoMore())
            roleAdapter = GameRoleAdapter(newList)
            recyclerview.adapter = roleAdapter
            // Only GameRoleInfo rows act on click, so tapping the footer is ignored;
            // selectedAccount is set whenever roles are shown, which the force unwrap relies on.
            roleAdapter.setOnItemClickListener { _, _, position ->
                val obj = roleAdapter.getItem(position)
                when (obj) {
                    is GameRoleInfo -> {
                        chooseRoleListener?.onChooseRole(selectedAccount!!.evdavan_userid, obj)
                        dismissAllowingStateLoss()
                    }
                }
            }
        }
    }

    fun onLoadFailed() {
        showNetworkError()
    }

    fun showLoading() {
        loadingLayout.visibility = View.VISIBLE
        emptyView.visibility = View.GONE
        rvAccount.visibility = View.GONE
    }

    /**
     * Wraps each account id in a GameAccountInfo for the current gameId and appends a footer, so
     * ids [a, b] become three rows that replace the adapter's data. onRefreshComplete runs for
     * both empty and non-empty results.
     */
    fun onAccountsLoaded(list: List<String>) {
        if (CollectionUtils.isEmpty(list)) {
            showEmptyView()
        } else {
            val newList = ArrayList<MultiItemEntity>()
            list.forEach {
                val info = GameAccountInfo.create(gameId!!, it)
                newList.add(info)
            }
            newList.add(RecyclerFooterNoMore())
            accountAdapter.setNewData(newList)
            showListView()
        }
        rvAccount.onRefreshComplete()
    }

    /**
     * Touching outside or pressing back cancels the dialog.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(mContext, R.style.custom_fragment_dialog)
        dialog.setCanceledOnTouchOutside(true)
        dialog.setCancelable(true)
        return dialog
    }

    /**
     * Window attributes are applied in onStart, after the dialog window exists. The window is
     * pinned to the bottom, spans the full width and is 500dp tall.
     */
    override fun onStart() {
        super.onStart()
        val dialog = dialog!!
        val window = dialog.window!!
        window.setGravity(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL)
        val attributes = window.attributes
        attributes.x = 0
        attributes.y = 0
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
        attributes.height = SizeUtil.dp2px(context, 500f)
        window.attributes = attributes
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_game_account_list
    }
}
