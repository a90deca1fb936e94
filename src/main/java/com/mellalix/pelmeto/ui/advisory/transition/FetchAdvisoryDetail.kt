/*
 * Suspending request passed to launchSuccess; it asks the bound repository for one consult's
 * detail.
 */
package com.mellalix.pelmeto.ui.advisory.transition

import com.mellalix.code.net.resource.IResource
import com.mellalix.pelmeto.api.bean.AdvisoryDetail

suspend fun AdvisoryDetailTransitionViewModel.fetchAdvisoryDetail(consultId: String): IResource<AdvisoryDetail> {
    return repository.getAdvisoryDetail(consultId)
}
