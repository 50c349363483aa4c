/*
 * Drives label selection: loadLabels fetches questionnaires, splits their labels into game and
 * content lists, marks any preselected ids and publishes both lists through LiveData. Taps go to
 * toggleGameLabel or toggleContentLabel, which keep a parallel list of selected labels, capped at
 * three per category, and re-post the same list so observers redraw. saveLabels sends the selected
 * ids joined with commas and reports through saveResult, and updateSwitch reports the
 * server-confirmed switch state. Every request is tagged with getRequestTag() from BaseViewModel, and
 * loadLabels must finish before any toggle, since toggles dereference the loaded lists.
 */
package com.tortatix.show.fans.ui.my.label

import androidx.lifecycle.MutableLiveData

import com.tortatix.show.fans.R
import com.tortatix.show.fans.http.retrofit.OnCMDCallBack
import com.tortatix.show.fans.http.retrofit.RetrofitUtils
import com.tortatix.show.fans.http.retrofit.bean.Result
import com.tortatix.show.fans.ui.common.mvvm.BaseViewModel
import com.tortatix.show.fans.util.ContextCompatWrapper
import com.tortatix.show.fans.util.Utils

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class UserLabelListViewModel : BaseViewModel() {

    private var gameLabels = MutableLiveData<List<UserLabelInfo>>() // 游戏标签列表
    private var contentLabels = MutableLiveData<List<UserLabelInfo>>() // 内容标签列表
    private var selectedGameLabels = mutableListOf<UserLabelInfo>() // 已经选中的游戏标签
    private var selectedContentLabels = mutableListOf<UserLabelInfo>() // 已经选中的内容标签
    private var saveResult = MutableLiveData<Boolean>() // 保存标签结果
    private var switchState = MutableLiveData<Boolean>() // 标签开关状态
    /**
     * Set to true when the request fails or returns a null body; nothing here resets it to false.
     */
    private val loadError = MutableLiveData<Boolean>()

    /**
     * 加载标签列表
     */
    fun loadLabels(initSelectedList: ArrayList<String>?) {

        RetrofitUtils.getInstance().getUserLabelList(getRequestTag(), object : OnCMDCallBack<UserLabelListResponse>() {

            // A null response is handled the same way as a network failure.
            override fun onSuccess(response: UserLabelListResponse?) {
                response?.let {
                    distributeLabels(initSelectedList, it.questions)
                } ?: run {
                    loadError.value = true
                }
            }

            override fun onFailure(e: Throwable?) {
                loadError.value = true
            }
        })
    }

    /**
     * 分发并组装标签列表
     */
    private fun distributeLabels(initSelectedList: ArrayList<String>?, questionnaires: List<Questionnaire>) {
        val gameList = mutableListOf<UserLabelInfo>()
        val contentList = mutableListOf<UserLabelInfo>()
        // Questionnaires whose type matches neither game nor content are dropped.
        for (questionnaire in questionnaires) {
            if (questionnaire.type == LabelType.GAME.value) {
                gameList.addAll(questionnaire.labels)
            } else if (questionnaire.type == LabelType.CONTENT.value) {
                contentList.addAll(questionnaire.labels)
            }
        }

        // Earlier ids in initSelectedList get a larger priority: with three ids, the first gets 3
        // and the last gets 1. An id present in both lists is marked in both, and ids with no
        // match are ignored.
        initSelectedList?.forEachIndexed { index, s ->
            gameList.forEach {
                if (s == it.id) {
                    it.checked = true
                    it.priority = initSelectedList.size - index
                    selectedGameLabels.add(it)
                }
            }
            contentList.forEach {
                if (s == it.id) {
                    it.checked = true
                    it.priority = initSelectedList.size - index
                    selectedContentLabels.add(it)
                }
            }
        }
        // Sorts by UserLabelInfo's natural ordering, and only after checked and priority have been
        // set on the items.
        gameList.sort()
        contentList.sort()
        gameLabels.value = gameList
        contentLabels.value = contentList
    }

    fun getGameLabels() = gameLabels

    /**
     * Replacing the LiveData instance detaches it from any observer registered through an earlier
     * getGameLabels result.
     */
    fun setGameLabels(gameLabels: MutableLiveData<List<UserLabelInfo>>) {
        this.gameLabels = gameLabels
    }

    fun getContentLabels() = contentLabels

    fun setContentLabels(contentLabels: MutableLiveData<List<UserLabelInfo>>) {
        this.contentLabels = contentLabels
    }

    /**
     * Returns the live mutable list, so a caller's changes alter the selection that saveLabels
     * sends.
     */
    fun getSelectedGameLabels() = selectedGameLabels

    fun setSelectedGameLabels(selectedGameLabels: MutableList<UserLabelInfo>) {
        this.selectedGameLabels = selectedGameLabels
    }

    fun getSelectedContentLabels() = selectedContentLabels

    fun setSelectedContentLabels(selectedContentLabels: MutableList<UserLabelInfo>) {
        this.selectedContentLabels = selectedContentLabels
    }

    fun getSaveResult() = saveResult

    fun setSaveResult(saveResult: MutableLiveData<Boolean>) {
        this.saveResult = saveResult
    }

    fun getSwitchState() = switchState

    fun setSwitchState(switchState: MutableLiveData<Boolean>) {
        this.switchState = switchState
    }

    fun getLoadError() = loadError

    /**
     * 点击选中游戏标签
     */
    fun toggleGameLabel(userLabelInfo: UserLabelInfo) {

        // 如果点击的是取消，则直接取消选中
        if (userLabelInfo.checked) {
            selectedGameLabels.remove(userLabelInfo)
            // The same list object is re-assigned after its items are changed in place, which
            // notifies observers again. The !! throws if the labels were never loaded.
            gameLabels.value = gameLabels.value!!.apply {
                forEach {
                    if (it.id == userLabelInfo.id) {
                        it.checked = false
                    }
                }
            }
            return
        }

        // Once three game labels are selected, a further tap only shows a toast and leaves the
        // selection unchanged.
        if (selectedGameLabels.size >= 3) {
            Utils.showToast(ContextCompatWrapper.getString(R.string.toast_label_no_more_click))
        } else {
            selectedGameLabels.add(userLabelInfo)
            gameLabels.value = gameLabels.value!!.apply {
                forEach {
                    if (it.id == userLabelInfo.id) {
                        it.checked = true
                    }
                }
            }
        }
    }

    /**
     * 点击选中内容标签
     */
    fun toggleContentLabel(userLabelInfo: UserLabelInfo) {

        // 如果点击的是取消，则直接取消选中
        if (userLabelInfo.checked) {
            // Mirrors toggleGameLabel for content labels, with the same cap of three.
            selectedContentLabels.remove(userLabelInfo)
            contentLabels.value = contentLabels.value!!.apply {
                forEach {
                    if (it.id == userLabelInfo.id) {
                        it.checked = false
                    }
                }
            }
            return
        }

        if (selectedContentLabels.size >= 3) {
            Utils.showToast(ContextCompatWrapper.getString(R.string.toast_label_no_more_click))
        } else {
            selectedContentLabels.add(userLabelInfo)
            contentLabels.value = contentLabels.value!!.apply {
                forEach {
                    if (it.id == userLabelInfo.id) {
                        it.checked = true
                    }
                }
            }
        }
    }

    /**
     * 保存标签
     */
    fun saveLabels(isSystemError: Int) {

        // Game ids come first, then content ids: game a,b and content c give "a,b,c". With nothing
        // selected, the string is empty.
        val selectedLabels = mutableListOf<UserLabelInfo>().apply {
            addAll(selectedGameLabels)
            addAll(selectedContentLabels)
        }

        val sb = StringBuilder()
        selectedLabels.forEachIndexed { index, userLabelInfo ->
            sb.append(userLabelInfo.id)
            if (index != selectedLabels.size - 1) {
                sb.append(",")
            }
        }

        RetrofitUtils.getInstance().saveUserLabels(getRequestTag(), isSystemError, sb.toString(),  object : Callback<Result<*>> {
            override fun onResponse(call: Call<Result<*>>, response: Response<Result<*>>) {
                // A body with code 0 counts as success. Any other code sets saveResult to false
                // and picks a toast by that code, falling back to the generic failure text. A
                // null body goes straight to that generic text.
                response.body()?.let {
                    if (it.code == 0) {
                        saveResult.value = true
                        Utils.showToast("保存成功")
                    } else {
                        saveResult.value = false
                        when(it.code) {
                            RESULT_205_NO_SELECTION_BY_SYSTEM -> {
                                Utils.showToast("未选择游戏标签")
                            }
                            RESULT_205_NO_SELECTION_BY_USER -> {
                                Utils.showToast("未选择内容标签")
                            }
                            RESULT_205_GAME_MORE_THAN_THREE -> {
                                Utils.showToast("游戏标签数量大于3个")
                            }
                            RESULT_205_USER_MORE_THAN_THREE -> {
                                Utils.showToast("内容标签数量大于3个")
                            }
                            else -> {
                                Utils.showToast(ContextCompatWrapper.getString(R.string.toast_label_save_failure_tip))
                            }
                        }
                    }
                } ?: run {
                    saveResult.value = false
                    Utils.showToast(ContextCompatWrapper.getString(R.string.toast_label_save_failure_tip))
                }
            }

            override fun onFailure(call: Call<Result<*>>, t: Throwable) {
                saveResult.value = false
                // A transport failure shows a network hint instead of the generic failure text.
                Utils.showToast("请检查网络后重试~")
            }
        })
    }

    fun updateSwitch(isChecked: Boolean) {
        // Sends 1 or 0 for the switch. On a non-zero code, a null body or a network failure,
        // switchState gets the opposite of isChecked so an observer can turn the toggle back.
        RetrofitUtils.getInstance().setLabelSwitch(getRequestTag(), if (isChecked) 1 else 0, object : Callback<Result<*>> {
            override fun onResponse(call: Call<Result<*>>, response: Response<Result<*>>) {
                if (response.body()?.code == 0) {
                    switchState.value = isChecked
                } else {
                    switchState.value = !isChecked
                    Utils.showToast("切换失败，请稍候重试")
                }
            }

            override fun onFailure(call: Call<Result<*>>, t: Throwable) {
                switchState.value = !isChecked
                Utils.showToast("切换失败，请稍候重试")
            }
        })
    }

    companion object {
        /**
         * Result codes compared against the body code in saveLabels to choose a specific failure
         * toast.
         */
        private const val RESULT_205_NO_SELECTION_BY_SYSTEM = 11080

        private const val RESULT_205_NO_SELECTION_BY_USER = 11081

        private const val RESULT_205_GAME_MORE_THAN_THREE = 11082

        private const val RESULT_205_USER_MORE_THAN_THREE = 11083
    }
}
