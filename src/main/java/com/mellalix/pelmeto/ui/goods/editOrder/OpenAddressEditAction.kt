/*
 * Builds an intent whose extras set EXTRA_ADDRESS_FOR_ORDER to true, points it at
 * AddressEditActivity with setClass, and starts it from the order activity.
 */
package com.mellalix.pelmeto.ui.goods.editOrder

import android.content.Context
import com.mellalix.code.utils.newIntentWithArg
import com.mellalix.pelmeto.ui.address.edit.AddressEditActivity

/**
 * 打开添加/编辑地址页面
 */
class OpenAddressEditAction(
    private val activity: EditOrderActivity
) : () -> Unit {
    override fun invoke() {
        val context: Context = activity
        val intent = newIntentWithArg("EXTRA_ADDRESS_FOR_ORDER" to true)
        intent.setClass(context, AddressEditActivity::class.java)
        context.startActivity(intent)
    }
}
