/*
 * Suspending MyViewModel extension that forwards the recommender name and code to
 * commonRepository.updateBindCode and returns its IResource result unchanged.
 */
package com.mellalix.pelmeto.ui.main.my

import com.mellalix.code.net.resource.IResource
import com.mellalix.pelmeto.api.bean.Empty

internal suspend fun MyViewModel.updateBindCodeCoroutine(
    recommender_name: String,
    recommender_code: String
): IResource<Empty> {
    return commonRepository.updateBindCode(recommender_name, recommender_code)
}
