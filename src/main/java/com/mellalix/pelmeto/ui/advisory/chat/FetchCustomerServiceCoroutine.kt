/*
 * Suspending call that fetches the doctor customer service through the view model's
 * advisoryRepository and returns its IResource.
 */
package com.mellalix.pelmeto.ui.advisory.chat

import com.mellalix.code.net.resource.IResource
import com.mellalix.pelmeto.api.bean.CustomerService

/**
 * 获取医生客服信息
 */
class FetchCustomerServiceCoroutine(private val model: ChatViewModel) {
    suspend operator fun invoke(): IResource<CustomerService> = model.advisoryRepository.getDoctorCustomerService()
}
