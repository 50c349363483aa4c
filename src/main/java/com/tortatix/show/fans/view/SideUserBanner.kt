/*
 * Shows a vertical group of three banners: activities, interactive plays and gift boxes. Attaching
 * to the window starts two loads. The activity list is fetched over HTTP and retried every 2 s
 * until a non-empty filtered list arrives. The ore box countdown is fetched over HTTP and its
 * result is handed to a socket request for the treasure box countdown, so both feed one box list.
 * That box list is shared state: fillBoxData, addBox and onBoxExpire each rewrite it and then
 * rebuild the box views through fillBoxList. Detaching cancels tagged HTTP requests and pending
 * retries, clears the box views and stops the big-winner countdown.
 */
package com.tortatix.show.fans.view

import android.content.Context
import android.net.Uri
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.facebook.drawee.drawable.ScalingUtils
import com.facebook.drawee.generic.RoundingParams
import com.facebook.drawee.view.SimpleDraweeView
import com.tortatix.show.fans.R
import com.tortatix.show.fans.http.SocketCallbackListener
import com.tortatix.show.fans.http.SocketUtils
import com.tortatix.show.fans.http.WResponse
import com.tortatix.show.fans.http.protos.ActivityNewProtos
import com.tortatix.show.fans.http.retrofit.OnCMDCallBack
import com.tortatix.show.fans.http.retrofit.RetrofitUtils
import com.tortatix.show.fans.http.retrofit.bean.ActivityBean
import com.tortatix.show.fans.http.retrofit.bean.Result
import com.tortatix.show.fans.http.retrofit.bean.common.MineBoxCountDownBean
import com.tortatix.show.fans.manager.RoomInfoConfigManager
import com.tortatix.show.fans.model.Interaction
import com.tortatix.show.fans.model.InteractivePlayInfo
import com.tortatix.show.fans.ui.play.fragment.ActivitiesDialogFragment
import com.tortatix.show.fans.ui.play.gift.bean.BoxBean
import com.tortatix.show.fans.ui.play.gift.common.GiftOreBoxView
import com.tortatix.show.fans.ui.play.gift.common.GiftTreasureBoxView
import com.tortatix.show.fans.ui.play.gift.listener.OnBoxLogicListener
import com.tortatix.show.fans.util.Constants
import com.tortatix.show.fans.util.DeviceUtils
import com.tortatix.show.fans.util.LogUtil
import com.tortatix.show.fans.util.MainLooper
import com.tortatix.show.fans.view.bgabanner.BGABanner
import java.util.Arrays
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SideUserBanner @JvmOverloads constructor(context: Context?, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Tags every HTTP request made here, so onDetachedFromWindow can cancel them together through
     * cancelRequest. The socket request in loadTreasureBox does not carry this tag.
     */
    val RETROFIT_TAG: String = this::class.java.simpleName
    var activityDelegate: BGABanner.Delegate<View, ActivityBean>? = null
    var playDelegate: BGABanner.Delegate<View, Interaction>? = null
    var mOnBoxLogicListener: OnBoxLogicListener? = null
    var activityBanner: BGABanner
    var playBanner: BGABanner
    var boxBanner: BGABanner

    init {
        LayoutInflater.from(context).inflate(R.layout.side_user_banner_group, this)
        // The `!!` makes construction throw if the inflated layout lacks any of the three banner
        // ids.
        activityBanner = findViewById(R.id.activity_banner)!!
        playBanner = findViewById(R.id.play_banner)!!
        boxBanner = findViewById(R.id.box_banner)!!
    }

    /**
     * Ore and treasure box views get clear() before they are dropped. Any other view in the list
     * is only removed. fillBoxList and onDetachedFromWindow both rely on this.
     */
    private fun clearBoxHotViews() {
        for (hotView in mHotView) {
            if (hotView is GiftOreBoxView) {
                hotView.clear()
            } else if (hotView is GiftTreasureBoxView) {
                hotView.clear()
            }
        }
        mHotView.clear()
    }

    /**
     * Holds one view per type 1 or type 2 box, in boxList order, and is passed to boxBanner as its
     * item views.
     */
    var mHotView: MutableList<View> = mutableListOf()
    var boxList: MutableList<BoxBean> = mutableListOf()

    /**
     * Rebuilds the list with the ore box first, then the treasure box. A null input adds nothing,
     * so two nulls leave the list empty and hide the banner.
     */
    private fun fillBoxData(oreData: MineBoxCountDownBean?, treasureData: ActivityNewProtos.GiftBoxCountDownInfo?) {
        boxList.clear()
        oreData?.let {
            boxList.add(BoxBean.fromMineBoxCountDown(oreData))
        }
        treasureData?.let {
            boxList.add(BoxBean.fromGiftBoxCountDown(treasureData))
        }
        fillBoxList()
    }

    private fun fillBoxList() {
        if (boxList.size == 0) {
            boxBanner.visibility = View.GONE
        } else {
            boxBanner.visibility = View.VISIBLE
        }
        clearBoxHotViews()
        for (box in boxList) {
            // Type 1 gets a treasure view and type 2 gets an ore view. Boxes of any other type get
            // no view.
            if (box.type == 1) {
                val t = GiftTreasureBoxView(context)
                t.setBoxLogicListener(mOnBoxLogicListener)
                mHotView.add(t)
            } else if (box.type == 2) {
                val o = GiftOreBoxView(context)
                o.setBoxLogicListener(mOnBoxLogicListener)
                mHotView.add(o)
            }
        }
        // Each box view gets its data only once, when the banner first fills it
        var oreDataSet = false
        var treasureDataSet = false
        // The flags are locals of this call, so each rebuild resets them and its new views receive
        // their data again.
        boxBanner.setAdapter(BGABanner.Adapter<View, Any> { banner, itemView, model, position ->
                val bean = model as BoxBean
            when (itemView) {
                is GiftOreBoxView -> {
                    if (!oreDataSet) {
                        itemView.setCurrentBox(bean)
                        oreDataSet = true
                    }
                }
                is GiftTreasureBoxView -> {
                    if (!treasureDataSet) {
                        itemView.setCurrentBox(bean)
                        treasureDataSet = true
                    }
                }
                else -> {
                }
            }
        })
        boxBanner.showPointRealContainerLl(true)
        boxBanner.setAutoPlayAble2(true)
        // Pairs each view in mHotView with the bean at the same index in boxList.
        boxBanner.setData(mHotView, boxList, null)
    }

    /**
     * Keeps only beans whose activity_id is found in ACTIVITY_ID_LIST. Arrays.binarySearch needs
     * that array sorted. Each kept bean is copied with resource ids looked up at activity_id - 1,
     * so id 3 reads index 2. The passed list is rewritten in place so the caller sees the result,
     * and a null list is left alone.
     */
    private fun filterList(list: MutableList<ActivityBean>?) {
        if (list == null) {
            return
        }
        val newList = mutableListOf<ActivityBean>()
        for (bean in list) {
            if (Arrays.binarySearch(ActivitiesDialogFragment.ACTIVITY_ID_LIST, bean.activity_id) >= 0) {
                val newBean = ActivityBean(bean.activity_id,
                        ActivitiesDialogFragment.RESOURCE_IDS[bean.activity_id - 1],
                        bean.pic,
                        ActivitiesDialogFragment.RESOURCE_ALT_IDS[bean.activity_id - 1])
                if (!TextUtils.isEmpty(bean.link)) {
                    newBean.link = bean.link
                }
                newList.add(newBean)
            }
        }
        list.clear()
        list.addAll(newList)
    }


    /**
     * A retry that fires after the view has left the window does nothing.
     */
    private val activityRunnable = Runnable { if (isAttachedToWindow) loadActivities() }
    private val boxRunnable = Runnable { if (isAttachedToWindow) loadBox() }
    private fun loadActivities() {
        RetrofitUtils.getInstance().getActivityList(RETROFIT_TAG, object : Callback<Result<*>> {
            // A network failure hides the banner and schedules another attempt in 2 s.
            override fun onFailure(call: Call<Result<*>>, t: Throwable) {
                activityBanner.visibility = View.GONE
                MainLooper.getInstance().postDelayed(activityRunnable, 2000)
            }

            override fun onResponse(call: Call<Result<*>>, response: Response<Result<*>>) {
                if (response.isSuccessful && response.body() != null && response.body()!!.code == 0) {
                    // Unchecked cast: data is assumed to be a list of ActivityBean.
                    val result = response.body()!!.data as MutableList<ActivityBean>?
                    filterList(result)
                    // A null list, or one that filtering emptied, is treated like a failure: the
                    // banner is hidden and a retry is scheduled.
                    if (result == null || result.isEmpty()) {
                        MainLooper.getInstance().postDelayed(activityRunnable, 2000)
                        activityBanner.visibility = View.GONE
                        return
                    }
                    // Drops any retry still pending once a usable list is shown.
                    MainLooper.getInstance().removeCallbacks(activityRunnable)
                    setActivityBanner(result)
                    activityBanner.visibility = View.VISIBLE
                } else {
                    MainLooper.getInstance().postDelayed(activityRunnable, 2000)
                    activityBanner.visibility = View.GONE
                }
            }
        })
    }

    /**
     * `b` is the ore box result from loadBox, passed through unchanged. Every outcome calls
     * fillBoxData with it: success, non-zero result, parse exception and timeout. So the ore box
     * still shows when the treasure request fails.
     */
    private fun loadTreasureBox(b: MineBoxCountDownBean?) {
        SocketUtils.getInstance().getGiftBoxCountDown(RoomInfoConfigManager.getInstance().roomId,
                object : SocketCallbackListener {
                    override fun onResponse(response: WResponse) {
                        try {
                            val rsp = ActivityNewProtos.GetGiftBoxCountDownRsp.parseFrom(response.body)
                            if (rsp.result == 0) {
                                fillBoxData(b, rsp.info)
                                LogUtil.error("获取宝箱列表:" + rsp.info.boxNum)
                            } else {
                                fillBoxData(b, null)
                                LogUtil.error("获取宝箱列表失败")
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                            fillBoxData(b, null)
                            LogUtil.error("获取宝箱列表失败")
                        }
                    }

                    override fun onTimeout() {
                        fillBoxData(b, null)
                        LogUtil.error("获取宝箱列表超时")
                    }
                })
    }

    /**
     * Replaces any box of the same type with the new one, appends it last, then rebuilds the
     * views. Iterating a toList() copy lets remove run without modifying the list being looped. An
     * empty list takes the first branch, which gives the same outcome.
     */
    fun addBox(boxBean: BoxBean) {
        if (boxList.size == 0) {
            boxList.add(boxBean)
        } else {
            boxList.toList().forEach { bean ->
                if (bean.type == boxBean.type) {
                    boxList.remove(bean)
                }
            }
            boxList.add(boxBean)
        }
        fillBoxList()
    }

    /**
     * Removing the pending runnable first keeps repeated calls from stacking retries. While roomId
     * is null, the method polls every 300 ms.
     */
    fun loadBox() {
        MainLooper.getInstance().removeCallbacks(boxRunnable)
        if (RoomInfoConfigManager.getInstance().roomId==null){
            MainLooper.getInstance().postDelayed(boxRunnable,300)
            return
        }
        RetrofitUtils.getCommonRequest()
                .getMineBoxCountDown(RoomInfoConfigManager.getInstance().roomId, RETROFIT_TAG, object : OnCMDCallBack<MineBoxCountDownBean?>() {
                    override fun onSuccess(bean: MineBoxCountDownBean?) {
                        loadTreasureBox(bean)
                    }

                    // A failed ore request still goes on to the treasure request, with no ore
                    // data.
                    override fun onFailure(e: Throwable?) {
                        loadTreasureBox(null)
                    }
                })
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        loadActivities()
        loadBox()
    }

    /**
     * Removes every box of the given type. If the size is unchanged, nothing matched and the
     * rebuild is skipped, which keeps the current views and their countdown state.
     */
    fun onBoxExpire(type: Int) {
        if (boxList.size == 0) {
            return
        }
        val size = boxList.size
        boxList.toList().forEach { bean ->
            if (bean.type == type) {
                boxList.remove(bean)
            }
        }
        if (size == boxList.size) {
            return
        }
        fillBoxList()
    }

    /**
     * Cancels tagged HTTP requests and both retry runnables, then releases box views and stops any
     * big-winner countdown. The socket callback from loadTreasureBox is not cancelled here.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        RetrofitUtils.getInstance().cancelRequest(RETROFIT_TAG)
        MainLooper.getInstance().removeCallbacks(activityRunnable)
        MainLooper.getInstance().removeCallbacks(boxRunnable)
        clearBoxHotViews()
        stopCountDown()
    }

    fun onShowChanged(isHidden: Boolean) {
        // GONE rather than INVISIBLE, so the group also gives up its layout space.
        visibility = if (isHidden) View.GONE else View.VISIBLE
    }

    fun setActivityBannerAction(delegate: BGABanner.Delegate<View, ActivityBean>) {
        activityDelegate = delegate
    }

    fun setBoxLogicListener(listener: OnBoxLogicListener?) {
        mOnBoxLogicListener = listener
    }

    fun setPlayBannerAction(delegate: BGABanner.Delegate<View, Interaction>) {
        playDelegate = delegate
    }

    val mPlayViews: MutableList<View> = mutableListOf()
    /**
     * Rebuilds the play banner with a single interaction of id 1. That produces exactly one
     * BannerBigWinnerView, whose countdown then starts with the end time hidden. The banner only
     * becomes visible if such a view exists.
     */
    fun startCountDown(totalTime: Long) {
        val list = mutableListOf<Interaction>()
        list.add(Interaction(true, 1))
        setPlayBanner(InteractivePlayInfo(list))
        for (playView in mPlayViews) {
            if (playView is BannerBigWinnerView) {
                playBanner.visibility = View.VISIBLE
                playView.bigWinnerView.showEndTime = false
                playView.bigWinnerView.startCountDown(totalTime)
            }
        }
    }

    /**
     * Also hides the play banner. stopCountDownNoGone below stops the countdown but leaves
     * visibility as it is.
     */
    fun stopCountDown() {
        for (playView in mPlayViews) {
            if (playView is BannerBigWinnerView) {
                playView.bigWinnerView.stopCountDown()
                playBanner.visibility = View.GONE
            }
        }
    }
    fun stopCountDownNoGone() {
        for (playView in mPlayViews) {
            if (playView is BannerBigWinnerView) {
                playView.bigWinnerView.stopCountDown()
            }
        }
    }
    fun refreshActivity(){}

    private fun setActivityBanner(list:List<ActivityBean>) {
        // Margins change only when there is more than one activity. With one activity, the params
        // are reassigned unchanged, so margins set by an earlier larger list remain.
        val layoutParams = activityBanner.layoutParams as LinearLayout.LayoutParams
        if (list.size > 1) {
            layoutParams.topMargin = -DeviceUtils.dp2px(context, 5f)
            layoutParams.bottomMargin = DeviceUtils.dp2px(context, 10f)
        }
        activityBanner.layoutParams = layoutParams
        // Each page is 80 x 90 dp with a 15 dp end margin.
        val pagerLayoutParams = RelativeLayout.LayoutParams(DeviceUtils.dp2px(context, 80f), DeviceUtils.dp2px(context, 90f))
        pagerLayoutParams.marginEnd = DeviceUtils.dp2px(context, 15f)
        activityBanner.setHaveCustomPagerLayoutParams(true)
        activityBanner.setCustomPagerLayoutParams(pagerLayoutParams)
        activityBanner.setAdapter(BGABanner.Adapter<View, Any> { banner, itemView, model, position ->
                val itemData = model as ActivityBean
                val draweeView = itemView as SimpleDraweeView
                val hierarchy = draweeView.hierarchy
                hierarchy.actualImageScaleType = ScalingUtils.ScaleType.CENTER_INSIDE
                // The local resource chosen in filterList serves as both placeholder and failure
                // image. The remote picture at IMAGE_HOST + pic is requested only when pic is
                // non-empty.
                hierarchy.setPlaceholderImage(ContextCompat.getDrawable(context, itemData.resource_id), ScalingUtils.ScaleType.CENTER_INSIDE)
                hierarchy.setFailureImage(ContextCompat.getDrawable(context, itemData.resource_id), ScalingUtils.ScaleType.CENTER_INSIDE)
                val params = RoundingParams()
                val mRadius = DeviceUtils.dp2px(context, 5f)
                params.setCornersRadii(mRadius.toFloat(), mRadius.toFloat(), mRadius.toFloat(), mRadius.toFloat())
                hierarchy.roundingParams = params
                if (!TextUtils.isEmpty(itemData.pic)) {
                    draweeView.setImageURI(Uri.parse(Constants.IMAGE_HOST + itemData.pic))
                }
        })
        val views: MutableList<View> = mutableListOf()
        views.clear()
        // One SimpleDraweeView per bean, so views and models line up by index in setData.
        for (temp in list.indices) {
            views.add(SimpleDraweeView(context))
        }
        activityBanner.showPointRealContainerLl(false)
        activityBanner.setData(views, list, null)
        // Reads activityDelegate at click time, so a delegate set after the banner is built still
        // receives clicks.
        activityBanner.setDelegate(BGABanner.Delegate<View, ActivityBean> { banner, itemView, model, position ->
            activityDelegate?.onBannerItemClick(banner, itemView, model, position)
        })
    }

    /**
     * Id 1 maps to a big-winner view and id 2 to a PK view. Other ids get no view. mPlayViews is
     * cleared first because startCountDown and stopCountDown iterate it.
     */
    fun setPlayBanner(interactivePlayInfo: InteractivePlayInfo) {
        val list = interactivePlayInfo.interactions
        val layoutParams = playBanner.layoutParams as LinearLayout.LayoutParams
        // The 5 dp margins apply only to a non-empty list. Otherwise the previous params are kept.
        if (interactivePlayInfo.interactions.isNotEmpty()) {
            layoutParams.topMargin = DeviceUtils.dp2px(context, 5f)
            layoutParams.bottomMargin = DeviceUtils.dp2px(context, 5f)
        }
        playBanner.layoutParams = layoutParams
        val pagerLayoutParams = RelativeLayout.LayoutParams(DeviceUtils.dp2px(context, 60f), DeviceUtils.dp2px(context, 60f))
        pagerLayoutParams.addRule(RelativeLayout.CENTER_IN_PARENT)
        playBanner.setHaveCustomPagerLayoutParams(true)
        playBanner.setCustomPagerLayoutParams(pagerLayoutParams)
        playBanner.setAdapter(BGABanner.Adapter<View, Any> { banner, itemView, model, position ->
                val itemData = model as Interaction
                if (itemView is BannerBigWinnerView) {

                } else if (itemView is BannerPKView) {
                    // Only PK views get an image here, loaded through Glide from a local drawable.
                    // Big-winner views are left to startCountDown.
                    Glide.with(itemView)
                            .load(R.drawable.icons_pk_list)
                            .into(itemView.imageView)
                }
        })
        mPlayViews.clear()
        for (temp in list.indices) {
            if (list[temp].id == 1) {
                //大奖
                mPlayViews.add(BannerBigWinnerView(context))
            } else if (list[temp].id == 2) {
                //PK
                mPlayViews.add(BannerPKView(context))
            }
        }
        playBanner.showPointRealContainerLl(false)
        playBanner.setData(mPlayViews, list, null)
        playBanner.setDelegate(BGABanner.Delegate<View, Any> { banner, itemView, model, position ->
            playDelegate?.onBannerItemClick(banner, itemView, model as Interaction, position)
        })
    }

    fun setBoxBannerAction(delegate: BGABanner.Delegate<View, ActivityBean>) {

    }
}
