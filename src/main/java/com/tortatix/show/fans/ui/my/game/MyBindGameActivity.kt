/*
 * Shows the user's bound games as a collapsible list, where each game row expands to show its
 * bound accounts, and lets the user bind, unbind or preview roles. The flow starts in initData,
 * which registers the bind-result launcher and asks the view model for games. The games,
 * unbind-result and selected-account observers then feed the adapter, toasts and dialogs. Each
 * GameInfo's expand flag is shared state: item clicks flip it, and onAccountsLoaded carries it
 * over when a fresh list replaces the old one.
 */
package com.tortatix.show.fans.ui.my.game

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.tortatix.show.fans.R
import com.tortatix.show.fans.adapter.VerticalDividerItemDecoration
import com.tortatix.show.fans.databinding.ActivityBindGameBinding
import com.tortatix.show.fans.databinding.DialogGameRoleListBinding
import com.tortatix.show.fans.databinding.ItemBindGameBinding
import com.tortatix.show.fans.databinding.ItemRoleListDetailBinding
import com.tortatix.show.fans.databinding.LayoutGameRoleItemBinding
import com.tortatix.show.fans.extension.CommonExt
import com.tortatix.show.fans.extension.CommonExt.showToast
import com.tortatix.show.fans.extension.DialogExt
import com.tortatix.show.fans.extension.StringExt.toRealPicUrl
import com.tortatix.show.fans.ui.common.CommonDialog
import com.tortatix.show.fans.ui.common.vm.BaseViewBindingActivity
import com.tortatix.show.fans.ui.my.game.entity.GameAccount
import com.tortatix.show.fans.ui.my.game.entity.GameInfo
import com.tortatix.show.fans.ui.my.game.entity.GameRole
import com.tortatix.show.fans.ui.my.game.vm.MyBindGameViewModel
import com.tortatix.show.fans.util.ScreenUtil

class MyBindGameActivity : BaseViewBindingActivity<ActivityBindGameBinding, MyBindGameViewModel>() {

    override fun transparentStatusBar(): Boolean {
        return true
    }

    /**
     * Opens SelectGameActivity and reads back its boolean "result" extra; a null intent or a
     * missing extra both yield false.
     */
    private val gameContract = object : ActivityResultContract<Unit, Boolean>() {
        override fun createIntent(context: Context, input: Unit?): Intent {
            return Intent(this@MyBindGameActivity, SelectGameActivity::class.java)
        }

        override fun parseResult(resultCode: Int, intent: Intent?): Boolean {
            return intent?.getBooleanExtra("result", false) ?: false
        }
    }
    /**
     * Stays null until initData registers it, so a button click before that launches nothing
     * because of the safe call.
     */
    private var resultLauncher: ActivityResultLauncher<Unit>? = null

