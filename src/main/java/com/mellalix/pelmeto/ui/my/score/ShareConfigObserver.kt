/*
 * Stores each ShareConfig on the activity before showing the share popup, so the popup reads it.
 * Nothing is shown while sharePopup holds no value.
 */
package com.mellalix.pelmeto.ui.my.score

import androidx.lifecycle.Observer
import com.mellalix.pelmeto.api.bean.ShareConfig

class ShareConfigObserver(activity: PointsMallActivity) : Observer<ShareConfig> {

    @JvmField
    val pointsMallActivity = activity

    override fun onChanged(value: ShareConfig) {
        pointsMallActivity.apply {
            shareConfig = value
            sharePopup.value?.show()
        }
    }
}
