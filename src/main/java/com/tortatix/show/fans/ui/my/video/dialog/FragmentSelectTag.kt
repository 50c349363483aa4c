/*
 * One page of a tag-picking dialog: it lists the labels under the second-level category held in
 * the shared view model and lets the user toggle them, with the choices kept in mViewModel.tags.
 * The view model comes from the parent fragment, so this page shares its state with the rest of
 * the dialog; a fresh, unshared one is made only when there is no parent. Each time
 * levelClass2Data changes, the flexbox is cleared and rebuilt with one chip per label, highlighted
 * if already chosen. The cancel, category-header and confirm controls forward to the hosting
 * SelectTagDialog found through findHost.
 */
package com.tortatix.show.fans.ui.my.video.dialog

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.google.android.flexbox.FlexboxLayout
import com.tortatix.show.fans.R
import com.tortatix.show.fans.databinding.DialogVideoSelectTagBinding
import com.tortatix.show.fans.extension.CommonExt.dpIntToPx
import com.tortatix.show.fans.extension.CommonExt.showToast
import com.tortatix.show.fans.http.retrofit.bean.video.Label
import com.tortatix.show.fans.http.retrofit.bean.video.LevelClass2
import com.tortatix.show.fans.ui.common.vm.BaseViewBindingFragment
import com.tortatix.show.fans.ui.my.video.vm.SelectTagViewModel

class FragmentSelectTag : BaseViewBindingFragment<DialogVideoSelectTagBinding, SelectTagViewModel>() {


    override fun initObserver() {
        mViewModel.levelClass2Data.observe(this) {
            onLevel2Selected(it)
        }
    }

    private fun onLevel2Selected(levelClass2: LevelClass2) {
        // The header shows the first-level name, a hyphen, then the second-level name.
        mBinding.tvTypeName.text =
            "${mViewModel.levelClass1Data.value?.levelClassName}-${levelClass2.levelClassName}"
        // Old chips are removed first, so switching category never mixes labels from two
        // categories.
        mBinding.flexbox.removeAllViews()
        levelClass2.childClasses?.forEach { label ->
            val tv = createTagView(label, mViewModel.tags.any { it === label })
            val lp = FlexboxLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            lp.setMargins(
                5.dpIntToPx(),
                5.dpIntToPx(),
                5.dpIntToPx(),
                5.dpIntToPx()
            )
            mBinding.flexbox.addView(tv, lp)
        }
    }

    override fun initView() {
        //防止穿透
        mBinding.root.isClickable = true
    }

    override fun createViewModel(): SelectTagViewModel {
        return parentFragment?.let {
            ViewModelProvider(it).get(SelectTagViewModel::class.java)
        } ?: SelectTagViewModel()
    }

    override fun initListener() {
        mBinding.tvCancel.setOnClickListener {
            onCloseClick(it)
        }
        mBinding.rlTypeContainer.setOnClickListener {
            onResetClick(it)
        }
        mBinding.tvConfirm.setOnClickListener {
            onConfirmClick(it)
        }
    }

    override fun initData() {
    }


    private fun onCloseClick(v: View) {
        // When no SelectTagDialog host is found, the safe call makes this and the two handlers
        // below do nothing.
        findHost(SelectTagDialog::class.java)?.dismiss()
    }

    private fun onResetClick(v: View) {
        findHost(SelectTagDialog::class.java)?.showCategoryPage()
    }

    private fun onConfirmClick(v: View) {
        findHost(SelectTagDialog::class.java)?.confirm()
    }

    private fun hasTagLimitReached(): Boolean {
        // True once six labels are held (size 6 > 5); onTagClick runs this check before adding,
        // which caps the selection at six.
        return mViewModel.tags.size > 5
    }

    private fun createTagView(tag: Label, isSelected: Boolean): TextView {
        return TextView(requireContext()).apply {
            text = tag.levelClassName
            setPadding(
                20.dpIntToPx(),
                6.dpIntToPx(),
                20.dpIntToPx(),
                6.dpIntToPx()
            )
            // The label is stored on the view so onTagClick can read it back from v.tag.
            setTag(tag)
            gravity = Gravity.CENTER
            if (isSelected) {
                setBackgroundResource(R.drawable.bg_corner_fff3e7_s_f4af3b_5dp)
            } else {
                setBackgroundResource(R.drawable.bg_corner_f7f7f7_5dp)
            }
            setOnClickListener {
                // Here this is the chip being built, so the click restyles the same view that was
                // tapped.
                onTagClick(this, it)
            }
        }
    }

    private fun onTagClick(textView: TextView, v: View) {
        val tag = v.tag as Label
        // Tapping a chosen chip always deselects it, even at the limit; only adding is capped.
        if (mViewModel.tags.contains(tag)) {
            mViewModel.tags.remove(tag)
            textView.setBackgroundResource(R.drawable.bg_corner_f7f7f7_5dp)
        } else {
            if (hasTagLimitReached()) {
                requireContext().showToast("最多支持选择6个标签")
                return
            } else {
                mViewModel.tags.add(tag)
                textView.setBackgroundResource(R.drawable.bg_corner_fff3e7_s_f4af3b_5dp)
            }
        }
    }
}
