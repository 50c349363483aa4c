/*
 * Drives a screen that picks a local video, uploads it through PublishViewModel as soon as it is
 * chosen, and then publishes it with a title, cover, labels and settings. initData registers two
 * GetContent launchers and opens the video picker at once. The picked video flows through
 * onVideoPicked, loadVideoInfo and uploadVideo, and the ViewModel's LiveData report progress and
 * results back through the handlers wired in initObservers. Publishing has two stages:
 * submitPublish uploads the cover first unless the current cover's media URL already exists,
 * onPublishResult then calls postVideo, and onPublishSuccess closes the screen after a delay. mediaBean and coverPath
 * are the state shared between these steps, so a video must be loaded before retry, playback or
 * publish can act on it.
 */
package com.tortatix.show.fans.ui.my.video

import android.Manifest
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Color
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.text.Editable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.net.toFile
import com.blankj.utilcode.util.UriUtils
import com.kaopiz.kprogresshud.KProgressHUD
import com.tencent.bugly.crashreport.CrashReport
import com.tortatix.show.fans.R
import com.tortatix.show.fans.databinding.ActivityPublishVideoBinding
import com.tortatix.show.fans.extension.CommonExt.clipRoundedCorners
import com.tortatix.show.fans.extension.CommonExt.dpIntToPx
import com.tortatix.show.fans.extension.CommonExt.loadFile
import com.tortatix.show.fans.extension.CommonExt.resolveFilePath
import com.tortatix.show.fans.extension.CommonExt.showToast
import com.tortatix.show.fans.http.retrofit.bean.video.Label
import com.tortatix.show.fans.ui.common.StoragePermissionFragment
import com.tortatix.show.fans.ui.common.WebViewActivity
import com.tortatix.show.fans.ui.common.vm.BaseViewBindingActivity
import com.tortatix.show.fans.ui.my.video.dialog.EditDescDialog
import com.tortatix.show.fans.ui.my.video.dialog.MoreSettingDialog
import com.tortatix.show.fans.ui.my.video.dialog.SelectTagDialog
import com.tortatix.show.fans.ui.my.video.vm.PublishViewModel
import com.tortatix.show.fans.ui.my.video.vm.UploadResult
import com.tortatix.show.fans.util.CustomDialogUtil
import com.tortatix.show.fans.util.FileUtils
import com.tortatix.show.fans.util.InputMethodUtils
import com.tortatix.show.fans.util.NetworkUtil
import com.yalantis.ucrop.UCrop
import java.io.File
import java.util.Locale

/**
 * Overrides the base class hooks initViews, initData, initListeners and initObservers, and uses
 * the mBinding, viewModel and mHandler that the base class provides.
 */
class PublishVideoActivity : BaseViewBindingActivity<ActivityPublishVideoBinding, PublishViewModel>() {

    /**
     * Set only by loadVideoInfo once metadata has been read; null means no video is loaded, which
     * submitPublish, onRetryClick and onPlayVideoClick check before acting.
     */
    private var mediaBean: MediaBean? = null
    /**
     * Local path of the image passed to uploadImage. It comes from the first video frame, a crop
     * result or the raw picked image, and is reset to null if saving the frame fails.
     */
    private var coverPath: String? = null
    /**
     * True once the current cover has been passed to uploadImage.
     */
    private var coverUploaded = false
    /**
     * Both launchers are assigned in initData, so pickVideo and pickImage must not run before it
     * or the lateinit access throws.
     */
    private lateinit var selectVideo: ActivityResultLauncher<String>
    private lateinit var selectImage: ActivityResultLauncher<String>
    /**
     * Held so the dialog's own button callbacks can dismiss it; it is cleared after either button
     * runs.
     */
    private var nonWifiDialog: Dialog? = null

    /**
     * Guards the delayed finish posted by onPublishSuccess, which can fire after the activity has
     * already been destroyed.
     */
    private fun finishIfAlive() {
        if (!isDestroyed) {
            finish()
        }
    }

    /**
     * Kept as one instance so that the same Runnable object is what gets posted to mHandler.
     */
    private val finishRunnable = Runnable { finishIfAlive() }

    /**
     * Lazy, so the HUD is built only on first use; the same instance is reused by submitPublish,
     * onPublishResult and onPublishSuccess.
     */
    private val progressHud = lazy {
        KProgressHUD.create(this)
            .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
            .setLabel("发布中，请稍后")
            .setCancellable(false)
            .setAnimationSpeed(2)
            .setDimAmount(0.5f)
    }

