/*
 * The gallery row of gashapon pools. The gallery loops, so the adapter reports a very large count
 * and maps each position back onto the pool list; the padding pools a single pool is centred with
 * have no picture and show nothing.
 */
package com.tortatix.show.fans.ui.gashapon.adapter

import android.net.Uri
import android.text.TextUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.facebook.drawee.view.SimpleDraweeView
import com.tortatix.show.fans.R
import com.tortatix.show.fans.model.gashapon.GashaponPool
import com.tortatix.show.fans.util.Constants

class PoolRecyclerAdapter : BaseQuickAdapter<GashaponPool, BaseViewHolder>(R.layout.layout_pool_item) {

    /**
     * Fewer than five pools do not loop; five or more repeat endlessly.
     */
    override fun getItemCount(): Int {
        return if (mData.size < 5) mData.size else Int.MAX_VALUE
    }

    override fun getItem(position: Int): GashaponPool? {
        if (mData.isEmpty()) {
            return null
        }
        return mData[position % mData.size]
    }

    override fun getItemViewType(position: Int): Int {
        return 0
    }

    override fun convert(helper: BaseViewHolder, item: GashaponPool?) {
        val pond = helper.getView<SimpleDraweeView>(R.id.iv_pond)
        if (item == null || TextUtils.isEmpty(item.pic)) {
            pond.setImageURI(null as Uri?)
            return
        }
        pond.setImageURI(Uri.parse(Constants.IMAGE_HOST + item.pic))
    }
}
