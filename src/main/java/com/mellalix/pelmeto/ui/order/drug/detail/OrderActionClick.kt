/*
 * Handles a tap by ignoring the tapped view and calling the activity's openShipping.
 */
package com.mellalix.pelmeto.ui.order.drug.detail

import android.widget.TextView

internal class OrderActionClick(private val activity: DrugOrderDetailActivity) :
    (TextView) -> Unit {

    override fun invoke(view: TextView) {
        activity.openShipping()
    }
}
