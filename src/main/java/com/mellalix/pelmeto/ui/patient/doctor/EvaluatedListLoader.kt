/*
 * Fetches one page of a doctor's evaluations, filtered by label, and posts it to
 * model.evaluatedList.
 */
package com.mellalix.pelmeto.ui.patient.doctor

/**
 * 评论列表
 */
internal class EvaluatedListLoader(private val model: DoctorDetailViewModel, private val doctorId: String, private val label:String, private val page:Int) {
    suspend fun load() {
        // The page size is fixed at 20.
        val it = model.checkSuccess(model.patientRepository.getDoctorEvaluatedList(doctorId, label, page, 20))
        model.evaluatedList.postValue(it)
        model.showContent()
    }
}
