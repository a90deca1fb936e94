/*
 * A click handler that opens a customer-service chat for the activity's serviceId, tagged
 * SHOP_SERVICE_ORDER.
 */
package com.mellalix.pelmeto.ui.my.afterSale

import android.widget.TextView

class ContactServiceClick(private val detailAct: AfterSaleDetailAct) : (TextView) -> Unit {
    override fun invoke(view: TextView) {
        detailAct.cardInfoViewModel.startChat(detailAct, detailAct.serviceId, "SHOP_SERVICE_ORDER")
    }
}
