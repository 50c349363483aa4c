/*
 * Shows the current user's decorations in a three-column grid, with a preview of the chosen one
 * drawn over the user's avatar. It asks DecorationVM to load decorations for the socket uid from
 * initData and again on every resume. Results from loadLiveData fill decorations, draw the worn
 * decoration and refresh the grid. After a wear change, the base class calls onWearStateChanged,
 * which redraws both the grid and the preview.
 */
package com.tortatix.show.fans.ui.my.decoration

import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.tortatix.show.fans.R
import com.tortatix.show.fans.http.SocketUtils
import com.tortatix.show.fans.manager.decorate.DecorateManager
import com.tortatix.show.fans.model.Decoration
import com.tortatix.show.fans.model.GetDecoration
import com.tortatix.show.fans.util.ScreenUtil
import com.tortatix.show.fans.util.Utils

class HeaderDecorationFragment : BaseDecorationFragment() {

    val decorationObserver = Observer<Triple<Boolean, String, GetDecoration?>> {
        onDecorationLoaded(it)
    }

    /**
     * Ignores failures and null data. decorations must be set before findDecoration is called,
     * because findDecoration searches that field.
     */
    private fun onDecorationLoaded(triple: Triple<Boolean, String, GetDecoration?>) {
        val loadedData = triple.third
        if(triple.first && loadedData != null) {
            decorations = loadedData.decorations
            showHeaderDecoration(findDecoration(loadedData.showingDecoId.toInt()))
            showDecorations(loadedData.decorations)
        }
    }

    override fun initObserver() {
        mViewModel.loadLiveData.observe(this, this.decorationObserver)
    }

    override fun initView() {
        super.initView()
        mBinding.rlPreviewHeader.visibility = View.VISIBLE
        mBinding.rlPreviewTag.visibility = View.GONE
        mBinding.sdvHeader1.setImageURI(Utils.getAvatarUrl(SocketUtils.getInstance().uid))
    }

    /**
     * Requests a fresh load on each resume, in addition to the load from initData.
     */
    override fun onResume() {
        super.onResume()
        mViewModel.loadDecoration(SocketUtils.getInstance().uid)
    }

    override fun initData() {
        reloadDecorations()
    }

    override fun initListener() {
    }

    /**
     * onPurchaseResult has already updated decorations in place, so redrawing the list shows the
     * new wear tags.
     */
    override fun onWearStateChanged(id: Int) {
        showDecorations(decorations)
        showHeaderDecoration(findDecoration(id))
    }

    /**
     * Sample images are 68 by 64 dp, centred in their parent.
     */
    override fun getItemLayoutParams(): ViewGroup.LayoutParams {
        val params = RelativeLayout.LayoutParams(ScreenUtil.dp2px(requireContext(), 68f), ScreenUtil.dp2px(requireContext(), 64f))
        params.addRule(RelativeLayout.CENTER_IN_PARENT)
        return params
    }

    /**
     * Three columns, matching the three-item first row assumed by SpaceItemDecoration.
     */
    override fun createRecyclerView(): RecyclerView {
        val layoutManager = GridLayoutManager(context, 3, RecyclerView.VERTICAL, false)
        mBinding.recyclerView.layoutManager = layoutManager
        mBinding.recyclerView.addItemDecoration(SpaceItemDecoration())
        return mBinding.recyclerView
    }

    override fun reloadDecorations() {
        val userId = SocketUtils.getInstance().uid
        mViewModel.loadDecoration(userId)
    }

    /**
     * A null decoration leaves the preview unchanged. A decoration that is not showing clears the
     * preview with a translucent colour.
     */
    fun showHeaderDecoration(decoration: Decoration?) {
        if(decoration == null) {
            return
        }

        if(decoration.showing) {
            DecorateManager.getInstance().setDecorationImage(mBinding.ivDecorateHeader, decoration.id)
        } else {
            mBinding.ivDecorateHeader.setImageResource(R.color.translucent)
        }
    }
}
