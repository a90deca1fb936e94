/*
 * Stores a fetched share configuration in the view model's LiveData so that its observers receive
 * it.
 */
package com.mellalix.pelmeto.ui.my.score

import com.mellalix.pelmeto.api.bean.ShareConfig

class ShareConfigHandler(private val mode: MyScoreViewMode) : (ShareConfig) -> Unit {
    override fun invoke(shareConfig: ShareConfig) {
        mode.shareConfig.value = shareConfig
    }
}
