/*
 * Builds and shows a SKU selection popup each time a GoodsSku value is delivered, so every
 * emission opens a new popup. It takes buy limits, images, spec values and SKU rows from
 * value.info and picks which price set to show. The popup gets two callbacks bound to the
 * activity: SkuSelectedAction for adding to the cart and SkuSelectedHandler for buying now.
 */
package com.mellalix.pelmeto.ui.goods.detail

import androidx.lifecycle.Observer
import com.mellalix.code.manager.TimeManager
import com.mellalix.pelmeto.api.bean.GoodsPrice
import com.mellalix.pelmeto.api.bean.GoodsSku
import com.mellalix.pelmeto.extend.hasSkuInfoActivity
import com.mellalix.pelmeto.ui.goods.detail.popup.SelectSkuPopupView
import com.lxj.xpopup.core.PopupInfo

/**
 * SKU 数据观察者，处理 SKU 选择界面的显示逻辑。
 * 
 * 逻辑说明：
 * 当 SKU 数据更新时，构建价格、库存、规格列表等信息，
 * 并初始化 `SelectSkuPopupView` 弹窗进行展示。
 */
class SkuObserver(@JvmField val activity: GoodsDetailActivity) : Observer<@JvmSuppressWildcards GoodsSku> {
    override fun onChanged(value: GoodsSku) {
        val popupInfo = PopupInfo().apply {
            this.k = false
        }
        val goodsId = activity.goodsId

        // When there is no activity, both limits stay at 0.
        val limitBuy = value.info.activity?.limit_buy ?: 0
        val limitSale = value.info.activity?.limit_sale ?: 0

        val skuImageList = value.info.img_id_array
        val skuSpecList = value.info.spec_value_items
        val skuAttributes = value.info.sku_list
        
        // The spec section is shown only when open_spec is exactly 1.
        val openSku = value.info.open_spec == 1
        
        // 构建价格对象，有活动时优先使用活动价格
        val price = when {
            // The !! reads below assume activity is non-null once hasSkuInfoActivity passes, and a
            // null activity would throw NullPointerException. The VIP price fields come from info
            // itself, not from the activity.
            value.info.hasSkuInfoActivity() -> {
                val isVipPrice = value.info.activity!!.is_vip_price
                val price1 = value.info.activity!!.price1
                val price2 = value.info.activity!!.price2
                val price1Pic = value.info.activity!!.price1_pic
                val price2Pic = value.info.activity!!.price2_pic
                val qi1 = value.info.activity!!.qi1
                val qi2 = value.info.activity!!.qi2
                val vipPrice = value.info.vip_price
                val vipPricePic = value.info.vip_price_pic
                val vipPriceQi = value.info.vip_price_qi
                // The eighth argument is true whenever the goods has an activity, including the
                // not-yet-started case below. It is false only in the default branch.
                val activityPrice = GoodsPrice(isVipPrice, price1, price2, price1Pic, price2Pic, qi1, qi2, true, vipPrice, vipPricePic, vipPriceQi)
                val priority = value.info.activity?.act_type == 2
                // 活动类型为 2 且尚未开始时，展示商品自身价格
                if (priority && value.info.activity!!.start_time > TimeManager.getServerTime()) {
                    val isVipPrice = value.info.is_vip_price
                    val price1 = value.info.price1
                    val price2 = value.info.price2
                    val price1Pic = value.info.price1_pic
                    val price2Pic = value.info.price2_pic
                    val qi1 = value.info.qi1
                    val qi2 = value.info.qi2
                    val vipPrice = value.info.vip_price
                    val vipPricePic = value.info.vip_price_pic
                    val vipPriceQi = value.info.vip_price_qi
                    GoodsPrice(isVipPrice, price1, price2, price1Pic, price2Pic, qi1, qi2, true, vipPrice, vipPricePic, vipPriceQi)
                } else {
                    activityPrice
                }
            }
            else -> {
                // 默认价格
                val isVipPrice = value.info.is_vip_price
                val price1 = value.info.price1
                val price2 = value.info.price2
                val price1Pic = value.info.price1_pic
                val price2Pic = value.info.price2_pic
                val qi1 = value.info.qi1
                val qi2 = value.info.qi2
                val vipPrice = value.info.vip_price
                val vipPricePic = value.info.vip_price_pic
                val vipPriceQi = value.info.vip_price_qi
                GoodsPrice(isVipPrice, price1, price2, price1Pic, price2Pic, qi1, qi2, false, vipPrice, vipPricePic, vipPriceQi)
            }
        }

        val stock = value.info.sku_stock
        val selectSkuWindow = SelectSkuPopupView(
            activity,
            goodsId = goodsId,
            limitNum = limitBuy,
            buyLimit = limitSale,
            bannerImageList = skuImageList,
            specList = skuSpecList,
            skuList = skuAttributes,
            onAddCart = SkuSelectedAction(activity),
            onBuyNow = SkuSelectedHandler(activity),
            showSpec = openSku,
            goodsPrice = price,
            stock = stock
        )
        // popupInfo is set before show so that the popup uses it.
        selectSkuWindow.popupInfo = popupInfo
        selectSkuWindow.show()
    }
}
