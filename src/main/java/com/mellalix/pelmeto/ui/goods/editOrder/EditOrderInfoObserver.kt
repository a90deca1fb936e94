/*
 * Renders a freshly loaded WriteGoodsOrder onto EditOrderActivity. It first stores the order on
 * the activity and shows the activity tip. It then lays out the address area by delivery type,
 * fills the goods list and copies each shop's returned coupon back into the activity's shop list.
 * After that it shows the coupon, builds the price rows, prints the total and amount paid, and
 * finally sets up the health card section with its click handlers. Along the way it writes
 * deliveryMode, newShop, selfPickupMode and selectedFlag on the activity, where other handlers
 * read them later.
 */
package com.mellalix.pelmeto.ui.goods.editOrder

import android.view.Gravity
import android.view.View
import androidx.lifecycle.Observer
import com.mellalix.code.extend.buildSearchSpanColor
import com.mellalix.code.extend.onShakeClick
import com.mellalix.code.extend.setVisible
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.api.bean.DrugDiscount
import com.mellalix.pelmeto.api.bean.WriteGoodsOrder
import com.mellalix.pelmeto.extend.bindDiscount
import com.mellalix.pelmeto.utils.setFloatPriceScaled
import com.mellalix.pelmeto.utils.setFloatPriceTwoScales
import com.mellalix.pelmeto.weiget.popup.CommonTextPopup
import com.mellalix.pelmeto.weiget.popup.CommonTextSingleActionPopup

