/*
 * Full-screen list of the user's gashapon draws, newest first. It loads the first page when
 * shown; pulling up loads the page after the last index the server returned, and pulling down
 * starts over. An empty first page shows the empty view.
 */
package com.tortatix.show.fans.ui.gashapon

import android.app.Dialog
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.facebook.drawee.view.SimpleDraweeView
import com.handmark.pulltorefresh.library.PullToRefreshBase
import com.tortatix.show.fans.R
import com.tortatix.show.fans.databinding.LayoutGashaponRecordBinding
import com.tortatix.show.fans.http.retrofit.RetrofitUtils
import com.tortatix.show.fans.http.retrofit.bean.Result
import com.tortatix.show.fans.model.gashapon.GashaponRecord
import com.tortatix.show.fans.model.gashapon.GashaponRecordBean
import com.tortatix.show.fans.util.Constants
import com.tortatix.show.fans.util.Utils
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The title lives only in this constructor parameter. When the system recreates the fragment it
 * uses the empty constructor, so the title bar comes back blank.
 */
class GashaponRecordDialog(private val title: String) : DialogFragment() {

    companion object {
        const val TAG = "GashaponRecordDialog"
    }

    constructor() : this("")

    private lateinit var binding: LayoutGashaponRecordBinding

    /**
     * The adapter belongs to the fragment rather than the view, so rows survive until the next
     * first-page load replaces them.
     */
    private val adapter = RecordAdapter()

    /**
     * Index the server gave with the last page; 0 asks for the first page.
     */
    private var nextIndex = 0

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return Dialog(requireContext(), R.style.FullScreenDialog)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = LayoutGashaponRecordBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.titleBar.setTitleText(title)
        binding.titleBar.setLeftImageClick { dismissAllowingStateLoss() }
        // refreshableView is the RecyclerView inside the pull-to-refresh wrapper. The layout
        // manager and adapter go on that inner view, while the mode and refresh listener go on the
        // wrapper.
        val recyclerView = binding.rvRecordList.refreshableView
        recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        recyclerView.adapter = adapter
        // Pull down reloads from the start and pull up fetches older records. Pull up is switched
        // off once a later page comes back empty.
        binding.rvRecordList.mode = PullToRefreshBase.Mode.BOTH
        binding.rvRecordList.setOnRefreshListener(object : PullToRefreshBase.OnRefreshListener2<RecyclerView> {
            override fun onPullDownToRefresh(refreshView: PullToRefreshBase<RecyclerView>?) {
                loadRecords(0)
            }

            override fun onPullUpToRefresh(refreshView: PullToRefreshBase<RecyclerView>?) {
                // If no response has set nextIndex yet it is still 0, so pulling up reloads and
                // replaces the first page instead of appending.
                loadRecords(nextIndex)
            }
        })
        loadRecords(0)
    }

    private fun loadRecords(index: Int) {
        // The callback may arrive after the dialog has closed, which is why both branches check
        // isAdded before they touch binding.
        RetrofitUtils.getCommonRequest().getGashaponRecords(TAG, index, object : Callback<Result<GashaponRecordBean>> {
            override fun onFailure(call: Call<Result<GashaponRecordBean>>, t: Throwable) {
                if (!isAdded) {
                    return
                }
                // The refresh header is stopped on failure too, so the user can pull again.
                binding.rvRecordList.onRefreshComplete()
                Utils.showToast("网络异常, 请重试~")
                // Rows that were already loaded stay on screen; the empty view only appears if
                // none exist.
                showEmptyIfNeeded()
            }

            override fun onResponse(call: Call<Result<GashaponRecordBean>>, response: Response<Result<GashaponRecordBean>>) {
                if (!isAdded) {
                    return
                }
                binding.rvRecordList.onRefreshComplete()
                val data = response.body()?.data
                // A missing body or missing data counts as an empty page.
                val records = data?.records ?: emptyList()
                // Index 0 replaces the whole list and any other index appends to it. For example,
                // a first page of 20 followed by a pull up places the next batch below those 20.
                if (index == 0) {
                    adapter.setNewData(ArrayList(records))
                } else {
                    adapter.addData(records)
                }
                if (data != null) {
                    // When data is null the old index is kept, so the next pull up asks for the
                    // same page again.
                    nextIndex = data.index
                }
                // A short page means there is nothing older to pull.
                if (records.isEmpty() && index != 0) {
                    // A later page that comes back empty turns off pulling up. Any first-page load
                    // turns both directions back on, so pulling down after reaching the end
                    // re-enables paging.
                    binding.rvRecordList.mode = PullToRefreshBase.Mode.PULL_FROM_START
                } else if (index == 0) {
                    binding.rvRecordList.mode = PullToRefreshBase.Mode.BOTH
                }
                showEmptyIfNeeded()
            }
        })
    }

    private fun showEmptyIfNeeded() {
        // The check uses every row the adapter holds, not just the page that just arrived.
        val empty = adapter.data.isEmpty()
        binding.emptyView.visibility = if (empty) View.VISIBLE else View.GONE
        binding.rvRecordList.visibility = if (empty) View.GONE else View.VISIBLE
    }

    private class RecordAdapter : BaseQuickAdapter<GashaponRecord, BaseViewHolder>(R.layout.layout_item_gashapon_record) {
        /**
         * The formatter uses the device's default locale and time zone, and each adapter has its
         * own instance.
         */
        private val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())

        /**
         * gashapon_time is multiplied by 1000L, so the millisecond value is computed as a Long and
         * a seconds value that fits an Int cannot overflow.
         */
        override fun convert(helper: BaseViewHolder, item: GashaponRecord?) {
            if (item == null) {
                return
            }
            helper.getView<View>(R.id.reward_bg).setBackgroundResource(item.reward_level_id.levelBackground())
            helper.getView<SimpleDraweeView>(R.id.icon_reward).setImageURI(Uri.parse(Constants.IMAGE_HOST + item.reward_pic))
            helper.setText(R.id.reward_name, if (item.count > 1) "${item.reward_name}x${item.count}" else item.reward_name)
            // Additional rewards came with the draw rather than from it.
            helper.setText(R.id.gain_way, if (item.additional) "${item.pool_name}·额外奖励" else item.pool_name)
            // gashapon_time is in seconds.
            helper.setText(R.id.time, format.format(Date(item.gashapon_time * 1000L)))
        }
    }
}
