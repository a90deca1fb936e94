package com.mellalix.pelmeto.ui.my.healthcard

import com.mellalix.code.net.resource.IResource
import com.mellalix.pelmeto.api.bean.Config

/**
 * Fetches the global [Config] through the view model's repository.
 */
internal class FetchConfigCoroutine(
    private val viewModel: HealthCardViewModel
) {
    /**
     * Suspends until the repository call finishes; failures arrive inside the returned IResource.
     */
    suspend operator fun invoke(): IResource<Config> = viewModel.repository.getConfig()
}
