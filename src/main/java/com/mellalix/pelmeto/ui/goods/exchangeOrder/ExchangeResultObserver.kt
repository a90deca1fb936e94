/*
 * Shows feedback for a failed exchange in the given activity each time a (kind, message) pair
 * arrives. Kinds 0, 1 and 3 open popups, kind 2 shows the message as a short toast, and any other
 * kind shows nothing.
 */
package com.mellalix.pelmeto.ui.goods.exchangeOrder

import androidx.lifecycle.Observer
import com.mellalix.code.extend.shortToast
import com.mellalix.pelmeto.utils.UriRouter
import com.mellalix.pelmeto.weiget.popup.CommonTextPopup
import com.mellalix.pelmeto.weiget.popup.CommonTextSingleActionPopup

class ExchangeResultObserver(private val activity: ExchangeOrderActivity) :
    Observer<Pair<Int, String>> {
    override fun onChanged(value: Pair<Int, String>) {
        when (value.first) {
            // Kind 0 is the fallback for unlisted error codes, so its empty message is never used;
            // confirming contacts customer service.
            0 -> {
                CommonTextPopup.newInstance(
                    activity,
                    "兑换失败",
                    "抱歉，兑换失败了，请联系平台客服为您来解决",
                    "我知道了",
                    "联系在线客服",
                    onCancel = NoOpAction,
                    onConfirm = ContactCustomerServiceAction(activity)
                ).show()
            }
            // Kind 1 comes from error code -2, and its message text is passed to
            // openGoodsOrderDetail when the user confirms.
            1 -> {
                CommonTextPopup.newInstance(
                    activity,
                    "兑换失败",
                    "您已兑换过了哦，可在订单详情中查看进度",
                    "我知道了",
                    "查看兑换订单",
                    onCancel = EmptyAction,
                    onConfirm = {
                        UriRouter.openGoodsOrderDetail(activity, value.second)
                    }
                ).show()
            }
            2 -> {
                value.second.shortToast()
            }
            3 -> {
                CommonTextSingleActionPopup.newInstance(
                    activity,
                    "兑换失败",
                    "抱歉，商品对应的养生卡已过期，兑换权益已失效，无法兑换哦",
                    "我知道了"
                ).show()
            }
        }
    }
}
