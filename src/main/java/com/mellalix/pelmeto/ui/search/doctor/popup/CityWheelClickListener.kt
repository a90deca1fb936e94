/*
 * Forwards each item click on a wheel to the city filter popup, passing only the clicked index.
 */
package com.mellalix.pelmeto.ui.search.doctor.popup

import com.mellalix.pelmeto.weiget.wheel.AbstractWheel
import com.mellalix.pelmeto.weiget.wheel.OnWheelClickedListener

class CityWheelClickListener(private val cityPopup: CityFilterPopup) : OnWheelClickedListener {

    override fun onItemClicked(wheel: AbstractWheel, i: Int) {
        cityPopup.onWheelClick(i)
    }
}
