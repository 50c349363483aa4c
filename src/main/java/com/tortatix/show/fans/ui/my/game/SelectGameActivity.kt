/*
 * Shows a four-column grid of games loaded by the view model and, when one is tapped, asks the
 * view model whether the player's game account is already bound for that game. With no known
 * account, a consent dialog comes first, then the login flow, and the user id it returns is used
 * at once. Results come back only through the observers: bindSuccess closes the screen with
 * RESULT_OK, while bindInfo shows either a toast or a dialog describing who holds the binding. The
 * account field is kept in step with the login manager's live data, and leaving the screen logs
 * out.
 */
package com.tortatix.show.fans.ui.my.game

import android.app.Activity
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.kaopiz.kprogresshud.KProgressHUD
import com.evdavan.sdk.bean.Account
import com.tortatix.show.fans.R
import com.tortatix.show.fans.databinding.ActivitySelectGameBinding
import com.tortatix.show.fans.databinding.ItemSelectGameBinding
import com.tortatix.show.fans.extension.CommonExt
import com.tortatix.show.fans.extension.CommonExt.loadRoundedUrl
import com.tortatix.show.fans.extension.StringExt.toRealPicUrl
import com.tortatix.show.fans.http.SocketUtils
import com.tortatix.show.fans.ui.common.CommonDialog
import com.tortatix.show.fans.ui.common.DefaultEmptyView
import com.tortatix.show.fans.ui.common.vm.BaseViewBindingActivity
import com.tortatix.show.fans.ui.login.LHLoginManager
import com.tortatix.show.fans.ui.my.game.entity.BindInfo
import com.tortatix.show.fans.ui.my.game.entity.BoundAccount
import com.tortatix.show.fans.ui.my.game.entity.GameInfo
import com.tortatix.show.fans.ui.my.game.vm.SelectGameViewModel

/**
 * 游戏列表页面
 */
class SelectGameActivity : BaseViewBindingActivity<ActivitySelectGameBinding, SelectGameViewModel>() {
    /**
     * Built lazily and given to the RecyclerView in initViews; convert skips null items and binds
     * the existing item view rather than inflating a new one.
     */
    val adapter: BaseQuickAdapter<GameInfo, BaseViewHolder> by lazy {
        object : BaseQuickAdapter<GameInfo, BaseViewHolder>(R.layout.item_select_game) {
            override fun convert(helper: BaseViewHolder, info: GameInfo?) {
                info ?: return

                val itemBinding = ItemSelectGameBinding.bind(helper.itemView)
                itemBinding.apply {
                    gameIcon.loadRoundedUrl(info.gameIcon.toRealPicUrl(), R.drawable.icon_game_default, 0)
                    gameName.text = info.gameName
                }
            }

        }
    }

    // 当前登录的游戏账号
    var account: Account? = null

    /**
     * Created only on first use; the same instance is touched before each checkBindInfo call and
     * again in both result observers.
     */
    private val progressHud: KProgressHUD by lazy {
        KProgressHUD.create(this)
            .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
            .setLabel("绑定中，请稍后")
            .setCancellable(false)
            .setAnimationSpeed(2)
            .setDimAmount(0.5f)
    }

    /**
     * Only starts the fetch; the list reaches the adapter through the games observer.
     */
    override fun initData() {
        mViewModel.fetchGame()
    }

    override fun initViews() {
        mBinding.recyclerView.apply {
            layoutManager = GridLayoutManager(this@SelectGameActivity, 4)
            adapter = this@SelectGameActivity.adapter
        }
        // The empty view appears whenever the adapter's data list is empty, including before the
        // fetch returns.
        adapter.emptyView = DefaultEmptyView(this, null).apply { setText("暂无游戏信息") }
        adapter.setOnItemClickListener { adapter, _, position ->
            val gameInfo = (adapter.data[position] as GameInfo)

            // The login callback checks isDestroyed because it can arrive after the screen is
            // gone, and it uses the returned user directly instead of waiting for the observer to
            // fill account.
            if (account == null) {
                showAuthorizeDialog {
                    LHLoginManager.startLogin(this@SelectGameActivity) {
                        if (!isDestroyed && it != null) {
                            progressHud.show()
                            mViewModel.checkBindInfo(it.userId.toString(), gameInfo.gameId)
                        }
                    }
                }
            } else {
                progressHud.show()
                mViewModel.checkBindInfo(account!!.userId.toString(), gameInfo.gameId)
            }
        }
    }

