/*
 * Suspend producer for launchSuccess that requests over-consult data for one consultation id from
 * the patient repository.
 */
package com.mellalix.pelmeto.ui.advisory.chat

import com.mellalix.code.net.resource.IResource
import com.mellalix.pelmeto.api.bean.OverConsult

internal class OverConsultFetcher(
    private val model: ChatViewModel,
    private val consultId: String,
) : suspend () -> IResource<OverConsult> {
    override suspend fun invoke() = model.patientRepository.overConsult(consultId)
}
