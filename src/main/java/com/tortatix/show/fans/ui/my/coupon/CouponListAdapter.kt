/*
 * Binds each CouponInfo to a coupon card row, and couponType sets the look of the whole list. In
 * get mode every card is highlighted. In select mode only coupons with useStatus 1 are
 * highlighted. The expired and used modes replace the expiry date with a status line. The
 * checkbox, use button and unusable-reason rows are switched by mode. Taps on the card body and
 * the use button go to the host's item-child click listener.
 */
package com.tortatix.show.fans.ui.my.coupon

import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.tortatix.show.fans.R
import com.tortatix.show.fans.util.ContextCompatWrapper
import com.tortatix.show.fans.util.DateTimeUtils

/**
 * couponType is read on every bind, so changing it only restyles rows that are bound afterwards.
 */
class CouponListAdapter(var couponType: Int) :
    BaseQuickAdapter<CouponInfo, BaseViewHolder>(R.layout.layout_user_coupon_list_item) {
    // 选中边框颜色
    private val selectedColor: Int = ContextCompatWrapper.getColor(R.color.color_FFCFD1)
    // 未选中边框颜色
    private val unselectedColor: Int = ContextCompatWrapper.getColor(R.color.color_DEDDDD)
    // 可用背景图
    private val usableBackground: Drawable = ContextCompatWrapper.getDrawable(R.drawable.bg_coupon_usable)
    // 不可用背景图
    private val unusableBackground: Drawable = ContextCompatWrapper.getDrawable(R.drawable.bg_coupon_unusable)
    // 提示文案颜色
    val reasonColor: Int = ContextCompatWrapper.getColor(R.color.color_FE1712)
    /**
     * Rows are recycled, so every view state is set on each bind, on both branches, and never only
     * in one case.
     */
    override fun convert(helper: BaseViewHolder, item: CouponInfo) {
        // useStatus 1 means usable; the reason row depends on useStatus 0, so any other value
        // shows neither state.
        val isCouponUsable = item.useStatus ==1 // 是否可用
        // Only for styling (highlight, tint, background), not for the checkbox: a usable coupon in
        // select mode is highlighted whether or not it is checked.
        val selected = when(couponType) {
            CouponType.COUPON_GET.value -> true
            CouponType.COUPON_SELECT.value -> isCouponUsable
            else -> false
        }
        helper.getView<TextView>(R.id.coupon_rule).isSelected = selected
        helper.getView<TextView>(R.id.tv_addition_yaoli).isSelected = selected
        helper.getView<TextView>(R.id.coupon_type).isSelected = selected
        helper.getView<TextView>(R.id.tv_limit).isSelected = selected
        helper.getView<TextView>(R.id.tv_expire_time).isSelected = selected
        helper.getView<TextView>(R.id.coupon_code).isSelected = selected
        // A one-color list gives the tinted border the same color in every drawable state.
        helper.getView<TextView>(R.id.coupon_rule).backgroundTintList = ColorStateList.valueOf(if(selected) selectedColor else unselectedColor)
        helper.getView<TextView>(R.id.coupon_type).backgroundTintList = ColorStateList.valueOf(if(selected) selectedColor else unselectedColor)
        helper.getView<ImageView>(R.id.bg_coupon).background = if(selected) usableBackground else unusableBackground
        helper.setGone(R.id.checkbox,couponType==CouponType.COUPON_SELECT.value)
        helper.setGone(R.id.btn_use,couponType==CouponType.COUPON_GET.value)
        // The reason only appears in select mode; in get mode even an unusable coupon shows no
        // reason.
        helper.setGone(R.id.tv_unusable_reason,item.useStatus ==0 && couponType==CouponType.COUPON_SELECT.value)
        helper.setText(R.id.coupon_code,"券码: ${item.code}")
        helper.setText(R.id.coupon_rule,item.ruleName)
        helper.setText(R.id.coupon_type,item.typeName)
        // Only the number is enlarged to 23dp (the true flag means dip): for 50 the text is "50妖力"
        // and the span covers indexes 0 to 2.
        val spanString = SpannableStringBuilder("${item.additionalYaoli}妖力")
        spanString.setSpan(
            AbsoluteSizeSpan(23, true),
            0,
            item.additionalYaoli.toString().length,
            Spanned.SPAN_EXCLUSIVE_INCLUSIVE
        )
        helper.setText(R.id.tv_addition_yaoli,spanString)
        helper.setText(R.id.tv_limit,ContextCompatWrapper.getString(R.string.recharge_limit_tip,item.moneyLimitYuan))
        val expireTime = when (couponType) {
            CouponType.COUPON_EXPIRY.value -> "已失效"
            // The timestamps are in seconds; multiplying by 1000L gives milliseconds as a Long, so
            // the Int product cannot overflow.
            CouponType.COUPON_USED.value -> "使用时间: ${DateTimeUtils.formatDateTime(item.useTimestamp * 1000L)}"
            else ->"有效期至: ${DateTimeUtils.formatDateTime(item.endTimestamp * 1000L)}"
        }
        helper.setText(R.id.tv_expire_time,expireTime)
        val reasonSpanString = SpannableStringBuilder("不可用原因: ${item.reason}")
        // Indexes 0 to 6 cover the fixed label "不可用原因:" with its colon, so only the label is
        // colored and the reason text is not.
        reasonSpanString.setSpan(
            ForegroundColorSpan(reasonColor),
            0,
            6,
            Spanned.SPAN_EXCLUSIVE_INCLUSIVE
        )
        helper.setText(R.id.tv_unusable_reason,reasonSpanString)
        val checkBox = helper.getView<ImageView>(R.id.checkbox)
        // The checked flag shows only for usable coupons; an unusable one always shows the gray,
        // unselected box, even if checked is true.
        if (isCouponUsable) {
            checkBox.background = ContextCompatWrapper.getDrawable(R.drawable.bg_checkbox_circle_red)
            checkBox.isSelected = item.checked
        }else{
            checkBox.background = ContextCompatWrapper.getDrawable(R.drawable.icon_checkbox_gray_normal)
            checkBox.isSelected = false
        }
        // Registers the ids that the item-child click listener receives.
        helper.addOnClickListener(R.id.coupon_layout)
        helper.addOnClickListener(R.id.btn_use)
    }

}