class EditOrderInfoObserver(val activity: EditOrderActivity) : Observer<WriteGoodsOrder> {
    override fun onChanged(it: WriteGoodsOrder) {
        with(activity) {
            writeOrder = it

            // The coupon reset flag is cleared as soon as a new order arrives, so it only lasts
            // through a single reload.
            if (couponReset) {
                couponReset = false
            }

            showTipPopup(it.activity_tip, false)

            val deliveryMode = it.delivery
            val shopList = it.shop_list
            activity.deliveryMode = deliveryMode
            // A delivery_type of 1 means address delivery and 2 means self-pickup. Any other value
            // means the area is not served, and submit is disabled.
            when (deliveryMode.delivery_type) {
                1 -> {
                    //地址配送
                    viewBinding.submitButton.isEnabled = true
                    viewBinding.addressText.text = deliveryMode.name
                    val info = deliveryMode.address_info
                    // An address_info that is missing, or whose address_id is empty, is shown as
                    // no address.
                    if (info == null || info.address_id.isEmpty()) {
                        showAddress(null)
                    } else {
                        showAddress(info)
                    }
                }

                2 -> {
                    //自提配送
                    var onlyOneGoods = true
                    // return@forEach only moves on to the next shop. Once any shop holds more than
                    // one goods item, onlyOneGoods stays false.
                    shopList.forEach { shopInfo ->
                        if (shopInfo.goods_list.size > 1) {
                            onlyOneGoods = false
                            return@forEach
                        }
                    }

                    // Self-pickup expects exactly one shop holding one item. For example, one shop
                    // with 2 items, or 2 shops with 1 item each, both bring up the warning popup,
                    // but submit stays enabled.
                    if (shopList.size > 1 || !onlyOneGoods) {
                        CommonTextSingleActionPopup.newInstance(
                            activity,
                            "抱歉，因自提地址不同等因素，只能单个商品下单，您可返回购物车选择单个商品多次下单",
                            actionText = "我知道了",
                            gravity = Gravity.START
                        ).show()
                    }

                    viewBinding.addressText.text = deliveryMode.name
                    viewBinding.submitButton.isEnabled = true

                    // For self-pickup, the address picker views are hidden and the pickup message
                    // is shown as a fixed entry that cannot be clicked.
                    viewBinding.apply {
                        imageView.setVisible(false)
                        secondGroup.setVisible(false)
                        firstGroup.setVisible(true)
                        contentLayout.isEnabled = false
                        subtitleText.text = "自提地址"
                        priceText.text = ""
                        titleText.text = deliveryMode.messages
                    }
                }

                else -> {
                    //该地区暂不支持配送
                    address = null
                    // In an area that is not served, the address is cleared and shown empty before
                    // submit is turned off.
                    showAddress(null)
                    viewBinding.addressText.text = "该地区暂不支持配送"
                    viewBinding.submitButton.isEnabled = false
                }
            }

            // 更新商品
            orderAdapter.setList(it.shop_list)

            // 优惠券
            viewBinding.couponLayout.setVisible(true)
            // newShop keeps a mutable copy of the shops as returned by the server.
            newShop = it.shop_list.toMutableList()
            // For each returned shop whose coupon_id is not "-1", the shop with the same shop_id
            // in activity.shopList is given that coupon_id.
            it.shop_list.iterator().forEach { shop ->
                activity.shopList.iterator().forEach { listData ->
                    if (shop.shop_coupon_data.coupon_id != "-1" && shop.shop_coupon_data.shop_id == listData.shop_id) {
                        listData.coupon_id = shop.shop_coupon_data.coupon_id
                    }
                }
            }

            showCoupon(it.coupon_info)

            // 价格列表
            val priceData = ArrayList<Any>()
            // Every price row's isSelected is set from integralSelected == 1. Rows of type 5 are
            // wrapped in DrugDiscount, so the adapter receives them as a separate item class.
            it.price_list.map { served ->
                served.isSelected = (activity.integralSelected == 1)
                if (served.type == 5) {
                    priceData.add(DrugDiscount(served))
                } else {
                    priceData.add(served)
                }
            }
            priceAdapter.setList(priceData)

            // 订单总价
            viewBinding.totalAmountView.setFloatPriceScaled(it.totle_price.toFloat(), 17f, 10f)

            // 实付金额
            viewBinding.payAmountView.setFloatPriceTwoScales(it.pay_money.toFloat(), 10f, 24f, 12f)

            // 优惠提示
            viewBinding.discountBinding.bindDiscount(it.member_messages, 2)

            // 滚动距离
            viewBinding.scrollContent.setOnScrollChangeListener(EditOrderScrollListener(this))

            // 养生卡
            val cardInfo = it.card_info
            // When card_info or its card_price is null, the health card options and remark are
            // hidden and selfPickupMode is reset to 0.
            if (cardInfo?.card_price == null) {
                viewBinding.optionsLayout.visibility = View.GONE
                viewBinding.remarkText.setVisible(false)
                selfPickupMode = 0
            } else {
                val couponMoney = cardInfo.coupon_money

                // 优惠券抵扣金额 未设置不展示 大于0 为选中
                if (!couponMoney.isNullOrEmpty()) {
                    // If coupon_money does not parse as a float, the exception skips the rest of
                    // this block, but the card views below are still filled in.
                    try {
                        val money: Float? = cardInfo.coupon_money?.toFloat()
                        selectedFlag = money!! > 0
                        viewBinding.remarkText.setVisible(couponMoney.toFloat() > 0)
                        viewBinding.remarkText.buildSearchSpanColor(
                            "购买养生卡权益包，本单立减${cardInfo.coupon_money}元",
                            "${cardInfo.coupon_money}元",
                            "#FA341E"
                        )

                        // The card coupon prompt appears only when the amount is above 0,
                        // selfPickupMode is 1 and the order's isCardCheck is true. Confirming runs
                        // UseCardCouponAction.
                        if (couponMoney.toFloat() > 0 && selfPickupMode == 1 && it.isCardCheck) {
                            CommonTextPopup.newInstance(
                                context = activity,
                                title = "养生卡权益券包已到账，请选择使用",
                                cancelText = "暂不使用",
                                onCancel = {
                                },
                                onConfirm = UseCardCouponAction(this@with),
                                confirmText = "去使用",
                            ).show()
                        }
                    } catch (_: Exception) {
                    }
                }

                viewBinding.optionsLayout.visibility = View.VISIBLE
                viewBinding.healthCardBinding.text4.text = cardInfo.title
                viewBinding.healthCardBinding.text1.text = cardInfo.desc
                viewBinding.healthCardBinding.text3.text = cardInfo.card_price
                viewBinding.healthCardBinding.text2.text = "/${cardInfo.saved_day}"
                // 是否选中
                if (selfPickupMode == 1) {
                    viewBinding.healthCardBinding.icon.setImageResource(R.drawable.svg_select)
                } else
                    viewBinding.healthCardBinding.icon.setImageResource(R.drawable.svg_select_err)

                // The card, icon, status text and remark click handlers are attached again on
                // every order update, each one bound to this activity.
                healthCardAdapter.setList(cardInfo.equity_list)
                //养生卡弹出盒子
                viewBinding.healthCardBinding.card.onShakeClick(block = HealthCardClickAction(this@with))
                //养生卡权益
                viewBinding.healthCardBinding.icon.onShakeClick(block = CardImageClickFunction(this@with))
                viewBinding.statusText.onShakeClick(block = CardEquityClickFunction(this@with))
                viewBinding.remarkText.onShakeClick(block = HideGoBuyGoodsAction(this@with))
            }
        }
    }
}
