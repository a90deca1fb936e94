/*
 * Starts AddressEditActivity from the order screen with EXTRA_ADDRESS_FOR_ORDER set to true.
 */
package com.mellalix.pelmeto.ui.advisory.order.perscription

import com.mellalix.code.utils.newIntentWithArg
import com.mellalix.pelmeto.ui.address.edit.AddressEditActivity

/**
 * 进入编辑地址
 */
class OpenAddressEditAction(private val activity: PrescriptionOrderWriteActivity) : Function0<Unit>
{
    override operator fun invoke()
    {
        val intent = newIntentWithArg("EXTRA_ADDRESS_FOR_ORDER" to true)
        // setClass supplies the target activity afterwards, which makes the intent explicit.
        intent.setClass(activity, AddressEditActivity::class.java)
        activity.startActivity(intent)
    }
}
