/*
 * Banner adapter that shows one image per sub-item. Each page is a HomeNewBannerHolder, and its
 * image is loaded center-cropped from the item's image field.
 */
package com.mellalix.pelmeto.ui.main.prescribeoutpatient.binder

import android.view.ViewGroup
import com.mellalix.pelmeto.api.bean.ClinicCategoryList
import com.mellalix.pelmeto.extend.loadCenterCropDefault
import com.mellalix.pelmeto.ui.goods.detail.binner.ViewInflater
import com.youth.banner.adapter.BannerAdapter

/**
 * banner
 */
class OutpatientLeftBannerAdapter(mDatas: List<ClinicCategoryList.SubItem>) : BannerAdapter<ClinicCategoryList.SubItem, HomeNewBannerHolder>(mDatas) {
    /**
     * Binding only sets the image, so position and size are unused and no click handling is
     * attached here.
     */
    override fun onBindView(holder: HomeNewBannerHolder, data: ClinicCategoryList.SubItem, position: Int, size: Int) {
        holder.bannerImage.loadCenterCropDefault(data.image)
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): HomeNewBannerHolder {
        // The layout inflated here must contain the image the holder looks up.
        return HomeNewBannerHolder(ViewInflater.inflate2(parent, 2131559253, parent, false))
    }
}
