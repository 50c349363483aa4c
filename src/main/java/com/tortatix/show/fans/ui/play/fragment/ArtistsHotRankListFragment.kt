/*
 * Shows an artist's place on the hour or week hot rank list, the gap to the next place, a
 * countdown to the next hourly reset and the ranked artists. readArguments triggers the first load
 * through the view model. Its rankList, loading and success LiveData then drive everything else:
 * bindRankData fills the header and restarts the countdown, and showArtists fills the adapter. The
 * countdown is a chain of delayed main-thread messages, one per second, that reloads the list when
 * it reaches zero. Tab switches and refresh use the same load path, and clicks on live covers and
 * the cheer button go to rankClickListener.
 */
package com.tortatix.show.fans.ui.play.fragment

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.View
import com.blankj.utilcode.util.CollectionUtils
import com.tortatix.show.fans.R
import com.tortatix.show.fans.databinding.FragmentArtistsHotRankListBinding
import com.tortatix.show.fans.manager.LiveControlManager
import com.tortatix.show.fans.model.ArtistsRankListBean
import com.tortatix.show.fans.model.RankListV2Artist
import com.tortatix.show.fans.ui.common.mvvm.BaseMvvmFragment
import com.tortatix.show.fans.ui.play.adapter.ArtistsHotRankListAdapter
import com.tortatix.show.fans.ui.play.view.CenterImageSpan
import com.tortatix.show.fans.util.ContextCompatWrapper
import com.tortatix.show.fans.util.DateTimeUtils
import com.tortatix.show.fans.util.Utils
import java.util.Calendar

