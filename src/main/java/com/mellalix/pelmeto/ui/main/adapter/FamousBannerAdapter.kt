/*
 * Feeds FamousDoctor.FamousInfo entries into a youth banner. Each page is inflated from
 * item_banner_home into a HomeBannerHolder and shows the entry's pic as a rounded image.
 */
package com.mellalix.pelmeto.ui.main.adapter

import android.view.ViewGroup
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.api.bean.FamousDoctor
import com.mellalix.pelmeto.extend.loadDefaultRoundedImage
import com.mellalix.pelmeto.ui.goods.detail.binner.ViewInflater
import com.youth.banner.adapter.BannerAdapter

class FamousBannerAdapter(list:List<FamousDoctor.FamousInfo>) : BannerAdapter<FamousDoctor.FamousInfo, HomeBannerHolder>(list) {

    override fun onBindView(holder: HomeBannerHolder, data: FamousDoctor.FamousInfo, position: Int, size: Int) {
        holder.bannerImage.loadDefaultRoundedImage(data.pic)
    }

    /**
     * HomeBannerHolder looks up famousBannerImage, so this layout must contain that id.
     */
    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): HomeBannerHolder {
        val view = ViewInflater.inflate(parent, R.layout.item_banner_home, parent, false)
        return HomeBannerHolder(view)
    }

}