    override fun initViews() {
        mBinding.flVideoCover.clipRoundedCorners(5.dpIntToPx())
        // Span offsets 7 to 15 cover the bracketed agreement title from the opening 《 through the
        // closing 》, the last character at index 14 in a 15-character string; changing the text
        // means recounting these offsets.
        val spannable = SpannableString("我已阅读并接受《内容上传协议》")
        spannable.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                WebViewActivity.start(
                    this@PublishVideoActivity,
                    "https://app.example/agreement/uprule.html"
                )
            }

            // Replaces the default link styling with blue text and no underline.
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = Color.BLUE
                ds.isUnderlineText = false
            }
        }, 7, 15, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        mBinding.cbAgreement.text = spannable
        // LinkMovementMethod is what lets the ClickableSpan receive taps inside the checkbox text;
        // the transparent highlight hides the tap highlight.
        mBinding.cbAgreement.movementMethod = LinkMovementMethod.getInstance()
        mBinding.cbAgreement.highlightColor = android.graphics.Color.TRANSPARENT
    }

    override fun transparentStatusBar(): Boolean {
        return true
    }

    override fun initData() {
        // Requests level classes and a signature from the ViewModel before the picker opens.
        mViewModel.requestLevelClass()
        mViewModel.requestSignature(null)
        // The launchers are registered here, before the activity is started, as the Activity
        // Result API requires; pickVideo then opens the picker straight away.
        selectVideo = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
            onVideoPicked(uri)
        }
        selectImage = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
            onCoverPicked(uri)
        }
        pickVideo()
    }

    /**
     * uCrop results still arrive through this legacy callback, because cropCover starts uCrop with
     * the request code REQUEST_CROP.
     */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == UCrop.REQUEST_CROP) {
            handleCropResult(resultCode, data)
        }
    }

    /**
     * A null result or code 0 asks for confirmation, while any other code leaves at once. In the
     * dialog, the button labelled cancel deletes the uploaded video through the ViewModel and
     * finishes, and the confirm button keeps the screen open.
     */
    override fun onBackPressed() {
        val uploadResult = mViewModel.videoUploadResult.value
        if (uploadResult == null || uploadResult.code == 0) {
            // The prompt text depends on whether the ViewModel still reports an upload in
            // progress.
            val tip = if (mViewModel.isPublishing) {
                "视频正在上传中，确认返回？"
            } else {
                "视频已上传完成，确认返回？"
            }
            CustomDialogUtil.showConfirmDialog(this, tip, "取消", "确定", object : CustomDialogUtil.OnDialogBtnsListener {
                override fun onCancel() {
                    //删除视频
                    mViewModel.deleteVideo()
                    finish()
                }

                override fun onConfirm() {
                }

            })
        } else {
            super.onBackPressed()
        }
    }

    override fun initListeners() {
        mBinding.titleBar.setLeftImageClick(this::onBackClick)
        // Only updates the counter; the 25 is display text, and the length is not enforced here.
        mBinding.etTitle.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                if (s != null) {
                    // For example, typing three characters shows 3/25.
                    mBinding.tvTitleNum.text = "${s.length}/25"
                }
            }

        })
        mBinding.flVideoCover.setOnClickListener(this::onVideoCoverClick)
        mBinding.flSelect.setOnClickListener(this::showTagDialog)
        mBinding.rlDescContainer.setOnClickListener(this::showDescDialog)
        mBinding.rlMoreContainer.setOnClickListener(this::showSettingDialog)
        mBinding.rlDynamicContainer.setOnClickListener(this::onVideoCoverClick)
        mBinding.btnPublish.setOnClickListener(this::onPublishClick)
        mBinding.ivRetry.setOnClickListener(this::onRetryClick)
        mBinding.tvSelectCover.setOnClickListener(this::onSelectCoverClick)
        mBinding.ivVideoCover.setOnClickListener(this::onPlayVideoClick)
    }

    /**
     * Each ViewModel LiveData drives one handler; videoUploadResult and mediaUploadResult are also
     * read directly in onBackPressed and submitPublish.
     */
    override fun initObservers() {
        mViewModel.description.observe(this) { desc ->
            showUploadStatus(desc)
        }
        mViewModel.moreSetting.observe(this) { moreSetting ->
            updateMoreType(moreSetting)
        }

        mViewModel.labelSetting.observe(this) { labelSetting ->
            updateLabels(labelSetting)
        }
        mViewModel.videoUploadResult.observe(this) { result ->
            onUploadResult(result)
        }

        mViewModel.videoProgress.observe(this) { progress ->
            onUploadProgress(progress)
        }

        mViewModel.mediaUploadResult.observe(this) { result ->
            onPublishResult(result)
        }

        mViewModel.published.observe(this) { published ->
            onPublishSuccess(published)
        }
    }

    private fun showUploadStatus(desc: String) {
        mBinding.tvDesc.text = desc
    }

    /**
     * Type 0 shows the self-made label and any other value shows the repost label.
     */
    private fun updateMoreType(moreSetting: PublishViewModel.MoreSetting) {
        mBinding.tvMoreType.visibility = View.VISIBLE
        mBinding.tvMoreType.text = if (moreSetting.type == 0) "自制" else "转载"
    }

    /**
     * Rebuilds the row from scratch on every update. It first adds a plain entry with the two
     * category names joined by a dash and followed by a bar, using id 0 and isSelect false for
     * display only, then adds one padded chip for each selected label.
     */
    private fun updateLabels(labelSetting: PublishViewModel.LabelSetting) {
        mBinding.llTagContainer.removeAllViews()
        addLabelView(
            Label(
                0,
                "${labelSetting.fLevel.levelClassName}-${labelSetting.sLevel.levelClassName} |"
            ), false
        )
        labelSetting.labelIds.forEach { label ->
            addLabelView(label)
        }
    }

    /**
     * isSelect true gives 20dp horizontal padding and the rounded grey background; false gives
     * only the 6dp vertical padding. Every view gets a 10dp right margin.
     */
    private fun addLabelView(label: Label, isSelect: Boolean = true) {
        val layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        layoutParams.setMargins(0, 0, 10.dpIntToPx(), 0)
        val textView = TextView(this)
        textView.text = label.levelClassName
        textView.gravity = Gravity.CENTER
        if (isSelect) {
            textView.setPadding(20.dpIntToPx(), 6.dpIntToPx(), 20.dpIntToPx(), 6.dpIntToPx())
            textView.setBackgroundResource(R.drawable.bg_corner_f7f7f7_5dp)
        } else {
            textView.setPadding(0.dpIntToPx(), 6.dpIntToPx(), 0.dpIntToPx(), 6.dpIntToPx())
        }
        mBinding.llTagContainer.addView(textView, layoutParams)
    }

    /**
     * The error code falls back to 0 when the result is null. A missing file takes priority over
     * the 1015 rename hint and offers re-picking through showMessageDialog. Any code other than 0,
     * 1017 or -100 is reported to Bugly as a caught exception.
     */
    private fun onUploadResult(uploadResult: UploadResult?) {
        val isSuccess = uploadResult != null && uploadResult.code == 0
        if (isSuccess) {
            mBinding.llProgressContainer.visibility = View.GONE
            mBinding.flGroupContainer.visibility = View.GONE
        } else {
            mBinding.llProgressContainer.visibility = View.GONE
            mBinding.ivRetry.visibility = View.VISIBLE
            showToast("上传视频失败")
        }
        val code = uploadResult?.code ?: 0
        // mediaBean is null until loadVideoInfo has run, for example after recreation.
        val mediaPath = mediaBean?.path
        if (mediaPath != null && !File(mediaPath).exists()) {
            showMessageDialog("视频文件不存在，请重新选择")
        } else if (code == 1015) {
            showToast("选择的文件名异常，请重命名后再试")
        }
        if (code !in listOf(0, 1017, -100)) {
            CrashReport.postCatchedException(IllegalStateException("post video error code = $code"))
        }
    }

    /**
     * progress is a 0 to 1 fraction; 0.456 shows 45% because toInt truncates. Updates are ignored
     * while the progress row is hidden.
     */
    private fun onUploadProgress(progress: Float) {
        if (mBinding.llProgressContainer.visibility == View.VISIBLE) {
            mBinding.tvProgress.text = "${(progress * 100).toInt()}%"
        }
    }

    /**
     * Second stage of publishing. Once the cover upload succeeds, the video is posted with the
     * current title; on failure the HUD's k is called and a retry toast is shown.
     */
    private fun onPublishResult(mediaUploadResult: UploadResult?) {
        val isSuccess = mediaUploadResult != null && mediaUploadResult.code == 0
        if (isSuccess) {
            mViewModel.postVideo(mBinding.etTitle.text.toString())
        } else {
            progressHud.value.dismiss()
            showToast("视频发布失败，请重试")
        }
    }

    /**
     * Disabling the button prevents a second publish during the 3000 ms before finishRunnable
     * closes the screen.
     */
    private fun onPublishSuccess(isSuccess: Boolean) {
        progressHud.value.dismiss()
        if (isSuccess) {
            showToast("发布成功，可在视频管理中查看审核状态")
            mBinding.btnPublish.isEnabled = false
            mHandler.postDelayed(finishRunnable, 3000)
        }
    }

    private fun onBackClick(view: View) {
        onBackPressed()
    }

    private fun onVideoCoverClick(view: View) {

    }

    private fun onPublishClick(view: View) {
        submitPublish()
    }

    /**
     * Retries with the same path, and does nothing if no video has been loaded.
     */
    private fun onRetryClick(view: View) {
        mediaBean?.apply {
            uploadVideo(path!!)
        }
    }

    private fun onSelectCoverClick(view: View) {
        pickImage()
    }

    /**
     * The viewer gets a content URI of the video file from the app's file provider, with leave to
     * read it. Any exception while building the URI or starting a viewer, such as no app handling
     * video, is reported to Bugly instead of crashing the screen.
     */
    private fun onPlayVideoClick(view: View) {
        mediaBean?.apply {
            try {
                val uri = UriUtils.file2Uri(File(path!!))
                val intent = Intent(Intent.ACTION_VIEW)
                intent.setDataAndType(uri, "video/*")
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                startActivity(intent)
            } catch (e: Exception) {
                CrashReport.postCatchedException(e)
            }
        }
    }

    /**
     * Hides the keyboard first so it does not cover the dialog.
     */
    private fun showTagDialog(view: View) {
        InputMethodUtils.hideSoftInput(this)
        val tagDialog = SelectTagDialog()
        tagDialog.show(supportFragmentManager)
    }

    private fun showDescDialog(view: View) {
        val editDescDialog = EditDescDialog()
        editDescDialog.show(supportFragmentManager)
    }

    private fun showSettingDialog(view: View) {
        InputMethodUtils.hideSoftInput(this)
        val moreSettingDialog = MoreSettingDialog()
        moreSettingDialog.show(supportFragmentManager)
    }

    /**
     * Reads duration, width and height with MediaMetadataRetriever and builds mediaBean. Duration
     * arrives in milliseconds and is stored in whole seconds, so 65432 becomes 65. A source that
     * cannot be opened ends the activity.
     */
    private fun loadVideoInfo(path: String) {
        val mmr = MediaMetadataRetriever()
        try {
            mmr.setDataSource(this, Uri.fromFile(File(path)))
        } catch (e: IllegalArgumentException) {
            CrashReport.postCatchedException(e)
            showToast("选择视频失败")
            mmr.release()
            finish()
            return
        }
        var duration = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
        val durationLong = if (duration == null) null else {
            duration.toLong() / 1000
        }
        var width = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)
        val widthInt = if (width == null) null else width.toInt()
        var height = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)
        val heightInt = if (height == null) null else height.toInt()
        mediaBean = MediaBean(path, durationLong, widthInt, heightInt)
        coverUploaded = false
        //设置默认封面
        val frameAtTime = mmr.getFrameAtTime(0)
        // The frame at time 0 is saved to cacheDir/inTemp.jpg, the same file cropCover writes, so
        // a newer cover overwrites the earlier one.
        if (frameAtTime != null) {
            try {
                val coverFile = File(cacheDir, "inTemp.jpg")
                FileUtils.saveBitmap(frameAtTime, coverFile.absolutePath)
                coverPath = coverFile.absolutePath
                mBinding.ivVideoCover.setImageBitmap(frameAtTime)
            } catch (e: Exception) {
                coverPath = null
                mBinding.ivVideoCover.setBackgroundResource(R.drawable.main_banner_bg)
                CrashReport.postCatchedException(e)
            }
        }
        mmr.release()
    }

    /**
     * Shows the permission fragment and runs the action only when the reported resultCode is 0.
     */
    private fun requestStoragePermission(runnable: Runnable) {
        val dialog = StoragePermissionFragment.newInstance()
        dialog.permissionType = 2
        dialog.show(supportFragmentManager, StoragePermissionFragment.TAG)
        dialog.dismissListener = object : StoragePermissionFragment.OnDismissListener {
            override fun onPermissionResult(resultCode: Int, permissionType: Int) {
                if (resultCode == 0) {
                    dialog.dismiss()
                    runnable.run()
                }
            }

            override fun interceptBack(): Boolean {
                return false
            }
        }
    }

    /**
     * Accepts the crop only when uCrop returns RESULT_OK and the output file exists and is
     * readable; otherwise the previous coverPath is kept.
     */
    private fun handleCropResult(resultCode: Int, data: Intent?) {
        if (resultCode == RESULT_OK && data != null) {
            val output = UCrop.getOutput(data)
            val filePath = output?.toFile()?.let { file ->
                if (file.exists() && file.canRead()) file else null
            }
            if (filePath != null) {
                mBinding.ivVideoCover.loadFile(filePath, R.drawable.main_banner_bg, 0, true)
                coverPath = filePath.absolutePath
                coverUploaded = false
            } else {
                showToast("裁剪图片失败")
            }
        } else {
            showToast("裁剪图片失败")
        }
    }

    /**
     * After permission is granted, the runnable calls pickVideo again, which rechecks the
     * permission before launching the picker.
     */
    private fun pickVideo() {
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.READ_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            selectVideo.launch("video/*")
        } else {
            requestStoragePermission {
                pickVideo()
            }
        }
    }

    private fun pickImage() {
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.READ_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            selectImage.launch("image/*")
        } else {
            requestStoragePermission {
                pickImage()
            }
        }
    }

    /**
     * Not cancelable, so the user has to press the button, which reopens the video picker.
     */
    private fun showMessageDialog(message: String) {
        val dialog = CustomDialogUtil.showDialog(
            this,
            message,
            "我知道了"
        ) { pickVideo() }
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        dialog.show()
    }

    /**
     * A null URI means the picker was dismissed, and the screen closes. The checks run in order: a
     * resolvable path, then size, then extension. Only a file that passes all three is loaded and
     * uploaded.
     */
    private fun onVideoPicked(data: Uri?) {
        if (data != null) {
            val selectedPath = data.resolveFilePath(this)
            if (selectedPath == null) {
                CrashReport.postCatchedException(IllegalArgumentException("select video error $this"))
                showToast("选择视频失败")
                finish()
                return
            }
            val file = File(selectedPath)
            val fileSize = file.length()
            // 500 * 1024 * 1024 is 524,288,000 bytes, which fits in Int and is compared against
            // the Long file length.
            if (fileSize > 500 * 1024 * 1024) { // 500 MB limit
                showMessageDialog("请选择小于500M的视频文件")
                return
            }
            if (!isSupportedVideo(selectedPath)) {
                showMessageDialog("请选择正确的视频文件")
                return
            }
            loadVideoInfo(selectedPath)
            if (isFinishing) return
            // Without a network the video is still loaded, and the retry button is shown so the
            // upload can be started later through onRetryClick.
            if (!NetworkUtil.isNetworkAvailable(this)) {
                mBinding.flGroupContainer.visibility = View.VISIBLE
                mBinding.ivRetry.visibility = View.VISIBLE
                mBinding.llProgressContainer.visibility = View.GONE
                showToast("网络错误，无法上传")
                return
            }
            // On a non-WiFi connection the user chooses: cancel closes the screen and confirm
            // starts the upload.
            if (!NetworkUtil.isWifi(this)) {
                showNonWifiDialog({
                    finishActivity()
                }, {
                    uploadSelected(selectedPath)
                })
            } else {
                uploadVideo(selectedPath)
            }
        } else {
            finish()
        }
    }

    /**
     * Checks only the text after the last dot, case-insensitively: movie.MP4 gives mp4 and passes,
     * while a name with no dot gives no extension and fails.
     */
    private fun isSupportedVideo(path: String): Boolean {
        val supportedExtensions =
            listOf("mp4", "avi", "mov", "mkv", "wmv", "flv", "webm", "3gp", "m4v")
        val extension = path.substringAfterLast(".", "").lowercase(Locale.getDefault())
        return supportedExtensions.contains(extension)
    }

    /**
     * Both buttons dismiss the dialog before running their action, then clear the reference.
     */
    private fun showNonWifiDialog(cancelAction: Runnable, confirmAction: Runnable) {
        nonWifiDialog = CustomDialogUtil.showTwoButtonDialog(
            this, "", "非WiFi网络,是否继续使用浏览上传视频？",
            getString(R.string.cancel), {
                nonWifiDialog?.dismiss()
                cancelAction.run()
                nonWifiDialog = null
            },
            getString(R.string.confirm), {
                nonWifiDialog?.dismiss()
                confirmAction.run()
                nonWifiDialog = null
            }
        )
        nonWifiDialog?.show()
    }

    private fun finishActivity() {
        finish()
    }

    private fun uploadSelected(selectedPath: String) {
        uploadVideo(selectedPath)
    }

    /**
     * Shows the progress row and hides retry before starting, so onUploadProgress can display
     * percentages.
     */
    private fun uploadVideo(selectedPath: String) {
        mBinding.flGroupContainer.visibility = View.VISIBLE
        mBinding.ivRetry.visibility = View.GONE
        mBinding.llProgressContainer.visibility = View.VISIBLE
        mViewModel.uploadVideo(selectedPath)
    }

    /**
     * If cropCover throws, the picked image is used uncropped as the cover.
     */
    private fun onCoverPicked(data: Uri?) {
        data?.let { uri ->
            val resolvedPath = uri.resolveFilePath(this)
            resolvedPath?.let { path ->
                try {
                    cropCover(path)
                } catch (e: Exception) {
                    CrashReport.postCatchedException(e)
                    coverPath = path
                    coverUploaded = false
                    mBinding.ivVideoCover.loadFile(File(path), R.drawable.main_banner_bg, 0)
                }
            }
        }
    }

    /**
     * Crops to 16:9 with a cap of 854x480 and writes JPEG to cacheDir/inTemp.jpg; the result comes
     * back through onActivityResult to handleCropResult.
     */
    private fun cropCover(path: String) {
        val filePath = Uri.fromFile(File(path))
        val destinationUri = Uri.fromFile(File(cacheDir, "inTemp.jpg"))
        val task = UCrop.of(filePath, destinationUri).withAspectRatio(16f, 9f)
        val options = UCrop.Options()
        options.setCompressionFormat(Bitmap.CompressFormat.JPEG)
        options.setStatusBarColor(Color.parseColor("#333333"))
        task.withOptions(options).withMaxResultSize(854, 480).start(this, UCrop.REQUEST_CROP)
    }

    /**
     * Checks run in order: a loaded video, an upload finished with code 0, cover, title, at least
     * one label, a more-setting choice, then the agreement box. If an earlier upload of the current
     * cover already produced a media URL, the video is posted directly; otherwise uploadImage starts the
     * two-stage flow that ends in onPublishResult.
     */
    private fun submitPublish() {
        if (mediaBean == null) {
            showToast("获取视频信息失败。")
            return
        }
        val videoUploadResult = mViewModel.videoUploadResult.value
        if (videoUploadResult == null || videoUploadResult.code != 0) {
            showToast("请在视频上传完成后发布。")
            return
        }
        val coverUrl = coverPath
        if (coverUrl == null || mBinding.etTitle.text.isNullOrEmpty() || mViewModel.labelSetting.value == null
            || mViewModel.labelSetting.value!!.labelIds.isEmpty() || mViewModel.moreSetting.value == null
        ) {
            showToast("请检查封面、标题、标签或视频类型是否完善。")
        } else {
            if (!mBinding.cbAgreement.isChecked) {
                showToast("请勾选协议")
                return
            }
            // The HUD's y is called before either path, and onPublishResult and onPublishSuccess
            // later call k.
            progressHud.value.show()
            val uploadUrl =
                mViewModel.mediaUploadResult.value?.url ?: ""
            if (coverUploaded && uploadUrl.isNotEmpty()) {
                mViewModel.postVideo(mBinding.etTitle.text.toString())
            } else {
                coverUploaded = true
                mViewModel.uploadImage(coverUrl)
            }
        }
    }

    /**
     * duration is in seconds, and each metadata field is null when the retriever had no value for
     * it.
     */
    data class MediaBean(
        val path: String?,
        var duration: Long?,
        var width: Int?,
        var height: Int?
    )
}
