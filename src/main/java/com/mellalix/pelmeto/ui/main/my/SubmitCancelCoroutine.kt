/*
 * Suspend task that calls the view model repository's submitUserCancel and returns its IResource
 * result unchanged, taking no arguments of its own.
 */
package com.mellalix.pelmeto.ui.main.my

import com.mellalix.code.net.resource.IResource
import com.mellalix.pelmeto.api.bean.Empty

internal class SubmitCancelCoroutine(
    private val viewModel: MyViewModel,
) : suspend () -> IResource<Empty> {
    override suspend fun invoke(): IResource<Empty> {
        return viewModel.commonRepository.submitUserCancel()
    }
}
