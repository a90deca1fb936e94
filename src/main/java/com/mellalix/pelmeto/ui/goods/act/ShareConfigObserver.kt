/*
 * Stores each arriving share config on the activity, then shows its share popup if one exists.
 */
package com.mellalix.pelmeto.ui.goods.act

import androidx.lifecycle.Observer
import com.mellalix.pelmeto.api.bean.ShareConfig

class ShareConfigObserver(val activity: ActActivity):Observer<ShareConfig>{
    override fun onChanged(value: ShareConfig) {
        activity.share=value
        activity.sharePopup?.show()
    }
}
