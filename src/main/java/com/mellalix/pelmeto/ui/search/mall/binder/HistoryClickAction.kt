/*
 * Forwards the tapped History to binder.listener; neither the clicked view nor kind affects what
 * happens, so all handling belongs to that listener.
 */
package com.mellalix.pelmeto.ui.search.mall.binder

import android.view.View
import com.mellalix.pelmeto.api.entity.History

/**
 * Tap on a search-history chip: hands the history entry to the binder's listener. kind is kept
 * from the call site (2 = history chip).
 */
internal class HistoryClickAction(
    private val kind: Int,
    private val binder: HistoryBinder,
    private val history: History
) : View.OnClickListener {
    override fun onClick(v: View) {
        binder.listener.invoke(history)
    }
}
