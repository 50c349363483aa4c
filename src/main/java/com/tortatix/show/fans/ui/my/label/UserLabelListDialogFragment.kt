/*
 * A full-screen bottom dialog where the user picks game labels (icon grid) and content labels
 * (wrapping text list), backed by UserLabelListViewModel. newInstance packs the options into
 * arguments and shows the dialog at once. initData reads them, reports the open action, asks the
 * view model to load labels and observes its LiveData to fill both adapters. initView wires the
 * layout managers, item clicks, the save button and the app bar listener that folds the grid back.
 * onDismiss reports a close unless the save succeeded, then passes the save result and switch
 * state to the listener.
 */
package com.tortatix.show.fans.ui.my.label

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.view.View
import android.widget.LinearLayout

import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.GridLayoutManager

import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.SizeUtils
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.google.android.material.appbar.AppBarLayout
import com.tortatix.show.fans.R
import com.tortatix.show.fans.databinding.DialogFragmentUserLabelListBinding
import com.tortatix.show.fans.http.SocketUtils
import com.tortatix.show.fans.http.retrofit.RetrofitUtils
import com.tortatix.show.fans.ui.common.DataEmptyUtil
import com.tortatix.show.fans.ui.common.VMBottomDialogFragment
import com.tortatix.show.fans.util.ContextCompatWrapper
import com.tortatix.show.fans.util.CustomDialogUtil
import com.tortatix.show.fans.util.SizeUtil
import com.tortatix.show.fans.util.Utils

import kotlin.math.ceil

/**
 * The listener is kept in saveListener and called only from onDismiss.
 */
class UserLabelListDialogFragment(saveListener: SaveUserLabelListener? = null) : VMBottomDialogFragment<DialogFragmentUserLabelListBinding, UserLabelListViewModel>() {

    companion object {
        @JvmStatic
        fun newInstance(manager: FragmentManager, labelPosition: Int, saveListener: SaveUserLabelListener?): UserLabelListDialogFragment {
            return newInstance(manager, labelPosition, false, false, null, saveListener)
        }

        @JvmStatic
        fun newInstance(manager: FragmentManager, labelPosition: Int, cardSwitch: Boolean, saved: Boolean, checkedLabelIdList: ArrayList<String>?, saveListener: SaveUserLabelListener?): UserLabelListDialogFragment {
            val fragment = UserLabelListDialogFragment(saveListener)
            val bundle = Bundle()
            // A null list is stored as is, and initData passes whatever it reads on to loadLabels.
            bundle.putStringArrayList("checkedList", checkedLabelIdList)
            bundle.putInt("labelPosition", labelPosition)
            bundle.putBoolean("cardSwitch", cardSwitch)
            bundle.putBoolean("saved", saved)
            fragment.arguments = bundle
            // The dialog is shown here, so callers receive an instance that is already showing.
            fragment.show(manager, UserLabelListDialogFragment::class.java.simpleName)
            return fragment
        }
    }

    /**
     * These adapters are created in initView, and the initData observers call setNewData on them,
     * so they must exist before any data arrives.
     */
    lateinit var fromRecyclerAdapter: UserLabelListIconAdapter
    lateinit var likeRecyclerAdapter: UserLabelListTextAdapter
    var dataEmptyUtil: DataEmptyUtil? = null
    /**
     * Tracks whether the game grid shows all its rows; only toggleExpanded changes it.
     */
    var expanded = false
    /**
     * Last known switch state, set from arguments and from switchState. The checked listener
     * compares against it to skip echoes, and onDismiss reports it.
     */
    private var cardSwitch = false;
    var labelPosition = 0;
    /**
     * Whether labels were saved before: it hides the save description and is sent with the MY
     * report.
     */
    private var saved = false;
    private var tipDialog: Dialog? = null;

    var saveListener: SaveUserLabelListener? = saveListener;

    /**
     * Number of game grid rows, ceil(count / 4); the app bar listener uses it to find the fully
     * collapsed offset.
     */
    var rowCount: Int = 1;

    /**
     * Captured when the fragment is built, so a later login change can be detected.
     */
    private val initialUserId: String = SocketUtils.getInstance().getUid()