    /**
     * Created lazily on first access; the anonymous adapter calls the activity's layoutInflater
     * and viewModel directly.
     */
    private val adapterLazy = lazy {
        object : BaseQuickAdapter<GameInfo, BaseViewHolder>(R.layout.item_bind_game) {

            /**
             * Full bind: the expand flag picks the arrow icon and the role container's visibility.
             * The role rows are rebuilt from accounts every time, or cleared when accounts is
             * null, so a recycled holder never keeps another game's rows.
             */
            override fun convert(helper: BaseViewHolder, info: GameInfo?) {
                info ?: return
                val binding = ItemBindGameBinding.bind(helper.itemView)
                with(CommonExt) { binding.gameIcon.loadRoundedUrl(info.gameIcon.toRealPicUrl(), R.drawable.icon_game_default, 0) }
                binding.gameName.text = info.gameName
                if (info.expand) {
                    binding.arrow.setImageResource(R.drawable.icon_arrow_closed)
                    binding.roleContainer.visibility = View.VISIBLE
                } else {
                    binding.arrow.setImageResource(R.drawable.icon_arrow_expand)
                    binding.roleContainer.visibility = View.GONE
                }
                (info.account?.let { fillRoleViews(binding.roleContainer, info.gameId, it) } ?: kotlin.run {
                    binding.roleContainer.removeAllViews()
                })
            }

            /**
             * Partial bind for the "expand_close" payload sent by the item click; it reads only
             * the first payload and toggles arrow and visibility without rebuilding the role rows.
             */
            override fun convertPayloads(helper: BaseViewHolder, info: GameInfo?, payloads: MutableList<Any>) {
                super.convertPayloads(helper, info, payloads)
                info ?: return
                val binding = ItemBindGameBinding.bind(helper.itemView)
                when (payloads[0]) {
                    "expand_close" -> {
                        if (info.expand) {
                            binding.arrow.setImageResource(R.drawable.icon_arrow_closed)
                            binding.roleContainer.visibility = View.VISIBLE
                        } else {
                            binding.arrow.setImageResource(R.drawable.icon_arrow_expand)
                            binding.roleContainer.visibility = View.GONE
                        }
                    }
                }
            }

            /**
             * Clears the container before adding one row per account; all rows share one params
             * object with a 5dp top margin, so an empty list leaves the container empty.
             */
            private fun fillRoleViews(roleContainer: LinearLayout, gameId: String, accounts: List<GameAccount>) {
                roleContainer.removeAllViews()
                val params = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
                params.topMargin = with(CommonExt) { 5.dpIntToPx() }
                accounts.forEach { account ->
                    val itemView = createRoleView(account, gameId)
                    roleContainer.addView(itemView, params)
                }
            }

            /**
             * Inflated without a parent, so the caller's LayoutParams decide the size. Delete
             * first asks for confirmation and then calls unbindPassport; preview calls fetchRole,
             * whose answer comes back through the gameAccount observer.
             */
            private fun createRoleView(account: GameAccount, gameId: String): View {
                val binding = LayoutGameRoleItemBinding.inflate(layoutInflater)
                binding.tvUid.text = "UID：${account.uid}"
                binding.tvName.text = "账号：${account.passName}"

                binding.ivDeleteRole.tag = account
                binding.ivDeleteRole.setOnClickListener {
                    showUnbindDialog {
                        mViewModel.unbindPassport(account.uid, gameId)
                    }
                }
                binding.tvPreviewRole.setOnClickListener {
                    mViewModel.fetchRole(account.uid, gameId)
                }
                binding.root.setOnClickListener {
                    // consumes the click so it does not reach the game item
                }
                return binding.root
            }
        }
    }

    /**
     * Public view of the lazy adapter; the first read in initViews builds it.
     */
    val adapter: BaseQuickAdapter<GameInfo, BaseViewHolder> by adapterLazy

    override fun initData() {
        // Activity-result launchers must be registered before the activity reaches STARTED, so
        // registration happens here rather than in the click listener.
        resultLauncher = registerForActivityResult(gameContract) { onBindResult(it) }
        mViewModel.fetchGame()
    }

