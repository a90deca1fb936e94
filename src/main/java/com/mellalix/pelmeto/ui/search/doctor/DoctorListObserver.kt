/*
 * Takes each doctor search response, paired with its filter, and chooses between redirecting,
 * reopening a filter, and listing results. On page 1, an info.type of 1 or 2 shows the default
 * layout and routes to info.app_route, so the list is never shown. Any other case swaps the scroll
 * view for the result area. The list then goes to the refresh layout, with IncrementPageAction
 * used to advance the page.
 */
package com.mellalix.pelmeto.ui.search.doctor

import androidx.lifecycle.Observer
import com.mellalix.code.extend.setVisible
import com.mellalix.pelmeto.api.bean.DoctorList
import com.mellalix.pelmeto.api.bean.SearchDoctorFilter
import com.mellalix.pelmeto.extend.finishRefreshLoadSimple
import com.mellalix.pelmeto.manager.FilterManager
import com.mellalix.pelmeto.utils.AppUrlRouter

internal class DoctorListObserver(
    private val activity: SearchDoctorAct
) : Observer<Pair<SearchDoctorFilter, DoctorList>> {
    override fun onChanged(value: Pair<SearchDoctorFilter, DoctorList>) {
        if (activity.searchFilter.page == 1 && (value.second.info.type == 1 || value.second.info.type == 2)) {
            activity.showDefaultLayout()
            AppUrlRouter.routeUrl(activity, value.second.info.app_route)
            return
        } else {
            activity.viewBinding.scrollView.setVisible(false)
            activity.viewBinding.resultLayout.setVisible(true)
            
            // When needReset is set, filterType picks what to reopen: 1 is the complex popup, 2
            // reloads the expertise list, 3 is the title popup, and 4 is the city popup, or a
            // province load while no cities are held. The flag is then cleared so this happens
            // once.
            if (activity.needReset) {
                when (activity.filterType) {
                    1 -> activity.complexPopup.show()
                    2 -> activity.viewModel.loadBeGoodAtList()
                    3 -> activity.titlePopup.show()
                    4 -> {
                        if (FilterManager.cityList.isEmpty()) {
                            activity.viewModel.loadProvinceList()
                        } else {
                            activity.showCityPopup()
                        }
                    }
                }
                activity.needReset = false
            }
            
            // The empty view follows the first page's response, so a null or empty list there shows it.
            activity.viewBinding.emptySearchLayout.layout.setVisible(activity.searchFilter.page == 1 && value.second.list.isNullOrEmpty())
            activity.viewBinding.smartRefreshLayout.finishRefreshLoadSimple(
                activity.searchFilter.page,
                activity.doctorAdapter,
                value.second.list,
                IncrementPageAction(activity)
            )
        }
    }
}
