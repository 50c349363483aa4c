/*
 * Shows the user's title decorations in a three-column grid, above which a preview row shows the
 * current avatar, nickname, VIP badge and worn decoration. Data arrives only through
 * DecorationVM.refreshLiveData. onResume and reloadDecorations request it, and decorationObserver
 * stores the list, caches vipLevel and redraws the preview and grid. When the worn item changes,
 * onWearStateChanged redraws from the cached level and stored list without a new request.
 */
package com.tortatix.show.fans.ui.my.decoration

import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tortatix.show.fans.http.SocketUtils
import com.tortatix.show.fans.manager.decorate.DecorateManager
import com.tortatix.show.fans.model.Decoration
import com.tortatix.show.fans.model.GetDecoration
import com.tortatix.show.fans.ui.my.decoration.vm.DecorationVM
import com.tortatix.show.fans.ui.playland.view.VipLevelDrawable
import com.tortatix.show.fans.util.ScreenUtil
import com.tortatix.show.fans.util.Utils

class TagDecorationFragment : BaseDecorationFragment() {
    /**
     * Cached from the last successful refresh so that onWearStateChanged can redraw the VIP badge
     * without refetching.
     */
    var vipLevel = 0

    val decorationObserver = Observer<Triple<Boolean, String, GetDecoration?>> {
        val model = it.third

        // Failed results and results without a model are ignored here, so the preview and grid
        // keep their last state.
        if (it.first && model != null) {
            // refresh
            vipLevel = model?.vip ?: 0
            // The list is stored before findDecoration looks up the showing id, and the same list
            // is then shown in the grid.
            decorations = model.decorations

            val decoration = findDecoration(model.showingDecoId.toInt())
            updateDecorationView(model.vip, decoration)
            showDecorations(model.decorations)
        }
    }

    override fun initData() {

    }

    override fun initListener() {

    }

    override fun initObserver() {
        (mViewModel as DecorationVM).refreshLiveData.observe(this, decorationObserver)
    }

    override fun initView() {
        super.initView()

        // This fragment uses the title preview, so the header preview row stays hidden.
        mBinding.rlPreviewHeader.visibility = View.GONE
        mBinding.rlPreviewTag.visibility = View.VISIBLE
        mBinding.sdvHeader.setImageURI(Utils.getAvatarUrl(SocketUtils.getInstance().uid))
    }

    override fun onWearStateChanged(decorationId: Int) {
        val decoration = findDecoration(decorationId)
        updateDecorationView(vipLevel, decoration)
        showDecorations(decorations)
    }

    override fun getItemLayoutParams(): ViewGroup.LayoutParams {
        // Each grid item is 95 by 24 dp, centred in its cell.
        return RelativeLayout.LayoutParams(ScreenUtil.dp2px(requireContext(), 95f), ScreenUtil.dp2px(requireContext(), 24f))
            .apply {
                addRule(RelativeLayout.CENTER_IN_PARENT)
            }
    }

    override fun createRecyclerView(): RecyclerView {
        val lm = GridLayoutManager(context, 3, GridLayoutManager.VERTICAL, false)
        mBinding.recyclerView.addItemDecoration(SpaceItemDecoration())
        mBinding.recyclerView.layoutManager = lm
        return mBinding.recyclerView
    }

    override fun reloadDecorations() {
        val vm = mViewModel as DecorationVM
        val uid = SocketUtils.getInstance().getUid()
        vm.refreshDecoration(uid)
    }

    fun updateDecorationView(vipLevel: Int, decoration: Decoration?) {
        // i starts at 1 and doubles for each badge shown, so it stays 1 only when neither badge
        // shows. For example, VIP level 3 with a flagged decoration gives 4 and the sample row is
        // visible, while level 0 with no decoration leaves 1 and hides the row.
        var i = 1

        // vip标识
        if (vipLevel > 0) {
            i = i shl 1
            mBinding.ivVip.visibility = View.VISIBLE
            val vipDrawable = VipLevelDrawable(context, vipLevel)
            mBinding.ivVip.setImageDrawable(vipDrawable)
        } else {
            mBinding.ivVip.visibility = View.GONE
        }

        // 装扮标识
        if (decoration?.showing == true) {
            i = i shl 1
            mBinding.ivDecorate.visibility = View.VISIBLE
            DecorateManager.getInstance().setDecorationImage(mBinding.ivDecorate, decoration.id)
        } else {
            mBinding.ivDecorate.visibility = View.GONE
        }

        mBinding.llSampleContainer.visibility = if (i == 1) View.GONE else View.VISIBLE
        mBinding.tvMessage.text = "${SocketUtils.getInstance().nickname}：你好呀～"
    }

    override fun onResume() {
        super.onResume()

        // Refreshes every time the fragment returns to the foreground. The result reaches
        // decorationObserver through refreshLiveData.
        val vm = mViewModel as DecorationVM
        val uid = SocketUtils.getInstance().getUid()
        vm.refreshDecoration(uid)
    }
}
