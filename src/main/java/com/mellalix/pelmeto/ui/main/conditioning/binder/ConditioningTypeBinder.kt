/*
 * Binds one selectable first-level conditioning tab. It shows the tab's name, switches icon
 * visibility, label size and fake bold according to isSelected, and reports taps on unselected
 * tabs to the click callback together with the holder's position. This binder only reads
 * isSelected, so the caller must update selection and refresh the list.
 */
package com.mellalix.pelmeto.ui.main.conditioning.binder

import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.mellalix.code.extend.onShakeClick
import com.mellalix.code.extend.setInvisible
import com.mellalix.pelmeto.api.bean.NewConditioningFirstCategory
import com.mellalix.pelmeto.databinding.BinderRvConditioningTypeBinding
import app.context.AppContextHolder

/**
 * 调理一级分类
 *
 * @property click 点击事件
 */
class ConditioningTypeBinder(private val click: (Int, NewConditioningFirstCategory) -> Unit) :
    QuickViewBindingItemBinder<Any, BinderRvConditioningTypeBinding>() {

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup, viewType: Int
    ): BinderRvConditioningTypeBinding {
        return BinderRvConditioningTypeBinding.inflate(layoutInflater, parent, false)
    }

    override fun convert(holder: BinderVBHolder<BinderRvConditioningTypeBinding>, data: Any) {
        // After this cast, data is smart-cast to NewConditioningFirstCategory for the rest of the
        // method; any other type throws.
        data as NewConditioningFirstCategory
        holder.viewBinding.apply {
            label.text = data.conditioning_name
            icon.setInvisible(data.isSelected)

            // 设置字体大小和字重
            // 根据 data.isSelected 设置字体大小
            label.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                AppContextHolder.getContext().resources.getDimension(if (data.isSelected) 2131166257 else 2131166255)
            )
            // Fake bold is set on every bind, in both directions, so a recycled label never keeps
            // bold from a previously selected tab.
            label.paint.isFakeBoldText = data.isSelected

            label.onShakeClick {
                if (data.isSelected.not()) {
                    // layoutPosition is read when the tap happens, not at bind time, so it
                    // reflects the holder's current position. Taps on the selected tab do nothing.
                    click.invoke(holder.layoutPosition, data)
                }
            }
        }
    }
}
