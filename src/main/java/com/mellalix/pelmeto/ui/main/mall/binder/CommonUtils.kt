/*
 * Two static entry points shared by the mall home floors: one opens an ad slot's link and the
 * other opens goods detail.
 */
package com.mellalix.pelmeto.ui.main.mall.binder

import android.content.Context
import com.mellalix.pelmeto.ui.goods.detail.GoodsDetailActivity
import com.mellalix.pelmeto.utils.UriRouter

/**
 * 商城首页楼层共用的跳转。
 */
object CommonUtils {

    /**
     * 打开广告位：[paypal] 为链接类型（1 原生地址，2 网页，3 小程序，见 dispatchLink），[placeId] 为链接，
     * [topicId] 为广告位 id（仅用于区分来源，不参与跳转）。
     */
    @JvmStatic
    fun startAdsPlace(ctx: Context, placeId: String, paypal: Int, topicId: String) {
        // An empty link returns before dispatching, so nothing opens.
        if (placeId.isEmpty()) return
        UriRouter.dispatchLink(paypal, ctx, placeId)
    }

    /** 打开商品详情 */
    @JvmStatic
    fun bridgeToGoodsDetail(context: Context, goodsId: String) {
        GoodsDetailActivity.start(context, goodsId)
    }
}
