/*
 * Draws one hot department cell for a BaseBinderAdapter and reports taps through the onItemClick
 * passed to the constructor. convert runs on every bind and sets the icon, the name and the click
 * listener from the given Department. A recycled cell therefore takes all of its visible state
 * from the new item.
 */
package com.mellalix.pelmeto.ui.search.doctor.binder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.mellalix.code.extend.onShakeClick
import com.mellalix.pelmeto.api.bean.Department
import com.mellalix.pelmeto.databinding.BinderHotDepartmentBinding
import com.mellalix.pelmeto.extend.loadDefaultRoundedImage

class HotDepartmentBinder(

    private val onItemClick: (Department) -> Unit
) : QuickViewBindingItemBinder<Department, BinderHotDepartmentBinding>() {

    override fun convert(holder: BinderVBHolder<BinderHotDepartmentBinding>, data: Department) {
        val hotDepartmentBinding = holder.viewBinding

        val department = data
        hotDepartmentBinding.apply {

            // A null or empty icon URL falls back to the bundled iconRes; otherwise the remote
            // image is loaded rounded. Both branches set the image, so recycled rows never show a
            // stale icon.
            if (department.icon.isNullOrEmpty()) {
                // iconRes is read only on this branch, so it must be a valid drawable whenever
                // icon is null or empty.
                iconImage.setImageResource(department.iconRes)
            } else {
                iconImage.loadDefaultRoundedImage(department.icon)
            }

            nameText.text = department.department_name
            // The click is set on the whole row and captures this bind's department, replacing any
            // listener from a previous bind.
            holder.itemView.onShakeClick { onItemClick(department) }
        }
    }

    /**
     * Each new cell inflates its own binding without attaching it to the parent, as RecyclerView
     * requires, and the holder keeps that binding for convert.
     */
    override fun onCreateViewBinding(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int) =
        BinderHotDepartmentBinding.inflate(layoutInflater, parent, false)
}
