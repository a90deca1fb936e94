/*
 * Sizes each department cell to a third of the screen width left after a fixed margin. It also
 * sets the cell's two dividers from its position, shows the department name and reports taps to
 * the listener.
 */
package com.mellalix.pelmeto.ui.main.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import dimension.DimensionUtils
import com.blankj.utilcode.util.ScreenUtils
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.mellalix.code.extend.onShakeClick
import com.mellalix.code.extend.setVisible
import com.mellalix.pelmeto.api.bean.Department
import com.mellalix.pelmeto.databinding.BinderPatientDepartmentBinding

class DepartmentBinder(listener: AddCartListener) : QuickViewBindingItemBinder<Department, BinderPatientDepartmentBinding>() {

    val onDepartmentClick: (Department) -> Unit = listener

    override fun convert(holder: BinderVBHolder<BinderPatientDepartmentBinding>, data: Department) {
        with(holder.viewBinding) {
            // Cell width is (screen width - dp(134)) / 3. For example, a 1080 px screen where
            // dp(134) gives 402 px yields (1080 - 402) / 3 = 226 px.
            val w = (ScreenUtils.getAppScreenWidth() - DimensionUtils.dp(134)) / 3
            val params = contentLayout.layoutParams
            params.width = w
            params.height = ViewGroup.LayoutParams.MATCH_PARENT
            contentLayout.layoutParams = params
            // Passes false for the last two positions only. With 6 items, positions 4 and 5 pass
            // false and positions 0 to 3 pass true.
            firstDivider.setVisible(holder.layoutPosition != adapter.data.size - 1 && holder.layoutPosition != adapter.data.size - 2)
            // Passes true on even positions (0, 2, 4…) and false on odd ones.
            secondDivider.setVisible(holder.layoutPosition % 2 == 0)
            departmentText.text = data.department_name
        }

        holder.itemView.onShakeClick {
            onDepartmentClick(data)
        }
    }

    override fun onCreateViewBinding(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int): BinderPatientDepartmentBinding {
        return BinderPatientDepartmentBinding.inflate(layoutInflater, parent, false)
    }
}
