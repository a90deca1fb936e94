/*
 * View helpers for coupon list rows and doctor cards. setCouponStatus switches a row between the
 * usable look and the used/expired look, and resetCouponViews greys a row's amount and price
 * texts. isDoctorAvailable decides from is_house alone whether a doctor is opened in the app.
 */
package coupon

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.mellalix.pelmeto.api.bean.Coupon
import com.mellalix.pelmeto.api.bean.Doctor
import com.mellalix.pelmeto.databinding.BinderCouponAfterGoodsBinding

/**
 * Look of coupon rows by state, and the doctor availability check of the doctor cards.
 */
object CouponViewHelper {
    /**
     * One shared grey for every inactive text, parsed once.
     */
    private val INACTIVE_TEXT = Color.parseColor("#999999")

    /**
     * A usable coupon shows its card as selected and no status stamp; a used / expired one (active
     * false) shows the stamp over an unselected card.
     */
    @JvmStatic
    fun setCouponStatus(container: View, statusView: ImageView, coupon: Coupon, active: Boolean) {
        container.isSelected = active
        // GONE rather than INVISIBLE, so a usable coupon's row reserves no space for the stamp.
        statusView.visibility = if (active) View.GONE else View.VISIBLE
    }

    /** Greys the amount and text of a coupon that can no longer be used. */
    @JvmStatic
    fun resetCouponViews(holder: QuickViewBindingItemBinder.BinderVBHolder<BinderCouponAfterGoodsBinding>) {
        // Only colours change here and none are restored, so a caller binding a usable coupon into
        // a recycled row must set its colours itself.
        holder.viewBinding.apply {
            priceView.setTextColor(INACTIVE_TEXT)
            discountText.setTextColor(INACTIVE_TEXT)
            oldPriceText.setTextColor(INACTIVE_TEXT)
        }
    }

    /** A doctor with an outside home page (is_house != 0) is opened there, not in the app. */
    @JvmStatic
    fun isDoctorAvailable(doctor: Doctor): Boolean = doctor.is_house == 0
}
