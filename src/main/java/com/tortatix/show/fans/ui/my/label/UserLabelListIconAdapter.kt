/*
 * Binds user labels into rows that show a Fresco-loaded icon and a name, with a rounded outline
 * around checked labels. While collapsed, getItemCount caps the rows at four, though data keeps
 * every label. updateExpanded flips the flag and notifies only the tail past index 4, so those
 * rows animate in or out without a full rebind.
 */
package com.tortatix.show.fans.ui.my.label

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.Animatable
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.widget.LinearLayout

import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.controller.AbstractDraweeController
import com.facebook.drawee.controller.BaseControllerListener
import com.facebook.drawee.view.SimpleDraweeView
import com.facebook.imagepipeline.image.ImageInfo
import com.tortatix.show.fans.R

class UserLabelListIconAdapter(expand: Boolean) :
    BaseQuickAdapter<UserLabelInfo, BaseViewHolder>(R.layout.item_user_label_icon) {
    /**
     * Each row draws its own copy of these drawables. The unchecked stroke is transparent,
     * so both states keep the same 2-pixel border.
     */
    private val checkedDrawable = GradientDrawable().apply {
        cornerRadius = SizeUtils.dp2px(5f).toFloat()
        setStroke(2, ColorStateList.valueOf(Color.parseColor("#F4B13B")))
    }
    private val uncheckedDrawable = GradientDrawable().apply {
        cornerRadius = SizeUtils.dp2px(5f).toFloat()
        setStroke(2, ColorStateList.valueOf(Color.TRANSPARENT))
    }
    private var expanded: Boolean = expand

    override fun getItemCount(): Int {
        // The collapsed count is min(data.size, 4): 7 labels show 4, and 3 labels show 3.
        return if (expanded) data.size else {
            if (data.size <= 4) {
                data.size
            } else {
                4
            }
        }
    }

    override fun convert(helper: BaseViewHolder, item: UserLabelInfo) {
        val view = helper.getView<SimpleDraweeView>(R.id.icon)
        // 图片加载完成后按原图宽高比调整图标宽度
        val controllerListener = object : BaseControllerListener<ImageInfo>() {
            override fun onFinalImageSet(id: String, imageInfo: ImageInfo?, animatable: Animatable?) {
                super.onFinalImageSet(id, imageInfo, animatable)
                if (imageInfo == null) {
                    return
                }
                val height: Float = imageInfo.height.toFloat()
                val width: Float = imageInfo.width.toFloat()
                val layoutParams = view.layoutParams
                // Width follows the image's ratio at the row's fixed height: a height of 40 with a
                // 120×60 image gives a width of 80.
                layoutParams.width = (layoutParams.height * width / height).toInt()
                view.layoutParams = layoutParams
            }
        }

        val controller: AbstractDraweeController<*, *> = Fresco.newDraweeControllerBuilder()
            .setControllerListener(controllerListener)
            .setUri(Uri.parse(item.picUrl))
            .build()
        view.controller = controller

        helper.setText(R.id.name, item.name)
        helper.getView<LinearLayout>(R.id.item_bg).background = if (item.checked) {
            checkedDrawable.constantState?.newDrawable() ?: checkedDrawable
        } else {
            uncheckedDrawable.constantState?.newDrawable() ?: uncheckedDrawable
        }
    }

    fun updateExpanded(expanded: Boolean) {
        this.expanded = expanded
        if (expanded) {
            // With 7 labels, the 3 rows at positions 4 to 6 change; with 4 or fewer labels the
            // count clamps to 0.
            notifyItemRangeInserted(4, (data.size - 4).coerceAtLeast(0))
        } else {
            notifyItemRangeRemoved(4, (data.size - 4).coerceAtLeast(0))
        }
    }

    fun isExpanded(): Boolean {
        return expanded
    }

    /**
     * 设置是否自动展开所有的标签
     * true 全展开
     * false 最多展开 4个
     */
    fun setExpanded(expanded: Boolean) {
        // Unlike updateExpanded, this sends no notification, so the caller must refresh the list
        // itself.
        this.expanded = expanded
    }
}
