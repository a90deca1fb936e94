/*
 * Shows search history with null entries dropped before the adapter. Visibility follows the
 * unfiltered list, so a list of only nulls still shows the section.
 */
package com.mellalix.pelmeto.ui.search.doctor

import androidx.lifecycle.Observer
import com.mellalix.code.extend.setVisible

internal class HistoryObserver(
    private val activity: SearchDoctorAct
) : Observer<List<*>> {
    override fun onChanged(value: List<*>) {
        activity.historyAdapter.setList(value.filterNotNull())
        activity.viewBinding.sectionLayout.setVisible(value.isNotEmpty())
    }
}
