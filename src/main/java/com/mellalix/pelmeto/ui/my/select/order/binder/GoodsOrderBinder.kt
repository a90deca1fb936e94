/*
 * Shows one goods order as a selection-list row, with the order's goods listed in a nested
 * RecyclerView. That child list uses the viewPool passed in by the parent list. convert fills the
 * time, price and shop name, then picks the action label from status. A tap on the row body opens
 * the order detail through UriRouter. A tap on titleText passes the order and the label text
 * currently shown to onRemarkSubmit.
 */
package com.mellalix.pelmeto.ui.my.select.order.binder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ResourceUtils
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseBinderAdapter
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder.BinderVBHolder
import com.mellalix.code.extend.onShakeClick
import com.mellalix.code.utils.recyclerview.CommonLinearLayoutItemDecoration
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.api.bean.Goods
import com.mellalix.pelmeto.api.bean.OrderList
import com.mellalix.pelmeto.databinding.BinderSelectGoodsOrderBinding
import com.mellalix.pelmeto.extend.setTotalPrice
import com.mellalix.pelmeto.ui.goods.manager.fragment.binder.GoodsDiffCallback
import com.mellalix.pelmeto.ui.goods.manager.fragment.binder.GoodsOrderBinder as GoodsItemBinder
import com.mellalix.pelmeto.utils.UriRouter

/**
 * 【商品】选择订单-商品订单
 */
class GoodsOrderBinder(
    private val viewPool: RecyclerView.RecycledViewPool,
    private val onRemarkSubmit: (OrderList.Order, String) -> Unit
) : QuickViewBindingItemBinder<OrderList.Order, BinderSelectGoodsOrderBinding>() {
    override fun onCreateViewBinding(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int): BinderSelectGoodsOrderBinding {
        return BinderSelectGoodsOrderBinding.inflate(layoutInflater, parent, false)
    }

    override fun convert(holder: BinderVBHolder<BinderSelectGoodsOrderBinding>, data: OrderList.Order) {
        val binding = holder.viewBinding
        // create_time is treated as seconds, so 1700000000 becomes 1700000000000 ms before it is
        // formatted.
        binding.statusText.text = "下单时间：${TimeUtils.millis2String(data.create_time * 1000, "yyyy-MM-dd HH:mm")}"
        binding.amountText.setTotalPrice(data.pay_money)
        binding.timeText.text = data.shop_name

        // 嵌套recyclerview
        val childAdapter = BaseBinderAdapter()
        childAdapter.addItemBinder(Goods::class.java, GoodsItemBinder(), GoodsDiffCallback())

        binding.recyclerView.apply {
            setHasFixedSize(true)
            isNestedScrollingEnabled = false
            setItemViewCacheSize(200)
            // Sharing the pool lets goods item views be reused across the child lists of all rows.
            setRecycledViewPool(viewPool)

            // 添加分割线
            if (itemDecorationCount < 1) {
                addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL).apply { setDrawable(ResourceUtils.getDrawable(R.drawable.divider_goods_order)) })
            }
        }.adapter = childAdapter

        // While layout is suppressed, the child list ignores touch and scroll events.
        binding.recyclerView.suppressLayout(true)

        childAdapter.setList(data.goods_list)

        // 设置按钮文字
        when (data.status) {
            1 -> binding.countText.setText(R.string.my_pill_select_txt_btn_buyAgain)
            2 -> binding.countText.setText(R.string.my_pill_select_txt_btn_writeTrace)
            3 -> binding.countText.setText(R.string.my_pill_select_txt_btn_confirmReceipt)
            4 -> binding.countText.setText(R.string.my_pill_select_txt_btn_wait)
            5, 6, 7 -> binding.countText.setText(R.string.my_pill_select_txt_btn_viewBack)
        }

        binding.contentLayout.onShakeClick {
            UriRouter.openGoodsOrderDetail(context, data.order_id)
        }
        // The label is read from countText at tap time, so for status 3 the callback receives the
        // confirm-receipt string.
        binding.titleText.onShakeClick { onRemarkSubmit(data, binding.countText.text.toString()) }
    }
}
