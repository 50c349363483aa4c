package com.tortatix.show.fans.ui.play.gift.common

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

import com.tortatix.show.fans.ui.play.gift.bean.BoxBean
import com.tortatix.show.fans.ui.play.gift.listener.OnBoxLogicListener

/**
 * The treasure box (BoxBean type 1) of the side banner: the box view of GiftOreBoxView with the
 * treasure box type, kept as its own type so the banner can tell the two kinds of box apart.
 */
class GiftTreasureBoxView(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : FrameLayout(context, attrs, defStyleAttr) {

    private val boxView = GiftOreBoxView(context, null, 0, BoxBean.TYPE_TREASURE)

    constructor(context: Context?) : this(context, null)

    constructor(context: Context?, attrs: AttributeSet?) : this(context, attrs, 0)

    init {
        addView(boxView)
    }

    fun clear() {
        boxView.clear()
    }

    fun setBoxLogicListener(listener: OnBoxLogicListener?) {
        boxView.setBoxLogicListener(listener)
    }

    fun setCurrentBox(info: BoxBean) {
        boxView.setCurrentBox(info)
    }
}
