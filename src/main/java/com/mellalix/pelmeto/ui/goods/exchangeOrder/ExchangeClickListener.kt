/*
 * Dispatches a click by clickType: type 0 opens the address manager for an address, and any other
 * type hands a goods item to a binder's add-to-cart listener.
 */
package com.mellalix.pelmeto.ui.goods.exchangeOrder

import android.os.Parcelable
import android.view.View
import com.mellalix.code.utils.newIntentWithArg
import com.mellalix.pelmeto.api.bean.AddressList
import com.mellalix.pelmeto.api.bean.Goods
import com.mellalix.pelmeto.ui.address.AddressManagerActivity
import com.mellalix.pelmeto.ui.search.mall.binder.GoodsBinder

internal class ExchangeClickListener(private val owner: Any, private val payload: Parcelable, private val clickType: Int) : View.OnClickListener {

    override fun onClick(v: View) {
        // The casts below are preconditions: a mismatched owner or payload for the chosen branch
        // throws ClassCastException on click.
        when (clickType) {
            0 -> {
                // 更改地址
                owner as ExchangeOrderActivity
                payload as AddressList.Address
                // Passes the address id as EXTRA_ADDRESS_ID to AddressManagerActivity.
                owner.startActivity(newIntentWithArg("EXTRA_ADDRESS_ID" to payload.address_id).apply {
                    setClass(owner, AddressManagerActivity::class.java)
                })
            }

            else -> {
                // 点击商品
                owner as GoodsBinder
                payload as Goods
                owner.addCartListener.invoke(payload)
            }
        }
    }
}
