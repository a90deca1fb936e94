/*
 * Wraps the activity-info request for one act id so that it can be invoked like a suspend
 * function.
 */
package com.mellalix.pelmeto.ui.goods.spike

import com.mellalix.code.net.resource.IResource
import com.mellalix.pelmeto.api.bean.ActList

internal class ActInfoFetcher(
    private val model: SpikeViewModel,
    private val actId: String,
) {
    // The second parameter keeps its default value
    suspend operator fun invoke(): IResource<ActList> =
        model.repository.getActivityInfo(actId, pageSize = 1000)
}
