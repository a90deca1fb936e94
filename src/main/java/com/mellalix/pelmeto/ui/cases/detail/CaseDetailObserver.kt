/*
 * Copies a loaded PatientMedicalInfo into the case detail screen, reaching the activity's
 * viewBinding, imageList and adapter directly. Name, sex and age, complaint, diagnosis and drug
 * text are set unconditionally. The desc and history_name rows are shown or hidden as label and
 * value pairs, depending on whether the value is empty.
 */
package com.mellalix.pelmeto.ui.cases.detail

import android.text.TextUtils
import androidx.lifecycle.Observer
import com.mellalix.code.extend.setVisible
import com.mellalix.pelmeto.api.bean.PatientMedicalInfo
import com.mellalix.pelmeto.utils.AppUtils

internal class CaseDetailObserver(private val activity: CaseDetailActivity) :
    Observer<PatientMedicalInfo> {
    override fun onChanged(data: PatientMedicalInfo) {
        val viewBinding = activity.viewBinding
        viewBinding.textView8.text = data.info.user_name
        viewBinding.textView9.text = "${AppUtils.getSexName(data.info.sex)} ${data.info.age}"
        // TextUtils.isEmpty treats null and an empty value alike, so either one hides both views
        // of the row.
        if (TextUtils.isEmpty(data.info.desc)) {
            viewBinding.textView2.setVisible(false)
            viewBinding.textView1.setVisible(false)
        } else {
            viewBinding.textView2.setVisible(true)
            viewBinding.textView1.setVisible(true)
            viewBinding.textView1.text = data.info.desc
        }
        if (TextUtils.isEmpty(data.info.history_name)) {
            viewBinding.textView4.setVisible(false)
            viewBinding.textView3.setVisible(false)
        } else {
            viewBinding.textView4.setVisible(true)
            viewBinding.textView3.setVisible(true)
            viewBinding.textView3.text = data.info.history_name
        }
        viewBinding.textView5.text = data.info.chief_complaint
        viewBinding.textView6.text = data.info.diagnosis
        viewBinding.textView7.text = data.info.drug_item_str
        // The images are appended to imageList, and the whole accumulated list is then handed to
        // the adapter through setList.
        activity.imageList.addAll(data.info.history_img)
        activity.adapter.setList(activity.imageList)
    }
}
