/*
 * Suspend function object that fetches the OverConsult resource for one consult ID from the view
 * model's patient repository and returns the IResource as is.
 */
package com.mellalix.pelmeto.ui.advisory.chat

import com.mellalix.code.net.resource.IResource
import com.mellalix.pelmeto.api.bean.OverConsult

class OverConsultFetcher2(
    private val model: ChatViewModel,
    private val consultId: String
) : suspend () -> IResource<OverConsult> {
    override suspend operator fun invoke(): IResource<OverConsult> {
        return model.patientRepository.overConsult(consultId)
    }
}
