/*
 * Shows consultDoctorBottomRv only when the emitted RobotDoctorList has a non-empty doctor_list,
 * then gives consultDoctorRv a new DoctorBinder adapter filled with that list; a null or empty
 * list hides the view and leaves consultDoctorRv untouched.
 */
package com.mellalix.pelmeto.ui.advisory.chat

import androidx.lifecycle.Observer
import com.chad.library.adapter.base.BaseBinderAdapter
import com.mellalix.code.extend.setVisible
import com.mellalix.code.utils.recyclerview.CommonLinearLayoutItemDecoration
import com.mellalix.pelmeto.api.bean.Doctor
import com.mellalix.pelmeto.api.bean.RobotDoctorList
import com.mellalix.pelmeto.ui.search.doctor.binder.DoctorBinder
import animation.startViewAnimator

/**
 * 医生列表观察者，有医生数据时显示底部医生列表。
 *
 * @property activity 聊天页面
 */
class ConsultDoctorListObserver(
    private val activity: ChatActivity,
) : Observer<RobotDoctorList> {

    override fun onChanged(list: RobotDoctorList) {
        with(activity.viewBinding) {
            val list = list.doctor_list
            consultDoctorBottomRv.setVisible(!list.isNullOrEmpty())
            if (!list.isNullOrEmpty()) {
                ivConsultState.startViewAnimator()
                // A fresh adapter is built on every non-empty emission, so the shown list is
                // replaced rather than merged.
                val adapter = BaseBinderAdapter()
                adapter.addItemBinder(Doctor::class.java, DoctorBinder(false), null)
                // The count check keeps the spacing decoration from stacking up each time a new
                // list arrives.
                if (consultDoctorRv.itemDecorationCount == 0) {
                    consultDoctorRv.addItemDecoration(
                        CommonLinearLayoutItemDecoration(
                            spacingVValue = activity.resources.getDimension(2131165485),
                            startValue = activity.resources.getDimension(2131165485),
                            endValue = activity.resources.getDimension(2131165485),
                        )
                    )
                }
                consultDoctorRv.adapter = adapter
                adapter.setList(list)
            }
        }
    }
}
