/*
 * Banner adapter for the mall carousel. It creates a holder around the photo_item layout, then on
 * each bind loads the banner's image center-cropped and makes it open the goods detail page for
 * that banner.
 */
package com.mellalix.pelmeto.ui.main.mall.binder

import android.content.Context
import android.view.ViewGroup
import com.mellalix.code.extend.onShakeClick
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.api.bean.HomeAdBannerList
import com.mellalix.pelmeto.extend.loadCenterCropDefault
import com.mellalix.pelmeto.ui.goods.detail.binner.ViewInflater
import com.youth.banner.adapter.BannerAdapter

class MallNewBannerAdapter(val context: Context, list: List<HomeAdBannerList.Banner>) :
    BannerAdapter<HomeAdBannerList.Banner, TabNewBannerHolder>(list) {
    override fun onCreateHolder(parent: ViewGroup, viewType: Int): TabNewBannerHolder {
        return TabNewBannerHolder(
            ViewInflater.inflate(
                parent,
                R.layout.photo_item,
                parent,
                false
            )
        )
    }

    override fun onBindView(holder: TabNewBannerHolder, data: HomeAdBannerList.Banner, position: Int, size: Int) {
        holder.bannerImage.loadCenterCropDefault(data.image_str)
        // The click takes its context from the clicked view and uses this banner's goods_id. The
        // listener is replaced on each bind, so a recycled holder follows its current banner.
        holder.bannerImage.onShakeClick { CommonUtils.bridgeToGoodsDetail(it.context, data.goods_id) }
    }
}
