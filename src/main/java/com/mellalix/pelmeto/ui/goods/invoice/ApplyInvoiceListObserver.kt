/*
 * Prepares each loaded ApplyInvoiceListBean before ApplyInvoiceListActivity's adapter shows it. It
 * uses the activity's editMode and orderId, then refreshes the activity's summary.
 */
package com.mellalix.pelmeto.ui.goods.invoice

import androidx.lifecycle.Observer
import com.mellalix.pelmeto.api.bean.ApplyInvoiceListBean
import java.util.Collections

/**
 * Marks edit state on every row and, for a single order id, moves the matching row to the top.
 */
internal class ApplyInvoiceListObserver(private val activity: ApplyInvoiceListActivity) : Observer<ApplyInvoiceListBean> {
    override fun onChanged(bean: ApplyInvoiceListBean) {
        // The bean's list is changed in place, so these same row objects go into the adapter.
        bean.list.forEach {
            // Rows are editable only when editMode is "0".
            it.isEdit = activity.editMode == "0"
        }
        // A comma means several order ids, so no single row is preselected or moved.
        if (!activity.orderId.contains(",")) {
            // If several rows share orderId, all of them are selected, but only the last match
            // moves to the top. For example, a match at index 3 swaps rows 0 and 3.
            var index = 0
            bean.list.forEachIndexed { i, item ->
                if (activity.orderId == item.order_id) {
                    item.isSelected = true
                    index = i
                }
            }
            // With no match index stays 0 and the list is left as it was.
            if (index != 0) Collections.swap(bean.list,0, index)
        }
        activity.adapter.setList(bean.list)
        // Summary is refreshed after setList so it reflects the new rows.
        activity.updateSummary()
    }
}
