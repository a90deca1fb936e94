/*
 * Suspending callable that requests the share configuration from the repository with fixed
 * arguments and returns the resource unchanged.
 */
package com.mellalix.pelmeto.ui.my.score

import com.mellalix.code.net.resource.IResource
import com.mellalix.pelmeto.api.bean.ShareConfig

class FetchShareConfigAction(private val mode: MyScoreViewMode) {
    suspend operator fun invoke(): IResource<ShareConfig> {
        return mode.repository.getshareconfig("", "4")
    }
}
