/*
 * Validates the write form and, once every check passes, launches the submission on the view model
 * with SubmitDrugCall as the work and SubmitSuccessObserver and ItErrorReporter as handlers.
 */
package com.mellalix.pelmeto.ui.buyDrug.picture

import android.widget.TextView
import com.mellalix.code.extend.shortToast
import com.mellalix.pelmeto.databinding.ActivityBuyDrugByPictureWriteBinding

class SubmitClickListener(private val binding: ActivityBuyDrugByPictureWriteBinding, private val activity: BuyDrugByPictureWriteActivity) :
    (TextView) -> Unit {
    override fun invoke(view: TextView) {
        // Checks run in order and the first failure shows its toast and returns, so one tap gives
        // at most one message; the trimmed remarkEdit text is checked first.
        if (binding.remarkEdit.text.toString().trim().isEmpty()) {
            "请输入手机号码".shortToast()
            return
        }

        if (activity.drugText.isEmpty()) {
            "请上传处方图片".shortToast()
            return
        }

        val totalNum: String = binding.nameEdit.text.toString()
        // Each count must parse to a number above zero: "0" toasts here and stops, while "2"
        // passes on to the next check.
        if (totalNum.isEmpty() || totalNum.toInt() <= 0) {
            "请填写剂数".shortToast()
            return
        }

        val dayNum: String = binding.addressEdit.text.toString()
        if (dayNum.isEmpty() || dayNum.toInt() <= 0) {
            "请填写每剂服用次数".shortToast()
            return
        }

        // The phoneEdit text is passed as it stands with no check, so it may be empty.
        val codes: String = binding.phoneEdit.text.toString()
        // The mode argument is 2 when usageText is enabled and 1 otherwise; the remarkEdit text is
        // sent trimmed, matching the first check.
        activity.viewModel.launchSuccess(
            SubmitDrugCall(activity.viewModel, activity.drugText, activity.patientId, if (activity.viewBinding.usageText.isEnabled) 2 else 1, totalNum, dayNum, codes, binding.remarkEdit.text.toString().trim())::invoke,
            SubmitSuccessObserver(activity.viewModel), ItErrorReporter,
        )
    }

}
