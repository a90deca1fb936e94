/*
 * Sends a service's express company, tracking number and remark through the repository, then shows
 * the content and posts true to expressSubmitted once the result passes checkSuccess.
 */
package com.mellalix.pelmeto.ui.my.afterSale

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

internal suspend fun AfterSaleViewModel.writeExpressCompany(
    serviceId: String,
    expressName: String,
    expressNo: String,
    expressRemark: String
) {
    flow {
        emit(
            repository
                .writeExpressCompany(serviceId, expressName, expressNo, expressRemark)
                .checkSuccess()
        )
    }.catch {
        // Exceptions from the repository call or checkSuccess stop the flow here, so loading is
        // hidden and expressSubmitted is not posted.
        hideLoading()
    }.collect {
        showContent()
        expressSubmitted.postValue(true)
    }
}
