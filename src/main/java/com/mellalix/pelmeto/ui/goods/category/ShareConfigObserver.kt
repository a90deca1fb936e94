/*
 * Stores each received share config on the activity first, then shows the share popup if one
 * exists.
 */
package com.mellalix.pelmeto.ui.goods.category

import androidx.lifecycle.Observer
import com.mellalix.pelmeto.api.bean.ShareConfig

/**
 * [CategoryActivity]中的获取到分享参数后回调
 */
class ShareConfigObserver(private val activity: CategoryActivity) :
    Observer<ShareConfig> {
    override fun onChanged(config: ShareConfig) {
        activity.share = config
        activity.sharePopup?.show()
    }
}
