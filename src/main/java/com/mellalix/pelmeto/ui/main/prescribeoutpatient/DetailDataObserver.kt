/*
 * Fills the detail screen when its data arrives: first the header image, then the list.
 */
package com.mellalix.pelmeto.ui.main.prescribeoutpatient

import androidx.lifecycle.Observer
import com.blankj.utilcode.util.ScreenUtils
import com.mellalix.pelmeto.api.bean.ClinicCategoryDetailList
import com.mellalix.pelmeto.extend.loadDefaultRoundedImage

class DetailDataObserver(private val activity: PrescribeOutpatientDetailAct) : Observer<ClinicCategoryDetailList> {
    override fun onChanged(data: ClinicCategoryDetailList) {
        val l = activity.binder.leftIcon.layoutParams
        l.width = ScreenUtils.getScreenWidth()
        // Integer math keeps the banner's aspect ratio at full screen width. For example, a 1080
        // screen and a 750x300 banner give 1080*300/750 = 432. A zero category_banner_width throws
        // ArithmeticException.
        l.height = ScreenUtils.getScreenWidth() * data.info.category_banner_height / data.info.category_banner_width
        activity.binder.leftIcon.layoutParams = l
        activity.binder.leftIcon.loadDefaultRoundedImage(data.info.category_banner)
        activity.rvAdapter.setList(data.list)
    }
}