    override fun onDestroy() {
        // Runs before super, so every exit from this screen ends with a logout of the game
        // account.
        LHLoginManager.logout(this)
        super.onDestroy()
    }

    override fun initListeners() {
    }

    override fun initObservers() {
        // A false value only ends the loading state and keeps the screen open.
        mViewModel.bindSuccess.observe(this) {
            progressHud.dismiss()
            if (it) {
                setResult(Activity.RESULT_OK)
                with(CommonExt) { showToast("账号绑定成功") }
                finish()
            }
        }
        // A null value here sends the next tap back through the consent dialog.
        LHLoginManager.loginAccount.observe(this) { account = it }
        mViewModel.bindInfo.observe(this) {
            progressHud.dismiss()

            // 已被当前用户绑定
            if (it.uuid == SocketUtils.getInstance().getUid()) {
                with(CommonExt) { showToast("已有绑定，请在绑定列表查看") }
            } else {
                showBoundAccountDialog(it)
            }
        }
        // setNewData replaces the whole list rather than appending.
        mViewModel.games.observe(this) { adapter.setNewData(it) }
    }

    /**
     * Only the right button is given a callback, so onAuthorized runs only after explicit consent.
     */
    private fun showAuthorizeDialog(onAuthorized: () -> Unit) {
        CommonDialog.Builder(this)
            .setTitle("您同意艺气山直播收集并使用您的游戏账号信息、角色信息用于信息展示、参与平台活动或领取奖励。", size = 15, padding = 16)
            .setLeftBtn("暂不授权")
            .setRightBtn("确认授权", onClickListener = { onAuthorized() })
            .build()
            .show()
    }

    private fun showBoundAccountDialog(info: BindInfo) {
        val uid = info.uuid
        val nick = info.nick
        // An empty result leaves the login-method label with nothing after it.
        val accounts = formatBoundAccounts(info.accounts)

        CommonDialog.Builder(this)
            .setTitle("该游戏账号已被以下艺气山账号绑定", size = 15, padding = 16)
            .setContent("UID：${uid}\n昵称：${nick}\n${"登录方式:"}${accounts}", padding = 16)
            .setRightBtn("我知道了")
            .build()
            .show()
    }

    /**
     * Null or empty gives "". Otherwise types [3, 4] give the name for 3, the separator, the name
     * for 4. A type 1 entry anywhere clears what was built and returns only the phone label plus
     * that entry's account, so [3, 1] shows just the phone entry.
     */
    private fun formatBoundAccounts(accounts: List<BoundAccount>?): String {
        if (accounts.isNullOrEmpty()) return ""

        val textBuilder = StringBuilder()
        accounts.forEach {
            // 手机号登录，只显示手机号
            if (it.type == 1) {
                textBuilder.clear()

                return textBuilder.append(getLoginTypeName(it.type)).append(it.account).toString()
            }

            textBuilder.append(getLoginTypeName(it.type)).append("、")
        }
        // The list is non-empty here, so at least one name and separator were appended; this drops
        // the trailing one-character separator.
        return textBuilder.deleteCharAt(textBuilder.length - 1).toString()
    }

    /**
     * Any type outside 1 to 6 falls back to the generic label.
     */
    private fun getLoginTypeName(type: Int): String {
        return when (type) {
            1 -> "手机号"
            2 -> "完美通行证"
            3 -> "QQ"
            4 -> "微信"
            5 -> "微博"
            6 -> "苹果账号"
            else -> "其他"
        }
    }

    override fun transparentStatusBar(): Boolean {
        return true
    }
}
