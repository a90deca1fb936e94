/*
 * Handles a tap on a TextView by opening the address manager screen for this order's address. It
 * passes the order's address_id under EXTRA_ADDRESS_ID and first clears the activity's loaded
 * flag.
 */
package com.mellalix.pelmeto.ui.order.drug.detail

import android.widget.TextView
import com.mellalix.code.utils.newIntentWithArg
import com.mellalix.pelmeto.api.bean.DrugOrder
import com.mellalix.pelmeto.ui.address.AddressManagerActivity

internal class AddressManagerLauncher(
    private val activity: DrugOrderDetailActivity,
    private val drugOrder: DrugOrder
) : Function1<TextView, Unit> {
    override fun invoke(view: TextView) {
        activity.loaded = false
        newIntentWithArg("EXTRA_ADDRESS_ID" to drugOrder.address_info.address_id).setClass(activity, AddressManagerActivity::class.java).apply {
            activity.startActivity(this)
        }
    }
}
