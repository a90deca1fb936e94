/*
 * Click handler for a TextView that delegates straight to activity.openShipping.
 */
package com.mellalix.pelmeto.ui.order.drug.detail

import android.widget.TextView

internal class PrimaryClickAction(
    private val activity: DrugOrderDetailActivity
) : (TextView) -> Unit {
    override fun invoke(view: TextView) {
        activity.openShipping()
    }
}
