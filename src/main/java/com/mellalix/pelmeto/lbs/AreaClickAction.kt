/*
 * Handles a tap on the area field of the address screen. If the activity holds no province, city
 * and district data yet, it starts loading that data through the activity's view model, without a
 * loading indicator. Otherwise it opens the area picker popup.
 */
package com.mellalix.pelmeto.lbs

import android.widget.TextView

import com.mellalix.pelmeto.ui.address.edit.DefaultErrorHandler
import com.mellalix.pelmeto.ui.address.edit.LoadProvinceCityDistrictCoroutine
import com.mellalix.pelmeto.ui.address.edit.OnProvinceCityDistrictLoaded

/**
 * 获取省市区
 */
class AreaClickAction(private val activity: SelectAddressAct) : (TextView) -> Unit {
    override fun invoke(v: TextView) {
        val list = activity.provinceCityDistricts
        // A null or empty list means nothing has been loaded yet, so this tap only fetches. A
        // later tap with a filled list goes straight to the popup.
        if (list.isNullOrEmpty()) {
            with(activity.viewModel) {
                launchSuccess(
                    LoadProvinceCityDistrictCoroutine(this, null),
                    OnProvinceCityDistrictLoaded(this),
                    DefaultErrorHandler,
                    isShowLoading = false
                )
            }
        } else {
            activity.showAreaSelectPopup()
        }
    }
}
