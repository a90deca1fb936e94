/*
 * Sets activity.needsRefresh whenever a KEY_REFRESH_ORDER_LIST event arrives, with the activity as
 * the observer owner.
 */
package com.mellalix.pelmeto.ui.my.afterSale

import event.EventBus

suspend fun observeRefreshOrderListCoroutine(
    activity: AfterSaleActivity
) {
    EventBus.get("KEY_REFRESH_ORDER_LIST").observe(activity) {
        activity.needsRefresh = true
    }
}
