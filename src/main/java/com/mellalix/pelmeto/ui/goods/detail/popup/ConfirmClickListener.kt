/*
 * Handles the add-to-cart confirm in the SKU popup. After dismissing, it passes goodsId, the
 * selected SKU and the count text parsed as an int to onAddCart. A logged-out user is sent to
 * login instead. When showSpec is true, a spec must be selected first.
 */
package com.mellalix.pelmeto.ui.goods.detail.popup

import android.widget.TextView
import com.mellalix.code.extend.int
import com.mellalix.code.extend.shortToast
import com.mellalix.pelmeto.manager.UserManager
import com.mellalix.pelmeto.ui.account.login.LoginActivity
import com.mellalix.pelmeto.ui.goods.detail.popup.ContextNavigator.launchActivity

/** 确认点击监听器. */
internal class ConfirmClickListener(
    private val popupView: SelectSkuPopupView,
) : (TextView) -> Unit {

    override fun invoke(view: TextView) {
        if (!UserManager.isLogin()) {
            popupView.dismiss()
            val context = popupView.context
            context.launchActivity(context, LoginActivity::class.java)
            return
        }
        // With specs shown, an unselected spec produces a toast and leaves the popup open, so the
        // user can still pick one.
        if (popupView.showSpec) {
            if (popupView.isSpecSelected().not()) {
                shortToast("请选择产品规格")
                return
            }
            popupView.dismiss()
            popupView.onAddCart?.invoke(
                popupView.goodsId,
                popupView.selectedSku!!,
                popupView.countView.text.toString().int()
            )
        } else {
            popupView.dismiss()
            // Without specs, the popup is dismissed before the SKU null check, so a null
            // selectedSku closes it without calling onAddCart.
            popupView.onAddCart?.invoke(
                popupView.goodsId,
                popupView.selectedSku ?: return, // the popup only calls back with a SKU
                popupView.countView.text.toString().int()
            )
        }
    }
}
