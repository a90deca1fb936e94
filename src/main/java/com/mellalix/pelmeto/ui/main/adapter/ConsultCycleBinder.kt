/*
 * Binds one consult cycle entry into a list row, showing its user name, content and diagnosis, and
 * reports taps on the whole row to the listener given at construction.
 */
package com.mellalix.pelmeto.ui.main.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.mellalix.code.extend.onShakeClick
import com.mellalix.code.extend.setInvisible
import com.mellalix.pelmeto.api.bean.ConsultDrugInfo
import com.mellalix.pelmeto.databinding.BinderPatientCourseManagerBinding

class ConsultCycleBinder(listener: ConsultCycleListener) : QuickViewBindingItemBinder<ConsultDrugInfo.ConsultCycle, BinderPatientCourseManagerBinding>() {

    /**
     * Since the listener is assigned to this function type, ConsultCycleListener has to be a
     * (ConsultCycle) -> Unit.
     */
    val onCycleClick: (ConsultDrugInfo.ConsultCycle) -> Unit = listener

    override fun convert(holder: BinderVBHolder<BinderPatientCourseManagerBinding>, data: ConsultDrugInfo.ConsultCycle) {
        with(holder.viewBinding) {
            // Only the last row passes false to setInvisible. With 4 items, position 3 passes
            // false and positions 0 to 2 pass true.
            dividerView.setInvisible(holder.layoutPosition != adapter.data.size - 1)
            countText.text = data.user_name
            titleText.text = data.content
            subtitleText.text = data.diagnosis
        }

        holder.itemView.onShakeClick {
            onCycleClick(data)
        }
    }

    override fun onCreateViewBinding(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int): BinderPatientCourseManagerBinding {
        return BinderPatientCourseManagerBinding.inflate(layoutInflater, parent, false)
    }
}
