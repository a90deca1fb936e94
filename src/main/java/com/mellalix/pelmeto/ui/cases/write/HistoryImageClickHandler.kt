/*
 * Handles a tap on the submit view. When the activity holds more than one item, it joins every
 * non-empty item path into one comma-separated string and submits it with the patient and doctor
 * ids through the view model's repository call. On success it sets the success flag, and on
 * failure it shows the error message; with one item or none it only shows a toast.
 */
package com.mellalix.pelmeto.ui.cases.write

import android.widget.TextView
import com.blankj.utilcode.util.LogUtils
import com.mellalix.code.extend.shortToast

class HistoryImageClickHandler(private val activity: WriteCaseActivity) :
    Function1<TextView, Unit> {

    override fun invoke(v: TextView) {
        // At least two items are required; with one or zero items the else branch shows its toast
        // and nothing is submitted.
        if (activity.items.size > 1) {
            var out = ""
            for (h in activity.items) {
                if (h.path.isNotEmpty()) {
                    // Empty paths are skipped and commas go only between kept paths, so paths "a",
                    // "", "b" give "a,b".
                    if (out.isEmpty()) {
                        out = h.path
                    } else {
                        out += ",${h.path}"
                    }
                }
            }
            LogUtils.i(out)
            val model = activity.viewModel
            model.launchSuccess(
                block = {
                    model.repositoryAdvisory.submitDoctorPatientHistory(
                        activity.patientId,
                        activity.doctorId,
                        out
                    )
                },
                success = {
                    model.successFlag.value = true
                },
                error = {
                    model.showToast(it.message)
                },
                isShowLoading = true
            )
        } else {
            "请上传实体医疗机构病历".shortToast()
        }
    }
}
