/*
 * Validates and submits an after-sale application from ApplyRefundSubAct. It reads the order id,
 * the selected items and the refund flag from the activity, and the amount and description from
 * the form. It joins the uploaded image paths, then passes all six values to
 * viewSubModel.submitAfterSale in a fixed order.
 */
package com.mellalix.pelmeto.ui.my.afterSale

import android.text.TextUtils
import android.widget.TextView

import com.mellalix.code.extend.shortToast
import com.mellalix.pelmeto.databinding.ActivityApplyRefundBinding

class SubmitAfterSaleClick(private val activity: ApplyRefundSubAct, private val binding: ActivityApplyRefundBinding) :
    (TextView) -> Unit {
    override fun invoke(view: TextView) {
        // An index of -1 means no refund reason is chosen yet, so submission stops with a toast
        // and nothing is sent.
        if (activity.selectedIndex == -1) {
            "请选择退款原因".shortToast()
            return
        }
        // orderId is sent as the service id argument.
        val serviceId = activity.orderId
        val serviceItem = activity.selectedItems
        // An empty onlyRefund gives type 2 and any non-empty value gives type 1.
        val serviceType = if (TextUtils.isEmpty(activity.onlyRefund)) 2 else 1
        // The amount is sent as the raw field text, untrimmed; the description below is trimmed of
        // surrounding whitespace.
        val refundFee = binding.refundAmountText.text.toString()
        val desc = binding.reasonInput.text.toString().trim()
        // 图片
        var imgStr = ""
        // Joins non-empty image paths with commas and no trailing separator, so paths "a", "", "b"
        // become "a,b"; with no paths the string stays empty.
        for (image in activity.refundItems) {
            if (image.path.isNotEmpty()) {
                val path = image.path
                if (imgStr.isEmpty()) {
                    imgStr = path
                } else {
                    imgStr += ',' + path
                }
            }
        }
        // Logs the joined path string before submission.
        com.blankj.utilcode.util.LogUtils.d(imgStr)
        // Arguments are positional, so their order must match submitAfterSale's parameters.
        activity.viewSubModel.submitAfterSale(
            serviceId,
            serviceItem,
            serviceType,
            refundFee,
            desc,
            imgStr,
        )
    }
}
