/*
 * Suspending request that sends the stored content, image and phone strings to the view model's
 * repository.submitOpinion and returns that IResource as is.
 */
package com.mellalix.pelmeto.ui.my.opinion

import com.mellalix.code.net.resource.IResource
import com.mellalix.pelmeto.api.bean.Empty

class SubmitOpinionFunction(private val viewModel: OpinionViewModel, private val content: String, private val image: String, private val phone: String) : suspend () -> IResource<Empty> {
    override suspend fun invoke(): IResource<Empty> =
        viewModel.repository.submitOpinion(content, image, phone)
}
