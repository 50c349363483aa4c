/*
 * Shows a pet's image, name and a short speech bubble in a vertical, right-aligned layout, and
 * reacts to app-wide EventBus events about that pet. Events that arrive before setData are ignored,
 * because the handlers read the lateinit petInfo and artistId. Experience notifications for the
 * same pet replace petInfo and, on level-up, refresh the image and pass a message to the callback.
 * Gift events show a bubble line, and rank notifications for this pet and artist go to the
 * callback unchanged. Every bubble shown by toast hides itself after two seconds through the
 * shared disRun runnable.
 */
package com.tortatix.show.fans.ui.pet.view

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.tortatix.show.fans.R
import com.tortatix.show.fans.event.GiveGiftEvent
import com.tortatix.show.fans.event.notify.PetExpNotify
import com.tortatix.show.fans.event.notify.PetUserRankNotify
import com.tortatix.show.fans.manager.pet.PetManager
import com.tortatix.show.fans.model.pet.PetInfo
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 宠物入场
 */
class PetShowView(context: Context?,
                  attrs: AttributeSet?,
                  defStyleAttr: Int,
                  defStyleRes: Int
) : LinearLayout(context, attrs, defStyleAttr, defStyleRes) {
    lateinit var artistId: String
    lateinit var roomId: String
    lateinit var artistName: String
    lateinit var petInfo: PetInfo
    var callback: LevelUpMessageCallback? = null
    var isStreamer: Boolean = false
    /**
     * Stays true until the first setData call, so the welcome line from getPetTalk(2) appears once
     * per view instance, not on every refresh.
     */
    var first = true

    val ivPet: ImageView
    val tvMessage: TextView
    val tvName: TextView

    constructor(context: Context) : this(context, null)

    constructor(context: Context?, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : this(context, attrs, defStyleAttr, 0)

    /**
     * Registration happens at construction, so events can reach the handlers before setData has
     * filled petInfo. Unregistration happens in onDetachedFromWindow.
     */
    init {
        LayoutInflater.from(context).inflate(R.layout.layout_pet_entrance_view, this, true)
        ivPet = findViewById(R.id.iv_pet_image)!!
        tvMessage = findViewById(R.id.tv_pet_message_pop)!!
        tvName = findViewById(R.id.tv_pet_name)!!
        orientation = VERTICAL
        gravity = Gravity.RIGHT
        EventBus.getDefault().register(this)
    }

    override fun onTouchEvent(ev: MotionEvent?): Boolean {
        return super.onTouchEvent(ev)
    }

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        return super.onInterceptTouchEvent(ev)
    }

    fun setData(artistId: String, roomId: String, artistName: String, petInfo: PetInfo, isStreamer: Boolean) {
        this.artistId = artistId
        this.roomId = roomId
        this.artistName = artistName
        this.petInfo = petInfo
        this.isStreamer = isStreamer
        // The level entry found from the pet id and level decides which image goes into ivPet.
        PetManager.getInstance().showStage1Image(PetManager.getInstance().getPetLevel(petInfo.petId, petInfo.petLevel), ivPet)
        tvName.text = petInfo.petName
        if (first) {
            val welcomeText = PetManager.getInstance().getInteractText(2)
            if (!TextUtils.isEmpty(welcomeText)) {
                toast(welcomeText)
            }
        }
        this.first = false
    }

    fun setLevelUpMessageCallback(callback: LevelUpMessageCallback) {
        this.callback = callback
    }

    /**
     * One Runnable instance is kept so toast and onDetachedFromWindow can cancel the pending hide
     * by identity.
     */
    val disRun = Runnable {
        if (null == this@PetShowView.context) return@Runnable
        hideMessage()
    }

    private fun hideMessage() {
        tvMessage.visibility = View.INVISIBLE
    }

    /**
     * Removing the earlier disRun before posting restarts the timer. A message shown 1.5 s after
     * another stays the full 2 s instead of vanishing after 0.5 s.
     */
    fun toast(message: String) {
        tvMessage.visibility = View.VISIBLE
        setMarqueeText()
        tvMessage.text = message
        removeCallbacks(disRun)
        postDelayed(disRun, 2000)
    }

    private fun setMarqueeText() {
        // Marquee scrolling in a TextView runs only when it is single-line and selected, so these
        // flags are set together.
        tvMessage.ellipsize = TextUtils.TruncateAt.MARQUEE
        tvMessage.isSingleLine = true
        tvMessage.isSelected = true
        tvMessage.isFocusable = true
        tvMessage.isFocusableInTouchMode = true
    }

    /**
     * Called after petInfo has been replaced, so the image and status reflect the new level. Every
     * "XXX" in content becomes the level's levelStatus, or nothing if no level entry is found. For
     * example, "reached XXX" with status "Adult" becomes "reached Adult".
     */
    private fun updateLevel(content: String) {
        PetManager.getInstance().showStage1Image(PetManager.getInstance().getPetLevel(petInfo.petId, petInfo.petLevel), ivPet)
        val statusText = PetManager.getInstance().getPetLevel(petInfo.petId, petInfo.petLevel)?.levelStatus ?: ""
        callback?.onLevelUpMessage(content.replace("XXX", statusText))
    }

    /**
     * 宠物经验通知
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun petExpNotifyEvent(event: PetExpNotify?) {
        if (!this::petInfo.isInitialized) return
        val id = petInfo.petId
        // Events with no payload, or for another pet, are ignored.
        val isHit = event != null && event.petExpNotify != null && id == event.petExpNotify.petId
        if (isHit) {
            // Builds a new PetInfo from the notification's current exp, level-up exp, next level
            // id and level id, keeping the existing id, name and showing status.
            petInfo = PetInfo(
                    event!!.petExpNotify.currExp.toInt(),
                    event.petExpNotify.levelupExp.toInt(),
                    event.petExpNotify.nextlevelId,
                    petInfo.petId,
                    event.petExpNotify.levelId,
                    petInfo.petName,
                    petInfo.showingStatus
            )
            if (event.petExpNotify.levelup) {
                val content = event.petExpNotify.content
                updateLevel(content)
            }
        }
    }

    /**
     * 送礼事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPetGiftNotifyMessage(event: GiveGiftEvent) {
        // A gift line is shown only while this view is visible and artistId is non-empty.
        if (this::petInfo.isInitialized && !TextUtils.isEmpty(artistId) && this@PetShowView.visibility == View.VISIBLE) {
            val hitText = PetManager.getInstance().getInteractText(1)
            if (!TextUtils.isEmpty(hitText)) {
                toast(hitText)
            }
        }
    }

    /**
     * 用户排行消息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPetRankNotifyMessage(notify: PetUserRankNotify) {
        if (!this::petInfo.isInitialized) return
        val id = petInfo.petId
        if (null != petInfo && !TextUtils.isEmpty(artistId)) {
            // The pet id and the artist id must both match. The content goes to the callback as
            // is, with no "XXX" substitution.
            val isRank = id == notify.userRank.petId && TextUtils.equals(artistId, notify.userRank.artistId)
            if (isRank) {
                val content = notify.userRank.content
                callback?.onLevelUpMessage(content)
            }
        }
    }

    /**
     * Stops event delivery and cancels any pending bubble hide.
     */
    override fun onDetachedFromWindow() {
        EventBus.getDefault().unregister(this)
        super.onDetachedFromWindow()
        handler.removeCallbacks(disRun)
    }

    interface LevelUpMessageCallback {
        fun onLevelUpMessage(message: String)
    }
}
