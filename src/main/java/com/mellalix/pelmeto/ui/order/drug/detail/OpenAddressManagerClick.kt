/*
 * Handles a tap by opening AddressManagerActivity, passing the order's current address_id as
 * EXTRA_ADDRESS_ID.
 */
package com.mellalix.pelmeto.ui.order.drug.detail

import android.widget.TextView
import com.mellalix.code.utils.newIntentWithArg
import com.mellalix.pelmeto.api.bean.DrugOrder
import com.mellalix.pelmeto.ui.address.AddressManagerActivity

internal class OpenAddressManagerClick(
    private val activity: DrugOrderDetailActivity,
    private val order: DrugOrder
) : (TextView) -> Unit {

    override fun invoke(view: TextView) {
        // The activity's loaded flag is set to false before the address screen starts, so it stays
        // false while that screen is open.
        activity.loaded = false
        val intent = newIntentWithArg(
            "EXTRA_ADDRESS_ID" to order.address_info.address_id
        )
        intent.setClass(activity, AddressManagerActivity::class.java)
        activity.startActivity(intent)
    }
}
