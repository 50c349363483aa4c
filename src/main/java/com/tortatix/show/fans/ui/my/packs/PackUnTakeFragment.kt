/*
 * The unreceived page of PacksFragment's pager: PacksFragment builds it with no arguments, puts it
 * at position 1, opens on it and calls onPageShown (inherited from BaseFragment) once the pager
 * settles on it. It lists the packs on offer (Request.getPacks), or the empty notice when there
 * are none.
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
import com.tortatix.show.fans.http.retrofit.bean.PackBean
import com.tortatix.show.fans.http.retrofit.bean.Result
import com.tortatix.show.fans.http.retrofit.request.Request
import com.tortatix.show.fans.ui.common.BaseFragment
import com.tortatix.show.fans.ui.common.DataEmptyUtil
import com.tortatix.show.fans.util.Utils
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class PackUnTakeFragment : BaseFragment() {

    /**
     * Shares item_pack with the received page; convert hides the code and time views, because only
     * redeemed codes fill them.
     */
    private val adapter = object : BaseQuickAdapter<PackBean, BaseViewHolder>(R.layout.item_pack) {
        override fun convert(helper: BaseViewHolder, item: PackBean) {
            helper.setText(R.id.tv_pack_name, item.name)
                .setText(R.id.tv_pack_content, item.content)
                .setGone(R.id.tv_redeem_code, false)
                .setGone(R.id.tv_redeem_time, false)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_pack_list, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val list = view.findViewById<RecyclerView>(R.id.recycler_view)
        list.layoutManager = LinearLayoutManager(context)
        list.adapter = adapter
        // A single request when the view is created, with no paging and no reload later, so the
        // list shows what came back then.
        Request.getInstance().getPacks(requestTag, object : Callback<Result<List<PackBean>>> {
            override fun onResponse(call: Call<Result<List<PackBean>>>, response: Response<Result<List<PackBean>>>) {
                // The answer is dropped if the view is gone by the time it arrives.
                val root = getView() as ViewGroup? ?: return
                val packs = response.body()?.data
                // A missing body or null data counts as a failure; an empty list shows the notice
                // and leaves the adapter empty.
                if (packs == null) {
                    Utils.showRequestFailed(activity)
                } else if (packs.isEmpty()) {
                    DataEmptyUtil(context).setMessage(getString(R.string.lbl_pack_unreceived_empty)).show(root)
                } else {
                    // Replaces whatever the adapter held, so a view recreated for the same
                    // fragment doesn't repeat rows.
                    adapter.setNewData(packs)
                }
            }

            override fun onFailure(call: Call<Result<List<PackBean>>>, t: Throwable) {
                // The error is shown only while the view exists.
                if (getView() != null) {
                    Utils.showNetworkError(activity)
                }
            }
        })
    }
}
