/*
 * Runs the anchor sign-up form. The user binds a phone, passes certification, picks a category
 * and, for union sign-ups, a union, then accepts the agreement and submits. Four activity-result
 * launchers open sub-screens and write what they return into the private fields. The view model
 * sends phone, certification state, banners and the apply result through LiveData that
 * observeViewModel watches. Each such result and the agreement checkbox lead to
 * refreshSubmitState, which gates the submit button. submitApply then builds a protobuf
 * ApplyAnchorReq from the same fields.
 */
package com.tortatix.show.fans.ui.my.signup

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.net.Uri
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View

import androidx.activity.result.contract.ActivityResultContract

import com.google.protobuf.ByteString
import com.tendcloud.dot.DotOnCheckedChangeListener
import com.tortatix.show.fans.R
import com.tortatix.show.fans.databinding.ActivityAnchorSignupBinding
import com.tortatix.show.fans.http.SocketUtils
import com.tortatix.show.fans.http.protos.NewClassProtos
import com.tortatix.show.fans.http.protos.PersonalProtos
import com.tortatix.show.fans.model.JoinSociatyInvitationMsgInfo
import com.tortatix.show.fans.ui.common.WebViewActivity
import com.tortatix.show.fans.ui.common.mvvm.BaseMvvmActivity
import com.tortatix.show.fans.ui.my.signup.bean.AnchorUnionInfo
import com.tortatix.show.fans.ui.my.signup.bean.CloseEntranceEvent
import com.tortatix.show.fans.ui.my.signup.bean.TypeClassInfoBo
import com.tortatix.show.fans.ui.my.signup.viewmodel.AnchorSignupViewModel
import com.tortatix.show.fans.util.Constants
import com.tortatix.show.fans.util.ContextCompatWrapper
import com.tortatix.show.fans.util.DeviceUtils
import com.tortatix.show.fans.util.Utils

import org.greenrobot.eventbus.EventBus

/**
 * @Description:     主播入驻申请页
 */
class AnchorSignUpActivity : BaseMvvmActivity<ActivityAnchorSignupBinding, AnchorSignupViewModel>(), View.OnClickListener {
    /**
     * Category chosen on the category screen; it is required before submit, and submitApply
     * dereferences it without a null check.
     */
    private var choiceClassInfo: TypeClassInfoBo? = null
    private var unionInfo: AnchorUnionInfo? = null
    /**
     * Set only from the certification contract, the view model's authResult or setAuthenticated;
     * refreshCertificationState and refreshSubmitState read it through isAuthenticated and
     * directly.
     */
    private var authenticated: Boolean = false
    private var phoneNumber: String? = null
    private var inviteInfo: JoinSociatyInvitationMsgInfo? = null

    /**
     * Holds an AnchorType ordinal, not the enum; initData may overwrite it from the launch intent
     * or switch it to Union when an invite names a union.
     */
    private var anchorType = AnchorType.Person.ordinal
    /**
     * The launchers are created as field initializers so they are registered before the activity
     * reaches STARTED, which the AndroidX result API requires.
     */
    private val personGoodLauncher = registerForActivityResult(PersonGoodContract()) {
        // A null result means the screen was cancelled or returned no extra, so the previous
        // selection and button text stay as they were.
        it ?: return@registerForActivityResult
        choiceClassInfo = it
        binding.sixthButton.text = choiceClassInfo!!.name
        this.refreshSubmitState()
    }
    private val joinUnionLauncher = registerForActivityResult(JoinUnionContract()) {
        it ?: return@registerForActivityResult
        unionInfo = it
        // The label joins the union id and name with no separator, for example id "88" and name
        // "Star" show as "88Star".
        binding.thirdButton.text = "${unionInfo?.sociaty_id}${unionInfo?.sociaty_name}"
        this.refreshSubmitState()
    }
    private val certificationLauncher = registerForActivityResult(CertificationContract()) {
        it ?: return@registerForActivityResult
        authenticated = it
        this.refreshCertificationState()
    }
    /**
     * A null or empty number leaves phoneNumber unchanged, so backing out of the bind screen never
     * clears a bound phone.
     */
    private val bindPhoneLauncher = registerForActivityResult(BindPhoneContract()) {
        if (TextUtils.isEmpty(it)) {
            return@registerForActivityResult
        }
        phoneNumber = it
        this.showMaskedPhone()
    }
    internal var pendingStep = 0

