/*
 * A banner click listener for the outpatient screen that forwards the clicked item to
 * BannerItemClick.
 */
package click

import com.mellalix.pelmeto.api.bean.ClinicCategoryList
import com.mellalix.pelmeto.ui.main.prescribeoutpatient.BannerItemClick
import com.mellalix.pelmeto.ui.main.prescribeoutpatient.PrescribeOutpatientAct
import com.youth.banner.listener.OnBannerListener

/**
 * Click on a page of the outpatient screen's bottom banner: reported and routed like the other
 * banner items ([BannerItemClick]).
 */
class FinishClickAction(private val act: PrescribeOutpatientAct) : OnBannerListener<ClinicCategoryList.SubItem> {
    override fun OnBannerClick(data: ClinicCategoryList.SubItem, position: Int) {
        // A fresh BannerItemClick handles each click and is given only the clicked item.
        BannerItemClick(act).invoke(data)
    }
}
