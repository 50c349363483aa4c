/*
 * Switches a chat-style input area between the soft keyboard and an emotion panel without making
 * the layout jump. A global layout listener measures the keyboard's height from how much the root
 * view shrinks, and that height is cached in SharedPreferences. The panel is opened at that
 * height, falling back to the stored or default 400 px. The setters must be called first, because
 * editText and rootView are dereferenced with !!: set the root, content, edit text and emotion
 * view, then call attachWindow and bindEmotionButton. While switching, the content view is pinned
 * to a fixed pixel height with weight 0 and regains weight 1 after a short delay.
 */
package com.tortatix.show.fans.util

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.LinearLayout
import com.tortatix.show.fans.ui.playland.emotion.EmotionIMView

class EmotionInputDetector(val mActivity: Activity) {

    private val preferencesName: String = "emotioninputdetector"
    private val softInputHeightKey: String = "soft_input_height"
    private var savedKeyboardHeight: Int = 0
    private var editText: EditText? = null
    private var emotionView: EmotionIMView? = null
    private var rootView: View? = null
    private var contentView: View? = null
    private val inputMethodManager: InputMethodManager =
        mActivity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    /**
     * Starts true so that the first layout pass records the root's full height as the baseline in
     * keyboardHeight.
     */
    private var keyboardShowing: Boolean = true
    private var keyboardHeight: Int = 0
    /**
     * Keeps the measured keyboard height across launches under softInputHeightKey.
     */
    private val preferences: SharedPreferences =
        mActivity.getSharedPreferences(preferencesName, Context.MODE_PRIVATE)

    fun attachWindow(window: Window) {
        // Runs on every layout of the decor view. ADJUST_RESIZE below makes the root shrink when
        // the keyboard opens, which is what onGlobalLayout measures.
        window.decorView.viewTreeObserver.addOnGlobalLayoutListener {
            onGlobalLayout()
        }
        window.setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE or

                        WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN or

                        WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN
        )

