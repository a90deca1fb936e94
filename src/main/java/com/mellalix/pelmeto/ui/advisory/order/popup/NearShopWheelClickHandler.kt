/*
 * Passes a clicked wheel item's index on to onWheelClick of the given NearShopSelectPopup, and the
 * wheel argument goes unused.
 */
package com.mellalix.pelmeto.ui.advisory.order.popup

import com.mellalix.pelmeto.weiget.wheel.AbstractWheel
import com.mellalix.pelmeto.weiget.wheel.OnWheelClickedListener

class NearShopWheelClickHandler(private val popup: NearShopSelectPopup) : OnWheelClickedListener {

    override fun onItemClicked(wheel: AbstractWheel, itemIndex: Int) {
        popup.onWheelClick(itemIndex)
    }
}
