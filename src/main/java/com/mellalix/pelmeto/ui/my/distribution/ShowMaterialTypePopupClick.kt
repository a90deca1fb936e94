/*
 * On click, opens an attached popup that lists the activity's material categories, anchored below
 * the divider line. A chosen position goes back to the activity's selectCategory.
 */
package com.mellalix.pelmeto.ui.my.distribution

import android.widget.ImageView
import com.mellalix.pelmeto.api.bean.MaterialCategoryList
import com.mellalix.pelmeto.ui.my.distribution.pop.AttachMaterialTypePopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.PopupInfo
import com.lxj.xpopup.enums.PopupPosition

class ShowMaterialTypePopupClick(private val activity: MaterialDownloadActivity) : Function1<ImageView, Unit> {
    override fun invoke(imageView: ImageView) {
        val atView = activity.viewBinding.vLine
        // The cast checks only that categories is a List, not its element types, so the list must
        // hold MaterialCategoryList.Item values.
        val list = activity.categoryAdapter.categories as List<MaterialCategoryList.Item>
        val click = CategorySelectCallback(activity)
        val popupInfo = PopupInfo()
        popupInfo.v = false
        popupInfo.p = 1
        popupInfo.atView = atView
        popupInfo.popupPosition = PopupPosition.Bottom
        val popupView: BasePopupView = AttachMaterialTypePopup(activity, list, click)
        popupView.popupInfo = popupInfo
        popupView.show()
    }

    /**
     * Forwards the index chosen in the popup to the activity.
     */
    private class CategorySelectCallback(private val activity: MaterialDownloadActivity) : Function1<Int, Unit> {
        override fun invoke(position: Int) {
            activity.selectCategory(position)
        }
    }
}
