/*
 * Click handler for the shop service icon that opens the card info dialog with type "2".
 */
package com.mellalix.pelmeto.ui.goods.detail.shop

import android.widget.ImageView
import com.mellalix.pelmeto.utils.AppUrlRouter

class ShopServiceClickAction(private val activity: GoodsShopActivity) : (ImageView) -> Unit {
    override fun invoke(view: ImageView) {
        AppUrlRouter.showCardInfoDialog(activity, type = "2")
    }
}
