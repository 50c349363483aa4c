/*
 * Builds a two-button alert dialog from optional text attributes for the title, the content and
 * the left and right buttons. Builder collects these attributes, and build passes them to a new
 * CommonDialog. In onCreate, each present attribute styles its view in the inflated layout and
 * each absent one hides its view. Button taps close the dialog before the caller's listener runs.
 */
package com.tortatix.show.fans.ui.common

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.ColorInt
import com.tortatix.show.fans.R
import com.tortatix.show.fans.databinding.LayoutCommonDialogBinding
import com.tortatix.show.fans.util.ScreenUtil

class CommonDialog(
    context: Context,
    private val titleAttribute: Attribute? = null,
    private val contentAttribute: Attribute? = null,
    val leftBtn: Attribute? = null,
    val rightBtn: Attribute? = null
) : Dialog(
    context, R.style.custom_dialog
) {
    /**
     * Holds styling for one text view. size goes to TextView.textSize, so it is read in sp.
     * onClick is only used for the two buttons; title and content are always built with null.
     * padding, in dp, is applied to all four sides of the view when it is above 0.
     */
    data class Attribute @JvmOverloads constructor(
        val content: String,
        @ColorInt
        val color: Int,
        val size: Int,
        val gravity: Int,
        val onClick: View.OnClickListener?,
        val padding: Int = 0
    )

    /**
     * Each setter replaces any value set earlier and returns the same builder for chaining. A part
     * that is never set stays null, and the dialog hides its view.
     */
    data class Builder(
        private val context: Context,
        private var titleAttribute: Attribute? = null,
        private var contentAttribute: Attribute? = null,
        private var leftBtn: Attribute? = null,
        private var rightBtn: Attribute? = null
    ) {

        fun setTitle(
            title: String,
            @ColorInt color: Int = Color.parseColor("#FF222222"),
            size: Int = 17,
            gravity: Int = Gravity.CENTER,
            padding: Int = 0
        ): Builder = apply {
            titleAttribute = Attribute(title, color, size, gravity, null, padding)
        }

        fun setContent(
            content: String,
            @ColorInt color: Int = Color.parseColor("#FF787878"),
            size: Int = 12,
            gravity: Int = Gravity.CENTER,
            padding: Int = 0
        ): Builder = apply {
            contentAttribute = Attribute(content, color, size, gravity, null, padding)
        }

        fun setLeftBtn(
            content: String,
            @ColorInt color: Int = Color.parseColor("#FF787878"),
            size: Int = 15,
            gravity: Int = Gravity.CENTER,
            onClickListener: View.OnClickListener? = null
        ): Builder = apply {
            leftBtn = Attribute(content, color, size, gravity, onClickListener)
        }

        fun setRightBtn(
            content: String,
            @ColorInt color: Int = Color.parseColor("#FFFE654B"),
            size: Int = 15,
            gravity: Int = Gravity.CENTER,
            onClickListener: View.OnClickListener? = null
        ): Builder = apply {
            rightBtn = Attribute(content, color, size, gravity, onClickListener)
        }

        /**
         * Each call creates a new dialog from the current values, so one builder can produce
         * several dialogs with the same setup.
         */
        fun build(): CommonDialog {
            return CommonDialog(
                context = context,
                titleAttribute = titleAttribute,
                contentAttribute = contentAttribute,
                leftBtn = leftBtn,
                rightBtn = rightBtn
            )
        }
    }

    /**
     * The binding is inflated at construction, so callers can reach its views before show().
     * However, onCreate later overwrites the text and style of every part that was given an
     * attribute.
     */
    val binding: LayoutCommonDialogBinding =
        LayoutCommonDialogBinding.inflate(LayoutInflater.from(context))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        /**
         * 初始化标题
         */
        if (titleAttribute != null) {
            // Title visibility is set explicitly both ways. For content, only the hidden case is
            // set, so otherwise it keeps the layout's own visibility.
            binding.title.visibility = View.VISIBLE
            binding.title.text = titleAttribute.content
            binding.title.gravity = titleAttribute.gravity
            binding.title.setTextColor(titleAttribute.color)
            binding.title.textSize = titleAttribute.size.toFloat()
            if (titleAttribute.padding > 0) {
                val padding = ScreenUtil.dp2px(context, titleAttribute.padding.toFloat())
                binding.title.setPadding(padding, padding, padding, padding)
            }
        } else {
            binding.title.visibility = View.GONE
        }

        /**
         * 初始化内容
         */
        if (contentAttribute != null) {
            binding.content.text = contentAttribute.content
            binding.content.setTextColor(contentAttribute.color)
            binding.content.gravity = contentAttribute.gravity
            binding.content.textSize = contentAttribute.size.toFloat()
            if (contentAttribute.padding > 0) {
                val padding = ScreenUtil.dp2px(context, contentAttribute.padding.toFloat())
                binding.content.setPadding(padding, padding, padding, padding)
            }

        } else {
            binding.content.visibility = View.GONE
        }


        /**
         * 初始化左按钮
         */
        if (leftBtn != null) {
            binding.button1.text = leftBtn.content
            binding.button1.setTextColor(leftBtn.color)
            binding.button1.gravity = leftBtn.gravity
            binding.button1.textSize = leftBtn.size.toFloat()
            // dismiss() runs before the caller's listener, so a tap always closes the dialog, and
            // a null listener only closes it. For example, a dialog with just setRightBtn("OK")
            // shows a single button that simply dismisses.
            binding.button1.setOnClickListener { view ->
                dismiss()
                leftBtn.onClick?.onClick(view)
            }
        } else {
            // With no left attribute the button is removed from layout, leaving only the right
            // one.
            binding.button1.visibility = View.GONE
        }

        /**
         * 初始化右按钮
         */
        if (rightBtn != null) {
            binding.button2.text = rightBtn.content
            binding.button2.gravity = rightBtn.gravity
            binding.button2.setTextColor(rightBtn.color)
            binding.button2.textSize = rightBtn.size.toFloat()
            binding.button2.setOnClickListener { view ->
                dismiss()
                rightBtn.onClick?.onClick(view)
            }
        } else {
            binding.button2.visibility = View.GONE
        }
    }
}