    companion object {
        const val INVITE_INFO_KEY = "invite_info"
        const val ANCHOR_TYPE_KEY = "anchorType"

        /**
         * 主播入驻页面 @param anchorType 主播类型
         */
        @JvmStatic
        fun start(context: Context, anchorType: Int) {
            // Plain entry: only the anchor type extra is set, so inviteInfo stays null and no
            // invite code is sent on submit.
            val intent = Intent(context, AnchorSignUpActivity::class.java)
            intent.putExtra(ANCHOR_TYPE_KEY, anchorType)
            context.startActivity(intent)
        }

        /**
         * 主播公会-通过邀请方式进入入驻页
         * @param inviteInfo
         */
        @JvmStatic
        fun startWithInvite(context: Context, inviteInfo: JoinSociatyInvitationMsgInfo) {
            // Invite entry sets no anchor type extra, so initData starts from Person and switches
            // to Union only if the invite carries a union id.
            val intent = Intent(context, AnchorSignUpActivity::class.java)
            intent.putExtra(INVITE_INFO_KEY, inviteInfo)
            context.startActivity(intent)
        }
    }

    override fun getLayoutId() = R.layout.activity_anchor_signup

    override fun getViewModelClass() = AnchorSignupViewModel::class.java

    override fun initListeners() {

    }

    override fun initViews() {
        binding.setClickEvent(this)

        // Keeps the banners at 108:357 of the width left after 15dp margins on each side, e.g. a
        // 1080px screen at density 3 gives (1080 - 90) * 108 / 357 = 299px.
        val bannerImageHeight = ((DeviceUtils.getScreenWidth(this) - DeviceUtils.dp2px(this, 15f) * 2) * 108 / 357).toInt()
        val resourceBannerParams = binding.imageOne.layoutParams
        resourceBannerParams.height = bannerImageHeight
        binding.imageOne.layoutParams = resourceBannerParams
        val resultBannerParams = binding.imageTwo.layoutParams
        resultBannerParams.height = bannerImageHeight
        binding.imageTwo.layoutParams = resultBannerParams
        //协议文字样式
        setupAgreement()
        // Ticking or unticking the agreement re-evaluates the submit button, because the checkbox
        // state is one of its conditions.
        binding.agreeCheckBox.setOnCheckedChangeListener(DotOnCheckedChangeListener.getOnCheckChangeListener { _, _ ->
            this.refreshSubmitState()
        })
        binding.feedbackLayout.secondText.text = ContextCompatWrapper.getString(R.string.feedback_desc, ContextCompatWrapper.getString(R.string.feedback_number))
    }

