/*
 * Binds a shop's activity list to a banner. Each page inflates item_ls_shop_banner into an
 * SHopBannerHolder and loads that activity's enter_img into the holder's image with center crop.
 */
package com.mellalix.pelmeto.ui.goods.detail.shop.binder

import android.view.ViewGroup
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.api.bean.GoodsShopBean
import com.mellalix.pelmeto.extend.loadCenterCropDefault
import com.mellalix.pelmeto.ui.goods.detail.binner.ViewInflater
import com.youth.banner.adapter.BannerAdapter

class ShopBannerAdapter(list: List<GoodsShopBean.Act>) : BannerAdapter<GoodsShopBean.Act, SHopBannerHolder>(list) {

    override fun onBindView(
        holder: SHopBannerHolder,
        data: GoodsShopBean.Act,
        position: Int,
        size: Int
    ) {
        val enter_img = data.enter_img
        // Holders are reused across pages, so each bind must set the image again rather than keep
        // the old one.
        holder.bannerImage.loadCenterCropDefault(enter_img)
    }

    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): SHopBannerHolder {
        val view = ViewInflater.inflate(parent, R.layout.item_ls_shop_banner, parent, false)
        return SHopBannerHolder(view)
    }
}
