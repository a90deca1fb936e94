/*
 * Binds one department entry into the same row layout as the specialty list and reports taps
 * through the constructor callback. A single flag on the item, isFirstSelected, drives the icon,
 * the title color and weight, and the row background together, so the selected row stands out from
 * the rest. The binder holds no selection state; the caller changes the flag on the items and
 * rebinds to move the highlight.
 */
package com.mellalix.pelmeto.ui.search.doctor.binder

import android.view.LayoutInflater
import android.view.ViewGroup
import app.theme.ColorResolver
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.mellalix.code.R
import com.mellalix.code.extend.onShakeClick
import com.mellalix.code.extend.setVisible
import com.mellalix.pelmeto.api.bean.BeGoodAtList
import com.mellalix.pelmeto.databinding.BinderDepartmentItemBinding
import app.context.AppContextHolder

/**
 * 科室 专属科室-项绑定器
 */
class DepartmentBinder(
    val onDepartmentClick: (BeGoodAtList.Department) -> Unit
) : QuickViewBindingItemBinder<BeGoodAtList.Department, BinderDepartmentItemBinding>() {

    /**
     * 创建科室项视图绑定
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
        data: BeGoodAtList.Department
    ) {
        val binding = holder.viewBinding

        // 【作用】区分选中状态样式
        if (data.isFirstSelected) {
            // 【作用】设置选中状态icon样式
            binding.icon.setVisible(true)
            // 从 ColorResolver 获取主题色
            val titleColor = ColorResolver.resolve(2131099707, AppContextHolder.get())
            binding.title.setTextColor(titleColor)
            binding.title.paint.isFakeBoldText = true
        } else {
            // 【作用】设置正常状态icon样式
            binding.icon.setVisible(false)
            // 从 ColorResolver 获取主题色
            val titleColor = ColorResolver.resolve(2131100484, AppContextHolder.get())
            binding.title.setTextColor(titleColor)
            binding.title.paint.isFakeBoldText = false
        }

        // 【作用】区分背景色样式
        // 【作用】选中背景色样式
        if (data.isFirstSelected) binding.contentLayout.setBackgroundResource(R.color.white)
        else binding.contentLayout.setBackgroundResource(com.mellalix.code.R.color.FEFEFE_FF1C1E21)

        // 【作用】显示标题科室名
        binding.title.text = data.department_name

        // 【作用】添加点击事件
        binding.contentLayout.onShakeClick {
            // The callback receives the department object itself, so the caller can change its
            // isFirstSelected flag before refreshing the list.
            onDepartmentClick.invoke(data)
        }
    }

}
