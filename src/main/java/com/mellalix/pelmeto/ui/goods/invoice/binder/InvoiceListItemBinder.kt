/*
 * Binds one invoice header row: it shows the title, a type label and the selection highlight taken
 * from the item's own flag. Tapping the first shadow layout reports the row's position and item to
 * the listener, and the listener decides how the selection changes.
 */
package com.mellalix.pelmeto.ui.goods.invoice.binder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mellalix.code.extend.onShakeClick
import com.mellalix.pelmeto.api.bean.UserInvoiceBean
import com.mellalix.pelmeto.databinding.PopupShowInvoiceListItemBinding

class InvoiceListItemBinder(val listener: (Int, UserInvoiceBean.Item) -> Unit) :
    QuickViewBindingItemBinder<UserInvoiceBean.Item, ViewBinding>() {

    override fun onCreateViewBinding(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int): ViewBinding {
        return PopupShowInvoiceListItemBinding.inflate(layoutInflater, parent, false)
    }

    override fun convert(vbHolder: BinderVBHolder<ViewBinding>, item: UserInvoiceBean.Item) {
        val binding = vbHolder.viewBinding as PopupShowInvoiceListItemBinding

        binding.textView2.text = item.invoice_title
        // invoice_type 1 gets the personal-title label, and every other value, including
        // unexpected ones, gets the organisation-title label.
        binding.textView1.text =
            if (item.invoice_type == 1) "个人抬头" else "单位抬头"
        binding.shadowLayout1.isSelected = item.isSelected
        binding.shadowLayout2.isSelected = item.isSelected

        //列表选中
        binding.shadowLayout1.onShakeClick {
            // The position is read when the tap happens, not when the row is bound, so it stays
            // right after rows move.
            listener.invoke(vbHolder.bindingAdapterPosition, item)
        }
    }
}
