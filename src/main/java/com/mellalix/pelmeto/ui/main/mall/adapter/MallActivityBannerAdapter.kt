/*
 * Feeds activity items to a banner carousel. onCreateHolder inflates banner_activity into an
 * ActivityBannerHolder, and onBindView loads each item's image_str into that page's
 * mallBannerImage with center crop.
 */
package com.mellalix.pelmeto.ui.main.mall.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.api.bean.MallNewConfigBean
import com.mellalix.pelmeto.extend.loadCenterCropImage
import com.youth.banner.adapter.BannerAdapter

class MallActivityBannerAdapter(list: List<MallNewConfigBean.ActivityList.Item>) :
    BannerAdapter<MallNewConfigBean.ActivityList.Item, ActivityBannerHolder>(list) {

    override fun onBindView(
        holder: ActivityBannerHolder,
        data: MallNewConfigBean.ActivityList.Item,
        position: Int,
        size: Int
    ) {
        // The image view is looked up on every bind because ActivityBannerHolder keeps no
        // reference to it.
        holder.itemView.findViewById<ImageView>(R.id.mallBannerImage)
            .loadCenterCropImage(data.image_str)
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): ActivityBannerHolder {
        // attachToRoot is false because the carousel adds the page itself; parent only supplies
        // layout params.
        return ActivityBannerHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.banner_activity, parent, false)
        )
    }

}
