/*
 * Wraps a selection lambda, so invoking this object with an invoice item passes that item straight
 * to sureListen.
 */
package com.mellalix.pelmeto.ui.goods.invoice

import com.mellalix.pelmeto.api.bean.UserInvoiceBean

class ItemSelectForwarder(private val sureListen: (UserInvoiceBean.Item) -> Unit) : Function1<UserInvoiceBean.Item, Unit> {
    override fun invoke(item: UserInvoiceBean.Item) { sureListen(item) }
}
