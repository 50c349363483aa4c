/*
 * Helpers that build GradientDrawable backgrounds in code: a two-color gradient, a solid color
 * with selected rounded corners, and a solid color with a stroke. Radii and stroke widths are
 * taken in pixels as Ints and converted to Float.
 */
package com.tortatix.show.fans.util

import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable

/**
 * 创建渐变色背景
 * @param startColor Int 开始颜色
 * @param endColor Int 结束颜色
 * @param orientation Orientation 渐变方向
 * @param radius Int 圆角半径
 * @return Drawable
 */
fun createGradientDrawable(startColor: Int, endColor: Int, orientation: GradientDrawable.Orientation,
                           radius: Int): Drawable{
    // The gradient runs from startColor to endColor along the given orientation, with the same
    // radius applied to all four corners.
    return GradientDrawable().apply {
        val colors = IntArray(2)
        colors[0] = startColor
        colors[1] = endColor
        setColors(colors)
        setOrientation(orientation)
        cornerRadius = radius.toFloat()
    }
}

/**
 * 创建固定 Color 背景
 * @param color Int
 * @param radius Int
 * @param mode Int 设置圆角类型
 *  0 leftTopLeft
 *  1 rightTopRight
 *  2 rightBottomRight
 *  3 leftBottomLeft
 *  4 topAll
 *  5 bottomAll
 *  6 rightAll
 *  7 leftAll
 *  8 all
 * @return Drawable?
 */
fun createCornerDrawable(color: Int, radius: Int, mode: Int): Drawable? {
    return GradientDrawable().apply {
        this.setColor(color)
        val a = radius.toFloat()
        when (mode) {
            // cornerRadii holds four x,y radius pairs in the order top-left, top-right,
            // bottom-right, bottom-left. Mode 6 with radius 10 therefore rounds only the
            // right-hand corners by 10 px.
            0 -> this.cornerRadii = floatArrayOf(a, a, 0f, 0f, 0f, 0f, 0f, 0f)
            1 -> this.cornerRadii = floatArrayOf(0f, 0f, a, a, 0f, 0f, 0f, 0f)
            2 -> this.cornerRadii = floatArrayOf(0f, 0f, 0f, 0f, a, a, 0f, 0f)
            3 -> this.cornerRadii = floatArrayOf(0f, 0f, 0f, 0f, 0f, 0f, a, a)
            4 -> this.cornerRadii = floatArrayOf(a, a, a, a, 0f, 0f, 0f, 0f)
            5 -> this.cornerRadii = floatArrayOf(0f, 0f, 0f, 0f, a, a, a, a)
            6 -> this.cornerRadii = floatArrayOf(0f, 0f, a, a, a, a, 0f, 0f)
            7 -> this.cornerRadii = floatArrayOf(a, a, 0f, 0f, 0f, 0f, a, a)
            8 -> this.cornerRadii = floatArrayOf(a, a, a, a, a, a, a, a)
            else-> cornerRadii = floatArrayOf(0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f)
        }

    }

}

/**
 * 创建固定 Color 的描边圆角背景
 * @param color Int 背景颜色
 * @param radius Int 背景圆角
 * @param strokeColor Int 描边颜色
 * @param strokeWidth Int 描边粗细
 * @return Drawable
 */
fun createStrokeDrawable(color: Int, radius: Int, strokeColor: Int, strokeWidth: Int): Drawable {
    return GradientDrawable().apply {
        this.setColor(color)
        // setStroke takes the width first and the color second, the reverse of this function's
        // parameter order.
        this.setStroke(strokeWidth, strokeColor)
        this.cornerRadius = radius.toFloat()
    }
}
