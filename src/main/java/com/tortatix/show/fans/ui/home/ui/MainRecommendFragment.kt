/*
 * Shows a home recommendation screen: a header with an ad banner, a five-column category grid and
 * a headline view sits above a two-column grid of live artist rooms. The header and artist grid
 * are filled from three view-model streams that initData starts loading. Pull-to-refresh calls
 * refresh, pull-up calls loadArtistRank, and every artist-list emission finishes both animations.
 * A scroll listener owns an AutoPlayManager that searches for a playable item when scrolling
 * stops, on resume, or when the list or network changes, but only on Wi-Fi inside HomeActivity;
 * pausing, leaving Wi-Fi or replacing the list deactivates all items.
 */
package com.tortatix.show.fans.ui.home.ui

import android.graphics.Outline
import android.graphics.Typeface
import android.os.Handler
import android.text.TextUtils
import android.view.View
import android.view.ViewOutlineProvider
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.facebook.drawee.drawable.ScalingUtils
import com.facebook.drawee.generic.GenericDraweeHierarchy
import com.facebook.drawee.view.SimpleDraweeView
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.tortatix.show.fans.GlobalWatcher
import com.tortatix.show.fans.R
import com.tortatix.show.fans.databinding.FragmentNewRecommendBinding
import com.tortatix.show.fans.databinding.LayoutRecommendHeaderBinding
import com.tortatix.show.fans.event.CategoryMoreEvent
import com.tortatix.show.fans.event.ShowHeadLineEvent
import com.tortatix.show.fans.extension.CommonExt.loadBackground
import com.tortatix.show.fans.extension.CommonExt.loadRoundedUrl
import com.tortatix.show.fans.live.AutoPlayManager
import com.tortatix.show.fans.manager.LoginManager
import com.tortatix.show.fans.model.AdvInfo
import com.tortatix.show.fans.model.AdvUrl
import com.tortatix.show.fans.model.ArtistInfo
import com.tortatix.show.fans.model.ClassInfo
import com.tortatix.show.fans.ui.HomeActivity
import com.tortatix.show.fans.ui.common.WebViewActivity
import com.tortatix.show.fans.ui.common.vm.BaseViewBindingFragment
import com.tortatix.show.fans.ui.head.HeadLineManager
import com.tortatix.show.fans.ui.home.AllClassActivity
import com.tortatix.show.fans.ui.home.ArtistRecommendAdater
import com.tortatix.show.fans.ui.home.Level3ClassActivity
import com.tortatix.show.fans.ui.home.MainArtistThirdListActivity
import com.tortatix.show.fans.ui.home.viewmodel.RecommendViewModel
import com.tortatix.show.fans.ui.play.gift.common.GiftUtils
import com.tortatix.show.fans.ui.playland.PlayNavigationActivity
import com.tortatix.show.fans.util.NetworkUtil
import com.tortatix.show.fans.util.Utils
import com.tortatix.show.fans.util.analysis.AnalysisDataUtil
import com.tortatix.show.fans.util.listener.RecyclerTouchListener
import com.tortatix.show.fans.view.bgabanner.BGABanner
import io.reactivex.disposables.Disposable
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MainRecommendFragment : BaseViewBindingFragment<FragmentNewRecommendBinding, RecommendViewModel>() {

    /**
     * One image view per banner ad, cleared and rebuilt on each recommendData emission so its size
     * always matches the AdvInfo list passed with it to setData.
     */
    private val headerViews: MutableList<View> = arrayListOf()
    /**
     * Inflated in initView and handed to the adapter as its header, so it must exist before any
     * observer or onEvent touches it.
     */
    private lateinit var headBinding: LayoutRecommendHeaderBinding
    /**
     * Makes the gift-state subscription enable the headline manager on its first emission only;
     * reset to false on each new subscription.
     */
    private var headLineShown = false
    /**
     * Kept so onDestroyView can dispose the gift-state subscription.
     */
    private var giftSubscription: Disposable? = null
    /**
     * Created in initView and null before that, hence the safe calls in observers and lifecycle
     * callbacks.
     */
    private var scrollStateListener: RecyclerviewOnStateChangeListener? = null

    override fun initView() {
        // Paired with the unregister in onDestroyView, so onEvent only receives events while the
        // view exists.
        EventBus.getDefault().register(this)
        mBinding.smartLayout.setOnRefreshLoadMoreListener(object: OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                mViewModel.refresh()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                mViewModel.loadArtistRank()
            }
        })
        mBinding.smartLayout.setEnableLoadMore(true)
        mBinding.smartLayout.setEnableRefresh(true)
        // Load-more runs only when the user pulls up, not automatically on reaching the bottom.
        mBinding.smartLayout.setEnableAutoLoadMore(false)

        val artistAdapter = artistAdapter
        val gridLayoutManager = GridLayoutManager(requireContext(), 2)
        // The listener gets the same layout manager and adapter as the recycler, so its
        // header-adjusted positions match the rows on screen.
        scrollStateListener = RecyclerviewOnStateChangeListener(gridLayoutManager, artistAdapter, mBinding.recyclerView)
        mBinding.recyclerView.layoutManager = gridLayoutManager
        mBinding.recyclerView.apply {
            layoutManager = gridLayoutManager
            adapter = artistAdapter
            setHasFixedSize(true)
            addOnScrollListener(scrollStateListener!!)
        }
        // Not attached by the inflater; setHeaderView below adds it to the list.
        headBinding = LayoutRecommendHeaderBinding.inflate(layoutInflater, mBinding.recyclerView, false)
        initHotView()
        initHeadRecycler()
        artistAdapter.setHeaderView(headBinding.root)

        // Positions here index the adapter's data list; a null item is ignored.
        artistAdapter.setOnItemClickListener { _: BaseQuickAdapter<*, *>?, _: View?, position: Int ->
            val artistInfo = artistAdapter.getItem(position)
            if (artistInfo != null) {
                PlayNavigationActivity.start(activity, artistInfo.roomid, artistInfo.theme)
                // The analytics key is the down-tab title followed by the up-tab title, both read
                // from arguments in initData.
                AnalysisDataUtil.onEvent(downTabTitle + upTabTitle, artistInfo.roomid)
            }
        }
    }

    override fun initObserver() {
        // A null emission leaves the current banner as it is.
        mViewModel.recommendData.observe(this) {
            if (it != null) {
                headerViews.clear()
                // One view per ad in it.first, scaled FIT_XY to fill the banner slot; three ads
                // give three views.
                for (item in it.first) {
                    val simpleDraweeView = SimpleDraweeView(requireContext())
                    val hierarchy: GenericDraweeHierarchy = Utils.createHierarchy()
                    hierarchy.actualImageScaleType = ScalingUtils.ScaleType.FIT_XY
                    simpleDraweeView.hierarchy = hierarchy
                    headerViews.add(simpleDraweeView)
                }
                // The adapter set in initHotView binds each model's pic to the view at the same
                // index.
                headBinding.banner.setData(headerViews, it.first, null)
            }
        }

        // A new category adapter is built per emission, and its click listener indexes into that
        // emission's list.
        mViewModel.classListData.observe(this) { list ->
            val artistRecommendAdater = ArtistRecommendAdater(
                activity,
                list,
                object : ArtistRecommendAdater.OnRecyclerViewItemClickListener {
                    override fun onItemClick(view: View, position: Int) {
                        // Negative positions, such as RecyclerView.NO_POSITION, are ignored.
                        if (position < 0) {
                            return
                        }
                        val item = list[position]
                        // specialType 1 opens the full category list; any other item opens its own
                        // level-3 page.
                        if (1 == item.specialType) {
                            AllClassActivity.start(requireActivity())
                        } else {
                            Level3ClassActivity.start(requireActivity(), item)
                        }
                    }
                },
            )
            headBinding.gameRecycler.adapter = artistRecommendAdater
        }

        mViewModel.artistListData.observe(this) { artistList ->
            mEmptyView.dismiss()
            if (artistList.isNotEmpty()) {
                // Active items are deactivated before setNewData replaces the whole list.
                scrollStateListener?.autoPlayManager?.deactivateAll()
                artistAdapter.setNewData(artistList)
            } else {
                // An empty result shows the empty view but leaves the previous items in the
                // adapter.
                mEmptyView.show(mBinding.root, true)
            }

            // Both are finished on every emission because this one stream answers both refresh and
            // load-more.
            mBinding.smartLayout.finishRefresh(true)
            mBinding.smartLayout.finishLoadMore(true)
            // Re-check auto play once the new items have been laid out
            Handler().postDelayed({
                // The isResumed check keeps the delayed call from starting playback after the
                // fragment has paused.
                if (isResumed) scrollStateListener?.onScrollStateChanged(mBinding.recyclerView, RecyclerView.SCROLL_STATE_IDLE)
            }, 50L)
        }

        // Any network change re-evaluates auto play: on Wi-Fi in HomeActivity it acts like a
        // scroll stop, otherwise every item is deactivated.
        GlobalWatcher.networkStateLiveData.observe(this) {
            if (isWifiOnHomeActivity()) {
                scrollStateListener?.onScrollStateChanged(mBinding.recyclerView, RecyclerView.SCROLL_STATE_IDLE)
            } else {
                scrollStateListener?.autoPlayManager?.deactivateAll()
            }
        }
    }

    /**
     * A null network state counts as not Wi-Fi, as does any host other than HomeActivity.
     */
    fun isWifiOnHomeActivity(): Boolean {
        return activity != null && activity is HomeActivity &&
             NetworkUtil.NetWorkState.WIFI == GlobalWatcher.networkStateLiveData.value
    }

    // Enables the headline the first time the gift state observable emits
    private fun subscribeWifiState() {
        // Reset so each new subscription enables the headline on its own first emission.
        headLineShown = false
        giftSubscription = GiftUtils.getInstance().stateObservable().subscribe {
            if (!headLineShown) {
                headLineShown = true
                HeadLineManager.getInstance().dispatchNext(true)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
        // Disposing ends the gift-state subscription created in subscribeWifiState.
        giftSubscription?.dispose()
    }

    /**
     * Delivered on the main thread because it changes header views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ShowHeadLineEvent?) {
        // Each event makes the headline visible and passes its content to showNext.
        if (event != null) {
            headBinding.headLine.visibility = View.VISIBLE
            headBinding.headLine.showNext(event.data)
        }
    }
    /**
     * Clips to a plain rectangle the size of the view; set with clipToOutline on every item
     * container.
     */
    private val outlineProvider: ViewOutlineProvider = object: ViewOutlineProvider() {
        override fun getOutline(view: View, outline: Outline) {
            outline.setRect(0, 0, view.width, view.height)
        }
    }

    /**
     * An inner class so it can call the fragment's isWifiOnHomeActivity.
     */
    inner class RecyclerviewOnStateChangeListener(
        val layoutManager: GridLayoutManager,
        val adapter:BaseQuickAdapter<ArtistInfo, HomeArtistInfoViewHolder>,
        val recyclerView: RecyclerView
    ): RecyclerView.OnScrollListener() {
        /**
         * The fragment reaches this manager through scrollStateListener to deactivate items on
         * pause, network loss and list replacement.
         */
        val autoPlayManager = AutoPlayManager(2, 80)
        /**
         * Adapter positions count header rows first: with one header, data position 0 becomes
         * adapter position 1.
         */
        fun toHeaderAdjustedPosition(position: Int): Int {
            return position + adapter.headerLayoutCount
        }
        /**
         * Inverse of toHeaderAdjustedPosition: with one header, adapter position 1 gives data
         * position 0 and the header itself gives -1.
         */
        fun toDataPosition(position: Int): Int {
            return position - adapter.headerLayoutCount
        }

        /**
         * The fragment also calls this directly with SCROLL_STATE_IDLE to force a check; dragging
         * and settling states do nothing here.
         */
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            if (newState == RecyclerView.SCROLL_STATE_IDLE && isWifiOnHomeActivity())
                autoPlayManager.findPlayablePosition(recyclerView)
        }

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            // Runs on every scroll step, unlike the idle-only search, so items leave the active
            // set while scrolling.
            autoPlayManager.deactivateInvisibleItems()
        }
    }

    /**
     * Read from arguments in initData and used only in analytics keys; both stay null when no
     * arguments were given.
     */
    private var upTabTitle: String? = null
    private var downTabTitle: String? = null

    val artistAdapter = object : BaseQuickAdapter<ArtistInfo, HomeArtistInfoViewHolder>(R.layout.item_home_live_recommend) {
        // A null info leaves the holder showing whatever it was last bound to.
        override fun convert(helper: HomeArtistInfoViewHolder, info: ArtistInfo?) {
            info?.let {
                helper.binding.run {
                    // The cover URL is built from uuid, roomid and whether livePic equals 1.
                    val coverImgUrl = Utils.getLiveCoverUrl(it.uuid, it.roomid, it.livePic == 1)
                    background.loadRoundedUrl(coverImgUrl, R.drawable.bg_default_live_small, 0)
                    tvName.text = it.nick
                    tvAudienceNum.text = it.num.toString()
                    tvGameName.text = it.theme
                    tvGameName.isSelected = true

                    // A null or empty label hides the label view and frees its space.
                    if (TextUtils.isEmpty(it.label)) {
                        tvUserName.visibility = View.GONE
                    } else {
                        tvUserName.visibility = View.VISIBLE
                        tvUserName.text = info.label
                    }
                    // A missing class uses INVISIBLE rather than GONE, so the layout keeps its
                    // space.
                    if (info.classid == null || TextUtils.isEmpty(info.classid.name)) {
                        tvClassType.visibility = View.INVISIBLE
                    } else {
                        tvClassType.visibility = View.VISIBLE
                        tvClassType.text = info.classid.name
                    }
                    ivIsLottery.visibility = if (info.isLottery) View.VISIBLE else View.GONE
                    isLivePk.visibility = if (TextUtils.isEmpty(info.pkseq)) View.GONE else View.VISIBLE

                    // A value of 0 hides the whole layout; any other value is shown after a fixed
                    // prefix in italic.
                    if (info.roomPrettyNumber != 0) {
                        roomPrettyLayout.visibility = View.VISIBLE
                        tvRoomPretty.text = "房间: " + info.roomPrettyNumber
                        tvRoomPretty.setTypeface(Utils.getNumberTypeface(), Typeface.ITALIC)
                    } else {
                        roomPrettyLayout.visibility = View.GONE
                    }
                    // Three exclusive top states: last hour's first place shows the top container;
                    // otherwise a non-empty recText shows a tag with recIcon as background;
                    // otherwise neither shows.
                    if (info.isLastHourRankFirst) {
                        rlHomeItemTopContainer.visibility = View.VISIBLE
                        tvTag.visibility = View.GONE
                    } else {
                        if (info.recText?.isNotEmpty() == true) {
                            rlHomeItemTopContainer.visibility = View.INVISIBLE
                            tvTag.visibility = View.VISIBLE
                            tvTag.text = info.recText
                            tvTag.loadBackground(Utils.getPicRealUrl(info.recIcon))
                        } else {
                            rlHomeItemTopContainer.visibility = View.INVISIBLE
                            tvTag.visibility = View.GONE
                        }
                    }
                    // Set on every bind because holders are recycled; the outline clips the
                    // container's contents to its bounds.
                    cslContainer.outlineProvider = outlineProvider
                    cslContainer.clipToOutline = true
                }
                // Gives the holder its current item after the views are bound.
                helper.artistInfo = it
            }
        }
    }

    /**
     * Tab titles are read first because the banner and item clicks use them, then the three loads
     * start whose results reach the observers from initObserver.
     */
    override fun initData() {
        if (arguments != null) {
            upTabTitle = requireArguments().getString("upTabTitle")
            downTabTitle = requireArguments().getString("downTabTitle")
        }
        subscribeWifiState()
        mViewModel.loadRecommend()
        mViewModel.loadClassTypes()
        mViewModel.loadArtistRank()
     }

    override fun initListener() {}

    private fun initHotView() {
        // The banner header stays visible even before any ads arrive.
        headBinding.advHeader.visibility = View.VISIBLE
        headBinding.banner.setAdapter(BGABanner.Adapter<SimpleDraweeView, AdvInfo> { _, itemView, model, _ ->
            itemView?.setImageURI(model?.pic)
        })
        // If loginIfNeeded returns true the click ends here, with no analytics and no navigation.
        headBinding.banner.setDelegate(BGABanner.Delegate<SimpleDraweeView, AdvInfo> { _, itemView, info, _ ->
            if (itemView?.context is FragmentActivity &&
                LoginManager.getInstance()
                    .needLogin(itemView.context, itemView.context as FragmentActivity)
            ) {
                return@Delegate
            }
            AnalysisDataUtil.recordPage(upTabTitle)
            // An ad without advUrl records the page but does nothing else.
            val url: AdvUrl = info!!.advUrl ?: return@Delegate
            // actionType 0 opens a web page, 1 opens a live room and records an event, 2 opens a
            // category; any other value only records the page.
            when (url.actionType) {
                0 -> WebViewActivity.start(
                    activity,
                    url.webUrl,
                    true
                )
                1 -> {
                    PlayNavigationActivity.start(activity, url.roomId.toString())
                    AnalysisDataUtil.onEvent("" + downTabTitle + upTabTitle + "banner", url.roomId.toString())
                }
                2 -> {
                    // classType 0 is posted as a CategoryMoreEvent for subscribers; any other
                    // class type opens the third-level list directly.
                    if (url.classType == 0) {
                        EventBus.getDefault().post(
                            CategoryMoreEvent(
                                ClassInfo(
                                    url.classId,
                                    url.className,
                                    url.classType,
                                    info.title
                                ), downTabTitle.toString() + upTabTitle + info.title
                            )
                        )
                    } else {
                        activity!!.startActivity(
                            MainArtistThirdListActivity.createIntent(
                                activity,
                                url.classId,
                                url.className,
                                url.classType,
                                "",
                                downTabTitle.toString() + upTabTitle + "banner"
                            )
                        )
                    }
                }
            }
        })
    }

    private fun initHeadRecycler() {
        headBinding.gameRecycler.apply {
            // Five category columns; nested scrolling is off so the outer list does all the
            // scrolling.
            layoutManager = GridLayoutManager(activity, 5)
            setHasFixedSize(true)
            isNestedScrollingEnabled = false
            addOnItemTouchListener(RecyclerTouchListener())
        }
    }

    override fun onPause() {
        super.onPause()
        // All auto play stops while paused; onResume schedules a fresh check.
        scrollStateListener?.autoPlayManager?.deactivateAll()
    }

    override fun onResume() {
        super.onResume()
        // Delayed like the list observer, and dropped if the fragment pauses again within the 50
        // ms.
        Handler().postDelayed({
            if (isResumed)
                scrollStateListener?.onScrollStateChanged(mBinding.recyclerView, RecyclerView.SCROLL_STATE_IDLE)
        }, 50L)
    }
}
