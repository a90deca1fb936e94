/*
 * Fills one appointment record row with the doctor, the date, the consult types and a label that
 * depends on status. Each bind clears any click handler first. Only statuses 1 and 2 then attach a
 * StatusClickListener, which reports back through statusListener. Status 0 hides the label,
 * statuses 1 and 2 show "挂号成功" in the main color, and statuses 3 to 5 show "已退号" in grey.
 */
package com.mellalix.pelmeto.ui.my.convention.binder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.mellalix.code.extend.setVisible
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.api.bean.ConventionRecordBean
import com.mellalix.pelmeto.databinding.BindYuyueRecordBinding
import com.mellalix.pelmeto.extend.setLoginClick
import app.theme.ColorResolver
import app.context.AppContextHolder

/**
 * 预约挂号记录
 */
class ConventionRecordBinder(listener: AddCartListener) :
    QuickViewBindingItemBinder<ConventionRecordBean.Info, BindYuyueRecordBinding>() {
    /**
     * The arguments arrive as status, adapter position and item, in that order. This is the
     * reverse of the first two arguments in ClinicRegisterBinder's callback.
     */
    val statusListener: (Int, Int, ConventionRecordBean.Info) -> Unit = listener

    override fun convert(
        holder: BinderVBHolder<BindYuyueRecordBinding>,
        data: ConventionRecordBean.Info
    ) {
        holder.viewBinding.apply {
            timeText.text = "医生：${data.doctor_name}"
            dateText.text = "${data.date_time} ${data.week} ${data.day_type}"
            statusText.text = data.consult_types
            // Recycled rows may still hold the handler from an earlier status 1 or 2 item, so it
            // is removed before the status is checked.
            container.setOnClickListener(null)
            container.isClickable = false
            when (data.status) {
                0 -> {
                    nameText.setVisible(false)

                }

                1, 2 -> {
                    nameText.setVisible(true)
                    nameText.text = "挂号成功"
                    nameText.setTextColor(ColorResolver.getColor(R.color.mainColor, AppContextHolder.context))
                    // Only statuses 1 and 2 get a click handler; other statuses have it cleared
                    // above.
                    container.setLoginClick(StatusClickListener(this@ConventionRecordBinder,data, holder))
                }

                // Refunded-type statuses keep the row non-clickable and use the grey C_7A7A7A
                // color for the label.
                3, 4, 5 -> {
                    nameText.setVisible(true)
                    nameText.text = "已退号"
                    nameText.setTextColor(ColorResolver.getColor(R.color.C_7A7A7A, AppContextHolder.context))
                }
            }
        }
    }

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int,
    ): BindYuyueRecordBinding {
        return BindYuyueRecordBinding.inflate(layoutInflater, parent, false)
    }
}