    override fun initViews() {
        mBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        mBinding.recyclerView.adapter = adapter
        mBinding.recyclerView.addItemDecoration(VerticalDividerItemDecoration(this, Color.parseColor("#E5E5E5"), with(CommonExt) { 0.5f.dpFloatToPx().toFloat() }))
        // Flips the shared expand flag and notifies with the "expand_close" payload, so
        // convertPayloads runs instead of a full rebind that would recreate every role row.
        adapter.setOnItemClickListener { adapter, _, position ->
            val info = adapter.getItem(position) as GameInfo
            info.expand = !info.expand
            adapter.notifyItemChanged(position, "expand_close")
        }

        // Appends a blank 120dp footer below the last game row.
        adapter.addFooterView(FrameLayout(this).also {
            val view = View(it.context)
            val params = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, with(CommonExt) { 120.dpIntToPx() })
            it.addView(view, params)
        })
    }

    override fun initListeners() {
        mBinding.bindGameButton.setOnClickListener {
            resultLauncher?.launch(Unit)
        }
    }

    override fun initObservers() {
        // Each LiveData is tied to this activity's lifecycle, so callbacks stop once it is
        // destroyed.
        mViewModel.games.observe(this, { onAccountsLoaded(it) })
        mViewModel.unbindResult.observe(this, { onUnbindResult(it) })
        mViewModel.gameAccount.observe(this, { onAccountSelected(it) })
    }

    private fun onAccountSelected(account: GameAccount) {
        // A null or empty roles list shows a toast instead of the dialog, which is why the !!
        // below cannot fail.
        if (account.roles.isNullOrEmpty()) {
            showToast("当前账号下暂无游戏角色")
        } else {
            showRoleListDialog(account.roles!!)
        }
    }

    private fun onUnbindResult(b: Boolean) {
        // On success the game list is fetched again, so the unbound account drops out through
        // onAccountsLoaded.
        if (b) {
            mViewModel.fetchGame()
            showToast("解除绑定成功")
        } else {
            showToast("解除绑定失败，请稍后重试")
        }
    }

    private fun onAccountsLoaded(list: List<GameInfo>?) {
        // A null or empty list hides the RecyclerView and shows the empty text, leaving the
        // adapter's old data in place.
        if (list.isNullOrEmpty()) {
            mBinding.emptyText.visibility = View.VISIBLE
            mBinding.recyclerView.visibility = View.GONE
        } else {
            mBinding.emptyText.visibility = View.GONE
            mBinding.recyclerView.visibility = View.VISIBLE
            // 保留已经展开的选项
            val list2 = adapter.data.filter { it.expand }
            list2.forEach { i ->
                val newInfo = list.find { it.gameId == i.gameId }
                newInfo?.expand = i.expand
            }
            adapter.setNewData(list)
        }
    }

    private fun onBindResult(b: Boolean) {
        // Refetches whatever the result, so the list also refreshes when the picker returns false.
        mViewModel.fetchGame()
    }

    /**
     * The task runs only from the right-hand button; the left button just closes the dialog.
     */
    fun showUnbindDialog(task: () -> Unit) {
        val builder = CommonDialog.Builder(this)
        builder.setTitle("是否要解除绑定关系？")
            .setLeftBtn("取消")
            .setRightBtn("解绑") {
                task()
            }
            .build()
            .show()
    }

    private fun showRoleListDialog(list: List<GameRole>) {
        // A new plain Dialog is built on every call, and its adapter gets the role list directly
        // at construction.
        val dialog = Dialog(this, R.style.custom_dialog)
        val binding = DialogGameRoleListBinding.inflate(layoutInflater)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.addItemDecoration(VerticalDividerItemDecoration(this, Color.parseColor("#E5E5E5"), with(CommonExt) { 0.5f.dpFloatToPx().toFloat() }))
        binding.recyclerView.adapter = object : BaseQuickAdapter<GameRole, BaseViewHolder>(R.layout.item_role_list_detail, list) {
            override fun convert(helper: BaseViewHolder, role: GameRole?) {
                role ?: return
                val binding = ItemRoleListDetailBinding.bind(helper.itemView)
                // Server name and level share one line, with the level suffix appended after the
                // number.
                binding.roleExt.text = "${role.serverName}    ${role.roleLevel}级"
                binding.roleName.text = role.roleName
            }
        }
        binding.closeIcon.setOnClickListener {
            dialog.dismiss()
        }
        dialog.setCanceledOnTouchOutside(true)
        dialog.setContentView(binding.root)
        // Width is 80% of the screen width, truncated to whole pixels: a 1080px screen gives
        // 864px. Height wraps the content.
        with(DialogExt) { dialog.setWindowLayout(Gravity.CENTER, (ScreenUtil.getScreenWidth(this@MyBindGameActivity) * 0.8).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT) }
        dialog.show()
    }
}
