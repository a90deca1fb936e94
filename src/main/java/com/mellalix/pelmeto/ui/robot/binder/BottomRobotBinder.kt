/*
 * Binds a BottomRobotBean into an inflated row layout. The description text is hidden when empty
 * and shown otherwise, the image follows hasAdd, and the bean's color sets the row background.
 * Tapping the whole row passes the bound bean to itemListener.
 */
package com.mellalix.pelmeto.ui.robot.binder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.mellalix.code.extend.onShakeClick
import com.mellalix.code.extend.setVisible
import com.mellalix.pelmeto.api.bean.BottomRobotBean
import com.mellalix.pelmeto.databinding.BinderRobotAddPatientBinding

class BottomRobotBinder(
    val itemListener: (BottomRobotBean) -> Unit
) : QuickViewBindingItemBinder<BottomRobotBean, BinderRobotAddPatientBinding>() {
    override fun convert(
        holder: BinderVBHolder<BinderRobotAddPatientBinding>,
        data: BottomRobotBean
    ) {
        holder.viewBinding.apply {
            // An empty desc hides the text view instead of leaving a blank area in the row.
            if (data.desc.isEmpty()) {
                text.setVisible(false)
            } else {
                text.setVisible()
                text.text = data.desc
            }
            // Only types 2 and 3 get this padding. setPadding takes raw pixels, so the value is
            // 40px on each side, not dp.
            if (data.modiftType == 2 || data.modiftType == 3) {
                text.setPadding(40, 40, 40, 40)
            }
            image.setVisible(data.hasAdd)
            // color is passed to setBackgroundResource, so it must be a resource id rather than an
            // ARGB value.
            contentLayout.setBackgroundResource(data.color)
        }
        // The listener is set again on every bind so that it captures the bean currently shown in
        // this row.
        holder.itemView.onShakeClick {
            itemListener.invoke(data)
        }
    }

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup, viewType: Int
    ) = BinderRobotAddPatientBinding.inflate(layoutInflater, parent, false)
}
