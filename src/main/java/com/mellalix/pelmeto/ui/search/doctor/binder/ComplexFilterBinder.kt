/*
 * Binds one option of a filter list. It shows the option's name, colors the text and toggles a
 * check icon from its selection flag, and passes the row position and the item to the click
 * callback. The nested Diff callback lets a list-diffing adapter match items by id and rebind only
 * when the selection flag changes, so the caller changes selection by submitting updated items
 * rather than touching views.
 */
package com.mellalix.pelmeto.ui.search.doctor.binder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import app.theme.ColorResolver
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.mellalix.code.extend.onShakeClick
import com.mellalix.code.extend.setVisible
import com.mellalix.pelmeto.api.bean.Complex
import com.mellalix.pelmeto.databinding.AdapterComplexFilterBinding
import app.context.AppContextHolder

/**
 * 【功能说明】
 * 综合(筛选)-筛选项绑定器
 */
class ComplexFilterBinder(
    val onComplexClick: (Int, Complex) -> Unit
) : QuickViewBindingItemBinder<Complex, AdapterComplexFilterBinding>() {

    /**
     * 创建筛选项视图绑定
     */
    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): AdapterComplexFilterBinding {
        return AdapterComplexFilterBinding.inflate(layoutInflater, parent, false)
    }

    /**
     * Diff数据更新比较
     */
    class Diff : DiffUtil.ItemCallback<Complex>() {
        override fun areItemsTheSame(oldItem: Complex, newItem: Complex): Boolean {
            // Items with equal ids count as the same row, so ids must be unique within one list
            // for diffing to pair rows correctly.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: Complex, newItem: Complex): Boolean {
            // Only the selection flag counts as content, so changing any other field of an item
            // that keeps its id and flag does not trigger a rebind.
            return oldItem.isSelected == newItem.isSelected
        }
    }

    /**
     * 绑定筛选项数据
     */
    override fun convert(
        holder: QuickViewBindingItemBinder.BinderVBHolder<AdapterComplexFilterBinding>,
        data: Complex
    ) {
        val binding = holder.viewBinding

        // 显示内容
        binding.textView.text = data.name

        // 显示选中状态 - 从 ColorResolver 获取主题色
        val textColor = ColorResolver.resolve(
            if (data.isSelected) 2131099707 else 2131100487,
            AppContextHolder.get()
        )
        // Color and icon visibility are both set on every bind, so a reused row never keeps a
        // previous item's selected look.
        binding.textView.setTextColor(textColor)
        binding.ivComplexSelected.setVisible(data.isSelected)

        // 点击事件
        holder.itemView.onShakeClick {
            // layoutPosition is read when the tap happens, not at bind time, so it reflects where
            // the row sits in the layout at that moment.
            onComplexClick(
                holder.layoutPosition,
                data
            )
        }
    }

}
