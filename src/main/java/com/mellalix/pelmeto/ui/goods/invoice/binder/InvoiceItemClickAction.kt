/*
 * Click handler for one row of the invoice list popup: when its ShadowLayout is tapped, it passes
 * the row's layout position, read at tap time, and the bound invoice item to the binder's
 * listener.
 */
package com.mellalix.pelmeto.ui.goods.invoice.binder

import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.mellalix.pelmeto.api.bean.UserInvoiceBean
import com.mellalix.pelmeto.databinding.PopupShowInvoiceListItemBinding
import com.mellalix.pelmeto.weiget.shadow.ShadowLayout

/**
 * 发票列表项点击动作处理
 */
class InvoiceItemClickAction(
    private val binder: InvoiceListItemBinder,
    private val holder: QuickViewBindingItemBinder.BinderVBHolder<PopupShowInvoiceListItemBinding>,
    private val item: UserInvoiceBean.Item
) : Function1<ShadowLayout, Unit> {
    override fun invoke(view: ShadowLayout) {
        // 回调点击的位置和条目
        binder.listener.invoke(holder.layoutPosition, item)
    }
}
