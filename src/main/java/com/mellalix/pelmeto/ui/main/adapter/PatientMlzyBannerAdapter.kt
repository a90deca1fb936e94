/*
 * Shows DgLeft entries as banner pages. It inflates item_center_crop_img into a
 * HomeNewBannerHolder and loads each entry's image center-cropped, with no click handling.
 */
package com.mellalix.pelmeto.ui.main.adapter

import android.view.ViewGroup
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.api.bean.DgLeft
import com.mellalix.pelmeto.extend.loadCenterCropDefault
import com.mellalix.pelmeto.ui.goods.detail.binner.ViewInflater
import com.youth.banner.adapter.BannerAdapter

class PatientMlzyBannerAdapter(list:List<DgLeft>) : BannerAdapter<DgLeft, HomeNewBannerHolder>(list) {

    override fun onBindView(holder: HomeNewBannerHolder, data: DgLeft, position: Int, size: Int) {
        holder.bannerImage.loadCenterCropDefault(data.image)
    }

    /**
     * HomeNewBannerHolder looks up mallBannerImage, so this layout must contain that view.
     */
    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): HomeNewBannerHolder {
        val view = ViewInflater.inflate(parent, R.layout.item_center_crop_img, parent, false)
        return HomeNewBannerHolder(view)
    }

}
