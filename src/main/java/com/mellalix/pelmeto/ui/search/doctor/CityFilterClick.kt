/*
 * Click handler for the region filter: while FilterManager holds no cities it asks the view model
 * to load provinces instead of opening the city popup.
 */
package com.mellalix.pelmeto.ui.search.doctor

import androidx.constraintlayout.widget.ConstraintLayout
import com.mellalix.pelmeto.manager.FilterManager

/**
 * 点击地区筛选：城市数据为空时先拉取，否则直接弹出城市弹窗。
 */
internal class CityFilterClick(
    private val activity: SearchDoctorAct
) : (ConstraintLayout) -> Unit {
    override fun invoke(view: ConstraintLayout) {
        if (FilterManager.cityList.isEmpty()) {
            activity.viewModel.loadProvinceList()
        } else {
            activity.showCityPopup()
        }
    }
}
