/*
 * Suspend producer that sends a message's text and its consultation id to the repository's
 * sensitive-word check and returns the resulting resource.
 */
package com.mellalix.pelmeto.ui.advisory.chat

import com.mellalix.code.net.resource.IResource
import com.mellalix.pelmeto.api.bean.Empty

internal class SensitiveWordChecker(
    private val model: ChatViewModel,
    private val consultId: String,
    private val content: String,
) : suspend () -> IResource<Empty> {
    override suspend fun invoke() = model.patientRepository.checkSensitiveWords(consultId, content)
}
