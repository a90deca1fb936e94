/*
 * Forwards a TextView tap to departmentListener, with the row's position read at click time and
 * the item captured when this object is built.
 */
package com.mellalix.pelmeto.ui.robot.binder

import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mellalix.pelmeto.api.bean.RobotListBean

class RobotItemClick(private val binder: RobotDoctorListBinder, private val helper: BaseViewHolder, private val item: RobotListBean) : Function1<TextView, Unit> {
    override fun invoke(view: TextView) {
        binder.departmentListener.invoke(helper.layoutPosition, item)
    }
}
