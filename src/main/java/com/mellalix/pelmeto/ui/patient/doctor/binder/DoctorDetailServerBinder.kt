/*
 * Renders service entries on the doctor detail page. Each cell is sized so that up to four share
 * the screen width, and a divider is shown before every cell except the first.
 */
package com.mellalix.pelmeto.ui.patient.doctor.binder

import com.blankj.utilcode.util.ScreenUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mellalix.code.extend.setVisible
import com.mellalix.pelmeto.api.bean.ServiceInfo
import com.mellalix.pelmeto.base.BaseViewBindingAdapter
import com.mellalix.pelmeto.databinding.ItemDoctorDetailServiceBinding
import dimension.DimensionUtils
import viewbinding.viewBinding

/**
 * 医生详情-服务。
 */
class DoctorDetailServerBinder : BaseViewBindingAdapter<Any?, ItemDoctorDetailServiceBinding>() {
    override fun convert(holder: BaseViewHolder, item: Any?) {
        val sreItem = item as ServiceInfo
        val binding = holder.viewBinding<ItemDoctorDetailServiceBinding>()

        // Position 0 hides its divider, so dividers appear only between cells.
        binding.vLine.setVisible(holder.layoutPosition != 0)

        val contentLayout = binding.contentLayout
        val layoutParams = contentLayout.layoutParams
        // 每行最多平分4个
        val num = if (data.size < 4) {
            data.size
        } else {
            4
        }
        // Example: with 3 services each cell is (screen width minus 16dp) / 3, and with 6 services
        // the divisor stays 4. convert runs only for existing items, so data.size is at least 1
        // and the divisor is never zero.
        layoutParams.width = (ScreenUtils.getScreenWidth() - DimensionUtils.dpToPx(
            16
        )) / num
        contentLayout.layoutParams = layoutParams
        binding.subtitleText.text = sreItem.value
        binding.priceText.text = sreItem.unit
        // 标题
        binding.titleText.text = sreItem.title
    }
}
