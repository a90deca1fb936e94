/*
 * Sends a consultation evaluation to the repository, passing the id, rating, label and content
 * through unchanged, and returns its wrapped result, whose body is Empty.
 */
package com.mellalix.pelmeto.ui.my.opinion

import com.mellalix.code.net.resource.IResource
import com.mellalix.pelmeto.api.bean.Empty

suspend fun OpinionViewModel.submitConsultEvaluate(
    consult_id: String,
    evaluate: String,
    evaluate_label: String,
    evaluate_content: String
): IResource<Empty> {
    return repository.submitEvaluatedConsultInfo(
        consult_id, evaluate, evaluate_label, evaluate_content
    )
}
