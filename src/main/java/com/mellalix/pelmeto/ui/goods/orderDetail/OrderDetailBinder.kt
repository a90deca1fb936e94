/*
 * Binds one loaded order detail onto the order screen and keeps the activity's shared state in
 * step with it. On every new value it stores the order on the activity, fills the address block by
 * delivery mode, and highlights part of the subtitle. It then fills the goods, price and message
 * lists. Next it cancels any running countdown and, per order status, sets the header, which
 * action buttons are visible and their click handlers, starting a fresh countdown for the two
 * timed states. Last it shows the group header, handles a pending after-sale item, and fills the
 * attached card price.
 */
package com.mellalix.pelmeto.ui.goods.orderDetail

import androidx.lifecycle.Observer
import com.mellalix.code.extend.buildSearchSpanColor
import androidx.core.view.isVisible
import androidx.core.view.isVisible
import com.mellalix.code.extend.onShakeClick
import com.mellalix.code.extend.setVisible
import com.mellalix.code.manager.TimeManager
import com.mellalix.pelmeto.api.bean.OrderDetail
import com.mellalix.pelmeto.utils.setPriceLeading

/**
 * Each emitted OrderDetail triggers a full rebind, so every branch below sets view state
 * explicitly rather than relying on the previous emission.
 */
class OrderDetailBinder(val activity: OrderDetailActivity) : Observer<OrderDetail> {
    override fun onChanged(detail: OrderDetail) {
        detail.info.shop_id.also {
            activity.remark = it
        }
        val bd = activity.viewBinding

        // Everything below reads activity.info instead of detail.info, so this assignment must
        // come first or the views would show the previous order.
        activity.info = detail.info
        // 1.物流。2.自提.
        when (detail.info.delivery) {
            // The name and phone go into totalText and refundText. The four address parts are
            // joined with no separator, so "A", "B", "C", "D" shows as "ABCD".
            1 -> {
                bd.bottomLayout.setVisible(true)
                bd.footerLayout.setVisible(false)
                bd.photoImage.setVisible(false)
                // Neither branch hides bottomLayout, and a delivery value other than 1 or 2 leaves
                // all these views as they were.
                val addressInfo = activity.info.address_info
                bd.totalText.text = addressInfo.consignee_name
                bd.refundText.text = addressInfo.consignee_phone
                val address =
                    addressInfo.province_name + addressInfo.city_name + addressInfo.district_name + addressInfo.address
                bd.titleText.text = address
            }

            // The pickup branch reuses the same views: totalText gets a fixed label, refundText is
            // cleared, and the time slot is appended in brackets, as in "ABCD(slot)".
            2 -> {
                bd.bottomLayout.setVisible(true)
                bd.footerLayout.setVisible(false)
                bd.photoImage.setVisible()
                val addressInfo = activity.info.address_info
                bd.totalText.text = "自提地址"
                bd.refundText.text = ""
                val address =
                    addressInfo.province_name + addressInfo.city_name + addressInfo.district_name + addressInfo.address + "(" + addressInfo.time_slot + ")"
                bd.titleText.text = address
            }
        }

        /**
         * 高亮色块
         */
        if (!detail.info.high_position.isNullOrEmpty()) {
            // high_position is read as "start,end" offsets into order_subtitle. Only the first two
            // comma-separated parts are used. The end is exclusive, so "2,5" on "abcdefg"
            // highlights "cde".
            val start = detail.info.high_position.split(",")[0].toInt()
            val end = detail.info.high_position.split(",")[1].toInt()
            val lightStr = detail.info.order_subtitle.substring(start, end)
            bd.quantityText.buildSearchSpanColor(detail.info.order_subtitle, lightStr, "#fa341e")
        } else {
            bd.quantityText.text = detail.info.order_subtitle
        }

        bd.payTimeText.text = activity.info.shop_name
        bd.payTimeText.onShakeClick(block = ShopClickLambda(activity))

        // The order status is copied onto every goods item before the list reaches the adapter, so
        // item rows can depend on it.
        activity.info.goods_list.forEach {
            it.status = activity.info.status
        }
        activity.goodsAdapter.setList(activity.info.goods_list)
        activity.priceAdapter.setList(activity.info.price_list)
        OrderDetailActivity.setPriceText(bd.payAmountNum, activity.info.pay_money)
        activity.orderInfoAdapter.setList(activity.info.order_messages)

        // The old timer is cancelled before branching so that a repeat emission never leaves two
        // timers running. Only statuses 1 and 15 start a new one.
        activity.countdownTimer?.cancel()
        when (activity.info.status) {
            //等待付款
            1 -> {
                bd.discountText.setText(2131952190)
                bd.discountText.setCompoundDrawablesRelativeWithIntrinsicBounds(activity.getDrawable(2131232300), null, null, null)
                // Both times are in seconds. An expiry of 1000 with a server time of 940 gives 60,
                // which becomes a 60000 ms timer. Zero or less skips the timer and calls
                // updateCountdown with zeros.
                val countdownSeconds = activity.info.expires_time - TimeManager.getServerTime()
                if (countdownSeconds > 0) {
                    val timer = OrderDetailActivity.CountdownTimer(
                        activity,
                        countdownSeconds * 1000,
                        activity.info.status,
                        0
                    )
                    activity.countdownTimer = timer
                    timer.start()
                } else activity.updateCountdown(1, 0, 0)

                // In this state only payText and statusText remain as actions. They lead to the
                // retry and cancel handlers set below.
                bd.footerLayout.setVisible(false)
                bd.arrowImage.setVisible(false)
                bd.payText.setVisible(true)
                bd.remarkText.setVisible(false)
                bd.addressText.setVisible(false)
                bd.timeText.setVisible(false)
                bd.priceText.setVisible(false)
                bd.nameText.setVisible(false)
                bd.noteText.setVisible(false)
                bd.statusText.setVisible()
                bd.shipTimeText.setVisible(false)
                bd.phoneText.setVisible(false)

                bd.payText.onShakeClick(block = RetryLoadClickListener(activity))
                bd.statusText.onShakeClick(block = CancelOrderClickListener(activity))
                bd.couponText.text = "应付金额"
            }

            2 -> {
                bd.discountText.setText(2131952193)
                bd.discountText.setCompoundDrawablesRelativeWithIntrinsicBounds(activity.getDrawable(2131232302), null, null, null)
                bd.statusText.setVisible(false)
                bd.footerLayout.setVisible(false)
                bd.arrowImage.setVisible(false)
                bd.payText.setVisible(false)
                bd.remarkText.setVisible(false)
                bd.addressText.setVisible(false)
                bd.timeText.setVisible(false)
                bd.priceText.setVisible(false)
                bd.nameText.setVisible(false)
                bd.noteText.setVisible(false)
                bd.shipTimeText.setVisible(false)
                // The invoice button appears only when is_invoice is 1. Its label depends on
                // whether an invoice_id above zero already exists.
                bd.phoneText.setVisible(activity.info.is_invoice == 1)
                bd.phoneText.text = if (activity.info.invoice_id > 0) "查看发票" else "申请开票"

                bd.phoneText.onShakeClick(block = FirstActionClickListener(activity))
                bd.couponText.text = "实付金额"
            }
            //待收货
            3 -> {
                bd.discountText.setText(2131952191)
                bd.discountText.setCompoundDrawablesRelativeWithIntrinsicBounds(activity.getDrawable(2131232301), null, null, null)

                // footerLayout was hidden in the delivery block above, so only logistics orders
                // show it here. lineView is shown but never hidden in this method.
                if (activity.info.delivery == 1) {
                    bd.footerLayout.setVisible(true)
                    bd.lineView.setVisible(true)
                    bd.arrowImage.setVisible(true)
                }
                // The latest tracking entry's text and time fill the two rows, and tapping the
                // text goes to OrderClickListener with index 0.
                bd.orderNoText.text = activity.info.Kuaidi_list.context
                bd.createTimeText.text = activity.info.Kuaidi_list.time
                bd.orderNoText.setOnClickListener(OrderClickListener(activity, 0))

                bd.statusText.setVisible(false)
                bd.payText.setVisible(false)
                bd.remarkText.setVisible(false)
                bd.addressText.setVisible(false)

                bd.timeText.setVisible(true)
                bd.nameText.setVisible(false)

                val isPriceTextVisible = activity.info.delivery == 1 && activity.info.is_view_logistics == 1
                bd.priceText.setVisible(isPriceTextVisible)

                bd.phoneText.setVisible(activity.info.is_invoice == 1)
                // These checks read back visibility just set by the lines above, so their order
                // matters. For example, if the logistics and invoice buttons are both shown,
                // noteText appears and shipTimeText is hidden whatever is_again is.
                val isNoteTextVisible = bd.priceText.isVisible && bd.phoneText.isVisible
                bd.noteText.setVisible(isNoteTextVisible)

                val isShipTimeTextVisible = !bd.noteText.isVisible && activity.info.is_again == 1
                bd.shipTimeText.setVisible(isShipTimeTextVisible)

                bd.phoneText.text = if (activity.info.invoice_id > 0) "查看发票" else "申请开票"

                bd.phoneText.onShakeClick(block = SecondActionClickListener(activity))
                bd.shipTimeText.onShakeClick(block = GoodsPurchaseClick(activity))
                bd.noteText.onShakeClick(block = BuyAgainClick(activity))
                bd.timeText.onShakeClick(block = ConfirmReceiptClick(activity))
                bd.priceText.onShakeClick(block = OnDetailClick(activity, detail))

                bd.couponText.text = "实付金额"
            }
            //待评价
            4 -> {
                bd.discountText.setText(2131952186)
                bd.discountText.setCompoundDrawablesRelativeWithIntrinsicBounds(activity.getDrawable(2131232297), null, null, null)

                bd.footerLayout.setVisible(false)
                bd.arrowImage.setVisible(false)
                bd.statusText.setVisible(false)
                bd.payText.setVisible(false)
                bd.remarkText.setVisible(false)

                // The evaluation button shows only while is_evaluate is 0.
                bd.nameText.setVisible(activity.info.is_evaluate == 0)
                bd.timeText.setVisible(false)

                bd.priceText.setVisible(activity.info.delivery == 1 && activity.info.is_view_logistics == 1)
                bd.phoneText.setVisible(activity.info.is_invoice == 1)
                bd.shipTimeText.setVisible(activity.info.is_again == 1)
                bd.addressText.setVisible()

                bd.phoneText.text = if (activity.info.invoice_id > 0) "查看发票" else "申请开票"

                bd.shipTimeText.onShakeClick(block = ReBuyClick(activity))
                bd.phoneText.onShakeClick(block = OpenInvoiceClick(activity))

                // The list only counts how many of nameText, priceText and phoneText ended up
                // visible; its contents are never read. A count of 0 matches no branch, so
                // addressText and shipTimeText keep the values set above and noteText is left
                // untouched.
                val list = ArrayList<Boolean>()
                if (bd.nameText.isVisible) list.add(true)
                if (bd.priceText.isVisible) list.add(true)
                if (bd.phoneText.isVisible) list.add(true)

                when (list.size) {
                    // With one visible button, addressText and shipTimeText are forced visible
                    // even when is_again is not 1.
                    1 -> {
                        bd.addressText.setVisible()
                        bd.shipTimeText.setVisible()
                        bd.noteText.setVisible(false)
                    }

                    2 -> {
                        // With two buttons, is_again picks the layout: either shipTimeText plus
                        // noteText wired to DeleteOrderClick, or addressText alone.
                        if (activity.info.is_again == 1) {
                            bd.addressText.setVisible(false)
                            bd.shipTimeText.setVisible(true)
                            bd.noteText.setVisible(true)
                            bd.noteText.onShakeClick(block = DeleteOrderClick(activity))
                        } else {
                            bd.addressText.setVisible()
                            bd.shipTimeText.setVisible(false)
                            bd.noteText.setVisible(false)
                        }
                    }

                    // With all three buttons, the extra actions collapse into noteText, which
                    // opens the same attach popup that addressText uses.
                    3 -> {
                        bd.addressText.setVisible(false)
                        bd.shipTimeText.setVisible(false)
                        bd.noteText.setVisible(true)
                        bd.noteText.onShakeClick(block = ShowAttachActionPopupLambda(activity))
                    }
                }

                // addressText always gets the popup handler, even when the count of 3 has just
                // hidden it.
                bd.addressText.onShakeClick(block = ShowAttachActionPopupLambda(activity))
                bd.nameText.onShakeClick(block = EvaluationClickLambda(activity))
                bd.priceText.onShakeClick(block = DetailActionLambda(activity, detail))
                bd.couponText.text = "实付金额"
            }

            5,
            6,
            7,
            8,
            9,
            10 -> {
                bd.discountText.setText(2131952185)
                bd.discountText.setCompoundDrawablesRelativeWithIntrinsicBounds(activity.getDrawable(2131232296), null, null, null)

                // Within this group, statuses 8 and 10 get the paid label and 5, 6, 7 and 9 get
                // the payable label.
                when (activity.info.status) {
                    8, 10 -> {
                        bd.couponText.text = "实付金额"
                    }

                    else -> {
                        bd.couponText.text = "应付金额"
                    }
                }

                bd.addressText.setVisible(true)
                bd.addressText.onShakeClick(block = OrderIdRefreshLambda(activity))
                bd.statusText.setVisible(false)
                bd.remarkText.setVisible(false)

                bd.footerLayout.setVisible(false)
                bd.arrowImage.setVisible(false)
                bd.payText.setVisible(false)
                bd.timeText.setVisible(false)
                bd.priceText.setVisible(false)
                bd.nameText.setVisible(false)
                bd.noteText.setVisible(false)
                bd.phoneText.setVisible(false)

                // Here shipTimeText depends only on is_again, and its handler differs from the one
                // used in status 4.
                bd.shipTimeText.setVisible(activity.info.is_again == 1)
                bd.shipTimeText.onShakeClick(block = GoodsListActionLambda(activity))
            }
            //待拼单
            15 -> {
                bd.discountText.setText(2131952192)
                bd.discountText.setCompoundDrawablesRelativeWithIntrinsicBounds(activity.getDrawable(2131232299), null, null, null)
                // The group state counts down to end_time and passes num_user as the fourth timer
                // argument, where status 1 passes 0.
                val countdownSeconds = activity.info.end_time - TimeManager.getServerTime()
                if (countdownSeconds > 0) {
                    val timer = OrderDetailActivity.CountdownTimer(
                        activity,
                        countdownSeconds * 1000,
                        15,
                        activity.info.num_user
                    )
                    activity.countdownTimer = timer
                    timer.start()
                } else activity.updateCountdown(15, 0, 0)

                bd.remarkText.setVisible(true)
                bd.statusText.setVisible(true)
                bd.footerLayout.setVisible(false)
                bd.arrowImage.setVisible(false)
                bd.addressText.setVisible(false)
                bd.timeText.setVisible(false)
                bd.priceText.setVisible(false)
                bd.nameText.setVisible(false)
                bd.noteText.setVisible(false)
                bd.phoneText.setVisible(false)
                bd.shipTimeText.setVisible(false)

                // remarkText and statusText are the only visible actions while the group is
                // pending.
                bd.remarkText.onShakeClick(block = TypedOrderActionLambda(activity))
                bd.statusText.onShakeClick(block = GroupBuyWarningLambda(activity))

                bd.couponText.text = "实付金额"
            }

            else -> {
                // Unknown statuses get plain text with no icon. noteText is not touched in this
                // branch.
                bd.discountText.text = "其他"
                bd.statusText.setVisible(false)
                bd.remarkText.setVisible(false)
                bd.footerLayout.setVisible(false)
                bd.arrowImage.setVisible(false)
                bd.payText.setVisible(false)
                bd.addressText.setVisible(false)
                bd.timeText.setVisible(false)
                bd.priceText.setVisible(false)
                bd.nameText.setVisible(false)
                bd.phoneText.setVisible(false)
                bd.shipTimeText.setVisible(false)
                bd.couponText.text = "实付金额"
            }
        }

        //拼单头
        if (!detail.info.order_group_user_list.isNullOrEmpty()) {
            // The header is shown only when the group list is non-empty, and this method never
            // hides it again. The first argument is true only while the order is in status 15.
            bd.spellHeader.setVisible(true)
            bd.spellHeader.initRecycler(detail.info.status == 15, detail.info.order_group_user_list)
            bd.spellHeader.setListener(TypedOrderActionLambda0(activity))
        }

        // 处理指定商品后清空
        if (activity.goodsItemId.isNotEmpty()) {
            detail.info.goods_list.forEach {
                if (it.item_id == activity.goodsItemId) {
                    OrderDetailActivity.navigateAfterSale(activity, it)
                }
            }
            activity.goodsItemId = ""
        }

        //附加商品
        bd.separatorView.setVisible(!detail.info.card_info?.card_price.isNullOrEmpty())
        if (!detail.info.card_info?.card_price.isNullOrEmpty()) {
            activity.expandMode = detail.info.card_info?.card_status ?: 1
            // The card price is written into receiverText only when card_id is above zero;
            // otherwise receiverText keeps its previous text.
            if (detail.info.card_info?.card_id!! > 0) {
                val priceStr = detail.info.card_info.card_price
                bd.receiverText.setPriceLeading(priceStr)
            }
        }
    }
}
