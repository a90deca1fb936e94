/*
 * Binds one specialty cell: it sizes the cell to a third of the spare screen width, shows its
 * dividers by position, and sets its name and click.
 */
package com.mellalix.pelmeto.ui.main.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.blankj.utilcode.util.ScreenUtils
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.mellalix.code.extend.onShakeClick
import com.mellalix.code.extend.setVisible
import com.mellalix.pelmeto.api.bean.Bga
import com.mellalix.pelmeto.databinding.BinderPatientDepartmentBinding
import dimension.DimensionUtils

/**
 * 查询专科
 * @param listener 专科选择
 */
class SpecialtyBinder(
    val listener: (Bga) -> Unit
) : QuickViewBindingItemBinder<Any, BinderPatientDepartmentBinding>() {

    override fun onCreateViewBinding(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int) =
        BinderPatientDepartmentBinding.inflate(layoutInflater, parent, false)

    /**
     * firstDivider hides on the last two positions and secondDivider shows on even ones. With 5
     * items, firstDivider shows on positions 0 to 2 and secondDivider on 0, 2 and 4.
     */
    override fun convert(holder: BinderVBHolder<BinderPatientDepartmentBinding>, data: Any) {
        // The binder is registered for Any, so an item that is not a Bga throws ClassCastException
        // here; after the cast, data is used as Bga.
        data as Bga
        // Three cells share the screen width left after 134dp; for example a 1080px screen at 3x
        // density gives (1080 - 402) / 3 = 226px each.
        val width = (ScreenUtils.getAppScreenWidth() - DimensionUtils.dpToPx(134)) / 3
        val layoutParams = holder.viewBinding.contentLayout.layoutParams
        layoutParams.width = width
        // -1 is MATCH_PARENT, so each cell fills the row height.
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        // Assigning the params back calls requestLayout, so the new width takes effect on a
        // recycled view.
        holder.viewBinding.contentLayout.layoutParams = layoutParams

        /**
         * 中间分割线，最后两项隐藏
         */
        holder.viewBinding.firstDivider.setVisible(holder.layoutPosition != adapter.data.size - 1 && holder.layoutPosition != adapter.data.size - 2)
        /**
         * 判断是否为偶数
         */
        holder.viewBinding.secondDivider.setVisible(holder.layoutPosition % 2 == 0)
        val name = data.be_good_at_name
        holder.viewBinding.departmentText.text = name
        // onShakeClick is set on every bind, so a recycled view gets the listener for its current
        // item rather than the previous one.
        holder.viewBinding.departmentText.onShakeClick { DepartmentClickAction(this, data)(it) }

    }
}
