/*
 * One class page of the home tab strip. Its arguments name the class by its one-level id
 * (MainFragment1212.KEY_CLASS_ID) and carry the up and down tab titles. The page shows a tab strip
 * with one tab for each known class of that one-level id, each tab a live list of that class; a
 * one-level id with no known class gets a single tab titled with the up tab title. The header shows
 * the up tab title, and its search icon opens search.
 */
package com.tortatix.show.fans.ui.home

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import com.tortatix.show.fans.databinding.FragmentMainTabChildBinding
import com.tortatix.show.fans.manager.ClassManager
import com.tortatix.show.fans.model.ClassInfo
import com.tortatix.show.fans.ui.common.mvvm.BaseViewModel
import com.tortatix.show.fans.ui.common.vm.BaseViewBindingFragment
import com.tortatix.show.fans.ui.home.ui.MainFragment1212
import com.tortatix.show.fans.ui.search.SearchActivity

class MainTabChildFragment : BaseViewBindingFragment<FragmentMainTabChildBinding, BaseViewModel>() {

    private var classId = 0
    private var upTabTitle: String? = null
    private var downTabTitle: String? = null

    /**
     * The classes shown as tabs, in the order ClassManager keeps them.
     */
    private val childClasses = mutableListOf<ClassInfo>()

    override fun onRestoreState(savedInstanceState: Bundle?) {
        arguments?.let {
            classId = it.getInt(MainFragment1212.KEY_CLASS_ID)
            upTabTitle = it.getString(MainFragment1212.KEY_UP_TAB_TITLE)
            downTabTitle = it.getString("downTabTitle")
        }
    }

    override fun initView() {
        mBinding.headTitle.text = upTabTitle
        childClasses.clear()
        childClasses.addAll(ClassManager.getInstance(activity).getClassInfos().filter { it.oneId == classId })
        if (childClasses.isEmpty()) {
            childClasses.add(ClassInfo(classId, upTabTitle))
        }
        mBinding.pager.adapter = ChildAdapter()
        mBinding.tabSwitcher.setViewPager(mBinding.pager)
    }

    override fun initListener() {
        mBinding.searchIcon.setOnClickListener {
            startActivity(Intent(activity, SearchActivity::class.java))
        }
    }

    override fun initObserver() {
    }

    override fun initData() {
    }

    /**
     * Each page is a live list of its class, given the class ids under the keys MainFragment1212
     * names.
     */
    private inner class ChildAdapter : FragmentStatePagerAdapter(childFragmentManager) {
        override fun getItem(position: Int): Fragment {
            val info = childClasses[position]
            val args = Bundle()
            args.putInt(MainFragment1212.KEY_CLASS_ID, info.oneId)
            args.putInt(MainFragment1212.KEY_CLASS_ID_TWO, info.twoId)
            args.putInt(MainFragment1212.KEY_CLASS_ID_THREE, info.threeId)
            args.putString(MainFragment1212.KEY_UP_TAB_TITLE, upTabTitle)
            args.putString("downTabTitle", downTabTitle)
            val fragment = MainListFragment1212()
            fragment.arguments = args
            return fragment
        }

        override fun getCount(): Int = childClasses.size

        override fun getPageTitle(position: Int): CharSequence = childClasses[position].name ?: ""
    }
}
