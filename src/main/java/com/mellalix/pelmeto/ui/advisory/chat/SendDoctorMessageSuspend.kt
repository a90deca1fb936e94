/*
 * Forwards content unchanged to advisoryRepository.sendDoctorCustomerServiceMessage and returns
 * its IResource result.
 */
package com.mellalix.pelmeto.ui.advisory.chat

import com.mellalix.code.net.resource.IResource
import com.mellalix.pelmeto.api.bean.Empty

suspend fun ChatViewModel.sendDoctorMessageSuspend(content: String): IResource<Empty> = advisoryRepository.sendDoctorCustomerServiceMessage(content)
