/*
 * Callback that publishes a received CustomerService into the view model's customerServiceMutable
 * via setValue, so it must be called on the main thread.
 */
package com.mellalix.pelmeto.ui.advisory.chat

import com.mellalix.pelmeto.api.bean.CustomerService

class CustomerServiceUpdater(val viewModel: ChatViewModel) : Function1<CustomerService, Unit> {
    override fun invoke(customerService: CustomerService) {
        val liveData = this.viewModel.customerServiceMutable
        liveData.setValue(customerService)
    }
}
