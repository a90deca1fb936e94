/*
 * Pushes the latest search history into the activity's adapter and shows the filter area only when
 * at least one entry exists.
 */
package com.mellalix.pelmeto.ui.search.mall

import com.mellalix.pelmeto.api.entity.History
import androidx.lifecycle.Observer
import com.mellalix.code.extend.setVisible

class SearchHistoryObserver(val activity: SearchMallAct) : Observer<List<History>> {
    override fun onChanged(value: List<History>) {
        activity.historyAdapter.setList(value)
        activity.viewBinding.filterLayout.setVisible(value.isNotEmpty())
    }
}
