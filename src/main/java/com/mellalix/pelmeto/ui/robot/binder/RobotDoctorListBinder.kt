/*
 * Provides item view type 3, which shows a recommended-doctor list nested inside a robot message.
 * Each bind builds a BaseBinderAdapter with a DoctorBinder, a footer holding the "again" action
 * and, when isShowSmartRobot is set, a header holding a send button. It then fills the department
 * text. The new adapter is attached only under the reuse check below, but the doctor list is
 * always pushed into whichever adapter is attached. Finally the inner list gets a minimum height
 * based on the screen height.
 */
package com.mellalix.pelmeto.ui.robot.binder

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.provider.BaseItemProvider as BaseTypeItemBinder
import dimension.DimensionUtils
import com.blankj.utilcode.util.ScreenUtils
import com.chad.library.adapter.base.BaseBinderAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mellalix.code.extend.buildSpanList
import com.mellalix.code.extend.onShakeClick
import com.mellalix.code.extend.setVisible
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.api.bean.Doctor
import com.mellalix.pelmeto.api.bean.RobotListBean
import com.mellalix.pelmeto.extend.setLoginClick

class RobotDoctorListBinder(
    val departmentListener: (Int, RobotListBean) -> Unit,
    val againListener: () -> Unit,
    val btnImageAdvisoryListener: (Int, Doctor) -> Unit,
    val btnPhoneAdvisoryListener: (Int, Doctor) -> Unit,
    val btnVideoAdvisoryListener: (Int, Doctor) -> Unit,
    val itemListener: (Int, Doctor) -> Unit,
    val diseaseDescListener: () -> Unit,
) : BaseTypeItemBinder<RobotListBean>() {

    override val layoutId: Int
        get() = R.layout.binder_robot_msg_doctor_contaniner

    override val itemViewType: Int
        get() = 3 // 推荐医生列表

    override fun convert(helper: BaseViewHolder, item: RobotListBean) {
        val robotBean = item as RobotListBean
        // A new adapter is built on every bind, but it is discarded unless the reuse check below
        // attaches it.
        val adapter = BaseBinderAdapter()
        // Each of the four click wrappers handed to DoctorBinder is built with this provider.
        adapter.addItemBinder(
            Doctor::class.java,
            DoctorBinder(
                ImageAdvisoryClick(this),
                PhoneAdvisoryClick(this),
                VideoAdvisoryClick(this),
                DoctorItemClick(this)
            ),
            null
        )
        val footerView = View.inflate(context, R.layout.layout_robot_msg_footer, null)
        footerView.findViewById<View>(R.id.tv_robot_footer_again).onShakeClick { againListener() }

        adapter.addFooterView(footerView)
        // Whether a header exists depends on isShowSmartRobot, and the reuse check compares
        // against this same flag.
        if (robotBean.isShowSmartRobot) {
            val headerView = View.inflate(context, R.layout.binder_bot_send_doctor_msg_header, null)
            headerView.findViewById<View>(R.id.btn_bot_send_doctor)
                .setLoginClick { diseaseDescListener() }
            adapter.addHeaderView(headerView)
        }
        val binderRobotDoctorBinding = helper
        // The position is read from layoutPosition when the click happens, so it stays correct
        // after the list shifts.
        binderRobotDoctorBinding.itemView.findViewById<TextView>(R.id.tvChoiceDepartment).onShakeClick { departmentListener(helper.layoutPosition, robotBean) }

        val departmentName = robotBean.departmentName
        binderRobotDoctorBinding.itemView.findViewById<TextView>(R.id.tvChoiceDepartment)
            .setVisible(departmentName.isNotEmpty())
        // For example, departmentName "眼科" gives "为您匹配【眼科】医生接诊", with "【眼科】" coloured #B98040.
        if (departmentName.isNotEmpty()) {
            binderRobotDoctorBinding.itemView.findViewById<TextView>(R.id.tvDesc).buildSpanList(
                "为您匹配【$departmentName】医生接诊", listOf("【$departmentName】"), "#B98040"
            )
        } else {
            binderRobotDoctorBinding.itemView.findViewById<TextView>(R.id.tvDesc).text = "已为您匹配医生"
        }

        // The adapter is attached when the list has none or its header presence differs from the
        // item's. Otherwise later binds of a recycled view keep the existing adapter, including its
        // header, footer and listeners; only the doctor data below is refreshed.
        if (binderRobotDoctorBinding.itemView.findViewById<RecyclerView>(R.id.rv_list).adapter == null ||
            (binderRobotDoctorBinding.itemView.findViewById<RecyclerView>(R.id.rv_list).adapter as BaseBinderAdapter)
                .hasHeaderLayout() != robotBean.isShowSmartRobot
        ) {
            binderRobotDoctorBinding.itemView.findViewById<RecyclerView>(R.id.rv_list).adapter = adapter
        }
        ((binderRobotDoctorBinding.itemView.findViewById<RecyclerView>(R.id.rv_list)).adapter as BaseBinderAdapter).setList(
            robotBean.doctorList
        )

        // The minimum height is the screen height minus DimensionUtils.dp(180). If that call
        // returns 540 on a 2400px-tall screen, the list gets a minimum height of 1860px.
        try {
            binderRobotDoctorBinding.itemView.findViewById<RecyclerView>(R.id.rv_list)
                .minimumHeight = ScreenUtils.getScreenHeight() - DimensionUtils.dp(180)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
