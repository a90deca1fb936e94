/*
 * Handles a click on the city filter view by either loading province data or showing the city
 * popup.
 */
package com.mellalix.pelmeto.ui.advisory.videoroom

import androidx.constraintlayout.widget.ConstraintLayout
import com.mellalix.pelmeto.manager.FilterManager

class CityCheckClick(val activity: VideoConsultationsActivity) :
    Function1<ConstraintLayout, Unit> {
    override fun invoke(view: ConstraintLayout) {
        // An empty shared cityList triggers a load; otherwise the popup opens at once.
        if (FilterManager.cityList.isEmpty()) {
            activity.viewModel.loadProvinceList()
        } else {
            activity.showCityPopup()
        }
    }
}
