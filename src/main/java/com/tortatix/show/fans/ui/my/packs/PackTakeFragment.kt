/*
 * The received page of PacksFragment's pager: PacksFragment builds it with no arguments, puts it
 * at position 0 and calls onPageShown (inherited from BaseFragment) once the pager settles on it.
 * It lists the user's redeem codes a page at a time (Request.getRedeemCodes): the next page loads
 * when the list has been scrolled to its end, until the server answers offset -1. A user with no
 * codes sees the empty notice.
 */
package com.tortatix.show.fans.ui.my.packs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.tortatix.show.fans.R
import com.tortatix.show.fans.http.retrofit.bean.RedeemCodeBean
import com.tortatix.show.fans.http.retrofit.bean.Result
import com.tortatix.show.fans.http.retrofit.request.Request
import com.tortatix.show.fans.ui.common.BaseFragment
import com.tortatix.show.fans.ui.common.DataEmptyUtil
import com.tortatix.show.fans.util.Utils
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class PackTakeFragment : BaseFragment() {

    private val adapter = object : BaseQuickAdapter<RedeemCodeBean.RedeemCode, BaseViewHolder>(R.layout.item_pack) {
        override fun convert(helper: BaseViewHolder, item: RedeemCodeBean.RedeemCode) {
            helper.setText(R.id.tv_pack_name, item.packs?.name)
                .setText(R.id.tv_pack_content, item.packs?.content)
                .setText(R.id.tv_redeem_code, getString(R.string.lbl_redeem_code, item.redeem_code))
                .setText(R.id.tv_redeem_time, getString(R.string.lbl_redeem_time, item.redeem_time))
        }
    }

    /** Where the next page starts; -1 once the last page has come. */
    private var offset = 0L
    private var loading = false
    private var emptyView: DataEmptyUtil? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_pack_list, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val list = view.findViewById<RecyclerView>(R.id.recycler_view)
        list.layoutManager = LinearLayoutManager(context)
        list.adapter = adapter
        // also called after a page is laid out, so a page that does not fill the list brings the next
        list.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                if (!recyclerView.canScrollVertically(1)) {
                    loadPage()
                }
            }
        })
        loadPage()
    }

    private fun loadPage() {
        if (loading || offset < 0) {
            return
        }
        loading = true
        Request.getInstance().getRedeemCodes(offset, PAGE_SIZE, requestTag, object : Callback<Result<RedeemCodeBean>> {
            override fun onResponse(call: Call<Result<RedeemCodeBean>>, response: Response<Result<RedeemCodeBean>>) {
                loading = false
                val root = view as ViewGroup? ?: return
                val page = response.body()?.data
                if (page == null) {
                    Utils.showRequestFailed(activity)
                    return
                }
                offset = page.offset
                adapter.addData(page.packs.orEmpty())
                emptyView?.dismiss()
                if (adapter.data.isEmpty()) {
                    emptyView = DataEmptyUtil(context).setMessage(getString(R.string.lbl_pack_received_empty)).show(root)
                }
            }

            override fun onFailure(call: Call<Result<RedeemCodeBean>>, t: Throwable) {
                loading = false
                if (view != null) {
                    Utils.showNetworkError(activity)
                }
            }
        })
    }

    companion object {
        const val PAGE_SIZE = 20
    }
}
