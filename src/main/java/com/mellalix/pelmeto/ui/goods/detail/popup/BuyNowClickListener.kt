/*
 * Handles the buy button in the SKU popup. A logged-out user is sent to the login screen. A
 * missing spec choice gives a toast. Otherwise the chosen SKU and the typed count, parsed as an
 * int, are passed to onSure.
 */
package com.mellalix.pelmeto.ui.goods.detail.popup

import android.widget.Button
import com.mellalix.code.extend.int
import com.mellalix.code.extend.shortToast
import com.mellalix.pelmeto.manager.UserManager
import com.mellalix.pelmeto.ui.account.login.LoginActivity
import com.mellalix.pelmeto.ui.goods.detail.popup.ContextNavigator.launchActivity

/** 立即购买点击监听器. */
internal class BuyNowClickListener(
    private val popupView: SelectSkuPopupView,
) : (Button) -> Unit {

    override fun invoke(view: Button) {
        // 没登陆直接跳登陆
        if (!UserManager.isLogin()) {
            // The popup is dismissed before the login screen opens, and the early return skips
            // every spec check.
            popupView.dismiss()
            val context = popupView.context
            context.launchActivity(context, LoginActivity::class.java)
            return
        }
        if (!popupView.isSpecSelected()) {
            // 没有选择规格
            shortToast("请选择产品规格")
        } else {
            // 没有改变
            if (!(popupView.skuId == popupView.selectedSku!!.sku_id &&
                        popupView.num.int() == popupView.countView.text.toString().int())
            ) {
                // Reached only when the selected SKU id differs from popup.skuId or the typed
                // count differs from popup.num. If both match, the click does nothing and the
                // popup stays open.
                popupView.dismiss()
                popupView.onSure?.invoke(
                    popupView.goodsId,
                    popupView.selectedSku!!,
                    popupView.countView.text.toString().int()
                )
            }
        }
    }
}
