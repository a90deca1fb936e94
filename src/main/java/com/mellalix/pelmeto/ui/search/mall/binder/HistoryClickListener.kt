/*
 * Forwards a click on a history row to HistoryItemBinder.listener with the captured History entry.
 */
package com.mellalix.pelmeto.ui.search.mall.binder

import android.view.View
import com.mellalix.pelmeto.api.entity.History

class HistoryClickListener(
    private val binder: HistoryItemBinder,
    private val history: History,
) : View.OnClickListener {
    override fun onClick(view: View) {
        binder.listener.invoke(history)
    }
}
