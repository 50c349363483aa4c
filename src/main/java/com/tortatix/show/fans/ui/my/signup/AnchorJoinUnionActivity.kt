/*
 * Finds a union by the id the user types and returns it to the sign-up page. The unionInfo field
 * holds the union that submit would return. It is filled from the incoming extra or from a search
 * result, and it is cleared when a search finds nothing. After every change, refreshSubmitState
 * enables submitText only while a union is held.
 */
package com.tortatix.show.fans.ui.my.signup

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.view.View
import com.tortatix.show.fans.R
import com.tortatix.show.fans.databinding.ActivityAnchorJoinUnionBinding
import com.tortatix.show.fans.ui.common.mvvm.BaseMvvmActivity
import com.tortatix.show.fans.ui.my.signup.bean.AnchorUnionInfo
import com.tortatix.show.fans.ui.my.signup.viewmodel.AnchorJoinUnionViewModel
import com.tortatix.show.fans.util.ContextCompatWrapper
import com.tortatix.show.fans.util.Utils

/**
 * 选择公会: the user types a union id and searches it; the union found is shown and, on submit,
 * returned to the sign-up page under "union_info" with RESULT_OK. The union chosen before comes in
 * under the same key and is shown at once.
 */
class AnchorJoinUnionActivity : BaseMvvmActivity<ActivityAnchorJoinUnionBinding, AnchorJoinUnionViewModel>(), View.OnClickListener {

    private var unionInfo: AnchorUnionInfo? = null

    override fun getLayoutId() = R.layout.activity_anchor_join_union

    override fun getViewModelClass() = AnchorJoinUnionViewModel::class.java

    override fun transparentStatusBar() = true

    override fun initExtra() {
        // A missing extra leaves unionInfo null, so the page opens empty with submit disabled.
        unionInfo = intent?.getSerializableExtra(UNION_INFO_KEY) as AnchorUnionInfo?
    }

    override fun initViews() {
        binding.setClickEvent(this)
        binding.titleBar.setTitleText("选择公会")
        binding.feedbackLayout.secondText.text = ContextCompatWrapper.getString(R.string.feedback_desc, ContextCompatWrapper.getString(R.string.feedback_number))
        unionInfo?.let {
            // Puts the earlier union's id back in the field, so a new search starts from it.
            binding.nameEdit.setText(it.sociaty_id)
            showUnion(it)
        }
        refreshSubmitState()
    }

    override fun observeViewModel() {
        viewModel.loading.observe(this) { if (it == true) showLoading() else hiddenLoading() }
        viewModel.unionInfo.observe(this) {
            // Clearing the held union keeps submit from returning the union found by an earlier
            // search.
            if (it == null) {
                unionInfo = null
                binding.tipText.visibility = View.VISIBLE
                binding.tipText.text = "未找到该公会，请确认公会ID"
            } else {
                // The server's id is turned into a string for AnchorUnionInfo, so an id of 1024 is
                // stored as "1024".
                val info = AnchorUnionInfo(it.sociaty_id.toString(), it.sociaty_name, it.president_uuid)
                unionInfo = info
                showUnion(info)
            }
            refreshSubmitState()
        }
    }

    private fun showUnion(info: AnchorUnionInfo) {
        binding.tipText.visibility = View.VISIBLE
        // The id and the name are joined with no separator, as in "1024" followed directly by the
        // union name.
        binding.tipText.text = "${info.sociaty_id}${info.sociaty_name}"
    }

    private fun refreshSubmitState() {
        binding.submitText.isEnabled = unionInfo != null
    }

    override fun onClick(v: View) {
        when (v) {
            binding.feedbackLayout.firstText -> {
                Utils.copyToClipboard(ContextCompatWrapper.getString(R.string.feedback_number))
                Utils.showToast("复制成功")
            }
            // The getCodeText button runs the search here; an empty id shows a toast instead of
            // sending a request.
            binding.getCodeText -> {
                val id = binding.nameEdit.text.toString().trim()
                if (TextUtils.isEmpty(id)) {
                    Utils.showToast("请输入公会ID")
                    return
                }
                viewModel.searchUnion(id)
            }
            binding.submitText -> {
                // Without a held union the tap does nothing, so no empty result is ever returned.
                val info = unionInfo ?: return
                val data = Intent()
                data.putExtra(UNION_INFO_KEY, info)
                setResult(Activity.RESULT_OK, data)
                finish()
            }
        }
    }

    companion object {
        const val UNION_INFO_KEY = "union_info"
    }
}
