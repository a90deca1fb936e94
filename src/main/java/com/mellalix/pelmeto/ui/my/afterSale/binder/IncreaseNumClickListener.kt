/*
 * Handles the plus button of an apply-refund row by raising the Goods quantity by one, up to
 * can_num, and reporting it through the binder's addListener. It takes the same ApplyRefundBinder
 * class lock as the minus handler.
 */
package com.mellalix.pelmeto.ui.my.afterSale.binder

import android.view.View

import com.mellalix.code.extend.shortToast
import com.mellalix.pelmeto.api.bean.Goods
import com.mellalix.pelmeto.databinding.BinderApplyRefundBinding

/**
 * 增加数量监听
 */
class IncreaseNumClickListener(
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
            val newNum = currentNum + 1
            // can_num is the upper limit. With can_num 3 and 3 shown, newNum is 4, so a toast
            // appears and the quantity stays the same.
            if (goods.can_num < newNum) {
                shortToast("数量超过范围~")
                return
            }
            goods.num += 1
            binding.titleText.text = goods.num.toString()
            binder.addListener(goods)
        }
    }
}
