/*
 * Shows one popup per activity, last entry first, then hooks the skill and province list observers
 * to the fragment view.
 */
package com.mellalix.pelmeto.ui.main.patient

import androidx.lifecycle.Observer
import com.mellalix.pelmeto.api.bean.ActivityList
import com.mellalix.pelmeto.ui.main.MainViewModel
import com.mellalix.pelmeto.ui.main.popup.ActivityPopup

class ActivityListObserver(private val model: MainViewModel, private val fragment: PatientNewFragment) : Observer<ActivityList> {
    override fun onChanged(value: ActivityList) {
        value.list.reversed().forEach { e ->
            ActivityPopup.Factory.create(fragment.requireContext(), e)?.show()
        }
        // This runs on every change, and LiveData ignores re-adding the same observer for the same
        // owner.
        model.beGoodAtListData.observe(fragment.viewLifecycleOwner, BeGoodAtListObserver.instance)
        model.provinceListData.observe(fragment.viewLifecycleOwner, CityListObserver.instance)
    }
}
