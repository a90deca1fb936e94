/*
 * Banner carousel adapter for Activity entries. It inflates banner_home_new into
 * HomeNewBannerHolder pages, and on each bind it loads the entry's image.url with the default
 * center-crop loader.
 */
package com.mellalix.pelmeto.ui.main.mall.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.api.bean.Activity
import com.mellalix.pelmeto.extend.loadCenterCropDefault
import com.youth.banner.adapter.BannerAdapter

class MallNewBannerAdapter(list: List<Activity>) : BannerAdapter<Activity, HomeNewBannerHolder>(list) {

    override fun onBindView(holder: HomeNewBannerHolder, data: Activity, position: Int, size: Int) {
        // This uses the image view the holder cached when it was built, so no lookup is needed per
        // bind.
        holder.bannerImage.loadCenterCropDefault(data.image.url)
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): HomeNewBannerHolder {
        return HomeNewBannerHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.banner_home_new, parent, false)
        )
    }

}
