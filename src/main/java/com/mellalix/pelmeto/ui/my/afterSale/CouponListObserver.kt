/*
 * Merges refreshed refund data into the activity's goods by item id, then updates the goods
 * binder, the shipping note and the coupon row.
 */
package com.mellalix.pelmeto.ui.my.afterSale

import androidx.lifecycle.Observer

import com.mellalix.code.extend.buildSearchSpanColor
import com.mellalix.code.extend.setVisible
import com.mellalix.pelmeto.api.bean.AfterAddressCouponLists

class CouponListObserver(val activity: ApplyRefundSubAct) : Observer<AfterAddressCouponLists> {

    override fun onChanged(t: AfterAddressCouponLists) {
        // 循环遍历，根据item_id赋值
        for (good in activity.goodsList) {
            // This nested scan compares every pair. If service_item repeats an item_id, the later
            // entry wins, and goods with no match keep their old values.
            for (goods in t.service_item) {
                if (good.item_id == goods.item_id) {
                    good.can_num = goods.can_num
                    good.sale_price = goods.sale_price
                    good.freight_price = goods.freight_price
                    good.is_freight_price = goods.is_freight_price
                    good.input_freight_price = goods.input_freight_price
                    // Both freight fields come from the response's top-level can_freight_price,
                    // not from the matched item.
                    good.can_freight_price = t.can_freight_price
                    good.total_can_freight_price = t.can_freight_price
                }
            }
        }
        activity.goodsBinder.setList(activity.goodsList)
        // 类型为2时不显示退货运费说明
        activity.viewBinding.tvShippingInstructions.setVisible(activity.returnType != "2")
        activity.viewBinding.tvShippingInstructions.buildSearchSpanColor(
            "退货运费说明：若商品问题退货，请您详细描述，平台核实为商家责任后，将为您补贴运费。非商品问题质量问题，退货运费需由您自行承担。",
            "退货运费说明：",
            "#B98040",
        )
        activity.viewBinding.apply {
            // Hidden when refund_coupon_str is null or empty; the text is still assigned either
            // way.
            layoutCoupon.setVisible(!t.refund_coupon_str.isNullOrEmpty())
            refundTypeText.text = t.refund_coupon_str
        }
    }
}
