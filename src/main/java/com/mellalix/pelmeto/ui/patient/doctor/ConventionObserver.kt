/*
 * Shows the register slots of a convention result in the doctor detail activity. It hides or shows
 * the section, shows the more link when there are more than three entries, and binds no more than
 * three rows to a new adapter.
 */
package com.mellalix.pelmeto.ui.patient.doctor

import androidx.lifecycle.Observer
import com.chad.library.adapter.base.BaseBinderAdapter
import com.mellalix.code.extend.setVisible
import com.mellalix.pelmeto.api.bean.DoctorConventionBean
import com.mellalix.pelmeto.ui.patient.doctor.convention.adapter.ConventionItemBinder

/** 预约挂号列表观察器 */
class ConventionObserver(
    private val activity: DoctorDetailActivity,
) : Observer<DoctorConventionBean> {
    override fun onChanged(result: DoctorConventionBean) {
        if (result.register_list.isEmpty()) {
            activity.viewBinding.layoutYuYue.setVisible(false)
        } else {
            activity.viewBinding.layoutYuYue.setVisible(true)
            // For example, five entries show the more link, while exactly three hide it.
            if (result.register_list.size > 3) {
                activity.viewBinding.tvConventionMore.setVisible()
            } else {
                activity.viewBinding.tvConventionMore.setVisible(false)
            }
        }
        // A new adapter is built on every change, so rows from an earlier result do not remain.
        val adapter = BaseBinderAdapter()
        adapter.addItemBinder(
            DoctorConventionBean.RegisterList::class.java,
            ConventionItemBinder(RegisterSlotSelectedHandler(activity))
        )
        adapter.setList(
            if (result.register_list.size > 3) result.register_list.subList(0, 3)
            else result.register_list
        )
        activity.viewBinding.rvConventionList.adapter = adapter
    }
}
