/*
 * Forwards each wheel item click to the popup's onWheelClick with the clicked index, ignoring
 * which wheel sent it.
 */
package com.mellalix.pelmeto.ui.advisory.order.popup

import com.mellalix.pelmeto.weiget.wheel.AbstractWheel
import com.mellalix.pelmeto.weiget.wheel.OnWheelClickedListener

class NearShopWheelClickDispatcher(val popup: NearShopSelectPopup) : OnWheelClickedListener {
    override fun onItemClicked(wheel: AbstractWheel, itemIndex: Int) {
        popup.onWheelClick(itemIndex)
    }
}
