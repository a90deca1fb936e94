/*
 * Submit click for the invoice form: it checks the required fields for the selected invoice type,
 * builds an ApplyInvoiceBean from the form fields and the activity's orderId and invoiceMoney, and
 * passes it to the view model's commitInvoiceApply. When shadowLayout1 is selected, only the title
 * is required. When shadowLayout2 is selected, the title, taxpayer number and remark are all
 * required. Checks run in that order, and the first empty field shows one toast and ends the click
 * without submitting.
 */
package com.mellalix.pelmeto.ui.goods.invoice

import android.widget.TextView
import com.mellalix.pelmeto.api.bean.ApplyInvoiceBean
import com.mellalix.pelmeto.databinding.ActivityInvoiceBinding

internal class SubmitInvoiceClick(private val binding: ActivityInvoiceBinding, private val activity: ApplyInvoiceActivityN) : Function1<TextView, Unit> {
    override fun invoke(view: TextView) {
        // These emptiness checks do not trim, so a field holding only spaces counts as filled.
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

        // invoice_type is 1 when shadowLayout1 is selected and 2 otherwise, so having neither
        // layout selected also sends 2. Of all the fields, only user_remark is trimmed before it
        // is sent.
        val bean = ApplyInvoiceBean(
            order_id = activity.orderId,
            invoice_price = activity.invoiceMoney,
            invoice_type = if (binding.shadowLayout1.isSelected) 1 else 2,
            invoice_title = binding.editText7.text.toString(),
            company_num = binding.editText4.text.toString(),
            company_address = binding.editText1.text.toString(),
            company_phone = binding.editText2.text.toString(),
            company_bank = binding.editText3.text.toString(),
            company_bank_num = binding.editText8.text.toString(),
            email = binding.editText5.text.toString(),
            user_remark = binding.editText6.text.toString().trim()
        )

        activity.viewModel.commitInvoiceApply(bean)
    }
}
