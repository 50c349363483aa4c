/*
 * A bottom-anchored dialog that hosts a one-page pager showing the hot rank list for one artist.
 * The companion show helper packs artistId, roomId and liveType into arguments. init reads them
 * back, builds the child list fragment with artistId and liveType, and wires its click callbacks
 * either to room navigation or to an event that opens the gift menu. The refresh button forwards
 * to the child, and any configuration change simply dismisses the dialog.
 */
package com.tortatix.show.fans.ui.play.fragment

import android.app.Dialog
import android.content.res.Configuration
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.viewpager.widget.ViewPager
import butterknife.BindView
import butterknife.OnClick
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.google.android.material.tabs.TabLayout
import com.tortatix.show.fans.R
import com.tortatix.show.fans.event.OperateGiftMenu
import com.tortatix.show.fans.http.SocketUtils
import com.tortatix.show.fans.ui.common.BaseDialogFragment
import com.tortatix.show.fans.ui.playland.PlayNavigationActivity
import com.tortatix.show.fans.util.ContextCompatWrapper
import com.tortatix.show.fans.util.Utils
import com.tortatix.show.fans.view.CustomFragmentPagerAdapter
import org.greenrobot.eventbus.EventBus

class ArtistsRankListDialogFragment : BaseDialogFragment() {

    @BindView(R.id.tab_layout)
    lateinit var mTabLayout: TabLayout

    @BindView(R.id.view_pager)
    lateinit var mViewPager: ViewPager

    /**
     * Created in init and reused by the refresh button, so btnClick depends on init having run
     * first.
     */
    lateinit var artistsHotRankListFragment: ArtistsHotRankListFragment

    override fun getLayoutId(): Int {
        return R.layout.fragment_artists_rank_list
    }


    /**
     * Filled from arguments in init. It stays null only when no arguments bundle exists, since
     * getInt on a present bundle yields 0 for a missing key.
     */
    var liveType: Int? = null
    var artistId: String? = null
    var roomId: String? = null

    companion object {

        /**
         * @param artistId 主播ID
         */
        fun show(manager: FragmentManager, artistId: String, roomId: String, liveType: Int) {
            // Values travel in the arguments bundle rather than constructor parameters, so they
            // survive the FragmentManager recreating the fragment.
            val artistsRankListDialogFragment =
                ArtistsRankListDialogFragment()
            val arguments = Bundle()
            arguments.putString("artistId", artistId)
            arguments.putString("roomId", roomId)
            arguments.putInt("liveType", liveType)
            artistsRankListDialogFragment.arguments = arguments
            artistsRankListDialogFragment.showDialog(manager)
        }
    }

    override fun initViews() {
        artistId = arguments?.getString("artistId")
        roomId = arguments?.getString("roomId")
        liveType = arguments?.getInt("liveType")
        val fragmentList = ArrayList<Fragment>()
        artistsHotRankListFragment = ArtistsHotRankListFragment()

        artistsHotRankListFragment.rankClickListener = object :
            ArtistsHotRankListFragment.RankClickListener {
            // Three outcomes are possible. A rid equal to the current roomId only shows a toast,
            // for example roomId "42" and rid 42 match after toString. A user whose id equals
            // artistId is refused. Otherwise the dialog closes, the target room opens and the
            // current activity finishes.
            override fun onLiveCoverClick(rid: Int) {
                if (roomId == rid.toString()) {
                    Utils.showToast("你已在该直播间内")
                    return
                } else if (SocketUtils.getInstance().getUid().equals(artistId)) {
                    Utils.showToast("直播过程中不允许跳转其他直播间")
                    return
                }
                // Allowing state loss avoids an exception if the host has already saved its state
                // before the click arrives.
                dismissAllowingStateLoss()
                PlayNavigationActivity.start(context, rid.toString())
                activity?.finish()
            }

            override fun onComeOnClick() {
                dismissAllowingStateLoss()
                EventBus.getDefault().post(
                    OperateGiftMenu(true)
                )
            }

        }

        val bundle = Bundle()
        bundle.putString("artistId", artistId)
        // liveType is forwarded only when present, so the child sees no key at all rather than a
        // null.
        if (liveType != null) {
            bundle.putInt("liveType", liveType!!)
        }
        artistsHotRankListFragment.arguments = bundle
        fragmentList.add(artistsHotRankListFragment)

        val adapter = CustomFragmentPagerAdapter(childFragmentManager, fragmentList)
        mViewPager.adapter = adapter

        // Both selection callbacks lazily install the shared custom tab layout and restyle its
        // text1 view, so selected and unselected tabs differ only by text appearance.
        mTabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                if (tab.customView == null) {
                    tab.setCustomView(R.layout.tab_text_layout)
                }
                val mCustomTab = tab.customView
                val mTitle = mCustomTab!!.findViewById<TextView>(android.R.id.text1)
                mTitle!!.setTextAppearance(R.style.TabLayoutTextUnSelected)
            }

            override fun onTabSelected(tab: TabLayout.Tab) {
                if (tab.customView == null) {
                    tab.setCustomView(R.layout.tab_text_layout)
                }
                val mCustomTab = tab.customView
                val mTitle = mCustomTab!!.findViewById<TextView>(android.R.id.text1)
                mTitle!!.setTextAppearance(R.style.TabLayoutTextSelected)
            }
        })

        // Linking happens after the listener is registered, so the tab selected during setup can
        // be styled by onTabSelected.
        mTabLayout.setupWithViewPager(mViewPager)

        // The TabLayout's first child is cast to the LinearLayout that holds the tab views, so a
        // vertical divider with padding can be drawn between tabs.
        val linearLayout: View = mTabLayout.getChildAt(0)
        val mLinearLayout: LinearLayout = linearLayout as LinearLayout
        mLinearLayout.showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE
        mLinearLayout.dividerDrawable = ContextCompatWrapper.getDrawable(R.drawable.tab_divider_vertical)
        mLinearLayout.dividerPadding = SizeUtils.dp2px(10F)

    }

    @OnClick(R.id.btn_refresh)
    fun btnClick(view: View) {
        when (view.id) {
            R.id.btn_refresh -> {
                artistsHotRankListFragment.refresh()
            }
        }
    }

    /**
     * Instead of rebuilding its layout for the new configuration, the dialog closes whenever such
     * a change reaches it.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        dismissAllowingStateLoss()
    }

    /**
     * The dialog theme is chosen by a screen check. Touches outside the dialog and the back key
     * both cancel it.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog =
            Dialog(
                mContext,
                if (com.blankj.utilcode.util.DeviceUtils.isTablet()) R.style.custom_fragment_dialog else R.style.TranslucentFullScreenDialog
            )

        dialog.setCanceledOnTouchOutside(true)
        dialog.setCancelable(true)

        return dialog
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog
        val window = dialog!!.window
        window!!.setGravity(Gravity.BOTTOM.or(Gravity.CENTER_HORIZONTAL))
        val params: WindowManager.LayoutParams = window.attributes
        params.x = 0
        params.y = 0

        val screenWidth = ScreenUtils.getScreenWidth()
        // When screenWidth exceeds the other screen measure, the window spans full width and its
        // height is three quarters of screenWidth, e.g. 1920 gives 1440. Otherwise it fills the
        // height and is exactly screenWidth wide.
        if (screenWidth > ScreenUtils.getScreenHeight()) {
            params.height = (screenWidth * 3.0f / 4).toInt()
            params.width = WindowManager.LayoutParams.MATCH_PARENT
        } else {
            params.height = WindowManager.LayoutParams.MATCH_PARENT
            params.width = screenWidth.toInt()
        }
        window.attributes = params
    }
}
