/*
 * Opens the address search layout if it is hidden, starting it with the results list hidden and
 * the suggestion adapter's data cleared.
 */
package com.mellalix.pelmeto.lbs

import android.view.View

import com.mellalix.code.extend.setVisible

/**
 * 显示地址搜索列表回调
 */
class ShowGeoSearchAction(private val activity: SelectAddressAct) : () -> Unit {
    override fun invoke() {
        // When the layout is already visible nothing changes, so repeated calls keep the current
        // results.
        if (activity.viewBinding.layoutGeoSearch.visibility != View.VISIBLE) {
            activity.viewBinding.layoutGeoSearch.setVisible()
            activity.viewBinding.searchRv.setVisible(false)
            activity.suggestionAdapter.data.clear()
        }
    }
}
