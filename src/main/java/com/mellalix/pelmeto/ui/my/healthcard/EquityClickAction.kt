/*
 * Image click handler that opens, through UriRouter, the URL of the first entry in the card info's
 * equity list as a web page.
 */
package com.mellalix.pelmeto.ui.my.healthcard

import android.widget.ImageView
import com.mellalix.pelmeto.api.bean.HealthCardInfo
import com.mellalix.pelmeto.utils.UriRouter

class EquityClickAction(private val info: HealthCardInfo,
                        private val activity: HealthCardNewActivity) : (ImageView) -> Unit {

    override fun invoke(view: ImageView) {
        // 打开第一个权益的链接
        if (info.equity_list.equity_list.isNotEmpty()) {
            val firstEquity = info.equity_list.equity_list[0]
            // If the list is empty or the first entry has a null URL, the click does nothing, and
            // later entries are never tried.
            firstEquity.url?.let {
                UriRouter.openWebPage(activity, it)
            }
        }
    }
}
