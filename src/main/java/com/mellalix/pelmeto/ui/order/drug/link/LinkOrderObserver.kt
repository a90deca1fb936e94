/*
 * Replaces the activity adapter's rows with each new list; mAdapter must be set before the first
 * value arrives.
 */
package com.mellalix.pelmeto.ui.order.drug.link

import androidx.lifecycle.Observer

import com.mellalix.pelmeto.api.bean.LinkOrderList

internal class LinkOrderObserver(private val activity: LinkDrugOrderDetailActivity) :
    Observer<LinkOrderList> {
    override fun onChanged(orderList: LinkOrderList) {
        activity.mAdapter.setList(orderList.list)
    }
}
