/*
 * Wraps a ChatViewModel and a shop id as a suspend function that loads the mall customer service
 * from the advisory repository.
 */
package com.mellalix.pelmeto.ui.advisory.chat

import com.mellalix.code.net.resource.IResource
import com.mellalix.pelmeto.api.bean.CustomerService

class CustomerServiceFetcher(
    val viewModel: ChatViewModel,
    val shopId: String
) : suspend () -> IResource<CustomerService> {
    override suspend fun invoke(): IResource<CustomerService> {
        return this.viewModel.advisoryRepository.getMallCustomerService(this.shopId)
    }
}
