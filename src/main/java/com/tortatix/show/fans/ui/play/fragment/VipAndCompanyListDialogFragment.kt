/*
 * Shows a bottom dialog with two tabbed pages, a VIP list and a company ranking, for one room and
 * artist. The static show() packs the room, type, artist and live type into arguments, and
 * initData() reads them back, builds both pages, wires the tabs to the pager and opens the page
 * that type asks for. The refresh button asks the page on screen to reload itself. onStart() sizes
 * the dialog window each time it starts, and any configuration change simply dismisses it.
 */
package com.tortatix.show.fans.ui.play.fragment

import android.app.Dialog
import android.content.res.Configuration
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.viewpager.widget.ViewPager
import butterknife.BindView
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.google.android.material.tabs.TabLayout
import com.tortatix.show.fans.R
import com.tortatix.show.fans.manager.LiveControlManager
import com.tortatix.show.fans.ui.common.BaseDialogFragment
import com.tortatix.show.fans.ui.common.BaseFragment
import com.tortatix.show.fans.util.ContextCompatWrapper
import com.tortatix.show.fans.view.CustomFragmentPagerAdapter

class VipAndCompanyListDialogFragment : BaseDialogFragment() {

    private lateinit var artistId: String
    private lateinit var roomId: String
    private lateinit var liveType: LiveControlManager.LiveType
    /**
     * Pager order follows insertion order: index 0 is the VipListFragment and index 1 is the
     * CompanyListFragment, and both onRefreshClick and the TYPE_COMPANY check rely on that.
     */
    val fragments = mutableListOf<BaseFragment>()

    private var type: Int = TYPE_COMPANY

    @BindView(R.id.view_pager)
    lateinit var mViewPager: ViewPager

    @BindView(R.id.tab_layout)
    lateinit var mTabLayout: TabLayout

    private fun onRefreshClick(view: View) {
        val position = mViewPager.currentItem
        // The pager's current index picks the page from fragments, and each page type has its own
        // reload method; any other type is ignored.
        val fragment = fragments[position]
        when (fragment) {
            is VipListFragment -> {
                fragment.refreshVipList()
            }
            is CompanyListFragment -> {
                fragment.refresh()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<View>(R.id.btn_refresh)!!.setOnClickListener { onRefreshClick(it) }
    }

    override fun initData() {
        artistId = arguments?.getString("artistId") ?: ""
        type = arguments?.getInt("type") ?: TYPE_COMPANY
        roomId = arguments?.getString("roomId") ?: ""
        liveType = (arguments?.getSerializable("liveType") ?: LiveControlManager.LiveType.NONE) as LiveControlManager.LiveType

        fragments.addAll(VipListFragment.newInstance(roomId, liveType).let(::listOf))
        fragments.addAll(CompanyListFragment.newInstance(roomId, artistId).let(::listOf))

        val adapter = CustomFragmentPagerAdapter(childFragmentManager, fragments)
        mViewPager.adapter = adapter

        // The listener is added before setupWithViewPager so the tabs created there get their text
        // style when they are selected or unselected.
        mTabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                // A tab gets its custom layout the first time either callback sees it, so the
                // label lookup below always finds a view.
                tab.customView ?: tab.setCustomView(R.layout.tab_text_layout)
                val label = tab.customView!!.findViewById<TextView>(android.R.id.text1)
                label!!.setTextAppearance(R.style.TabLayoutTextUnSelected)
            }

            override fun onTabSelected(tab: TabLayout.Tab) {
                tab.customView ?: tab.setCustomView(R.layout.tab_text_layout)
                val label = tab.customView!!.findViewById<TextView>(android.R.id.text1)
                label!!.setTextAppearance(R.style.TabLayoutTextSelected)
            }
        })

        mTabLayout.setupWithViewPager(mViewPager)
        (mTabLayout.getChildAt(0) as LinearLayout).run {
            showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE
            dividerDrawable = ContextCompatWrapper.getDrawable(R.drawable.tab_divider_vertical)
            dividerPadding = SizeUtils.dp2px(10f)
        }
        // TYPE_COMPANY jumps to index 1 without animation; any other type stays on page 0, the VIP
        // list.
        if(type == TYPE_COMPANY) {
            mViewPager.setCurrentItem(1, false)
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // dismissAllowingStateLoss does not throw if the state has already been saved.
        dismissAllowingStateLoss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(mContext, if (com.blankj.utilcode.util.DeviceUtils.isTablet()) R.style.custom_fragment_dialog else R.style.TranslucentFullScreenDialog)
        dialog.setCanceledOnTouchOutside(true)
        dialog.setCancelable(true)
        return dialog
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_artists_rank_list
    }

    /**
     * Window attributes are applied here because the dialog and its window exist by onStart, and
     * they are reapplied each time it starts.
     */
    override fun onStart() {
        super.onStart()
        val dialog = dialog!!
        val window = dialog.window!!
        window.setGravity(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL)
        val attributes = window.attributes
        attributes.x = 0
        attributes.y = 0
        val screenWidth = ScreenUtils.getScreenWidth()
        // When ScreenUtils.g() is larger than ScreenUtils.i(), the height is three quarters of it,
        // so 1920 gives 1440 at full width; otherwise the dialog is full height and exactly
        // screenWidth wide.
        if (screenWidth > ScreenUtils.getScreenHeight()) {
            attributes.height = (screenWidth * 3f / 4f).toInt()
            attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
        } else {
            attributes.height = ViewGroup.LayoutParams.MATCH_PARENT
            attributes.width = screenWidth
        }


        window.attributes = attributes
    }

    companion object {
        const val TYPE_VIP = 1
        const val TYPE_COMPANY = 2


        /**
         * The bundle keys must match the ones initData() reads; an unset liveType falls back to
         * NONE there.
         */
        fun show(mManager: FragmentManager, roomId: String, type: Int, artistId: String, liveType: LiveControlManager.LiveType) {

            val bundle = Bundle()
            bundle.putString("roomId", roomId)
            bundle.putInt("type", type)
            bundle.putSerializable("liveType", liveType)
            bundle.putString("artistId", artistId)

            val dialog = VipAndCompanyListDialogFragment()
            dialog.arguments = bundle
            dialog.showDialog(mManager)
        }
    }
}
