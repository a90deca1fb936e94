/*
 * Opens AddressManagerActivity on click and passes the bound address's id under EXTRA_ADDRESS_ID.
 * The id is read at click time from the address given at construction.
 */
package com.mellalix.pelmeto.ui.goods.editOrder

import android.view.View
import com.mellalix.code.utils.newIntentWithArg
import com.mellalix.pelmeto.api.bean.AddressList
import com.mellalix.pelmeto.ui.address.AddressManagerActivity

internal class OpenAddressClickListener(private val activity: EditOrderActivity, private val address: AddressList.Address) : View.OnClickListener {
    override fun onClick(v: View?) {
        val intent = newIntentWithArg("EXTRA_ADDRESS_ID" to address.address_id)
        intent.setClass(activity, AddressManagerActivity::class.java)
        activity.startActivity(intent)
    }
}
