/*
 * Receives a loaded CustomerService and publishes it by assigning it to the view model's
 * customerServiceMutable value.
 */
package com.mellalix.pelmeto.ui.advisory.chat

import com.mellalix.pelmeto.api.bean.CustomerService

/**
 * 客户服务订阅者
 */
class CustomerServiceSubscriber(private val model: ChatViewModel) : (CustomerService) -> Unit {

    override fun invoke(customerService: CustomerService) {
        model.customerServiceMutable.value = customerService
    }
}
