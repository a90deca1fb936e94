/*
 * Renders a chat row that lists recommended doctors. On each bind it builds a nested
 * BaseBinderAdapter that draws each Doctor with RobotDoctorBinder and fills it from the item's
 * doctorList. RobotBinder sends a bean of type 5 here.
 */
package com.mellalix.pelmeto.ui.robot.binder

import com.chad.library.adapter.base.BaseBinderAdapter
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.api.bean.Doctor
import com.mellalix.pelmeto.api.bean.FastConsultServiceInfo
import com.mellalix.pelmeto.api.bean.RobotListBean
import com.mellalix.pelmeto.databinding.BinderFastResultDoctorRobotBinding

/**
 * 快速问诊返回个问医生推荐
 */
class FastResultDoctorProvider(
    val bottomListener: (FastConsultServiceInfo.Service) -> Unit,
) : BaseItemProvider<RobotListBean>() {

    override val layoutId: Int
        get() = R.layout.binder_fast_result_doctor_robot

    override val itemViewType: Int
        get() = Type

    override fun convert(helper: BaseViewHolder, item: RobotListBean) {
        val bind: BinderFastResultDoctorRobotBinding = BinderFastResultDoctorRobotBinding.bind(helper.itemView)
        // A fresh adapter is made on every bind, so a recycled row never keeps the doctors of the
        // item it showed before.
        val adapter = BaseBinderAdapter()
        adapter.addItemBinder(Doctor::class.java, RobotDoctorBinder())
        bind.messageList.adapter = adapter
        adapter.setList(item.doctorList)
    }

    companion object {
        /**
         * Must equal the value RobotBinder.getItemType returns for bean type 5.
         */
        const val Type = 5
    }
}
