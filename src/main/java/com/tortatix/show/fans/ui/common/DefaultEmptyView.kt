/*
 * Shows an empty-state placeholder of an image and a message that callers can replace. It can be
 * inflated from XML through its two-argument constructor.
 */
package com.tortatix.show.fans.ui.common

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import com.tortatix.show.fans.databinding.DefaultEmptyPlaceholderBinding

class DefaultEmptyView(context: Context, attribute: AttributeSet?) :
    ConstraintLayout(context, attribute) {
    /**
     * Inflated with this view as the parent, so the placeholder's image and text become children
     * of this layout.
     */
    val binding =
        DefaultEmptyPlaceholderBinding.inflate(LayoutInflater.from(context), this)

    /**
     * 设置图片Res
     */
    fun setImage(@DrawableRes resId: Int) = binding.emptyImage.setImageResource(resId)

    /**
     * 设置文字
     */
    fun setText(text: String) {
        binding.emptyText.text = text
    }
}
