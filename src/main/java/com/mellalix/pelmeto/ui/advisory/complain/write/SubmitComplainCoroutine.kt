/*
 * Suspending extension on PatientComplainWriteViewModel that passes all ten arguments, in order
 * and unchanged, to advisoryRepository.submitComplainNew and returns its IResource<ComplainRsp>.
 * The images arrive as single strings and both histories as HistoryList values.
 */
package com.mellalix.pelmeto.ui.advisory.complain.write

import com.mellalix.code.net.resource.IResource
import com.mellalix.pelmeto.api.bean.ComplainRsp
import com.mellalix.pelmeto.api.bean.HistoryList

suspend fun PatientComplainWriteViewModel.submitComplainCoroutine(
    consult_id: String,
    desc: String,
    tongue_img: String,
    face_img: String,
    history_img: String,
    is_complain: Int,
    is_inquiry: Int,
    past_medical_history: HistoryList,
    allergy_history: HistoryList,
    is_last_submit: String
): IResource<ComplainRsp> = advisoryRepository.submitComplainNew(
    consult_id,
    desc,
    tongue_img,
    face_img,
    history_img,
    is_complain,
    is_inquiry,
    past_medical_history,
    allergy_history,
    is_last_submit
)
