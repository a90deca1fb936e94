package com.mellalix.pelmeto.ui.my.afterSale

suspend fun observeRefreshOrderListCoroutine(
    activity: AfterSaleActivity
) {
    // Flags a pending reload instead of refreshing at once.
    t7.a_2.a("KEY_REFRESH_ORDER_LIST").c(activity) {
        activity.needsRefresh = true
    }
}
