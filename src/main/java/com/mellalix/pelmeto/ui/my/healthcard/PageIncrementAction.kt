/*
 * Callback that advances HealthGoodsActivity's page counter by one during paged loading.
 */
package com.mellalix.pelmeto.ui.my.healthcard

class PageIncrementAction(private val activity: HealthGoodsActivity) : () -> Unit {

    override fun invoke() {
        activity.page++
    }
}
