/*
 * Handles a delete tap by always going straight to the activity's showDeleteConfirm, with no
 * consultation check.
 */
package com.mellalix.pelmeto.ui.order.drug.detail

import android.widget.TextView

internal class CancelOrderDirectClick(private val activity: DrugOrderDetailActivity) :
    (TextView) -> Unit {

    override fun invoke(view: TextView) {
        activity.showDeleteConfirm()
    }
}
