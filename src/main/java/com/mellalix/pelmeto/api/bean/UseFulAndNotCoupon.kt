/*
 * Pairs a tips title with a list of items, each wrapping one Coupon.
 */
package com.mellalix.pelmeto.api.bean

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
data class UseFulAndNotCoupon(val titleTips: Title, val list: List<Item>) {

    /**
     * This nested Title shadows the package-level Title, so titleTips holds only a text.
     */
    @StabilityInferred(parameters = 0)
    data class Title(val title: String)

    @StabilityInferred(parameters = 0)
    data class Item(val coupon: Coupon)
}
