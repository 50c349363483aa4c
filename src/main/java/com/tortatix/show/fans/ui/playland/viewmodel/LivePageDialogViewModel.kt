/*
 * Shows live-page pop-ups one at a time. Enqueued DialogTypes wait in a FIFO queue and move into
 * currentDialog only while no block flag is set and the survey is at INIT or END. Clearing any
 * block flag, or setting the survey to END, retries the queue, so callers set a flag while a
 * dialog is open and clear it on close; showing a dialog sets no flag by itself. Label data is
 * loaded separately and reduced to a Boolean in labelSavedState.
 */
package com.tortatix.show.fans.ui.playland.viewmodel

import androidx.lifecycle.MutableLiveData
import com.tortatix.show.fans.http.SocketUtils
import com.tortatix.show.fans.http.retrofit.OnCMDCallBack
import com.tortatix.show.fans.http.retrofit.RetrofitUtils
import com.tortatix.show.fans.ui.common.mvvm.BaseViewModel
import com.tortatix.show.fans.ui.my.label.UserLabelListResponse
import java.util.concurrent.ConcurrentLinkedQueue

class LivePageDialogViewModel : BaseViewModel() {

    // 阻断状态
    private var followBlocking: Boolean = false
    private var surveyBlocking: Boolean = false
    private var rechargeBlocking: Boolean = false

    // 标签数据
    private var labelResponse: UserLabelListResponse? = null
    private var surveyStatus: SurveyStatus = SurveyStatus.INIT

    // 数据的可观察状态
    private val labelSavedState: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * FIFO and allows duplicates, so the same DialogType can be queued and shown twice.
     */
    private val dialogQueue: ConcurrentLinkedQueue<DialogType> = ConcurrentLinkedQueue()

    private var currentDialog: MutableLiveData<DialogType> = MutableLiveData()

    // 检查是否有弹框被阻断
    private fun isDialogBlocked(): Boolean {
        return isSurveyInProgress() || rechargeBlocking || surveyBlocking || followBlocking
    }

    private fun isSurveyInProgress(): Boolean {
        // START, CLICK, SURVEYING and SUCCESS all count as in progress.
        return (surveyStatus != SurveyStatus.INIT && surveyStatus != SurveyStatus.END)
    }

    fun showNextDialog() {
        // At most one dialog leaves the queue per call. The assignment below uses setValue, so
        // this must run on the main thread.
        if (!isDialogBlocked() && !dialogQueue.isEmpty()) {
            val nextDialog = dialogQueue.poll()
            // 更新 currentDialog
            currentDialog.value = nextDialog
        }
    }

    fun enqueueDialog(dialogType: DialogType) {
        dialogQueue.offer(dialogType)
        showNextDialog()
    }

    fun getCurrentDialog(): MutableLiveData<DialogType> {
        return currentDialog
    }

    fun isRechargeBlocking(): Boolean {
        return rechargeBlocking
    }

    fun isSurveyBlocking(): Boolean {
        return surveyBlocking
    }

    // 加载用户标签数据
    fun loadUserLabels() {
        RetrofitUtils.getInstance().getUserLabelList(getRequestTag(), object : OnCMDCallBack<UserLabelListResponse>() {
            override fun onSuccess(response: UserLabelListResponse?) {
                setLabelResponse(response)
                // Guests always get true. Others get true only when saved is 0, and a null
                // response yields false.
                labelSavedState.value =
                    if (SocketUtils.getInstance().isGuest()) true
                    else (getLabelResponse()?.saved == 0)
            }

            override fun onFailure(e: Throwable?) {
                // On error, labelResponse keeps its earlier value.
                labelSavedState.value = false
            }
        })
    }

    /**
     * Observers attached to the previous LiveData from getCurrentDialog receive no later dialogs,
     * so replace it before observing.
     */
    fun setCurrentDialog(m: MutableLiveData<DialogType>) {
        currentDialog = m
    }

    fun getLabelSavedState(): MutableLiveData<Boolean> {
        return labelSavedState
    }

    fun setRechargeBlocking(rechargeBlocking: Boolean) {
        this.rechargeBlocking = rechargeBlocking
        // Setting true only records the block; it does not hide a dialog already shown.
        if (!rechargeBlocking) {
            showNextDialog()
        }
    }

    fun setSurveyBlocking(surveyBlocking: Boolean) {
        this.surveyBlocking = surveyBlocking
        if (!surveyBlocking) {
            showNextDialog()
        }
    }

    fun isFollowBlocking(): Boolean {
        return followBlocking
    }

    fun setFollowBlocking(followBlocking: Boolean) {
        this.followBlocking = followBlocking
        if (!followBlocking) {
            showNextDialog()
        }
    }

    fun getSurveyStatus(): SurveyStatus {
        return surveyStatus
    }

    fun setSurveyStatus(surveyStatus: SurveyStatus) {
        this.surveyStatus = surveyStatus
        // Only END retries the queue, though INIT also counts as idle.
        if (SurveyStatus.END == surveyStatus) {
            showNextDialog()
        }
    }

    fun getLabelResponse(): UserLabelListResponse? {
        return labelResponse
    }

    fun setLabelResponse(labelResponse: UserLabelListResponse?) {
        this.labelResponse = labelResponse
    }

}
