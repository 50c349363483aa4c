/*
 * Loads capsule-draw pools from the server, shows them in a gallery carousel with their rewards,
 * and runs a draw when the user taps the start button. getData stores the fragment manager, source
 * and ids, then shows one of three states: loading, pool list, or empty/failure. In the failure
 * state the text can be tapped to call getData again. Selecting a carousel item sets currentPool,
 * which every draw path reads. gashaponStart zips an effect animation with the perform request and
 * opens a result dialog whose repeat button calls gashaponStart again. The hosting context must be
 * a FragmentActivity, because the login checks cast it to one.
 */
package com.tortatix.show.fans.ui.gashapon

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.tortatix.show.fans.R
import com.tortatix.show.fans.ShowApplication
import com.tortatix.show.fans.event.notify.ObtainNewMountEvent
import com.tortatix.show.fans.event.notify.ProfileChangeMsg
import com.tortatix.show.fans.http.SocketUtils
import com.tortatix.show.fans.http.protos.PersonalProtos
import com.tortatix.show.fans.http.retrofit.RetrofitUtils
import com.tortatix.show.fans.http.retrofit.bean.Result
import com.tortatix.show.fans.manager.LoginManager
import com.tortatix.show.fans.model.gashapon.GashaponPerformBean
import com.tortatix.show.fans.model.gashapon.GashaponPool
import com.tortatix.show.fans.model.gashapon.GashaponPoolBean
import com.tortatix.show.fans.ui.flyup.FlyUpDialogFragment
import com.tortatix.show.fans.ui.gashapon.adapter.GashaponCountAdapter
import com.tortatix.show.fans.ui.gashapon.adapter.PoolRecyclerAdapter
import com.tortatix.show.fans.ui.gashapon.adapter.PoolRewardRecyclerAdapter
import com.tortatix.show.fans.ui.play.gift.common.NestedLinearLayoutManager
import com.tortatix.show.fans.ui.play.gift.common.SimpleDynamicEffectPlayer
import com.tortatix.show.fans.util.CustomDialogUtil
import com.tortatix.show.fans.util.PopupWindowUtil
import com.tortatix.show.fans.util.ScreenUtil
import com.tortatix.show.fans.util.Utils
import com.tortatix.show.fans.view.GalleryLayoutManager
import com.tortatix.show.fans.view.GalleryTransformer
import com.tortatix.show.fans.view.RoundCornerRecyclerView
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.functions.BiFunction
import org.greenrobot.eventbus.EventBus
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class GashaponView : LinearLayout {

    companion object {
        const val tag = "GashaponView"
        /**
         * Sets the size of one carousel cell as screenWidth / visibleCount; on a 1080 px wide
         * screen each pool cell and the selection background become 216 px square.
         */
        const val visibleCount = 5 //默认显示5个卡池
    }

    constructor(context: Context?) : this(context, null)
    constructor(context: Context?, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        // Inflation must come before ButterKnife.bind, and binding must come before any @BindView
        // field below is touched. Property initializers such as screenWidth have already run at
        // this point, since there is no primary constructor.
        LayoutInflater.from(this.context).inflate(R.layout.layout_gashapon_view, this)
        ButterKnife.bind(this)
        poolRecyclerAdapter = PoolRecyclerAdapter()
        poolRecycler.adapter = poolRecyclerAdapter

        var layoutParams = currentSelectBg.layoutParams
        layoutParams.width = screenWidth / visibleCount
        layoutParams.height = screenWidth / visibleCount

        currentSelectBg.layoutParams = layoutParams
        layoutParams = poolRecycler.layoutParams
        layoutParams.height = screenWidth / visibleCount
        poolRecycler.layoutParams = layoutParams
        // Positions can be far larger than the list, because showPoolList may attach at
        // poolList.size * 50, so the modulo maps them back. For example, with 6 pools, position
        // 302 selects index 2. The padding pools added for a single-pool list have no rewards, so
        // tapping them only shows the placeholder toast.
        poolRecyclerAdapter.setOnItemClickListener { _, _, position ->
            if (CollectionUtils.isEmpty(poolList)) {
                return@setOnItemClickListener
            }
            val select = poolList[position % poolList.size]
            if (select == null || CollectionUtils.isEmpty(select.rewards)) {
                Utils.showToast("敬请期待")
                return@setOnItemClickListener
            }
            currentPool = select
            poolRecycler.smoothScrollToPosition(position)
        }

        // Rewards of the current pool scroll horizontally; selectPoolPosition refills this
        // adapter.
        rewardRecycler.layoutManager =
            LinearLayoutManager(this.context, LinearLayoutManager.HORIZONTAL, false)
        rewardRecyclerAdapter = PoolRewardRecyclerAdapter()
        rewardRecycler.adapter = rewardRecyclerAdapter
    }

    @BindView(R.id.title_layout)
    lateinit var titleLayout: RelativeLayout

    @BindView(R.id.btn_more_action)
    lateinit var btnMoreAction: TextView

    @BindView(R.id.pool_layout)
    lateinit var poolLayout: RelativeLayout

    @BindView(R.id.current_select_bg)
    lateinit var currentSelectBg: ImageView

    @BindView(R.id.pool_recycler)
    lateinit var poolRecycler: RecyclerView

    @BindView(R.id.reward_layout)
    lateinit var rewardLayout: LinearLayout

    @BindView(R.id.reward_recycler)
    lateinit var rewardRecycler: RecyclerView

    @BindView(R.id.loading_layout)
    lateinit var loadingLayout: LinearLayout

    @BindView(R.id.empty_layout)
    lateinit var emptyLayout: LinearLayout

    @BindView(R.id.empty_text)
    lateinit var emptyText: TextView

    @BindView(R.id.tv_pool_title)
    lateinit var tvPoolTitle: TextView

    @BindView(R.id.gashapon_count)
    lateinit var tvGashaponCount: TextView

    @BindView(R.id.tv_gashapon_cost)
    lateinit var tvGashaponCost: TextView

    /**
     * Read once at construction, so later rotation or resize does not change cell sizes.
     */
    private val screenWidth: Int = ScreenUtil.getScreenWidth(ShowApplication.instance)

    var poolList: MutableList<GashaponPool> = ArrayList()

    private var lastSelectedIndex = 0

    /**
     * Replaced with a new PopupWindow each time showGashaponCountWindow runs; the count item click
     * dismisses the latest one.
     */
    var gashaponCountWindow: PopupWindow? = null

    /**
     * Stays null until a pool with rewards is selected. gashaponStart and showGashaponCountWindow
     * return early on null, while the methods they lead to use !! and rely on that guard.
     */
    var currentPool: GashaponPool? = null

    /**
     * Starts at 1 and keeps its last value unless the selected pool defines times_each_click,
     * whose first entry then replaces it; the count popup also overwrites it.
     */
    var currentGashaponCount: Int = 1

    /**
     * Set by getData and sent with every perform request and to the fly-up dialog.
     */
    var gashaponSource: Int = 1

    /**
     * Set only in getData; while null, the record and explain dialogs do nothing and the result
     * dialog is skipped.
     */
    var fragmentManager: FragmentManager? = null

    var gashaponEventListener: GashaponEventListener? = null

    var roomId: String? = null

    var artistId: String? = null

    var artistName: String? = null

    /**
     * The menu click handler compares these exact strings, so renaming an entry silently disables
     * its action.
     */
    val actionList = listOf("说明", "记录") //不要轻易改动
    /**
     * Built on first tap of the more button.
     */
    private val moreActionPopWindow by lazy {
        PopupWindowUtil.createListPopupWindow(context, actionList) { adapter, view, position ->
            val select = actionList[position]
            if (select == "记录") {
                // needLogin returning true means the user must log in first, so the record dialog
                // is not opened.
                if(LoginManager.getInstance().needLogin(context, context as FragmentActivity)){
                    return@createListPopupWindow
                }
                fragmentManager?.run {
                    val dialog = GashaponRecordDialog("扭蛋记录")
                    dialog.show(this, "GashaponRecordDialog")
                }
            } else if (select == "说明") {
                fragmentManager?.run {
                    val dialog = GashaponExplainDialog.newInstance(
                        "扭蛋说明",
                        "https://site.example/agreement/index.html"
                    )
                    dialog.show(this, "GashaponExplainDialog")
                }
            }
        }
    }

    lateinit var poolRecyclerAdapter: PoolRecyclerAdapter

    lateinit var rewardRecyclerAdapter: PoolRewardRecyclerAdapter

    @OnClick(
        R.id.btn_more_action,
        R.id.btn_gashapon,
        R.id.btn_fly_up,
        R.id.empty_text,
        R.id.gashapon_count
    )
    /**
     * Dispatches every bound click by view id.
     */
    fun btnClick(view: View) {
        when (view.id) {
            R.id.btn_more_action -> {
                moreActionPopWindow.showAsDropDown(btnMoreAction)
            }
            R.id.btn_gashapon -> {
                // Draws with the count currently shown next to the cost label.
                gashaponStart(currentGashaponCount)
            }
            R.id.gashapon_count -> {
                showGashaponCountWindow()
            }
            R.id.btn_fly_up -> {
                if(LoginManager.getInstance().needLogin(context, context as FragmentActivity)){
                    return
                }

                FlyUpDialogFragment.showDialog(
                    fragmentManager,
                    gashaponSource,
                    roomId,
                    artistId,
                    artistName
                )
            }
            // Only reachable after showFailure, since showEmpty makes this text non-clickable. It
            // retries with the parameters saved by the last getData call, and it needs
            // fragmentManager to be set.
            R.id.empty_text -> {
                fragmentManager?.run {
                    getData(this, gashaponSource, roomId, artistId, artistName)
                }
            }

        }
    }

    /**
     * Runs one draw. It guards on pool and login, checks the balance, marks the state busy, then
     * waits for both the animation and the server response before acting.
     */
    fun gashaponStart(gashaponCount: Int) {
        if (currentPool == null) {
            return
        }
        if(LoginManager.getInstance().needLogin(context, context as FragmentActivity)) {
            return
        }


        // Cost is price times count. For example, 20 × 10 = 200 against a balance of 150 is
        // refused with onMoneyNotEnough(false); a balance of 0 passes true instead.
        val needCharmCount = currentPool!!.money_each_time * gashaponCount
        val userCharmCount = SocketUtils.getInstance().loginUser.money
        if (needCharmCount > userCharmCount) {
            gashaponEventListener?.onMoneyNotEnough(userCharmCount <= 0)
            return
        }

        // Every later failure path sets this back to false. On success it is reset only when the
        // result dialog is dismissed.
        gashaponEventListener?.onGashaponStateChanged(true)


        // zip calls the combiner only after both sources have emitted. If the request fails, its
        // Observable completes without a value, so the combiner never runs; that failure callback
        // shows the toast and resets the state itself. The animation's Boolean (t1) is not used.
        Observable.zip(
            showGashaponAnim(),
            gashaponPerformRequest(gashaponCount),
            BiFunction<Boolean, Response<Result<GashaponPerformBean>>, Any> { t1, t2 ->
                if (t2.body() == null) {
                    Utils.showToast("扭蛋失败, 请重试~")
                    gashaponEventListener?.onGashaponStateChanged(false)
                    return@BiFunction Unit
                }
                // Server code 10604 gets its own toast about bag space, separate from the generic
                // failure.
                if (t2.body()!!.code == 10604) {
                    Utils.showToast("扭蛋失败，背包可用空间不足")
                    gashaponEventListener?.onGashaponStateChanged(false)
                    return@BiFunction Unit
                }
                // Success is judged by data being present, not by code. The profile-change event
                // is posted alongside opening the result dialog.
                if (t2.body()!!.data != null) {

                    showPerformDialog(t2.body()!!.data!!)
                    val builder = PersonalProtos.PersonaNotify.newBuilder()
                    builder.setType(1)
                    EventBus.getDefault()
                        .post(ProfileChangeMsg(54, "", 0, builder.build().toByteArray()))
                } else {
                    Utils.showToast("扭蛋失败, 请重试~")
                    gashaponEventListener?.onGashaponStateChanged(false)
                }
                Unit
            }).subscribe()


    }


    /**
     * Saves all arguments in fields so that a retry and later draws reuse them, and clears the old
     * pools before requesting new ones.
     */
    fun getData(
        fm: FragmentManager,
        gashaponSource: Int,
        roomId: String?,
        artistId: String?,
        artistName: String?
    ) {
        showLoading()
        poolList.clear()
        fragmentManager = fm
        this.gashaponSource = gashaponSource
        this.roomId = roomId
        this.artistId = artistId
        this.artistName = artistName
        RetrofitUtils.getCommonRequest()
            .getGashaponPools(GashaponView.tag, object : Callback<Result<GashaponPoolBean>> {
                override fun onFailure(call: Call<Result<GashaponPoolBean>>, t: Throwable) {
                    showFailure()
                }

                override fun onResponse(
                    call: Call<Result<GashaponPoolBean>>,
                    response: Response<Result<GashaponPoolBean>>
                ) {
                    // Treated as no pools unless the body exists, its code is 0 and data is
                    // non-null; an empty list also falls to showEmpty.
                    val pools =
                        if (response.body() == null || response.body()!!.code != 0 || response.body()!!.data == null) {
                            null
                        } else {
                            response.body()!!.data!!.pools
                        }
                    if (CollectionUtils.isNotEmpty(pools)) {
                        showPoolList(pools!!)
                    } else {
                        showEmpty()
                    }
                }
            })
    }


    private fun showLoading() {
        this.titleLayout.visibility = View.GONE

        this.poolLayout.visibility = View.GONE
        this.rewardLayout.visibility = View.GONE
        this.emptyLayout.visibility = View.GONE
        this.loadingLayout.visibility = View.VISIBLE
    }

    /**
     * Empty state shows the placeholder text and is not tappable, unlike showFailure.
     */
    private fun showEmpty() {
        this.titleLayout.visibility = View.GONE
        this.poolLayout.visibility = View.GONE
        this.rewardLayout.visibility = View.GONE
        this.loadingLayout.visibility = View.GONE
        this.emptyLayout.visibility = View.VISIBLE
        this.emptyText.text = "敬请期待"
        this.emptyText.isClickable = false
    }

    /**
     * Same layout as showEmpty, but the text becomes a tappable retry handled in btnClick.
     */
    private fun showFailure() {
        this.titleLayout.visibility = View.GONE
        this.poolLayout.visibility = View.GONE
        this.rewardLayout.visibility = View.GONE
        this.loadingLayout.visibility = View.GONE
        this.emptyLayout.visibility = View.VISIBLE
        this.emptyText.text = "网络异常, 点击重试"
        this.emptyText.isClickable = true
    }

    /**
     * Opens the result dialog for the current pool, with count choices from times_each_click or
     * [1, 10] when that is empty. Its repeat click starts a new draw through gashaponStart, and
     * its dismissal ends the busy state.
     */
    fun showPerformDialog(gashaponPerform: GashaponPerformBean) {
        currentPool!!.run {
            val gashaponCountList = if (CollectionUtils.isEmpty(times_each_click)) {
                listOf(1, 10)
            } else {
                times_each_click
            }
            val dialog = GashaponPerformDialogFragment.newInstance(
                gashaponPerform, money_each_time, gashaponCountList
            )
            dialog.setGashaponClickListener(object : GashaponPerformDialogFragment.GashaponClickListener {
                override fun onGashaponClick(gashaponCount: Int) {
                    gashaponStart(gashaponCount)
                }

                override fun onDismiss() {
                    gashaponEventListener?.onGashaponStateChanged(false)
                }
            })

            val fm = fragmentManager
            if (fm != null) {
                dialog.show(fm, GashaponPerformDialogFragment.TAG)
            } else {
                // Without a fragment manager no dialog appears, so the busy state is cleared here
                // to keep the caller from staying locked.
                gashaponEventListener?.onGashaponStateChanged(false)
            }
        }

    }

    /**
     * Pools are shown highest weight first.
     */
    private fun showPoolList(pools: List<GashaponPool>) {
        poolList.clear()
        this.titleLayout.visibility = View.VISIBLE
        this.poolLayout.visibility = View.VISIBLE
        this.rewardLayout.visibility = View.VISIBLE
        this.emptyLayout.visibility = View.GONE
        this.loadingLayout.visibility = View.GONE
        val sortedPool = pools.sortedByDescending { it.weight }
        // 只有一个卡池时前后各补两个空卡池，使其居中显示
        if (sortedPool.size == 1) {
            // Padding gives five entries with the real pool at index 2; attaching at 2 below
            // places it in the middle, and scrolling is turned off.
            poolList.add(GashaponPool())
            poolList.add(GashaponPool())
            poolList.addAll(sortedPool)
            poolList.add(GashaponPool())
            poolList.add(GashaponPool())
        } else {
            poolList.addAll(sortedPool)
        }
        poolRecyclerAdapter.setNewData(poolList)
        val lm = GalleryLayoutManager(LinearLayoutManager.HORIZONTAL)
        lm.setItemTransformer(GalleryTransformer())
        //监听，当前选中的child改变时回调
        lm.setOnItemSelectedListener { _, _, position ->
            selectPoolPosition(position)
        }
        if (sortedPool.size == 1) {
            lm.attach(poolRecycler, 2)
        } else if (sortedPool.size >= visibleCount) {
            // The start position is a multiple of the list size, so the modulo in
            // selectPoolPosition maps it to index 0, the highest-weight pool. For example, 6 pools
            // start at 300, and 300 % 6 = 0.
            lm.attach(poolRecycler, poolList.size * 50)
        } else {
            lm.attach(poolRecycler)
        }

        // Scrolling is switched on or off 500 ms after attaching, off only for the single padded
        // pool.
        postDelayed({
            if (sortedPool.size == 1) {
                lm.setScrollEnabled(false)
            } else {
                lm.setScrollEnabled(true)
            }
        }, 500)
    }

    /**
     * Called when the gallery's centred item changes. Padding pools and pools without rewards are
     * ignored, so currentPool keeps its previous value.
     */
    private fun selectPoolPosition(position: Int) {
        if (CollectionUtils.isEmpty(poolList)) {
            return
        }
        val select = poolList[position % poolList.size]
        if (select == null || CollectionUtils.isEmpty(select.rewards)) {
            return
        }
        currentPool = select
        rewardRecycler.scrollToPosition(0)
        //重新排序一遍
        rewardRecyclerAdapter.setNewData(currentPool!!.rewards.sortedByDescending { it.weight })

        // With times_each_click [10, 1] and money_each_time 20, the label reads x10 and the cost
        // reads 200. Without that list, the previous count is kept and repriced for this pool.
        if (!CollectionUtils.isEmpty(currentPool!!.times_each_click)) {
            currentGashaponCount = currentPool!!.times_each_click[0]
        }
        tvGashaponCount.text = String.format("x%d", currentGashaponCount)
        tvGashaponCost.text = "${currentGashaponCount * currentPool!!.money_each_time}"
        tvPoolTitle.text = currentPool!!.name
    }

    /**
     * Emits true when the pool's special_effect animation finishes and false on error, then
     * completes in both cases. It releases the player and dismisses the dialog either way.
     */
    private fun showGashaponAnim(): Observable<Boolean> {
        return Observable.create { emitter: ObservableEmitter<Boolean> ->
            val svgaPath = currentPool!!.special_effect


            // A non-cancelable square dialog as wide as the screen minus 62 dp. For example, 1080
            // px at density 3 gives 1080 − 186 = 894 px per side.
            val dialog =
                CustomDialogUtil.createDialog(
                    context,
                    R.layout.dialog_new_mount_dynamic_effect,
                    object : CustomDialogUtil.OnLoadCustomDialogWithoutBtnCallback() {
                        override fun isCancelable(): Boolean {
                            return false
                        }

                        override fun onLoadView(container: View): View {
                            return container
                        }

                        override fun getLayoutParams(): WindowManager.LayoutParams {
                            val params = super.getLayoutParams()
                            params.width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(62f)
                            params.height = params.width
                            return params
                        }
                    })
            var effectPlayer = SimpleDynamicEffectPlayer(dialog)
            val event = ObtainNewMountEvent()
            event.setSvgaPath(svgaPath)
            effectPlayer!!.play(event, object : SimpleDynamicEffectPlayer.SVGAAnimatorListener {
                override fun onStart() {
                    // The dialog is shown only once playback starts.
                    if (!dialog.isShowing) {
                        dialog.show()
                    }
                }

                override fun onFinish() {
                    emitter.onNext(true)
                    emitter.onComplete()
                    effectPlayer?.release()
                    if (dialog != null && dialog!!.isShowing) {
                        dialog!!.dismiss()
                    }
                }

                override fun onError() {
                    emitter.onNext(false)
                    emitter.onComplete()
                    effectPlayer?.release()
                    if (dialog != null && dialog!!.isShowing) {
                        dialog!!.dismiss()
                    }
                }
            })
        }
    }

    /**
     * Reads currentPool's id when the Observable is subscribed, inside gashaponStart's zip.
     */
    private fun gashaponPerformRequest(gashaponCount: Int): Observable<Response<Result<GashaponPerformBean>>> {
        return Observable.create { emitter: ObservableEmitter<Response<Result<GashaponPerformBean>>> ->
            RetrofitUtils.getCommonRequest().performGashapon(GashaponView.tag,
                currentPool!!.id,
                gashaponCount,
                gashaponSource, roomId, artistId, artistName,
                object : Callback<Result<GashaponPerformBean>> {
                    // Completes without a value, which keeps zip from calling its combiner; the
                    // toast and state reset happen here instead.
                    override fun onFailure(call: Call<Result<GashaponPerformBean>>, t: Throwable) {
                        Utils.showToast("扭蛋失败, 请重试~")
                        gashaponEventListener?.onGashaponStateChanged(false)
                        emitter.onComplete()
                    }

                    override fun onResponse(
                        call: Call<Result<GashaponPerformBean>>,
                        response: Response<Result<GashaponPerformBean>>
                    ) {
                        // Any HTTP response, including error codes, is passed on for the combiner
                        // in gashaponStart to judge.
                        emitter.onNext(response)
                        emitter.onComplete()
                    }
                })
        }
    }

    /**
     * Builds a new count picker for the current pool each time and positions it centred just above
     * the count label.
     */
    private fun showGashaponCountWindow() {
        if (currentPool == null) {
            return
        }
        val contentView =
            LayoutInflater.from(this.context).inflate(R.layout.layout_gashapon_count_select, null)
        val recyclerView = contentView.findViewById<RoundCornerRecyclerView>(R.id.gashapon_count_list)!!
        val layoutManager =
            NestedLinearLayoutManager(this.context, LinearLayoutManager.VERTICAL, true)
        recyclerView.layoutManager = layoutManager
        val adapter = GashaponCountAdapter()
        // Picking a count updates the label, the cost and currentGashaponCount, then closes this
        // window.
        adapter.setOnItemClickListener { _, _, position ->
            val selectCount = adapter.data[position]
            tvGashaponCount.text = String.format("x%d", selectCount)
            tvGashaponCost.text = "${selectCount * currentPool!!.money_each_time}"
            currentGashaponCount = selectCount

            gashaponCountWindow?.dismiss()
        }
        recyclerView.adapter = adapter
        // Uses the same [1, 10] fallback as showPerformDialog.
        val timesEachClick =
            if (CollectionUtils.isEmpty(currentPool!!.times_each_click)) {
                listOf(1, 10)
            } else {
                currentPool!!.times_each_click
            }
        adapter.setNewData(timesEachClick)

        //计算布局宽高
        contentView.measure(
            View.MeasureSpec.UNSPECIFIED,
            View.MeasureSpec.UNSPECIFIED
        )
        val measuredWidth = contentView.measuredWidth
        val measuredHeight = contentView.measuredHeight


        gashaponCountWindow = PopupWindow(
            contentView,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        gashaponCountWindow!!.isFocusable = true
        gashaponCountWindow!!.isOutsideTouchable = true
        val location = IntArray(2)
        tvGashaponCount.getLocationOnScreen(location)
        // Centres horizontally on the label and sits directly above it. For example, a label at
        // x=500 with width 100 and a popup 160 wide and 300 tall, with the label at y=1600, gives
        // xPos 470 and yPos 1300.
        val xPos = location[0] + tvGashaponCount.width / 2 - measuredWidth / 2
        val yPos = location[1] - measuredHeight
        gashaponCountWindow!!.showAtLocation(tvGashaponCount, Gravity.NO_GRAVITY, xPos, yPos)


    }
}
