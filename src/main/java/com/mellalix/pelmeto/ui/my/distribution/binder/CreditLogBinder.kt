/*
 * Binds one credit log entry to a row of the credit detail list, showing its title, formatted
 * creation time, signed credit amount and remark.
 */
package com.mellalix.pelmeto.ui.my.distribution.binder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.mellalix.code.extend.setVisible
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.api.bean.GetCreditLog
import com.mellalix.pelmeto.databinding.BinderDollarDetailBinding
import com.mellalix.pelmeto.utils.formatDateDashMinute

/**
 * 币明细列表项
 */
class CreditLogBinder : QuickViewBindingItemBinder<GetCreditLog.Item, BinderDollarDetailBinding>() {
    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): BinderDollarDetailBinding {
        return BinderDollarDetailBinding.inflate(layoutInflater, parent, false)
    }

    override fun convert(holder: QuickViewBindingItemBinder.BinderVBHolder<BinderDollarDetailBinding>,
        data: GetCreditLog.Item) {
        val binding = holder.viewBinding
        // Only the row at layout position 0 hides its divider, so dividers appear only between
        // rows.
        binding.viewDivider.setVisible(holder.layoutPosition != 0)
        val title=data.title
        binding.textType.text = title
        binding.textData.setText(formatDateDashMinute(data.create_time))

         binding.textMoney.apply {
            // Zero counts as incoming, so 0 and 25 get the incrementing colour and -10 gets the
            // secondary colour. The number is printed as is, so a negative amount keeps its minus
            // sign.
            if (data.credit_num >= 0) {
                setTextColor(context.getColor(R.color.indicator_incrementing))
            } else {
                setTextColor(context.getColor(R.color.text_secondary))
            }
            text = data.credit_num.toString()
        }
        binding.textMoneyIn.text = data.remark
    }
}
