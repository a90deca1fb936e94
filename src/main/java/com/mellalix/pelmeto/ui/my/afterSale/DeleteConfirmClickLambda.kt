/*
 * Click handler that shows a confirmation popup and deletes the after-sale record for the
 * activity's serviceId only when the user confirms.
 */
package com.mellalix.pelmeto.ui.my.afterSale

import android.widget.TextView
import com.mellalix.pelmeto.weiget.popup.CommonTextPopup

/**
 * 删除按钮：先弹出确认框，确认后再删除
 */
internal class DeleteConfirmClickLambda(private val activity: AfterSaleDetailAct) : ((@ParameterName(
    name = "it"
) TextView) -> Unit) {
    override fun invoke(view: TextView) {
        CommonTextPopup.newInstance(activity, "", "请谨慎选择，删除后不可恢复", "", "",false,null,{}, {
            activity.viewModel.deleteAfterSale(activity.serviceId)
        }).show()
    }
}