class ArtistsHotRankListFragment :
    BaseMvvmFragment<FragmentArtistsHotRankListBinding, ArtistsHotRankListViewModel>() {

    /**
     * An empty artistId stops the first load in readArguments; later loads pass the value on as it
     * is.
     */
    var artistId: String? = null

    /**
     * The current tab. It is sent with every load and copied into the adapter when artists are
     * shown.
     */
    var rankType = HOUR_RANK_TYPE

    /**
     * Mirrors the view model's loading flag so that switchRankType can ignore tab taps while a
     * request runs.
     */
    var loading = false

    private lateinit var artistsHotRankListAdapter: ArtistsHotRankListAdapter

    /**
     * Stays null only when the fragment has no arguments bundle, because getInt yields 0 for a
     * missing key.
     */
    var liveType: Int? = null

    var rankClickListener: RankClickListener? = null

    /**
     * Each message with what 1 carries the seconds left in arg1. A tick subtracts one, shows the
     * new time and posts the next tick. For example, an arg1 of 3 leads to ticks showing 2, 1 and
     * 0 seconds. At 0 the chain ends and the list reloads, and bindRankData then starts a fresh
     * countdown.
     */
    private val timerHandler: Handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                1 -> {
                    val seconds = msg.arg1 - 1
                    val countdown: String = DateTimeUtils.formatDuration(seconds * 1000L)
                    setCountdownText(countdown)
                    if (seconds > 0) {
                        startCountdown(seconds)
                    } else {
                        stopCountdown()
                        // 倒计时结束，重新拉取数据
                        loadRankList()
                    }
                }
            }
        }
    }

    /**
     * Removes pending ticks so that no message reaches the fragment after it is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        stopCountdown()
    }

    override fun getLayoutId() = R.layout.fragment_artists_hot_rank_list

    override fun getViewModelClass() = ArtistsHotRankListViewModel::class.java

    override fun getTitle(): String = ContextCompatWrapper.getString(R.string.hot_rank)

    override fun observeViewModel() {
        super.observeViewModel()
        viewModel.loading.observe(this) {
            loading = it
        }

        // The header and the list are both filled from the same response, header first.
        viewModel.rankList.observe(this) {
            bindRankData(it)
            showArtists(it.artists)
        }

        // Only false is acted on. The list is swapped for an error message and the countdown
        // stops. The countdown line then gets a placeholder on the hour list, or the fixed week
        // deadline otherwise.
        viewModel.success.observe(this) {
            if (!it) {
                binding.tvEmpty.text = "获取数据失败，请重试"
                binding.layoutEmpty.visibility = View.VISIBLE
                binding.rvArtists.visibility = View.GONE
                stopCountdown()

                if (rankType == HOUR_RANK_TYPE) {
                    setCountdownText("--:--")
                } else {
                    showWeekRankEnd()
                }
            }
        }
    }

    override fun initData() {
        artistId = arguments?.getString("artistId")
        liveType = arguments?.getInt("liveType")
        // The cheer button is hidden only for the stream live type, compared by enum ordinal.
        binding.btnComeOn.visibility =
            if (liveType != null && LiveControlManager.LiveType.STREAM.ordinal == liveType)
                View.GONE
            else
                View.VISIBLE
        if (TextUtils.isEmpty(artistId)) return
        loadRankList()
    }

    override fun initViews() {
        binding.setClickEvent(View.OnClickListener {
            when (it.id) {
                R.id.iv_help -> {
                    LiveRoomWebViewFragment.show(
                        childFragmentManager,
                        "https://help.example/agreement/rankrule.html"
                    )
                }
                R.id.btn_come_on -> {
                    rankClickListener?.onComeOnClick()
                }
                R.id.tv_hour_rank -> {
                    switchRankType(HOUR_RANK_TYPE)
                }
                R.id.tv_week_rank -> {
                    switchRankType(WEEK_RANK_TYPE)
                }
            }
        })

        artistsHotRankListAdapter = ArtistsHotRankListAdapter()
        binding.rvArtists.apply {
            adapter = artistsHotRankListAdapter
        }

        // Only the live cover is registered as a child click in the adapter, and the clicked row's
        // roomid is passed to the listener.
        artistsHotRankListAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.iv_live_cover) {
                val artist = adapter.getItem(position) as RankListV2Artist
                rankClickListener?.onLiveCoverClick(artist.roomid)
            }
        }
    }

    /**
     * 加载榜单页面数据
     */
    private fun loadRankList() {
       // Results come back through the LiveData observed in observeViewModel, not from this call.
       viewModel.loadRankList(artistId, rankType)
    }

    /**
     * 绑定小时榜数据
     */
    private fun bindHourRank(bean: ArtistsRankListBean) {
        val currRank = bean.curr_rank
        // Ranks 4 to 10 show as text on the generic background, and 1 to 3 as medal images with no
        // text. 0 or anything above 10 gets the generic background with no text.
        binding.tvCurrentRank.text = if (currRank in 4..10) currRank.toString() else ""
        binding.tvCurrentRank.setBackgroundResource(
            when (currRank) {
                1 -> R.drawable.icon_rank_list_1
                2 -> R.drawable.icon_rank_list_2
                3 -> R.drawable.icon_rank_list_3
                else -> R.drawable.icon_hot_list_rank_bg
            }
        )
        // 0 or anything above 10 counts as off the list, the same top-ten cut that
        // buildRankDescription uses.
        if (currRank == 0 || currRank > 10) {
            binding.tvRankTitle.text = "主播还未上小时榜"
        } else {
            binding.tvRankTitle.text = "主播在小时榜排名" + currRank
        }
        // A zero score picks the wording about sending the artist onto the list; any other score
        // picks the cheering wording.
        binding.btnComeOn.text = if (bean.score == 0) "送TA上榜" else "给TA加油"
        binding.tvRankDesc.text = buildRankDescription(bean)
    }

    /**
     * 设置倒计时文本
     */
    private fun setCountdownText(countDown: String) {
        val spannableStringBuilder = SpannableStringBuilder()
        spannableStringBuilder.append(countDown)
        // Only the time is coloured. SPAN_EXCLUSIVE_EXCLUSIVE keeps the sentence appended after it
        // from taking on the colour.
        spannableStringBuilder.setSpan(
            ForegroundColorSpan(ContextCompatWrapper.getColor(R.color.color_FF5265)),
            0,
            spannableStringBuilder.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableStringBuilder.append(" 后 榜单TOP1可获流量推荐及荣誉称号")
        binding.tvCountdown.text =
            spannableStringBuilder

    }

    /**
     * 展示主播数据
     */
    private fun showArtists(artists: List<RankListV2Artist>?) {
        if (CollectionUtils.isEmpty(artists)) {
            binding.tvEmpty.text = "当前无主播上榜"
            binding.layoutEmpty.visibility = View.VISIBLE
            binding.rvArtists.visibility = View.GONE
        } else {
            binding.layoutEmpty.visibility = View.GONE
            binding.rvArtists.visibility = View.VISIBLE
            // Returns to the top so that a new list does not open at the old scroll position.
            binding.rvArtists.scrollToPosition(0)
            // Must be set before setNewData, because the rebind reads it to decide whether tags
            // show.
            artistsHotRankListAdapter.rankType = rankType
            artistsHotRankListAdapter.setNewData(artists)
        }
    }

    private fun bindRankData(bean: ArtistsRankListBean) {
        // Clears any running tick chain so that repeated loads never stack two countdowns.
        stopCountdown()

        if (bean.rankType == HOUR_RANK_TYPE) {
            bindHourRank(bean)

            // 小时榜距离下次刷新的时长
            val calendar = Calendar.getInstance()
            // now is in seconds, so it is scaled to milliseconds.
            calendar.setTimeInMillis(bean.now * 1000L)
            // Seconds left until the top of the hour. At 14:59:58 it is 3600 - (59*60+58) = 2; at
            // exactly 15:00:00 it is a full 3600.
            val seconds =
                3600 - (calendar.get(Calendar.MINUTE) * 60 + calendar.get(Calendar.SECOND))
            val countdown = DateTimeUtils.formatDuration(seconds * 1000L)
            setCountdownText(countdown)
            // The first tick arrives one second later and counts down from this value.
            startCountdown(seconds)
        } else {
            showWeekRankEnd()
        }
    }

    /**
     * 设置周榜截止时间
     */
    private fun showWeekRankEnd() {
        val spannableStringBuilder = SpannableStringBuilder()
        spannableStringBuilder.append("本周周榜截止至")
        // index marks where the deadline starts, so only the deadline gets the accent colour.
        val index = spannableStringBuilder.length
        val rankEndDateString = "本周日23:59:59"
        spannableStringBuilder.append(rankEndDateString)
        spannableStringBuilder.setSpan(
            ForegroundColorSpan(ContextCompatWrapper.getColor(R.color.color_FF5265)),
            index,
            spannableStringBuilder.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.tvCountdown.text = spannableStringBuilder
    }

    /**
     *  构造描述信息
     */
    private fun buildRankDescription(bean: ArtistsRankListBean): SpannableStringBuilder {
        // Builds a lead-in, then the icon, then a number. Rank 5 with prev_rank 4 gives "距离第4名还差"
        // followed by the icon and the distance. Rank 1 with other artists gives "领先第2名" followed
        // by the icon and the distance. Rank 0 gives "距离上榜还差" followed by the icon and the
        // distance.
        val currRank: Int = bean.curr_rank
        val prevRank: Int = bean.prev_rank
        val artists = bean.artists

        val spannableStringBuilder = SpannableStringBuilder()
        // 第1名且只有1个主播上榜，不显示
        if (!(currRank == 1 && CollectionUtils.isNotEmpty(artists) && artists.size == 1)) {
            if (currRank == 1) {
                spannableStringBuilder.append("领先")
            } else {
                spannableStringBuilder.append("距离")
            }
            if (currRank == 0 || currRank > 10) {
                spannableStringBuilder.append("上榜")
            } else {
                spannableStringBuilder.append("第")
                val index = spannableStringBuilder.length
                // When the artist is first, the target shown is always 2nd place; otherwise
                // prev_rank is the number shown.
                spannableStringBuilder.append((if (currRank == 1) 2 else prevRank).toString())
                val end = spannableStringBuilder.length
                spannableStringBuilder.setSpan(
                    ForegroundColorSpan(ContextCompatWrapper.getColor(R.color.color_FF5265)),
                    index,
                    end,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                spannableStringBuilder.append("名")
            }
            if (currRank != 1) spannableStringBuilder.append("还差")
        }

        // 图标
        val start = spannableStringBuilder.length
        // A one-character placeholder that the image span below draws over with the hot icon.
        spannableStringBuilder.append("-")
        val drawable = ContextCompatWrapper.getDrawable(R.drawable.icon_hot_rank)
        // The bounds are set to the drawable's intrinsic size so the span has a size to lay out.
        drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
        val iconSpan = CenterImageSpan(drawable)
        spannableStringBuilder.setSpan(
            iconSpan,
            start,
            start + 1,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        // The lone leader shows its own score; every other case shows the distance value.
        if (currRank == 1 && CollectionUtils.isNotEmpty(artists) && artists.size == 1) {
            spannableStringBuilder.append(" " + Utils.formatNumber(bean.score))
        } else {
            spannableStringBuilder.append(" " + Utils.formatNumber(bean.distance))
        }
        // The colour runs from the icon through the end of the number.
        spannableStringBuilder.setSpan(
            ForegroundColorSpan(ContextCompatWrapper.getColor(R.color.color_FF5265)),
            start,
            spannableStringBuilder.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return spannableStringBuilder
    }

    /**
     * 开始倒计时
     */
    fun startCountdown(seconds: Int) {
        val msg = Message.obtain()
        msg.what = 1
        msg.arg1 = seconds
        // Each call posts exactly one tick. The handler posts the next one, so the chain continues
        // without further calls.
        timerHandler.sendMessageDelayed(msg, 1000)
    }

    /**
     * 结束倒计时
     */
    fun stopCountdown() {
        // A null token removes every pending message and callback on this handler, which ends any
        // tick chain.
        timerHandler.removeCallbacksAndMessages(null)
    }

    /**
     * Reloads using the current artistId and tab.
     */
    override fun refresh() {
        loadRankList()
    }

    /**
     * 切换小时榜/周榜类型
     */
    fun switchRankType(type: Int) {
        // Taps on the active tab, or taps during a load, are ignored. rankType changes before
        // loadRankList so that the request uses the new type.
        if (rankType == type || loading) return
        rankType = type

        // Both tabs are reset to the unselected look before the chosen tab gets the highlight
        // colours.
        binding.tvHourRank.setTextColor(ContextCompatWrapper.getColor(R.color.color_5D5D5D))
        binding.tvWeekRank.setTextColor(ContextCompatWrapper.getColor(R.color.color_5D5D5D))
        binding.tvHourRank.backgroundTintList = ColorStateList.valueOf(Color.TRANSPARENT)
        binding.tvWeekRank.backgroundTintList = ColorStateList.valueOf(Color.TRANSPARENT)
        if (rankType == HOUR_RANK_TYPE) {
            binding.tvHourRank.setTextColor(ContextCompatWrapper.getColor(R.color.color_AC6523))
            binding.tvHourRank.backgroundTintList = ColorStateList.valueOf(
                ContextCompatWrapper.getColor(R.color.color_FFE8BA)
            )
        } else {
            binding.tvWeekRank.setTextColor(
                ContextCompatWrapper.getColor(R.color.color_AC6523)
            )
            binding.tvWeekRank.backgroundTintList = ColorStateList.valueOf(
                ContextCompatWrapper.getColor(R.color.color_FFE8BA)
            )
        }
        loadRankList()
    }

    companion object {
        /**
         * Shared with the adapter and compared with the rankType that ArtistsRankListBean returns.
         */
        const val HOUR_RANK_TYPE = 1
        const val WEEK_RANK_TYPE = 2
    }

    /**
     * Implemented by the host. It receives the room id of a clicked live cover and taps on the
     * cheer button.
     */
    interface RankClickListener {
        fun onLiveCoverClick(roomId: Int)
        fun onComeOnClick()
    }
}
