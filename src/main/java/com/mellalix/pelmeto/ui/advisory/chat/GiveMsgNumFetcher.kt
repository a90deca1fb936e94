/*
 * Suspend request that asks the view model's advisoryRepository for the GiveMsg of the captured
 * consultId and returns its IResource unchanged.
 */
package com.mellalix.pelmeto.ui.advisory.chat

import com.mellalix.code.net.resource.IResource
import com.mellalix.pelmeto.api.bean.GiveMsg

class GiveMsgNumFetcher(
    private val model: ChatViewModel,
    private val consultId: String
) : suspend () -> IResource<GiveMsg> {
    override suspend fun invoke(): IResource<GiveMsg> {
        return model.advisoryRepository.getGiveMsgNum(consultId)
    }
}
