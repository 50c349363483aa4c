/*
 * Bottom dialog that hosts a FragmentSelectTag and, on request, a FragmentSelectType page stacked
 * above it in fragment_container. Both pages work on the s1, s2 and tags in this dialog's
 * SelectTagViewModel, which initObserver seeds from the activity's saved labelSetting. confirm
 * publishes the finished choice back to PublishViewModel as a LabelSetting.
 */
package com.tortatix.show.fans.ui.my.video.dialog

import androidx.lifecycle.ViewModelProvider
import com.tortatix.show.fans.R
import com.tortatix.show.fans.databinding.DialogVideoSelectTagContainerBinding
import com.tortatix.show.fans.extension.CommonExt
import com.tortatix.show.fans.ui.common.vm.BottomViewBindingDialogFragment
import com.tortatix.show.fans.ui.my.video.vm.PublishViewModel
import com.tortatix.show.fans.ui.my.video.vm.SelectTagViewModel

/**
 * 描述  选择标签或分类
 */
class SelectTagDialog : BottomViewBindingDialogFragment<DialogVideoSelectTagContainerBinding,
        SelectTagViewModel>() {
    /**
     * Key under which the category page is added and later found for removal.
     */
    private val fragmentTag = "CommentReplyFragment"
    private val tagFragment by lazy {
        FragmentSelectTag()
    }

    fun confirm() {
        // A first-level class, a second-level class and at least one tag are all required;
        // otherwise a toast is shown and the dialog stays open.
        if (mViewModel.levelClass1Data.value != null && mViewModel.levelClass2Data.value != null && mViewModel.tags.isNotEmpty()) {
            ViewModelProvider(requireActivity()).get(PublishViewModel::class.java).labelSetting.value = PublishViewModel.LabelSetting(mViewModel.levelClass1Data.value!!, mViewModel.levelClass2Data.value!!, mViewModel.tags)
            dismissAllowingStateLoss()
        } else {
            with(CommonExt) { requireContext().showToast("请选择分类或标签") }
        }
    }

    override fun initView() {
        addTagFragment()
    }

    private fun addTagFragment() {
        // Committed immediately, so the tag page exists once initView returns; it is keyed by its
        // class name, not by fragmentTag.
        childFragmentManager.beginTransaction()
                .setCustomAnimations(R.anim.slide_right_in, R.anim.fade_out)
                .add(R.id.fragment_container,
                        tagFragment,
                        tagFragment::class.java.name)
                .commitNowAllowingStateLoss()
    }

    override fun isDraggable() = false

    override fun initListener() {

    }

    override fun initData() {
        //提前获取下分类数据
        ViewModelProvider(requireActivity()).get(PublishViewModel::class.java).apply {
            // Fetches category data before the category page opens, and only when none is held
            // yet.
            if (levelClass.value == null) {
                requestLevelClass()
            }
        }
    }

    override fun initObserver() {
        //还原选中状态
        ViewModelProvider(requireActivity()).get(PublishViewModel::class.java).labelSetting.value?.let {
            mViewModel.levelClass1Data.value = it.fLevel
            mViewModel.levelClass2Data.value = it.sLevel
            mViewModel.tags.clear()
            mViewModel.tags.addAll(it.labelIds)
        }
    }

    fun showCategoryPage() {
        // Removing first ensures at most one category page exists under fragmentTag.
        removeCategoryPage()
        val fragment = FragmentSelectType()
        childFragmentManager.beginTransaction()
                .setCustomAnimations(R.anim.slide_right_in, R.anim.fade_out)
                .add(R.id.fragment_container,
                        fragment,
                        fragmentTag)
                .commitNowAllowingStateLoss()
    }

    fun removeCategoryPage(): Boolean {
        // Returns true only when a page was found and removed; the immediate commit finishes the
        // removal before the method returns.
        return childFragmentManager.findFragmentByTag(fragmentTag)?.let {
            childFragmentManager.beginTransaction()
                    .setCustomAnimations(0,
                            R.anim.slide_right_out)
                    .remove(it)
                    .commitNowAllowingStateLoss()
            true
        } ?: false
    }


}
