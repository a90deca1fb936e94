/*
 * Routes a view click to one of several screens, popups or fragments, chosen by the integer code
 * fixed at construction, after casting target to the type that code expects. Most codes only
 * dismiss a popup or forward to a static handleClick. Code 2 sends a click report and requests a
 * share/collect based on the activity type. Code 3 either shows a warning toast or places an
 * exchange order.
 */
package com.flyjingfish.openimagefulllib

import android.view.View
import com.mellalix.code.extend.shortToast
import com.mellalix.pelmeto.api.bean.ReportClickBean
import com.mellalix.pelmeto.ui.address.popup.AddressDeletePopup
import com.mellalix.pelmeto.ui.goods.act.ActActivity
import com.mellalix.pelmeto.ui.goods.exchangeOrder.ExchangeOrderActivity
import com.mellalix.pelmeto.ui.prescription.pop.ManyPrescriptionsPopup
import com.mellalix.pelmeto.ui.search.mall.SearchMallFragment
import album.popup.AlbumSpinnerPopup

class OpenImageClickListener<T>(val target:T, val name:Int):View.OnClickListener{
    override fun onClick(v: View?) {
        when (name) {
            0 -> {
                (target as VideoPlayerFragment)
                VideoPlayerFragment.handleClick(target, v)
            }
            1 -> {
                (target as AddressDeletePopup)
                target.dismiss()
            }
            2 -> {
                (target as ActActivity)
                // Only act types 1 and 2 do anything; any other value leaves the click without
                // effect.
                when (target.actType) {
                    1 -> {
                        target.clickReport(ReportClickBean("YHAPPA000020", business_id = target.actId, type = "6"))
                        target.viewModel.shareCollect(target.actId, "1")
                    }
                    2 -> {
                        target.clickReport(ReportClickBean("YHAPPA000018", business_id = "1", type = "13"))
                        target.viewModel.shareCollect(target.actId, "2")
                    }
                }
            }
            3 -> {
                (target as ExchangeOrderActivity)
                // A null deliveryMode makes this test false, so the order path runs with the
                // delivery type defaulting to 1.
                if (target.deliveryMode?.delivery_type == 0) {
                    "\u8be5\u5730\u533a\u6682\u4e0d\u652f\u6301\u914d\u9001".shortToast()
                } else {
                    val model = target.viewModel
                    // A missing address falls back to an empty string id.
                    val addressId = target.address?.address_id ?: ""
                    model.createExchangeOrder(target.logId, addressId, target.deliveryMode?.delivery_type ?: 1, target.shopList,
                        target.giftCardViewModel.getCheckedCardIds())
                }
            }
            4 -> {
                (target as ManyPrescriptionsPopup)
                // Dismisses first, then runs the optional callback if one is set.
                target.dismiss()
                target.callback?.invoke()
            }
            5 -> {
                (target as SearchMallFragment)
                SearchMallFragment.handleClick(target, v)
            }
            else -> {
                (target as AlbumSpinnerPopup)
                target.dismiss()
            }
        }
    }
}
