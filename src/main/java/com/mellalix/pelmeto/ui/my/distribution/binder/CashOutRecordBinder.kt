/*
 * Binds one cash-out record row. It turns the record's creation time into a year-month header and
 * a date line, maps the status code to a colored label, and shows the amount string unchanged.
 * Colors are resolved through the app-wide context rather than the row's own view. Each bind sets
 * every field again from the record, because recycled rows keep whatever the previous record
 * wrote.
 */
package com.mellalix.pelmeto.ui.my.distribution.binder

import android.view.LayoutInflater
import android.view.ViewGroup
import app.theme.ColorResolver
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.mellalix.code.R
import com.mellalix.pelmeto.api.bean.ApplyCashOutLog
import com.mellalix.pelmeto.databinding.BindGetmoneyRecordBinding
import com.mellalix.pelmeto.utils.setDateTimeText
import app.context.AppContextHolder
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class CashOutRecordBinder : QuickViewBindingItemBinder<ApplyCashOutLog.ApplyCashRecord, BindGetmoneyRecordBinding>() {
    override fun convert(holder: BinderVBHolder<BindGetmoneyRecordBinding>, data: ApplyCashOutLog.ApplyCashRecord) {
        holder.viewBinding.run {

            // 时间
            timeText.text =
                SimpleDateFormat("yyyy年MM月", Locale.CHINA).format(Date(data.create_time.toLong() * 1000))

            // 日期
            dateText.setDateTimeText(data.create_time.toLong())

            // 状态
            when(data.status){
                1 -> {
                    statusText.run{
                        text = "审核中"
                        setTextColor(ColorResolver.resolveColor(R.color.blue_400, AppContextHolder.getContext()))
                    }
                }
                2 ->{
                    statusText.run{
                        text = "已到账"
                        setTextColor(ColorResolver.resolveColor(R.color.green_success, AppContextHolder.getContext()))
                    }

                }
                3 ->{
                    statusText.run{
                        text="提现失败"
                        setTextColor(ColorResolver.resolveColor(R.color.red_400, AppContextHolder.getContext()))
                    }
                }
            }

            // 提现金额
            amountText.text = data.ca_money
        }
    }

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): BindGetmoneyRecordBinding {
        return BindGetmoneyRecordBinding.inflate(layoutInflater, parent, false)
    }
}
