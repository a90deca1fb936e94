/*
 * Relays wheel item clicks to NearShopSelectPopup.onWheelClick, passing only itemIndex and not the
 * wheel itself.
 */
package com.mellalix.pelmeto.ui.advisory.order.popup

import com.mellalix.pelmeto.weiget.wheel.AbstractWheel
import com.mellalix.pelmeto.weiget.wheel.OnWheelClickedListener

class NearShopWheelItemClickListener(private val popup: NearShopSelectPopup) : OnWheelClickedListener {
    override fun onItemClicked(wheel: AbstractWheel, itemIndex: Int) {
        popup.onWheelClick(itemIndex)
    }
}
