/*
 * Opens a chain of popups from a drug-coupon image click. HealthDrugCouponPopup lists the coupons,
 * and picking one opens ShareCouponPopup for that coupon. Its first callback reports the click and
 * requests share info. Its second callback opens AdvisoryActivity, going through login when
 * needed. Each popup gets a fresh PopupInfo before show().
 */
package com.mellalix.pelmeto.ui.my.healthcard

import android.content.Intent
import android.widget.ImageView
import com.hyphenate.chat.EMClient
import com.mellalix.code.utils.newIntentWithArg
import com.mellalix.pelmeto.api.bean.HealthCardInfo
import com.mellalix.pelmeto.api.bean.ReportClickBean
import com.mellalix.pelmeto.manager.UserManager
import com.mellalix.pelmeto.ui.account.login.LoginActivity
import com.mellalix.pelmeto.ui.advisory.my.AdvisoryActivity
import com.mellalix.pelmeto.ui.my.healthcard.pop.HealthDrugCouponPopup
import com.mellalix.pelmeto.ui.my.healthcard.pop.ShareCouponPopup
import com.lxj.xpopup.core.PopupInfo

class HealthCardDrugCouponClick(
    private val activity: HealthCardNewActivity,
    private val drugCoupon: List<HealthCardInfo.Coupon>
) : Function1<ImageView, Unit> {
    override fun invoke(view: ImageView) {
        HealthDrugCouponPopup(activity, drugCoupon, { coupon ->
            ShareCouponPopup(activity, coupon, {
                // Logs the click with a fixed tracking code, the coupon id as business id and type
                // "17", then fetches share info for the same coupon with 4 as the second argument.
                activity.clickReport(ReportClickBean(buried_point_code = "YHAPPA000040", business_id = coupon.coupon_id, type = "17"))
                activity.viewModel.getShareInfo(coupon.coupon_id, 4)
            }, {
                // Built before the login check, so the same intent is either started directly or
                // carried to login; EXTRA_ADVISORY_INDEX 2 goes to AdvisoryActivity.
                val intent = newIntentWithArg("EXTRA_ADVISORY_INDEX" to 2).apply {
                    setClass(activity, AdvisoryActivity::class.java)
                }
                // Not logged in: open login first and continue to the target afterwards
                if (UserManager.isLogin() && EMClient.getInstance().isLoggedInBefore) {
                    activity.startActivity(intent)
                } else {
                    // Taken when either UserManager or the EMClient chat session reports no login;
                    // both must be logged in for the direct start.
                    activity.startActivity(
                        Intent(activity, LoginActivity::class.java).apply {
                            putExtra("EXTRA_LOGIN_TARGET", intent)
                        }
                    )
                }
            }).apply {
                popupInfo = PopupInfo()
            }.show()
        }).apply {
            popupInfo = PopupInfo()
        }.show()
    }
}