    private fun setupAgreement() {
        val agreement = ContextCompatWrapper.getString(R.string.anchor_live_agreement)
        val span = SpannableStringBuilder(agreement)
        // The clickable link and its color cover the text from offset 7 to the end, so the
        // agreement string must be longer than seven characters.
        span.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                WebViewActivity.start(this@AnchorSignUpActivity, "https://app.example/agreement/anchor.html")
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false
            }
        }, 7, span.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        span.setSpan(ForegroundColorSpan(ContextCompatWrapper.getColor(R.color.black)), 7, span.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        binding.agreeCheckBox.text = span
        // Without LinkMovementMethod the checkbox text would not forward touches to the
        // ClickableSpan.
        binding.agreeCheckBox.movementMethod = LinkMovementMethod.getInstance()
    }

    override fun initData() {
        if (intent != null) {
            anchorType = intent.getIntExtra(ANCHOR_TYPE_KEY, AnchorType.Person.ordinal)
            // A missing invite extra yields null here, which leaves the plain anchor flow in
            // place.
            inviteInfo = intent.getSerializableExtra(INVITE_INFO_KEY) as JoinSociatyInvitationMsgInfo?
        }
        if (inviteInfo != null) {
            val inviter_nick = inviteInfo!!.inviter_nick
            if (!TextUtils.isEmpty(inviter_nick)) {
                val inviteStr = ContextCompatWrapper.getString(R.string.invite_join_us, inviter_nick)
                val spannableString = SpannableStringBuilder(inviteStr)
                // Bolds the first inviter_nick.length characters, which matches the nickname only
                // when the formatted resource begins with it.
                spannableString.setSpan(StyleSpan(Typeface.BOLD), 0, inviter_nick.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                binding.inviteInfoText.text = spannableString
                binding.inviteInfoText.visibility = View.VISIBLE
            }
            // An invite that names a union forces union mode and prefills the union, overriding
            // any anchor type taken from the intent.
            if (!TextUtils.isEmpty(inviteInfo!!.dst_sociaty_id)) {
                anchorType = AnchorType.Union.ordinal
                unionInfo = AnchorUnionInfo(inviteInfo!!.dst_sociaty_id, inviteInfo!!.dst_sociaty_name, inviteInfo!!.dst_sociaty_owner_uuid)
                showUnionInfo()
            }
        }
        // The mode picks the title, whether the union row is shown and which resource position id
        // loads the top banner.
        if (anchorType == AnchorType.Union.ordinal) {
            binding.titleBar.setTitleText(ContextCompatWrapper.getString(R.string.anchor_union_signup))
            binding.layoutChoiceUnion.visibility = View.VISIBLE
            viewModel.loadResourcePosition(RETROFIT_TAG, "5")
        } else {
            binding.titleBar.setTitleText(ContextCompatWrapper.getString(R.string.anchor_signup))
            binding.layoutChoiceUnion.visibility = View.GONE
            viewModel.loadResourcePosition(RETROFIT_TAG, "3")
        }
        // The phone and certification loads answer through the bindPhone and authResult observers,
        // which fill the form rows.
        viewModel.loadPhoneInfo(RETROFIT_TAG)
        viewModel.loadCertificationInfo(RETROFIT_TAG)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.btn_close -> finish()
            R.id.btn_certification -> {
                // Certification is reachable only after a phone is bound; otherwise a toast asks
                // the user to bind one first.
                if (!TextUtils.isEmpty(phoneNumber)) {
                    certificationLauncher.launch(null)
                } else {
                    Utils.showToast("请您先绑定手机号")
                }
            }
            R.id.btn_person_good -> {
                personGoodLauncher.launch(choiceClassInfo)
            }
            R.id.btn_choice_union -> {
                joinUnionLauncher.launch(unionInfo)
            }
            R.id.btn_bind_phone -> {
                bindPhoneLauncher.launch(null)
            }
            R.id.btn_copy_feedback -> {
                Utils.copyToClipboard(ContextCompatWrapper.getString(R.string.feedback_number))
                Utils.showToast("复制成功")
            }
            R.id.btn_confirm -> {
                this.submitApply()
            }
            // Both banner branches read the link stored in the clicked view's tag and open nothing
            // when it is absent or empty.
            R.id.resource_banner -> {
                // 主播入驻
                val url = v.tag as String?
                if (TextUtils.isEmpty(url)) return
                WebViewActivity.start(this, url)
            }
            R.id.result_resource_banner -> {
                // 申请结果
                val url = v.tag as String?
                if (TextUtils.isEmpty(url)) return
                WebViewActivity.start(this, url)
            }
        }
    }


    /**
     * Callable only while the submit button is enabled, which refreshSubmitState allows only once
     * choiceClassInfo is non-null.
     */
    private fun submitApply() {
        val applyRequest = PersonalProtos.ApplyAnchorReq.newBuilder()
        val classItem = NewClassProtos.ClassItem.newBuilder()
        classItem.setOneId(choiceClassInfo!!.oneId)
        classItem.setTwoId(choiceClassInfo!!.twoId)
        classItem.setThreeId(choiceClassInfo!!.threeId)
        classItem.name = choiceClassInfo!!.name
        applyRequest.setClassItem(classItem)
        if (inviteInfo != null) {
            applyRequest.setInviteCode(inviteInfo!!.invite_code)
        }
        // The union owner uuid comes from the selected or invited union; without one a fixed value
        // is sent.
        if (unionInfo != null) {
            applyRequest.setSociatyOwnerUuid(unionInfo!!.sociaty_owner_uuid)
        } else {
            // 固定传一个公会Id
            applyRequest.setSociatyOwnerUuid("510223")
        }
        // The user id from the socket session is sent as its UTF-8 bytes; the outcome arrives
        // through applyResult.
        applyRequest.setUid(ByteString.copyFromUtf8(SocketUtils.getInstance().uid))
        viewModel.applyAnchor(applyRequest)
    }


    /**
     * 展示公会信息
     */
    private fun showUnionInfo() {
        // Disabling the row locks the invited union so it cannot be changed through the union
        // picker.
        binding.thirdButton.isEnabled = false
        val drawable = ContextCompatWrapper.getDrawable(R.drawable.icon_pass)
        drawable.setBounds(0, 0, drawable.intrinsicHeight, drawable.intrinsicWidth)
        binding.thirdButton.setCompoundDrawables(null, null, drawable, null)
        // Reads from inviteInfo rather than unionInfo, so this method needs a non-null invite and
        // is called only from initData's invite branch.
        binding.thirdButton.text = inviteInfo!!.dst_sociaty_id + inviteInfo!!.dst_sociaty_name
        this.refreshSubmitState()
    }

    /**
     * 展示已完成绑定的手机号（脱敏后）
     */
    private fun showMaskedPhone() {
        binding.firstButton.let {
            it.isEnabled = false
            val drawable = ContextCompatWrapper.getDrawable(R.drawable.icon_pass)
            drawable.setBounds(0, 0, drawable.intrinsicHeight, drawable.intrinsicWidth)
            it.setCompoundDrawables(null, null, drawable, null)
            // Replaces indices 3 through 6 inclusive with four stars, e.g. "13812345678" shows as
            // "138****5678".
            it.text = phoneNumber!!.replaceRange(3..6, "****")
            it.setTextColor(ContextCompatWrapper.getColor(R.color.black))
        }
        this.refreshSubmitState()
    }

    /**
     * 刷新底部提交按钮状态
     */
    private fun refreshSubmitState() {
        // Enabled only when all four hold: category chosen, certified, phone non-empty and
        // agreement ticked.
        binding.fifthButton.isEnabled = choiceClassInfo != null && authenticated && !TextUtils.isEmpty(phoneNumber) && binding.agreeCheckBox.isChecked
        // Union sign-ups add a fifth condition, a selected union; for person sign-ups unionInfo is
        // ignored.
        if (anchorType == AnchorType.Union.ordinal) {
            binding.fifthButton.isEnabled = binding.fifthButton.isEnabled && unionInfo != null
        }
    }


    /**
     * 刷新实名认证行状态
     */
    private fun refreshCertificationState() {
        with(binding.secondButton) {
            // Certified rows become disabled with a pass icon and no text; uncertified rows stay
            // tappable with an arrow and a prompt.
            if (isAuthenticated()) {
                isEnabled = false
                val drawable = ContextCompatWrapper.getDrawable(R.drawable.icon_pass)
                drawable.setBounds(0, 0, drawable.intrinsicHeight, drawable.intrinsicWidth)
                setCompoundDrawables(null, null, drawable, null)
                text = ""
            } else {
                isEnabled = true
                val drawable = ContextCompatWrapper.getDrawable(R.drawable.head_line_next_icon)
                drawable.setBounds(0, 0, drawable.intrinsicHeight, drawable.intrinsicWidth)
                setCompoundDrawables(null, null, drawable, null)
                text = ContextCompatWrapper.getString(R.string.to_certification)
            }
        }
        this.refreshSubmitState()
    }

    override fun transparentStatusBar() = true

    override fun observeViewModel() {
        super.observeViewModel()
        // The phone bound on the server fills the row on load, the same way a phone returned from
        // the bind screen does.
        viewModel.bindPhone.observe(this) {
            if (TextUtils.isEmpty(it)) {
                return@observe
            }
            setPhoneNumber(it)
            showMaskedPhone()
        }
        // A banner is shown only when the view model delivers one; its link goes into the view tag
        // for onClick to read.
        viewModel.resourceBanner.observe(this) {
            if (it != null) {
                binding.imageOne.visibility = View.VISIBLE
                binding.imageOne.setImageURI(Uri.parse(Constants.IMAGE_HOST + it.getIconPic()))
                binding.imageOne.tag = it.getIconLink()
            }
        }
        viewModel.resultResourceBanner.observe(this) {
            if (it != null) {
                binding.imageTwo.visibility = View.VISIBLE
                binding.imageTwo.setImageURI(Uri.parse(Constants.IMAGE_HOST + it.getIconPic()))
                binding.imageTwo.tag = it.getIconLink()
            }
        }
        // Maps the server result code of the apply call to UI feedback.
        viewModel.applyResult.observe(this) { res ->
            when (res) {
                // On success the result layout is shown, the result banner is loaded and
                // CloseEntranceEvent is posted on the default EventBus for any subscriber.
                0 -> {
                    binding.resultLayout.visibility = View.VISIBLE
                    // 主播入驻申请成功，拉取结果页轮播图
                    viewModel.loadResourcePosition(RETROFIT_TAG, "4")
                    EventBus.getDefault().post(CloseEntranceEvent())
                }
                2 -> {
                    Utils.showToast("很抱歉，您的账户无法申请入驻")
                }
                10065 -> {
                    Utils.showToast("公会状态异常，申请失败")
                }
                else -> {
                    // Every code other than 0, 2 and 10065 is reported as a network error.
                    Utils.showNetworkError()
                }
            }
        }
        // The server's certification state replaces the local flag, and the certification row and
        // submit button are redrawn.
        viewModel.authResult.observe(this) {
            setAuthenticated(it)
            refreshCertificationState()
        }
    }

    /**
     * Passes the current category to the picker and accepts a category back only on RESULT_OK with
     * the extra present.
     */
    class PersonGoodContract : ActivityResultContract<TypeClassInfoBo?, TypeClassInfoBo?>() {
        override fun createIntent(context: Context, choiceClassInfo: TypeClassInfoBo?): Intent {
            val intent = Intent(context, AnchorGoodClassActivity::class.java)
            intent.putExtra("choice_class_info", choiceClassInfo)
            return intent
        }

        override fun parseResult(resultCode: Int, intent: Intent?): TypeClassInfoBo? {
            val type = intent?.getSerializableExtra("choice_class_info")
            return if (resultCode == Activity.RESULT_OK && type != null) type as TypeClassInfoBo? else null
        }
    }

    class JoinUnionContract : ActivityResultContract<AnchorUnionInfo?, AnchorUnionInfo?>() {
        override fun createIntent(context: Context, unionInfo: AnchorUnionInfo?): Intent {
            val intent = Intent(context, AnchorJoinUnionActivity::class.java)
            intent.putExtra("type", "choice")
            // The "type" extra is set to "choice" and the current union is passed along so the
            // picker can start from it.
            intent.putExtra("union_info", unionInfo)
            return intent
        }

        override fun parseResult(resultCode: Int, intent: Intent?): AnchorUnionInfo? {
            val unionInfo = intent?.getSerializableExtra("union_info")
            return if (resultCode == Activity.RESULT_OK && unionInfo != null) unionInfo as AnchorUnionInfo else null
        }
    }

    class CertificationContract : ActivityResultContract<Any?, Boolean?>() {
        override fun createIntent(context: Context, input: Any?): Intent =
                Intent(context, AnchorCertificationActivity::class.java)

        /**
         * getBooleanExtra never returns null on a present intent, so RESULT_OK with no extra
         * yields false, not null, and marks the user uncertified.
         */
        override fun parseResult(resultCode: Int, intent: Intent?): Boolean? {
            val authenticationResult = intent?.getBooleanExtra("authenticationResult", false)
            return if (resultCode == Activity.RESULT_OK && authenticationResult != null) authenticationResult else null
        }
    }

    class BindPhoneContract : ActivityResultContract<Any?, String?>() {
        override fun createIntent(context: Context, input: Any?): Intent =
                Intent(context, AnchorBindPhoneActivity::class.java)

        /**
         * Null unless the screen finished with RESULT_OK and put a "bind_phone" string; the
         * callback also drops an empty string.
         */
        override fun parseResult(resultCode: Int, intent: Intent?): String? {
            val bindPhone = intent?.getStringExtra("bind_phone")
            return if (resultCode == Activity.RESULT_OK && bindPhone != null) bindPhone else null
        }
    }

    /**
     * These accessors only read or assign fields; none of the setters refresh the views or the
     * submit button, so callers must do that themselves.
     */
    fun getInviteInfo(): JoinSociatyInvitationMsgInfo? = inviteInfo

    fun setInviteInfo(value: JoinSociatyInvitationMsgInfo?) {
        inviteInfo = value
    }

    fun getChoiceClassInfo(): TypeClassInfoBo? = choiceClassInfo

    fun setChoiceClassInfo(value: TypeClassInfoBo?) {
        choiceClassInfo = value
    }

    fun getUnionInfo(): AnchorUnionInfo? = unionInfo

    fun setUnionInfo(value: AnchorUnionInfo?) {
        unionInfo = value
    }

    fun getAnchorType(): Int = anchorType

    fun setAnchorType(value: Int) {
        anchorType = value
    }

    fun isAuthenticated(): Boolean = authenticated

    /**
     * observeViewModel calls this and then refreshCertificationState itself to update the row and
     * the button.
     */
    fun setAuthenticated(value: Boolean) {
        authenticated = value
    }

    fun getPhoneNumber(): String? = phoneNumber

    fun setPhoneNumber(value: String?) {
        phoneNumber = value
    }
}
