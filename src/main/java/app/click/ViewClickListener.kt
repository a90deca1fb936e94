/*
 * Routes clicks by kind to one of four handlers, casting target to the type that kind needs. Kind
 * 0 dismisses the advisory popup and reports 1 through onSelect, kind 1 acts as a back press, and
 * kind 2 passes the coupon popup to CouponPopup.handleClick.
 */
package app.click

import android.app.Activity
import android.view.View
import com.mellalix.pelmeto.ui.advisory.my.popup.AdvisoryTypeSelectPopup
import com.mellalix.pelmeto.ui.common.title.TitleWithActionLayout
import com.mellalix.pelmeto.ui.goods.editOrder.popup.CouponPopup
import com.dratetix.albumcamerarecorder.preview.BasePreviewActivity

class ViewClickListener(val target: Any, val kind: Int) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (kind) {
            0 -> clickPopupAdvisoryTypeSelect(target as AdvisoryTypeSelectPopup)
            1 -> clickTitleWithActionLayout(target as TitleWithActionLayout)
            2 -> clickPopupCoupon(target as CouponPopup)
            else -> clickPreview(target as BasePreviewActivity)
        }
    }

    private fun clickPopupAdvisoryTypeSelect(binding: AdvisoryTypeSelectPopup) {
        binding.dismiss()
        binding.onSelect.invoke(1)
    }

    /**
     * The layout's context must be an Activity, or the cast throws.
     */
    private fun clickTitleWithActionLayout(layout: TitleWithActionLayout) {
        (layout.context as Activity).onBackPressed()
    }

    private fun clickPopupCoupon(popup: CouponPopup) {
        CouponPopup.handleClick(popup)
    }

    private fun clickPreview(activity: BasePreviewActivity) {
        activity.J(true)
    }

}
