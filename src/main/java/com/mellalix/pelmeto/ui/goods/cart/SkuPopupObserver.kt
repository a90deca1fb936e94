/*
 * Opens a SKU selection popup for a cart line once that line's spec data arrives. The first half
 * of the pair supplies spec, stock, images and prices; the second supplies the cart item's
 * quantity, purchase limits and ids. Prices come from the marketing activity, or from the base
 * fields when there is none or a type 2 activity has not started. The popup is stored on the
 * activity so the cart list observer can dismiss it after the edit. Confirming asks the view model
 * to update that cart line's SKU.
 */
package com.mellalix.pelmeto.ui.goods.cart

import androidx.lifecycle.Observer
import app.common.AppHelpers
import com.mellalix.code.manager.TimeManager
import com.mellalix.pelmeto.api.bean.Goods
import com.mellalix.pelmeto.api.bean.GoodsPrice
import com.mellalix.pelmeto.api.bean.GoodsSku
import com.mellalix.pelmeto.extend.hasSkuInfoActivity
import com.mellalix.pelmeto.ui.goods.detail.popup.SelectSkuPopupView
import com.lxj.xpopup.core.PopupInfo

//获取商品规格后，弹出规格选择弹窗
class SkuPopupObserver(private val activity: GoodsCartActivity) : Observer<Pair<GoodsSku, Goods>> {

    override fun onChanged(info: Pair<GoodsSku, Goods>) {
        // Inactive goods pass the cart's sku_id when sku_exist is 0 and "-1" for any other value;
        // active goods pass an empty string.
        val id = if (AppHelpers.isGoodsInactive(info.second)) {
            if (info.second.sku_exist == 0) info.second.sku_id else "-1"
        } else ""
        //构建弹窗配置
        val basePopupInfo = PopupInfo()
        basePopupInfo.k = false

        // Replaces any popup reference held before; only the newest one is reachable for
        // dismissal.
        activity.skuPopup = SelectSkuPopupView(
            activity,
            info.first.info.goods_id,
            info.second.num.toString(),
            info.second.activity?.limit_buy ?: 0,
            info.second.activity?.limit_sale ?: 0,
            id,
            goodsPrice = when (info.first.info.hasSkuInfoActivity()) { // 有营销价
                true -> GoodsPrice(
                    info.first.info.activity!!.is_vip_price,
                    info.first.info.activity!!.price1,
                    info.first.info.activity!!.price2,
                    info.first.info.activity!!.price1_pic,
                    info.first.info.activity!!.price2_pic,
                    info.first.info.activity!!.qi1,
                    info.first.info.activity!!.qi2,
                    true
                ).let { goodsPrice ->
                    // 活动类型为2且未到开始时间，则显示正常价格
                    if (info.first.info.activity?.act_type == 2 && info.first.info.activity!!.start_time > TimeManager.getServerTime()) {
                        // Example: with act_type 2 and a start_time later than the server time,
                        // the base prices are shown, but the last flag stays true.
                        GoodsPrice(
                            info.first.info.is_vip_price,
                            info.first.info.price1,
                            info.first.info.price2,
                            info.first.info.price1_pic,
                            info.first.info.price2_pic,
                            info.first.info.qi1,
                            info.first.info.qi2,
                            true
                        )
                    } else {
                        // Any other activity type, or a type 2 activity already started, keeps the
                        // activity prices.
                        goodsPrice
                    }
                }
                else -> { // 无营销价
                    // Base prices with the flag false mark the absence of a marketing price.
                    GoodsPrice(
                        info.first.info.is_vip_price,
                        info.first.info.price1,
                        info.first.info.price2,
                        info.first.info.price1_pic,
                        info.first.info.price2_pic,
                        info.first.info.qi1,
                        info.first.info.qi2,
                        false
                    )
                }
            },
            stock = info.first.info.sku_stock,
            bannerImageList = info.first.info.img_id_array,
            specList = info.first.info.spec_value_items,
            skuList = info.first.info.sku_list,
            onSure = { goodsId, sku, number ->
                activity.viewModel.updateCartSku(
                    cartId = info.second.cart_id,
                    goodsId = goodsId,
                    skuId = sku.sku_id,
                    skuName = sku.sku_name,
                    price = sku.price,
                    memberPrice = sku.member_price,
                    num = number.toString()
                )
            }
        )

        // The config is attached before show() so it is in place when the popup opens.
        activity.skuPopup?.popupInfo = basePopupInfo
        activity.skuPopup?.show()
    }
}
