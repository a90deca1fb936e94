/*
 * Stores each emitted share configuration on the activity, then shows the share popup held by
 * sharePopupLazy, if there is one.
 */
package com.mellalix.pelmeto.ui.goods.recommend

import androidx.lifecycle.Observer
import com.mellalix.pelmeto.api.bean.ShareConfig

class ShareConfigObserver(
    private val activity: GoodsRecommendAct
) : Observer<ShareConfig> {
    override fun onChanged(value: ShareConfig) {
        activity.share = value
        activity.sharePopupLazy.value?.show()
    }
}
