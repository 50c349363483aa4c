/*
 * Bottom sheet for editing the video description, sharing PublishViewModel with its host activity.
 * initData copies the current description into the field and puts the cursor at its end. Confirm
 * writes the text back to the shared LiveData and closes; cancel closes without writing.
 */
package com.tortatix.show.fans.ui.my.video.dialog

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.tortatix.show.fans.databinding.DialogPubVideoDescBinding
import com.tortatix.show.fans.ui.common.vm.BottomViewBindingDialogFragment
import com.tortatix.show.fans.ui.my.video.vm.PublishViewModel
import com.tortatix.show.fans.util.InputMethodUtils

class EditDescDialog : BottomViewBindingDialogFragment<DialogPubVideoDescBinding, PublishViewModel>() {

    private fun onCancelClick(v: View) {
        dismissAllowingStateLoss()
    }

    private fun onConfirmClick(v: View) {
        mViewModel.description.value = mBinding.edit.text.toString()
        dismissAllowingStateLoss()
    }

    override fun createViewModel(): PublishViewModel {
        // Scoped to the activity, so the confirmed text reaches anything else in that activity
        // that uses this view model.
        return ViewModelProvider(requireActivity()).get(PublishViewModel::class.java)
    }

    override fun initObserver() {
    }

    override fun initListener() {
        mBinding.cancelButton.setOnClickListener { onCancelClick(it) }
        mBinding.confirmButton.setOnClickListener { onConfirmClick(it) }
        mBinding.edit.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Counts characters after every edit, e.g. 12 characters show as "12/80"; a null
                // Editable counts as 0.
                mBinding.countText.text = "${s?.length ?: 0}/80"
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })
    }

    override fun initData() {
        mBinding.edit.setText(mViewModel.description.value)
        mBinding.edit.setSelection(mBinding.edit.length())
    }

    override fun initView() {
    }

    override fun isDraggable(): Boolean {
        return false
    }

    override fun isAdjustResize(): Boolean {
        return false
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Hides the keyboard whenever the view is torn down, whichever button or gesture closed
        // the dialog.
        InputMethodUtils.hideSoftInput(requireActivity())
    }

}
