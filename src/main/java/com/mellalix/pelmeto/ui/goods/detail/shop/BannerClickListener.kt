/*
 * Handles taps on the shop's activity banner. It opens the tapped item's detail page through
 * AppUrlRouter, keyed by that item's act_id.
 */
package com.mellalix.pelmeto.ui.goods.detail.shop

import com.mellalix.pelmeto.api.bean.GoodsShopBean
import com.mellalix.pelmeto.utils.AppUrlRouter
import com.youth.banner.Banner
import com.youth.banner.listener.OnBannerListener

/**
 * 店铺活动轮播点击：进入对应活动页（普通活动）。
 */
class BannerClickListener(
    private val banner: Banner<*, *>,
    private val activity: GoodsShopActivity
) : OnBannerListener<GoodsShopBean.Act> {
    override fun OnBannerClick(data: GoodsShopBean.Act, position: Int) {
        // Every banner item routes the same way. Only act_id varies.
        AppUrlRouter.openActDetail(activity, data.act_id, "")
    }
}
