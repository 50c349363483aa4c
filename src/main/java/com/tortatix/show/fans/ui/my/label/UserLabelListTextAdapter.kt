/*
 * Binds each label as a rounded text chip and registers tv_name as a child-click target, leaving
 * selection to whoever handles the adapter's child clicks.
 */
package com.tortatix.show.fans.ui.my.label

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.widget.TextView

import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.tortatix.show.fans.R
import com.tortatix.show.fans.util.ContextCompatWrapper

class UserLabelListTextAdapter :
    BaseQuickAdapter<UserLabelInfo, BaseViewHolder>(R.layout.item_user_label_text) {

    /**
     * Colors are resolved once when the adapter is built, not on every bind.
     */
    private val selectedColor = ContextCompatWrapper.getColor(R.color.color_FFC300)
    private val textColor = ContextCompatWrapper.getColor(R.color.color_242327)
    private val backgroundColor = ContextCompatWrapper.getColor(R.color.color_f7f7f7)

    override fun convert(helper: BaseViewHolder, item: UserLabelInfo) {
        val drawable = GradientDrawable().apply {
            // Checked chips get a transparent fill with a selectedColor outline. Unchecked chips
            // use backgroundColor for both fill and outline, so the outline blends in while the
            // 2-pixel stroke keeps chip size the same.
            setColor(ColorStateList.valueOf(if (item.checked) Color.TRANSPARENT else backgroundColor))
            cornerRadius = SizeUtils.dp2px(6f).toFloat()
            setStroke(2, ColorStateList.valueOf(if (item.checked) selectedColor else backgroundColor))
        }

        val view = helper.getView<TextView>(R.id.tv_name)
        view.text = item.name
        view.setTextColor(if (item.checked) selectedColor else textColor)
        view.background = drawable

        helper.addOnClickListener(R.id.tv_name)
    }
}
