package com.mellalix.pelmeto.ui.goods.invoice

import android.widget.TextView
import com.mellalix.pelmeto.api.bean.ApplyInvoiceBean
import com.mellalix.pelmeto.databinding.ActivityInvoiceBinding

internal class SubmitInvoiceClick(private val binding: ActivityInvoiceBinding, private val activity: ApplyInvoiceActivityN) : Function1<TextView, Unit> {
    override fun invoke(it: TextView) {
        // Both header types need a title; company headers (shadowLayout2) also need tax number and
        // remark.
        if (binding.shadowLayout1.isSelected) {
            if (binding.editText7.text.toString().isEmpty()) {
                activity.showToast("请填写发票抬头")
                return
            }
        }
        if (binding.shadowLayout2.isSelected) {
            if (binding.editText7.text.toString().isEmpty()) {
                activity.showToast("请填写发票抬头")
                return
            }
        }
        // Checks run in order and stop at the first empty field, so only one toast shows per tap.
        if (binding.shadowLayout2.isSelected) {
            if (binding.editText4.text.toString().isEmpty()) {
                activity.showToast("请填写纳税人识别号")
                return
            }
        }

        if (binding.shadowLayout2.isSelected) {
            if (binding.editText6.text.toString().isEmpty()) {
                activity.showToast("请填写开票备注")
                return
            }
        }

        // Header type is 1 when shadowLayout1 is selected, otherwise 2; only the remark is
        // trimmed.
        val bean = ApplyInvoiceBean(
            order_id = activity.orderId.value,
            invoiceMoney = activity.invoiceMoney.value,
            t_invoice_head = if (binding.shadowLayout1.isSelected) 1 else 2,
            t_invoice_head_name = binding.editText7.text.toString(),
            t_invoice_head_tax_number = binding.editText4.text.toString(),
            t_invoice_head_address = binding.editText1.text.toString(),
            t_invoice_head_phone = binding.editText2.text.toString(),
            t_invoice_head_bank_name = binding.editText3.text.toString(),
            t_invoice_head_bank_card = binding.editText8.text.toString(),
            email_address = binding.editText5.text.toString(),
            mark = binding.editText6.text.toString().trim()
        )

        activity.viewModel.commitInvoiceApply(bean)
    }
}
