/*
 * Suspend request that buys the VIP plan with the given type id through the view model's
 * repository.
 */
package com.mellalix.pelmeto.ui.my.vip.buy

import com.mellalix.code.net.resource.IResource
import com.mellalix.pelmeto.api.bean.Pay

internal class BuyVipRequest(private val model: BuyVipViewModel, private val typeId: String) : suspend () -> IResource<Pay> {
    /**
     * Returns the repository's resource as is.
     */
    override suspend fun invoke(): IResource<Pay>  = model.repository.buyVip(typeId)
}
