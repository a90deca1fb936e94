/*
 * Handles a tap on the city filter. If no cities are cached yet, it asks the view model to load
 * the province list; otherwise it opens the city popup.
 */
package com.mellalix.pelmeto.ui.freeclinic

import androidx.constraintlayout.widget.ConstraintLayout
import com.mellalix.pelmeto.manager.FilterManager

/**
 * 城市筛选点击Lambda。
 */
class CityFilterClickLambda(private val activity: FreeClinicActivity) : (ConstraintLayout) -> Unit {
    override fun invoke(view: ConstraintLayout) {
        // 点击城市，展示城市列表
        when {
            // An empty cached list means the popup has nothing to show, so this tap only starts
            // the load and does not open the popup.
            FilterManager.cityList.isEmpty() -> {
                // 没有城市列表，先请求
                activity.viewModel.loadProvinceList()
            }

            else -> {
                activity.showCityPopup()
            }
        }
    }
}
