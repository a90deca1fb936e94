/*
 * Renders one specialty entry in the department row layout and reports taps back through the
 * constructor callback. convert picks one of two styles from the item's selection flag and name,
 * then sets the title, background and click listener. The binder keeps no state of its own, so
 * selection lives in the data objects and the caller must rebind items after changing them.
 */
package com.mellalix.pelmeto.ui.search.doctor.binder

import android.view.LayoutInflater
import android.view.ViewGroup
import app.theme.ColorResolver
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.mellalix.code.R
import com.mellalix.code.extend.onShakeClick
import com.mellalix.code.extend.setVisible
import com.mellalix.pelmeto.api.bean.BeGoodAt
import com.mellalix.pelmeto.databinding.BinderDepartmentItemBinding
import app.context.AppContextHolder

/**
 * 擅长项绑定器
 */
class BeGoodAtBinder(
    val onBeGoodAtClick: (BeGoodAt) -> Unit
) : QuickViewBindingItemBinder<BeGoodAt, BinderDepartmentItemBinding>() {

    /**
     * 创建擅长项视图绑定
     */
    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): BinderDepartmentItemBinding {
        return BinderDepartmentItemBinding.inflate(layoutInflater, parent, false)
    }

    /**
     * 【流程步骤】接受数据对象 -> 更新显示
     */
    override fun convert(
        holder: QuickViewBindingItemBinder.BinderVBHolder<BinderDepartmentItemBinding>,
        data: BeGoodAt
    ) {
        val binding = holder.viewBinding

        // 【作用】区分选中状态样式
        if (data.isSelected && data.be_good_at_name.isNotEmpty()) {
            // 【作用】设置选中状态icon样式
            binding.icon.setVisible(true)
            // 从 ColorResolver 获取主题色
            val titleColor = ColorResolver.resolve(2131099707, AppContextHolder.get())
            binding.title.setTextColor(titleColor)
            // Both branches set icon, color and bold explicitly because views are reused, and
            // setting them in only one branch would carry the selected look over to other rows.
            binding.title.paint.isFakeBoldText = true
        } else {
            // 【作用】设置正常状态icon样式
            binding.icon.setVisible(false)
            // 从 ColorResolver 获取主题色
            val titleColor = ColorResolver.resolve(2131100484, AppContextHolder.get())
            binding.title.setTextColor(titleColor)
            binding.title.paint.isFakeBoldText = false
        }

        // 【作用】背景色样式
        binding.contentLayout.setBackgroundResource(R.color.white)

        // 【作用】显示擅长名称
        binding.title.text = data.be_good_at_name

        // 【作用】添加点击事件
        binding.contentLayout.onShakeClick {
            // The callback receives the item captured when this row was bound, so the caller can
            // update that object's selection directly.
            onBeGoodAtClick.invoke(data)
        }
    }

}
