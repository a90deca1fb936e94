/*
 * Click action for a grid equity item; it opens the captured item's url as a web page.
 */
package com.mellalix.pelmeto.ui.my.healthcard.view

import android.view.View
import com.mellalix.pelmeto.api.bean.HealthCardInfo
import com.mellalix.pelmeto.utils.UriRouter

/**
 * @property item HealthCardInfo.Equity
 * @property adapter EquityGridAdapter
 */
class EquityGridLinkClick(
    private val item: HealthCardInfo.Equity,
    private val adapter: EquityGridAdapter
) : Function1<View, Unit> {
    override fun invoke(view: View) {
        val url = item.url
        // A null or empty url makes the click do nothing instead of opening a blank page.
        if (!url.isNullOrEmpty()) {
            // The adapter's context is read when the click happens, not when this object is
            // created.
            UriRouter.openWebPage(adapter.context, url)
        }
    }
}
