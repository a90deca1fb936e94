/*
 * Renders a loaded WriteGoodsOrder onto ExchangeOrderActivity: it saves the order and its delivery
 * mode, then updates the delivery section, the first goods item, the discount list and the payable
 * amount in that order. The delivery_type decides whether submitting is allowed and whether an
 * address is kept.
 */
package com.mellalix.pelmeto.ui.goods.exchangeOrder

import androidx.lifecycle.Observer
import com.mellalix.code.extend.setVisible
import com.mellalix.pelmeto.api.bean.DrugDiscount
import com.mellalix.pelmeto.api.bean.WriteGoodsOrder
import com.mellalix.pelmeto.extend.loadCenterCropImage
import com.mellalix.pelmeto.utils.setFloatPriceScaled
import com.mellalix.pelmeto.utils.setPriceSuperscript

internal class OrderChangedObserver(private val activity: ExchangeOrderActivity) : Observer<WriteGoodsOrder> {

    override fun onChanged(t: WriteGoodsOrder) {
        activity.writeGoodsOrder = t
        val deliverMethod = t.delivery

        // Stored before the branch so DeliveryModeListObserver later compares picks against the
        // server's mode.
        activity.deliveryMode = deliverMethod

        // 设置配送方式
        when (deliverMethod.delivery_type) {
            1 -> {
                // 快递
                activity.viewBinding.submitButton.isEnabled = true
                activity.viewBinding.statusText.text = deliverMethod.name
                // Only a non-null address_info with a non-empty address_id counts as a usable
                // address; otherwise the address is cleared.
                if (null != deliverMethod.address_info && deliverMethod.address_info!!.address_id.isNotEmpty()) {
                    activity.address = deliverMethod.address_info
                } else {
                    activity.address = null
                }
            }

            // Pickup leaves activity.address untouched and reuses the address card to show the
            // pickup message, with contentLayout disabled.
            2 -> {
                // 自提
                activity.viewBinding.statusText.text = deliverMethod.name
                val binding = activity.viewBinding
                activity.viewBinding.submitButton.isEnabled = true
                binding.icon.setVisible(false)
                binding.secondGroup.setVisible(false)
                binding.group.setVisible(true)
                binding.contentLayout.isEnabled = false
                binding.priceText.text = "自提地址"
                binding.countText.text = ""
                binding.titleText.text = deliverMethod.messages
            }

            else -> {
                // Any type other than 1 or 2 clears the address and blocks submitting.
                activity.address = null
                activity.viewBinding.submitButton.isEnabled = false
                activity.viewBinding.statusText.text = "该地区暂不支持配送"
            }
        }

        // 设置商品
        if (t.shop_list.isNotEmpty() && t.shop_list[0].goods_list.isNotEmpty()) {
            val goods = t.shop_list[0].goods_list[0]
            val goodsView = activity.viewBinding.itemBinding
            goodsView.orderImage.loadCenterCropImage(goods.picture_str)
            goodsView.primaryText.text = goods.goods_name
            goodsView.secondaryText.setPriceSuperscript(goods.price)
        }

        // 设置优惠
        val value = ArrayList<Any>()

        t.price_list.forEach {
            // 设置是否选中
            it.isSelected = activity.preferentialSelected == 1
            // Type 5 entries are wrapped in DrugDiscount, so the adapter receives a mixed list of
            // two item types.
            if (it.type == 5) {
                value.add(DrugDiscount(it))
            } else {
                value.add(it)
            }
        }
        activity.adapter.setList(value)

        // 设置最终价格
        activity.viewBinding.amountView.setFloatPriceScaled(t.pay_money.toFloat(), denominator = 17f, numerator = 10f)
    }
}
