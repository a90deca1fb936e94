/*
 * Binds home banner items into a carousel and loads each item's image_str center-cropped. Each
 * page's image is sized to the screen width less 20 dp, with a height that keeps the item's
 * width-to-height ratio. onCreateHolder inflates banner_home. onBindView sets the size again on
 * every bind, so a recycled page takes the size of its new item.
 */
package com.mellalix.pelmeto.ui.main.mall.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import dimension.DimensionUtils
import com.blankj.utilcode.util.ScreenUtils
import com.google.android.material.imageview.ShapeableImageView
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.api.bean.MallNewConfigBean
import com.mellalix.pelmeto.extend.loadCenterCropImage
import com.youth.banner.adapter.BannerAdapter

class MallBannerAdapter(list: List<MallNewConfigBean.BannerList.Item>) :
    BannerAdapter<MallNewConfigBean.BannerList.Item, HomeBannerHolder>(list) {

    override fun onBindView(
        holder: HomeBannerHolder,
        data: MallNewConfigBean.BannerList.Item,
        position: Int,
        size: Int
    ) {
        val with = data.width
        val height = data.height
        val image = holder.itemView.findViewById<ShapeableImageView>(R.id.mallBannerImage)
        val layoutParams = image.layoutParams
        layoutParams.width = ScreenUtils.getAppScreenWidth() - DimensionUtils.dpToPx(20)
        // The division is done in Float. Example: height 300 and width 750 on a 1080 px screen,
        // where the 20 dp margin comes to 60 px, gives a width of 1020 and a height of 300 / 750 ×
        // 1020 = 408 px.
        layoutParams.height = (height / with.toFloat() * layoutParams.width).toInt()
        // Assigning the params back makes the view lay itself out again at the new size.
        image.layoutParams = layoutParams

        // This finds the same mallBannerImage view that was sized above, so the image loads into
        // the resized view.
        holder.itemView.findViewById<ImageView>(R.id.mallBannerImage).loadCenterCropImage(data.image_str)

    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): HomeBannerHolder {
        return HomeBannerHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.banner_home, parent, false)
        )
    }

}
