/*
 * Forwards rvId and status unchanged to patientRepository.confirmRegisterVideo and returns its
 * IResource result.
 */
package com.mellalix.pelmeto.ui.advisory.chat

import com.mellalix.code.net.resource.IResource
import com.mellalix.pelmeto.api.bean.Empty

suspend fun ChatViewModel.confirmRegisterVideoSuspend(rvId: String, status: Int): IResource<Empty> = patientRepository.confirmRegisterVideo(rvId, status)