        // Needs editText to be set already.
        hideKeyboard()
    }

    private fun onGlobalLayout() {
        if (isKeyboardShowing()) {
            // Records the baseline only once, because keyboardShowing is set false right after and
            // nothing in this class sets it back to true.
            setKeyboardHeight(rootView?.height ?: 0)
            setKeyboardShowing(false)
        }
        // A drop of more than 300 px is taken as the keyboard. For example, a baseline of 1800 and
        // a current height of 1000 gives 800, which is saved. Smaller changes are ignored.
        if (getKeyboardHeight() - rootView!!.height > 300) {
            savedKeyboardHeight = getKeyboardHeight() - rootView!!.height
        }
    }

    fun bindEmotionButton(emotionButton: View) {

        // Does nothing while the panel is already visible or before setEmotionView.
        emotionButton.setOnClickListener(View.OnClickListener { it ->
            if (emotionView == null || emotionView!!.isShown) return@OnClickListener
            // With a known keyboard height, the content is pinned before the panel grows, and its
            // weight is restored after 100 ms.
            if (hasSavedHeight()) {
                restoreContentLayout()
                showEmotionPanel()
                scheduleRestoreWeight()
            } else {
                showEmotionPanel()
            }
        })
    }

    private fun hasSavedHeight(): Boolean {
        return persistKeyboardHeight() != 0
    }

    private fun restoreContentLayout() {
        // Pins the content to its current pixel height and drops its weight, so the LinearLayout
        // does not redistribute space while the keyboard and panel swap. The cast requires a
        // LinearLayout parent.
        val params = contentView?.layoutParams as LinearLayout.LayoutParams
        params.height = contentView?.height ?: 0
        params.weight = 0f
    }

    private fun showEmotionPanel() {
        var peekHeight = persistKeyboardHeight()
        if (peekHeight == 0) {
            // Falls back to the stored height, or 400 px if nothing has been stored yet.
            peekHeight = preferences.getInt(softInputHeightKey, 400)
        }
        hideKeyboard()
        emotionView?.let {
            (it.parent as ViewGroup).let {
                val layoutParams = it.layoutParams
                layoutParams.height = peekHeight
                it.layoutParams = layoutParams
            }
        }
        emotionView?.show()
    }

    private fun scheduleRestoreWeight() {
        editText!!.postDelayed(Runnable {
            restoreContentWeight()
        }, 100)
    }

    private fun restoreContentWeight() {

        val params = contentView?.layoutParams as LinearLayout.LayoutParams
        params.weight = 1f
    }

    private fun hideKeyboard() {
        inputMethodManager.hideSoftInputFromWindow(editText!!.windowToken, 0)
    }

    /**
     * 得到保存软键盘的高度
     *
     */
    private fun persistKeyboardHeight(): Int {
        // Writes to preferences only when a measurement exists and differs from the stored value.
        // The in-memory value is returned even when it is 0.
        if (savedKeyboardHeight > 0) {
            val old = preferences.getInt(softInputHeightKey, 400)
            if (old != savedKeyboardHeight) {
                preferences.edit().putInt(softInputHeightKey, savedKeyboardHeight).apply()
            }
        }
        return savedKeyboardHeight
    }

    /**
     * Always returns false, so the EditText still receives the touch and handles focus and the
     * cursor normally.
     */
    private fun onEditTouch(view: View, event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_UP) {
            if (emotionView == null || !emotionView!!.isShown) return false
            restoreContentLayout()
            hideEmotionPanel(true)
            // scheduleRestoreWeight adds its own 100 ms, so the weight returns about 300 ms after
            // the tap.
            editText!!.postDelayed({
                scheduleRestoreWeight()
            }, 200)

        }
        return false
    }

    private fun hideEmotionPanel(showKeyboard: Boolean) {
        if (emotionView != null && emotionView!!.isShown) {

            emotionView?.let {
                val parent = it.parent as ViewGroup
                // The panel is hidden at once, but its container collapses only after 100 ms,
                // giving the keyboard time to take the space.
                parent.postDelayed(Runnable {
                    collapseHeight(parent)
                }, 100)
                it.hide()
            }

            if (showKeyboard) {
                showKeyboard()
            }
        }
    }

    private fun collapseHeight(parent: ViewGroup) {
        val layoutParams = parent.layoutParams
        layoutParams.height = 0
        parent.layoutParams = layoutParams
    }

    private fun showKeyboard() {
        editText!!.requestFocus()
        // The soft input request is posted so it runs after the focus change has been processed.
        editText!!.post {
            showSoftInput()
        }
    }

    private fun showSoftInput() {
        inputMethodManager.showSoftInput(editText, 0)
    }

    /**
     * After 200 ms, opens the keyboard if the panel has meanwhile become hidden.
     */
    fun checkEmotionHidden() {
        emotionView?.postDelayed({
            onEmotionHidden()
        }, 200)
    }

    private fun onEmotionHidden() {
        if (emotionView != null && emotionView!!.isShown.not()) {
            showKeyboard()
        }
    }

    /**
     * Returns true when back was consumed by closing the panel. The keyboard is not reopened in
     * that case.
     */
    fun handleBackPressed(): Boolean {
        if (emotionView != null && emotionView!!.isShown) {
            hideEmotionPanel(false)
            return true
        }
        return false
    }

    fun setKeyboardShowing(keyboardShowing: Boolean) {
        this.keyboardShowing = keyboardShowing
    }

    fun setEmotionView(emotionView: EmotionIMView) {
        this.emotionView = emotionView
    }

    fun setEditText(editText: EditText) {
        this.editText = editText
        if (this.editText != null) {
            this.editText?.requestFocus()
            this.editText?.setOnTouchListener { view, event -> onEditTouch(view, event) }
        }
    }

    fun setContentView(contentView: View) {
        this.contentView = contentView
    }

    fun setRootView(root: View) {
        this.rootView = root
    }

    fun setKeyboardHeight(keyboardHeight: Int) {
        this.keyboardHeight = keyboardHeight
    }

    fun isKeyboardShowing(): Boolean {
        return keyboardShowing
    }

    fun getKeyboardHeight(): Int {
        return keyboardHeight
    }
}
