/*
 * A suspending function object that fetches share info for one doctor from the common repository,
 * always passing "1" as the second argument.
 */
package com.mellalix.pelmeto.ui.advisory.my

import com.mellalix.code.net.resource.IResource
import com.mellalix.pelmeto.api.bean.Share

internal class ShareInfoFetcher(
    private val model: AdvisoryViewModel,
    private val doctorId: String
) : suspend () -> IResource<Share> {

    override suspend fun invoke(): IResource<Share> = model.commonRepository.getShareInfo(doctorId, "1")
}
