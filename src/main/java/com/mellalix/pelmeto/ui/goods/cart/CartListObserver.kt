/*
 * Pushes each cart snapshot onto the cart screen. The shared edit mode comes from whether the list
 * is empty. Then the adapter, discount banner, select-all icon, total, checkout label and title
 * are refreshed, and the SKU popup closes when the flag is set.
 */
package com.mellalix.pelmeto.ui.goods.cart

import androidx.lifecycle.Observer
import com.mellalix.pelmeto.api.bean.CartList
import com.mellalix.pelmeto.extend.bindDiscount
import com.mellalix.pelmeto.utils.setFloatPriceTwoScales

class CartListObserver(private val activity: GoodsCartActivity) : Observer<Pair<CartList, Boolean>> {

    override fun onChanged(value: Pair<CartList, Boolean>) {
        // A null or empty list only switches the mode, so the adapter keeps its previous items.
        if (value.first.list.isNullOrEmpty()) {
            GoodsCartActivity.editMode = CartMode.NONE
        } else {
            GoodsCartActivity.editMode = CartMode.SETTLE
            activity.adapter.setList(value.first.list!!)
        }

        activity.viewBinding.run {
            discountLayout.bindDiscount(value.first.member_messages, 1)
            activity.updateAllSelected(image, value.first.info.isSelectedAll)
            numCountText.setFloatPriceTwoScales(value.first.info.totalMoney, 10f, 22f, 18f)
            checkoutButton.text = "去结算(${value.first.info.goodsNum})"
        }

        activity.refreshDiscount(value.first.info)
        GoodsCartActivity.updateTitleMode(activity)

        // 如果是来自编辑sku后的回调，则隐藏编辑弹窗
        if (value.second) {
            activity.skuPopup?.dismiss()
        }
    }
}
