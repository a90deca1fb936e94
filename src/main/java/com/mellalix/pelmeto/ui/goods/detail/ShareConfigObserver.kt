/*
 * Reacts to a loaded share config.
 */
package com.mellalix.pelmeto.ui.goods.detail

import androidx.lifecycle.Observer
import com.mellalix.pelmeto.api.bean.ShareConfig

/**
 * 分享配置监控
 */
internal class ShareConfigObserver(private val activity: GoodsDetailActivity) : Observer<ShareConfig> {
    override fun onChanged(t: ShareConfig) {
        with(activity) {
            // With goods detail present, it stores the config and shows the share popup. Otherwise
            // it launches the mini program from applet_data and closes the screen.
            if (hasGoodsDetail) {
                share = t
                sharePopup.value?.show()
            } else {
                t?.let { shareHelper.value.launchMiniProgram(it.applet_data.userName, it.applet_data.path, it.applet_data.type) }
                finish()
            }
        }
    }
}
