/*
 * Shows a two-column category picker: the left list holds first-level classes from the activity's
 * PublishViewModel, and the right list shows the children of the selected one. Selection is kept
 * in isSelect flags on the items and mirrored into the shared SelectTagViewModel as s1 and s2,
 * together with the tags. Each time category data arrives, the observer rebuilds the left list and
 * replays a click on the previous s1, or on the first entry, which fills the right list. Picking a
 * second-level class records it and asks the hosting SelectTagDialog to remove this page.
 */
package com.tortatix.show.fans.ui.my.video.dialog

import android.graphics.Color
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.tortatix.show.fans.R
import com.tortatix.show.fans.databinding.DialogVideoSelectTypeBinding
import com.tortatix.show.fans.databinding.ItemVideoClass1Binding
import com.tortatix.show.fans.databinding.ItemVideoClass2Binding
import com.tortatix.show.fans.http.retrofit.bean.video.LevelClass1
import com.tortatix.show.fans.http.retrofit.bean.video.LevelClass2
import com.tortatix.show.fans.ui.common.vm.BaseViewBindingFragment
import com.tortatix.show.fans.ui.my.video.vm.PublishViewModel
import com.tortatix.show.fans.ui.my.video.vm.SelectTagViewModel

/**
 * 描述  分类选择页面
 */
class FragmentSelectType :
        BaseViewBindingFragment<DialogVideoSelectTypeBinding, SelectTagViewModel>() {

    /**
     * Handed to leftAdapter by reference, so it is changed in place and followed by notify calls
     * rather than replaced.
     */
    private val levelClasses = mutableListOf<LevelClass1>()

    /**
     * A selected row shows the tag icon, a white background and dark text; other rows hide the
     * icon and use a transparent background and grey text.
     */
    private val leftAdapter by lazy {
        object : BaseQuickAdapter<LevelClass1, BaseViewHolder>(R.layout.item_video_class1, levelClasses) {
            override fun convert(helper: BaseViewHolder, item: LevelClass1?) {
                item ?: return
                val itemBinding = ItemVideoClass1Binding.bind(helper.itemView)
                itemBinding.name.text = item.levelClassName
                if (item.isSelect) {
                    itemBinding.tag.visibility = View.VISIBLE
                    itemBinding.root.setBackgroundColor(Color.WHITE)
                    itemBinding.name.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_222222))
                } else {
                    itemBinding.tag.visibility = View.GONE
                    itemBinding.root.setBackgroundColor(Color.TRANSPARENT)
                    itemBinding.name.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_787878))
                }
            }
        }
    }

    /**
     * Starts empty; setNewData fills it when a first-level class is chosen.
     */
    private val mainAdapter by lazy {
        object : BaseQuickAdapter<LevelClass2, BaseViewHolder>(R.layout.item_video_class2) {
            override fun convert(helper: BaseViewHolder, item: LevelClass2?) {
                item ?: return
                val itemBinding = ItemVideoClass2Binding.bind(helper.itemView)
                itemBinding.name.text = item.levelClassName
                if (item.isSelect) {
                    itemBinding.name.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_FF5265))
                } else {
                    itemBinding.name.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_787878))
                }
            }
        }
    }

    /**
     * Sharing the parent fragment's instance keeps s1, s2 and tags common with the host; with no
     * parent, a detached instance is built that nobody else sees.
     */
    override fun createViewModel(): SelectTagViewModel {
        return parentFragment?.let {
            ViewModelProvider(it).get(SelectTagViewModel::class.java)
        } ?: SelectTagViewModel()
    }

    override fun initView() {
        // This page sits over the tag page in the same container, so a clickable root consumes
        // touches instead of letting them reach the page below.
        mBinding.root.isClickable = true
        mBinding.rv1.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        mBinding.rv1.adapter = leftAdapter
        leftAdapter.setOnItemClickListener { adapter, _, position ->
            //切一级分类
            //先取消掉已选中的级
            levelClasses.indexOfFirst { it.isSelect }.takeIf { it != -1 }?.let {
                levelClasses[it].isSelect = false
                adapter.notifyItemChanged(it)
            }
            //选中当前级
            levelClasses.getOrNull(position)?.let {
                it.isSelect = true
                adapter.notifyItemChanged(position)
                //更新二级菜单
                it.childClasses?.let { list ->
                    mainAdapter.setNewData(list)
                }
                mViewModel.levelClass1Data.value = it
            }
        }
        mBinding.rv2.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        mBinding.rv2.adapter = mainAdapter
    }

    override fun initData() {

    }

    override fun initListener() {
        mainAdapter.setOnItemClickListener { adapter, _, position ->
            //切二级分类
            //先取消掉已选中的级
            mViewModel.levelClass2Data.value?.isSelect = false
            val item = adapter.data[position] as LevelClass2
            //选中当前级
            item.isSelect = true
            // Tags are emptied and refilled only when this choice equals the secondLevel of the
            // saved labelSetting, so reselecting the saved class keeps its labels while any other
            // class starts with none.
            mViewModel.tags.clear()
            //判断是否需要还原标签
            val publishViewModel: PublishViewModel by activityViewModels()
            val labelSetting = publishViewModel.labelSetting.value
            if (labelSetting != null && labelSetting.sLevel == item) {
                mViewModel.tags.addAll(labelSetting.labelIds)
            }
            // Set after the tags are rebuilt, so anything reacting to s2 sees the matching tags.
            mViewModel.levelClass2Data.value = item
            //切页
            findHost(SelectTagDialog::class.java)?.removeCategoryPage()
        }
        mBinding.ivBack.setOnClickListener {
            findHost(SelectTagDialog::class.java)?.removeCategoryPage()
        }
    }

    override fun initObserver() {
        ViewModelProvider(requireActivity()).get(PublishViewModel::class.java).levelClass
                .observe(this) {
                    // Each emission replaces the whole list, with an empty list when classes is
                    // null.
                    levelClasses.clear()
                    levelClasses.addAll(it.classes ?: mutableListOf())
                    leftAdapter.notifyDataSetChanged()
                    //是否需要父页面传值进来
                    val oldSelect = mViewModel.levelClass1Data.value
                    var index = 0
                    if (levelClasses.isNotEmpty()) {
                        if (oldSelect != null) {
                            //找一级
                            index = levelClasses.indexOfFirst {
                                it.levelClassId == oldSelect.levelClassId
                            }
                        }
                        // Invokes the listener set in initView, so initView must run first; the
                        // replayed click selects the row, fills the right list and sets s1. With
                        // no previous s1, index stays 0.
                        leftAdapter.onItemClickListener.onItemClick(leftAdapter, mBinding.rv1, if (index != -1) index else 0)
                    }
                }
    }

}
