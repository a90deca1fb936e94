/*
 * Applies loaded category data to the activity: it sizes and loads the banner, then fills the
 * prescription list.
 */
package com.mellalix.pelmeto.ui.buyDrug.prescription.list

import androidx.lifecycle.Observer
import com.mellalix.pelmeto.api.bean.BuyDrugCategoryInfo
import com.mellalix.pelmeto.extend.loadDefaultRoundedImage

class CategoryInfoObserver(private val activity: BuyDrugByPrescriptionListActivity) :
    Observer<BuyDrugCategoryInfo> {

    override fun onChanged(info: BuyDrugCategoryInfo) {
        // Scales the banner to the screen width while keeping its aspect ratio, multiplying before
        // dividing; for example, a 1080 screen and a 750×200 banner give 1080*200/750 = 288.
        activity.bannerHeight =
            ((activity.screenWidth.value) * info.category_info.banner.height) / info.category_info.banner.width

        activity.viewBinding.searchImage.apply {
            layoutParams = layoutParams.apply {
                height = activity.bannerHeight
            }
        }.loadDefaultRoundedImage(info.category_info.banner.url)

        activity.adapter.setList(info.prescription_list)
    }
}