    private fun toggleExpanded() {
        expanded = !expanded
        fromRecyclerAdapter.updateExpanded(expanded)
        binding.btnMore.let {
            it.text = if (expanded) "收起" else "查看更多游戏"
            val drawable = if (expanded) ContextCompatWrapper.getDrawable(R.drawable.icon_arrow_up_black) else ContextCompatWrapper.getDrawable(R.drawable.icon_arrow_down_black)
            // setCompoundDrawables draws nothing unless the drawable has bounds, so the intrinsic
            // size is applied first.
            drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight);
            it.setCompoundDrawables(null, null, drawable, null)

        }
    }

    // 发送问卷报告
    private fun sendOperate(operate: Int) {
        // labelPosition picks the endpoint, and any other value reports nothing; only the MY
        // variant also sends saved.
        if (labelPosition == LabelPosition.LIVE_ROOM.value) {
            RetrofitUtils.getInstance().reportLiveRoomQuestionnaire(initialUserId, operate, null)
        } else if (labelPosition == LabelPosition.MY.value) {
            RetrofitUtils.getInstance().reportMyQuestionnaire(initialUserId, operate, saved, null)
        }
    }

    // 计算recycler高度
    private fun updateLayoutHeight() {
        // The !! needs gameLabels to already hold a value, which is true when this is called from
        // its observer.
        val gameLabelCount = viewModel.getGameLabels().value!!.size
        // A row holds four labels, so five labels make two rows: the More button is shown and the
        // minimum height is 150 dp.
        val isSingleRow = gameLabelCount <= 4

        // 设置更多按钮可见性
        binding.btnMore.visibility = if (isSingleRow) View.GONE else View.VISIBLE

        // 设置布局最小高度
        val heightDp = if (isSingleRow) 120f else 150f
        binding.fromRecyclerLayout.minimumHeight = SizeUtil.dp2px(context, heightDp)
    }

    override fun initData() {
        val checkedLabelIdList = arguments?.getStringArrayList("checkedList")
        // If there are no arguments, this is 0, which matches no position: the switch stays hidden
        // and sendOperate reports nothing. It must be set before the OPEN report below, since
        // sendOperate reads it.
        labelPosition = arguments?.getInt("labelPosition") ?: 0
        //开关仅在我的标签位置显示
        binding.switchCardShow.visibility = if (labelPosition == LabelPosition.MY.value) View.VISIBLE else View.GONE
        //上报打开问卷的行为
        sendOperate(QuestionnaireOperate.OPEN.value)
        //传递而来的开关状态
        cardSwitch = arguments?.getBoolean("cardSwitch") ?: false
        // cardSwitch already holds this value, so the checked listener does not forward the
        // initial state to updateSwitch.
        binding.switchCardShow.isChecked = cardSwitch
        //上次是否已经保存了标签
        saved = arguments?.getBoolean("saved") ?: false
        binding.saveDescText.visibility = if (saved) View.GONE else View.VISIBLE
        val confirm_params = binding.confirmText.layoutParams as LinearLayout.LayoutParams
        // The bottom margin from SizeUtils.b(10f) is applied only when the description is hidden.
        confirm_params.bottomMargin = if (saved) SizeUtils.dp2px(10f) else 0
        // Assigning the params back makes the view pick up the changed margin.
        binding.confirmText.layoutParams = confirm_params

        // Preselected ids, which may be null, go to the view model, and results come back through
        // the observers below.
        viewModel.loadLabels(checkedLabelIdList);


        // 监听标签列表数据变化
        viewModel.getGameLabels().observe(this, { list ->
            rowCount = ceil(list.size / 4.0).toInt();
            // rowCount is refreshed before the grid is filled: 9 labels give ceil(9 / 4.0) = 3
            // rows.
            fromRecyclerAdapter.setNewData(list)
            // Runs after each new list, so the More button and the minimum height follow the
            // current count.
            updateLayoutHeight()
        })

        viewModel.getContentLabels().observe(this, { list ->
            likeRecyclerAdapter.setNewData(list)
        })

        viewModel.getSaveResult().observe(this, { success ->
            if (success) {
                // Only a successful save closes the dialog, and onDismiss then skips the CLOSE
                // report and passes true to the listener.
                dismissAllowingStateLoss()
            }
        })

        viewModel.getSwitchState().observe(this, {
            // cardSwitch is updated before isChecked, so the checked listener sees equal values
            // and does not call updateSwitch again.
            cardSwitch = it
            binding.switchCardShow.isChecked = it

        })
    }

    override fun initViews() {
        // RecyclerView配置
        val gridLayoutManager = GridLayoutManager(context, 4)
        // Four columns, matching the four per row used for rowCount and in updateLayoutHeight.
        binding.fromRecycler.layoutManager = gridLayoutManager

        // Content labels flow left to right and wrap onto new lines.
        val flexboxLayoutManager = FlexboxLayoutManager(context).apply {
            flexDirection = FlexDirection.ROW
            flexWrap = FlexWrap.WRAP
            justifyContent = JustifyContent.FLEX_START
        }
        binding.likeRecycler.layoutManager = flexboxLayoutManager

        // Adapter初始化
        fromRecyclerAdapter = UserLabelListIconAdapter(false)
        likeRecyclerAdapter = UserLabelListTextAdapter()
        binding.fromRecycler.adapter = fromRecyclerAdapter
        binding.likeRecycler.adapter = likeRecyclerAdapter

        //检测appbarlayout 是否展开
        binding.appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            if (expanded) {
                // When expanded, this measures the distance between the scroll offset and
                // (rowCount - 1) rows of 80 dp. For example, with 3 rows at 3x density the target
                // is 480 px, so an offset of -475 gives 5.
                val diffHeight = Math.abs(Math.abs(verticalOffset) - (rowCount - 1) * SizeUtil.dp2px(context, 80f))
                // A distance within 10 px counts as scrolled back, and the grid switches to
                // collapsed.
                val isCollapse = diffHeight >= 0 && diffHeight <= 10
                if (isCollapse) toggleExpanded()
            } else {
                if (verticalOffset != 0) {
                    // While collapsed, any app bar movement resets the content list to its first
                    // item.
                    binding.likeRecycler.scrollToPosition(0)
                }
            }
        })

        SocketUtils.getInstance().observeLoginUser(this) { user ->
            // 登录用户变化时关闭弹窗
            if (initialUserId != SocketUtils.getInstance().getUid()) {
                dismissAllowingStateLoss();
            }
        }

        // RecyclerView适配器点击事件
        fromRecyclerAdapter.setOnItemClickListener { adapter, _, position ->
            val item = adapter.getItem(position) as UserLabelInfo
            // A tap on a grid item toggles that label in the view model.
            viewModel.toggleGameLabel(item)
        }

        likeRecyclerAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.tv_name) {
                val item = adapter.getItem(position) as UserLabelInfo
                viewModel.toggleContentLabel(item)
            }
        }

        // 初始化DataBinding事件
        binding.clickEvent = View.OnClickListener { v ->
            when (v.id) {
                R.id.root -> {
                    dismissAllowingStateLoss()
                }
                R.id.btn_label_tip -> {
                    // The tip dialog is kept so onDismiss can close it together with this dialog.
                    tipDialog = CustomDialogUtil.showTipDialog(context, "标签说明", ContextCompatWrapper.getString(R.string.label_tip));
                }
                R.id.btn_more -> {
                    toggleExpanded()
                }
                R.id.btn_save -> {
                    // Two checks, game labels first, can each stop the save with a toast before
                    // anything is sent.
                    if (CollectionUtils.isEmpty(viewModel.getSelectedGameLabels())) {
                        Utils.showToast(ContextCompatWrapper.getString(R.string.toast_label_choice_game_tip))
                        return@OnClickListener
                    }
                    if (CollectionUtils.isEmpty(viewModel.getSelectedContentLabels())) {
                        Utils.showToast(ContextCompatWrapper.getString(R.string.toast_label_choice_content_tip))
                        return@OnClickListener
                    }
                    // PARTICIPATION is reported right after the save request, without waiting for
                    // saveResult.
                    viewModel.saveLabels(labelPosition);
                    //上报完成问卷的行为
                    sendOperate(QuestionnaireOperate.PARTICIPATION.value);
                }
            }
        }

        binding.switchCardShow.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked != cardSwitch) {
                viewModel.updateSwitch(isChecked);
            }
        }

        val gameDesc = SpannableStringBuilder(ContextCompatWrapper.getString(R.string.label_game_desc))
        // The bold span covers a fixed 13 characters, so the string must be at least that long or
        // setSpan throws.
        gameDesc.setSpan(StyleSpan(Typeface.BOLD), 0, 13, Spannable.SPAN_INCLUSIVE_INCLUSIVE) // 设置为粗体
        binding.gameDescText.text = gameDesc

        val contentDesc = SpannableStringBuilder(ContextCompatWrapper.getString(R.string.label_content_desc))
        // The same holds here with a fixed length of 11 characters.
        contentDesc.setSpan(StyleSpan(Typeface.BOLD), 0, 11, Spannable.SPAN_INCLUSIVE_INCLUSIVE) // 设置为粗体
        binding.contentDescText.text = contentDesc
    }

    private fun initEmptyView() {}

    override fun onDismiss(dialog: DialogInterface) {
        // Closes the tip dialog first so it does not outlive this one.
        tipDialog?.dismiss();
        super.onDismiss(dialog);
        //问卷未完成时上报关闭问卷的行为
        if (true != viewModel.getSaveResult().value) sendOperate(QuestionnaireOperate.CLOSE.value);
        // The listener gets true only after a successful save, together with the latest switch
        // state.
        saveListener?.onResult(viewModel.getSaveResult().value == true, cardSwitch);
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_fragment_user_label_list
    }

    override fun getDialogStyle(): Int {
        return R.style.FullScreenDialog
    }

    override fun getViewModelClass(): Class<UserLabelListViewModel> {
        return UserLabelListViewModel::class.java
    }

    /**
     * Called once per dismissal, with save true only if saveResult was true.
     */
    public interface SaveUserLabelListener {
        fun onResult(save: Boolean, cardSwitch: Boolean)
    }
}
