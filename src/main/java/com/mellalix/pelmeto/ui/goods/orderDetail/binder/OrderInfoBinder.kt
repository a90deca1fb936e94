/*
 * Renders one name/value line of the order information block, showing the name with a trailing
 * colon and the value beside it. Only rows whose name contains 订单编号 show the copy button. That
 * button puts the value on the system clipboard and shows a short toast.
 */
package com.mellalix.pelmeto.ui.goods.orderDetail.binder

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.mellalix.code.extend.onShakeClick
import com.mellalix.code.extend.setVisible
import com.mellalix.code.extend.shortToast
import com.mellalix.pelmeto.api.bean.OrderDetail
import com.mellalix.pelmeto.databinding.BinderOrderInfoBinding

/**
 * 订单信息Binder
 */
class OrderInfoBinder : QuickViewBindingItemBinder<OrderDetail.OrderInfo, ViewBinding>() {

    override fun convert(holder: QuickViewBindingItemBinder.BinderVBHolder<ViewBinding>, data: OrderDetail.OrderInfo) {
        val item = data as OrderDetail.OrderInfo
        val binding = holder.viewBinding as BinderOrderInfoBinding
        // For example, name 订单编号 and value 123 display as "订单编号:" and "123".
        binding.textSecond.text = item.name + ":"
        binding.textThird.text = item.value
        binding.textFirst.apply {
            // This is a substring match, so any name containing 订单编号 shows the copy button.
            setVisible(item.name.contains("订单编号"))
            onShakeClick {
                // The clipboard service is looked up through the binder's context, not the view's.
                this@OrderInfoBinder.context.run {
                    val clipboardManager = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    // The clip label is a fixed string, and only item.value is copied.
                    val clip = ClipData.newPlainText("Label", item.value)
                    clipboardManager.setPrimaryClip(clip)
                    "复制成功".shortToast()
                }
            }
        }
    }

    override fun onCreateViewBinding(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int): ViewBinding = BinderOrderInfoBinding.inflate(layoutInflater, parent, false)
}
