/*
 * Click handler that shows a popup explaining integral deduction, built from the goods detail's
 * integral_desc.
 */
package com.mellalix.pelmeto.ui.goods.detail

import androidx.constraintlayout.widget.ConstraintLayout
import com.mellalix.pelmeto.api.bean.GoodsDetail
import com.mellalix.pelmeto.ui.goods.detail.popup.IntegralDeductionPopup
import com.lxj.xpopup.core.PopupInfo

/**
 * 积分抵扣点击事件
 */
internal class IntegralDeductionClickAction(
    private val activity: GoodsDetailActivity,
    private val goodsDetail: GoodsDetail,
) : (ConstraintLayout) -> Unit {
    /**
     * The clicked view is ignored, and each click builds and shows a new popup with its own
     * PopupInfo.
     */
    override fun invoke(view: ConstraintLayout) {
        with(activity) {
            IntegralDeductionPopup(this, goodsDetail.integral_desc)
                .apply { popupInfo = PopupInfo() }
                .show()
        }
    }
}
