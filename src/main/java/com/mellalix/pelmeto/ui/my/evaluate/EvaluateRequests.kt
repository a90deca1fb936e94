/*
 * Adds four OpinionViewModel extensions, each handing a suspend request to launchSuccess with the
 * loading view shown. Two of them fetch consult or prescription evaluation data and pass the
 * response to a handler built around the same view model. The other two submit an evaluation and,
 * on success, set submitSuccess to true.
 */
package com.mellalix.pelmeto.ui.my.evaluate

import com.mellalix.pelmeto.ui.my.opinion.ConsultEvaluateHandler
import com.mellalix.pelmeto.ui.my.opinion.OpinionViewModel
import com.mellalix.pelmeto.ui.my.opinion.PrescriptionEvaluateHandler
import com.mellalix.pelmeto.ui.my.opinion.fetchConsultEvaluate
import com.mellalix.pelmeto.ui.my.opinion.fetchPrescriptionEvaluate
import com.mellalix.pelmeto.ui.my.opinion.submitConsultEvaluate
import com.mellalix.pelmeto.ui.my.opinion.submitPrescriptionEvaluate

/**
 * 评价页的请求：读取问诊 / 处方评价信息，提交评价。结果写入 [OpinionViewModel] 的
 * evaluateResult / evaluateOrderResult / submitSuccess。
 */

/** 问诊评价信息 */
fun OpinionViewModel.consultEvaluate(consultId: String) {
    // A new handler is created for each call and holds this view model, so it can write the
    // fetched data back into it.
    launchSuccess({ fetchConsultEvaluate(consultId) }, ConsultEvaluateHandler(this), isShowLoading = true)
}

/** 处方评价信息 */
fun OpinionViewModel.initPrescription(preId: String) {
    launchSuccess({ fetchPrescriptionEvaluate(preId) }, PrescriptionEvaluateHandler(this), isShowLoading = true)
}

/** 提交问诊评价 */
fun OpinionViewModel.doctorConsultEvaluate(consultId: String, evaluate: String, label: String, content: String) {
    // Only the success path sets submitSuccess; a failed submit leaves the flag unchanged, and
    // nothing here resets it to false.
    launchSuccess({ submitConsultEvaluate(consultId, evaluate, label, content) }, { submitSuccess.value = true }, isShowLoading = true)
}

/** 提交处方评价 */
fun OpinionViewModel.doctorEvaluate(preId: String, evaluate: String, label: String, content: String) {
    // Same flow as the consult submit, keyed by prescription id instead of consult id.
    launchSuccess({ submitPrescriptionEvaluate(preId, evaluate, label, content) }, { submitSuccess.value = true }, isShowLoading = true)
}
