package com.mellalix.pelmeto.ui.search.mall

import androidx.lifecycle.Observer
import com.mellalix.code.extend.setVisible

class SearchHistoryObserver(val activity: SearchMallAct) : Observer<List<String>> {
    override fun onChanged(it: List<String>) {
        // The adapter is reloaded even when the list is empty, so stale history never stays
        // visible behind a hidden layout.
        activity.historyAdapter.C(it)
        activity.viewBinding.historyLayout.setVisible(it.isNotEmpty())
    }
}
