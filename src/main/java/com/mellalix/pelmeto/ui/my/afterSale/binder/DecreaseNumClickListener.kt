/*
 * Handles the minus button of an apply-refund row by lowering the Goods quantity by one, showing
 * it, and reporting it through the binder's reduceListener.
 */
package com.mellalix.pelmeto.ui.my.afterSale.binder

import android.view.View

import com.mellalix.pelmeto.api.bean.Goods
import com.mellalix.pelmeto.databinding.BinderApplyRefundBinding

/**
    申请退款商品列表 减商品数量
 */
class DecreaseNumClickListener(
    private val binding: BinderApplyRefundBinding,
    private val goods: Goods,
    private val binder: ApplyRefundBinder
) : View.OnClickListener {

    /**
     * 当view被点击时调用。
     *
     * @param v 被点击的view。
     */
    override fun onClick(v: View?) {
        synchronized(ApplyRefundBinder::class) {
            val currentNum = binding.titleText.text.toString().toInt()
            val newNum = currentNum - 1
            // The count never goes below 1: at 1, newNum is 0, so nothing changes and nothing is
            // reported.
            if (newNum > 0) {
                goods.num -= 1
                binding.titleText.text = goods.num.toString()
                binder.reduceListener(goods)
            }
        }
    }
}
