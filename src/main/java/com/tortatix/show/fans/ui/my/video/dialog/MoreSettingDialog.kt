/*
 * Edits the publish "more settings" held in the activity-scoped PublishViewModel: initData fills
 * the form from any saved moreSetting, and the confirm button validates the form and writes a new
 * MoreSetting back before closing. The radio group switches between custom mode, which offers
 * cbNoZhuan, and repost mode, which needs a source text in edit.
 */
package com.tortatix.show.fans.ui.my.video.dialog

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.tortatix.show.fans.R
import com.tortatix.show.fans.databinding.DialogPubVideoSettingBinding
import com.tortatix.show.fans.ui.common.vm.BottomViewBindingDialogFragment
import com.tortatix.show.fans.ui.my.video.vm.PublishViewModel
import com.tortatix.show.fans.util.ToastUtils

/**
 * 描述  更多设置弹窗
 */
class MoreSettingDialog : BottomViewBindingDialogFragment<DialogPubVideoSettingBinding, PublishViewModel>() {

    override fun createViewModel(): PublishViewModel {
        return ViewModelProvider(requireActivity()).get(PublishViewModel::class.java)
    }

    override fun initView() {
        mBinding.tvCancel.setOnClickListener {
            dismissAllowingStateLoss()
        }
        // Only these two ids change visibility; any other checked id leaves both views as they
        // were.
        mBinding.rg.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.rb_custom -> {
                    mBinding.cbNoZhuan.visibility = View.VISIBLE
                    mBinding.etContainer.visibility = View.GONE

                }
                R.id.rb_zhuan -> {
                    mBinding.cbNoZhuan.visibility = View.GONE
                    mBinding.etContainer.visibility = View.VISIBLE
                }
            }
        }
        mBinding.tvConfirm.setOnClickListener {
            val isCustom = mBinding.rbCustom.isChecked
            // Repost mode requires a non-empty description; on failure a toast is shown and the
            // dialog stays open.
            if (!isCustom && mBinding.editText.text.isEmpty()) {
                ToastUtils.show(requireContext(), "请注明转载来源等")
                return@setOnClickListener
            }
            // Every field is encoded as 0 or 1: type is 0 for custom and 1 for repost,
            // forwardAllow is 0 when cbNoZhuan is checked, and created is 0 when cbCreated is
            // checked. forwardDesc is read from edit in either mode.
            mViewModel.moreSetting.value = PublishViewModel.MoreSetting(type = if (isCustom) {
                0
            } else {
                1
            }, forwardAllow = if (mBinding.cbNoZhuan.isChecked) {
                0
            } else {
                1
            }, forwardDesc = mBinding.editText.text.toString(), created = if (mBinding.cbCreated.isChecked) {
                0
            } else {
                1
            })
            dismissAllowingStateLoss()
        }
        mBinding.editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Shows the current length against 200, e.g. "12/200", and counts 0 when the text
                // is null.
                mBinding.tvNumber.text = "${s?.length ?: 0}/200"
            }

        })
    }

    override fun isAdjustResize() = false

    override fun initListener() {

    }

    override fun initData() {
        // With no saved setting, the form keeps its layout defaults. Checking a radio button here
        // fires the listener from initView, which relies on initView having run first, so the
        // visibilities follow the saved type.
        val moreSetting = mViewModel.moreSetting.value
        moreSetting?.let {
            if (it.type == 0) {
                mBinding.rbCustom.isChecked = true
                mBinding.cbNoZhuan.isChecked = it.forwardAllow == 0
            } else {
                mBinding.rbZhuan.isChecked = true
                mBinding.editText.setText(it.forwardDesc)
                // Moves the cursor to the end of the restored text.
                mBinding.editText.setSelection(mBinding.editText.length())
            }
            mBinding.cbCreated.isChecked = it.created == 0
        }
    }

    override fun initObserver() {

    }

    override fun isDraggable() = false
}
