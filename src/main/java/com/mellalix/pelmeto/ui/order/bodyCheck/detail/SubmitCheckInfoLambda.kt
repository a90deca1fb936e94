/*
 * Checks one edited examinee field and sends it to the view model. The text view passed in decides
 * which of name, ID card or phone is read; the other two stay null, so only that field is
 * submitted. A failed check shows a toast and returns before the view model is called.
 */
package com.mellalix.pelmeto.ui.order.bodyCheck.detail

import android.widget.TextView
import com.mellalix.code.extend.shortToast
import com.mellalix.pelmeto.R
import app.context.AppContextHolder

class SubmitCheckInfoLambda(private val activity: BodyCheckOrderDetailActivity, private val textView: TextView) : () -> Unit {
    override fun invoke() {
        var name: String? = null
        var idCard: String? = null
        var phone: String? = null
        // 参数校验
        activity.viewBinding.apply {
            if (textView === twelfthText) {
                name = twelfthText.text.toString().trim()
                if (name!!.isEmpty()) {
                    shortToast("请填写体检人真实姓名")
                    return
                }
            } else if (textView === eleventhText) {
                idCard = eleventhText.text.toString().trim()
                // Accepts 15 digits, or 17 digits followed by a digit or X/x: 17 digits plus "X"
                // passes, while 16 digits fails.
                if (!Regex("^\\d{15}$|^\\d{17}[0-9Xx]\$").matches(idCard!!)) {
                    shortToast(AppContextHolder.context.resources.getString(R.string.registration_id_card_error_toast))
                    return
                }
            } else if (textView === thirteenthText) {
                phone = thirteenthText.text.toString().trim()
                if (phone!!.isEmpty()) {
                    shortToast(AppContextHolder.context.resources.getString(R.string.registration_phone_error_toast_1))
                    return
                } else if (!Regex("^((13[0-9])|(14[57])|(15[0-35-9])|(16[0-9])|(17[0135-8])|(18[0-9])|(19[1589]))\\d{8}$").matches(phone!!)) {
                    shortToast(AppContextHolder.context.resources.getString(R.string.registration_phone_error_toast_2))
                    return
                }
            }
        }
        // 更新体检人信息
        activity.viewModel.updateBodyCheckInfo(
            activity.orderId,
            name,
            idCard,
            phone
        )
    }
}
