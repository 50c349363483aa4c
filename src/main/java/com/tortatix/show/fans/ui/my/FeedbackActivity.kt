/*
 * Sends user feedback. send checks the text, builds a map of the user id, title and content, and
 * posts it through CommonService.submitComplaint inside httpOnActivity. The sending flag blocks a
 * second request while one is in flight, and the onFinish block clears it and hides the loading.
 */
package com.tortatix.show.fans.ui.my

import android.os.Bundle
import android.text.TextUtils
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import butterknife.ButterKnife
import com.tortatix.show.fans.R
import com.tortatix.show.fans.http.SocketUtils
import com.tortatix.show.fans.http.kotlib.httpOnActivity
import com.tortatix.show.fans.http.retrofit.ServiceFactory
import com.tortatix.show.fans.http.retrofit.service.kt.CommonService
import com.tortatix.show.fans.ui.common.BaseActivity
import com.tortatix.show.fans.util.Utils

/**
 * 意见反馈: a title and a text, sent with the user's id. The right-hand header action sends; a
 * sent feedback closes the page.
 */
class FeedbackActivity : BaseActivity() {

    @JvmField
    var mLeftView: ImageView? = null

    @JvmField
    var mTitleView: TextView? = null

    @JvmField
    var ivHeadRightOperate: TextView? = null

    @JvmField
    var etTitle: EditText? = null

    @JvmField
    var etContent: EditText? = null

    /**
     * True from the moment a request starts until its onFinish block runs.
     */
    private var sending = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_feedback)
        ButterKnife.bind(this)
        mTitleView?.text = "意见反馈"
        ivHeadRightOperate?.text = "发送"
    }

    fun clickBack() {
        finish()
    }

    fun send() {
        // Missing views or text become empty strings. The title may stay empty; only the content
        // is required.
        val title = etTitle?.text?.toString()?.trim().orEmpty()
        val content = etContent?.text?.toString()?.trim().orEmpty()
        if (TextUtils.isEmpty(content)) {
            Utils.showToast(this, "请输入反馈内容")
            return
        }
        // This is checked after the content check, so empty content still shows its toast while a
        // send is running.
        if (sending) return
        sending = true
        // A null uid is sent as an empty string.
        val params = mapOf(
                "uuid" to SocketUtils.getInstance().uid.orEmpty(),
                "title" to title,
                "content" to content
        )
        httpOnActivity<Unit> {
            onStart { showLoading() }
            request { ServiceFactory.createService(CommonService::class.java).submitComplaint(params) }
            onSuccess {
                Utils.showToast(this@FeedbackActivity, "感谢您的反馈")
                finish()
            }
            // A failure shows the server's message, or a fixed retry text when there is none.
            onFail { Utils.showToast(this@FeedbackActivity, it.message ?: "提交失败，请重试") }
            onError { Utils.showNetworkError(this@FeedbackActivity) }
            onFinish {
                sending = false
                hiddenLoading()
            }
        }
    }
}
