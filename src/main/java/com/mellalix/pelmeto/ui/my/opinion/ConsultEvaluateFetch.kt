/*
 * Loads the existing evaluation for a consultation by its id and returns the repository's wrapped
 * network result.
 */
package com.mellalix.pelmeto.ui.my.opinion

import com.mellalix.code.net.resource.IResource
import com.mellalix.pelmeto.api.bean.EvaluateBean

suspend fun OpinionViewModel.fetchConsultEvaluate(consult_id: String): IResource<EvaluateBean> {
    return repository.getEvaluatedConsultInfo(consult_id)
}
