package com.mellalix.pelmeto.ui.pay

import android.animation.ObjectAnimator
import android.view.animation.LinearInterpolator
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ScreenUtils
import com.chad.library.adapter.base.BaseBinderAdapter
import com.pelvebex.core.store.PreferenceStore
import com.mellalix.code.extend.setVisible
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.api.bean.MallGoodsList
import com.mellalix.pelmeto.api.bean.PaySuccessExtra
import com.mellalix.pelmeto.api.bean.ReportPageBean
import com.mellalix.pelmeto.extend.finishRefreshLoadSimple

/**
 * Fills the pay-success screen from one goods-list result: the points animation, the points and
 * coupon extra rows, the "like" list and the refresh state.
 */
class PaySuccessListObserver(private val activity: PaySuccessActivity) : Observer<MallGoodsList> {
    override fun onChanged(mallGoodsList: MallGoodsList) {
        if (mallGoodsList.info.integral > 0) {
            activity.viewBinding.amountText.text = "+${activity.getCurrentIntegral()}"
            // Slides the content from the x that u_2.d() returns back to its current translationX,
            // so it ends where it began.
            val objectAnimator = ObjectAnimator.ofFloat(
                activity.viewBinding.contentLayout,
                "translationX",
                ScreenUtils.getScreenWidth().toFloat(),
                activity.viewBinding.contentLayout.translationX
            )
            // Waits 1 s and then runs for 0.5 s, so the slide finishes 1.5 s after start().
            objectAnimator.startDelay = 1000L
            objectAnimator.duration = 500L
            objectAnimator.interpolator = LinearInterpolator()
            objectAnimator.start()
            // The listener is added after start(), but the 1 s start delay means it is still
            // attached before the animation begins.
            objectAnimator.addListener(PaySuccessAnimatorListener(activity = activity))
        }

        val data = mutableListOf<PaySuccessExtra>()
        // The points row needs both the show flag at 1 and a positive balance, so a zero balance
        // never shows it.
        if (mallGoodsList.info.integral_is_show == 1 && mallGoodsList.info.user_integral > 0) {
            // 积分
            val integralData = PaySuccessExtra(
                icon = R.mipmap.pelmeto_pay_success_small_jifen,
                title = "积分余额",
                message = mallGoodsList.info.user_integral.toString(),
                label = "多款健康产品可使用积分兑换购买",
                buttonText = "立即兑换",
                buttonEnable = false,
                couponId = "",
                couponDataId = ""
            )
            data.add(integralData)
        }

        if (mallGoodsList.info.coupon_is_show == 1) {
            // 优惠券
            val couponList = mallGoodsList.info.coupon_list
            // Only the first coupon is shown; a null or empty list adds no row even when
            // coupon_is_show is 1.
            if (!couponList.isNullOrEmpty()) {
                data.add(
                    PaySuccessExtra(
                        icon = R.mipmap.pelmeto_pay_success_small_quan,
                        title = couponList[0].coupon_name,
                        message = couponList[0].messages,
                        label = "有效期：${couponList[0].time_slot}",
                        buttonText = "立即使用",
                        buttonEnable = true,
                        couponId = couponList[0].coupon_id,
                        couponDataId = couponList[0].coupon_data_id
                    )
                )
            }
        }
        // The extra list is hidden when neither row was added.
        activity.viewHeaderBinding.layoutExtra.setVisible(data.isNotEmpty())
        if (data.isNotEmpty()) {
            // A new adapter and layout manager are built on every change, so rows from an earlier
            // result are replaced rather than appended.
            val adapter: BaseBinderAdapter by lazy(PaySuccessAdapterFactory(activity))
            activity.viewHeaderBinding.layoutExtra.layoutManager = LinearLayoutManager(activity)
            activity.viewHeaderBinding.layoutExtra.adapter = adapter
            adapter.C(data)
        }

        if (mallGoodsList.list.isNotEmpty()) {
            val userOrderId = activity.getOrderId()
            // These keys are written only when goods came back, so an empty result leaves the
            // earlier values in place.
            PreferenceStore.putString("CAR_TYPE", "5")
            PreferenceStore.putString("ADDCAR_BUSINESSID", userOrderId)
            PreferenceStore.putString("FONT_PAGE_ID", activity.getOrderId())
            activity.pageReport(
                reportPageBean = ReportPageBean(
                    pageId = "YHAPPA000004",
                    eventParams = "0",
                    eventIds = "7",
                    eventResultId = activity.getOrderId(),
                    eventValue = ""
                )
            )
            activity.viewBinding.smartRefreshLayout.setEnableLoadMore(true)
            activity.viewBinding.smartRefreshLayout.C = true
        }

        activity.viewBinding.apply {
            if (mallGoodsList.list.isNotEmpty()) {
                layoutlike.setVisible(true)
            } else {
                layoutlike.setVisible(true)
                // With no goods the like section stays visible unless getIntegral() is 0, in which
                // case the normal layout is shown instead.
                if (activity.getIntegral().toInt() == 0) {
                    layoutNormal.setVisible()
                    layoutlike.setVisible(false)
                }
            }
        }

        // The lambda calls setPage(1), which resets paging to the first page.
        activity.viewBinding.smartRefreshLayout.finishRefreshLoadSimple(
            activity.getSelectedType(),
            activity.getGoodsAdapter(),
            mallGoodsList.list
        ) { activity.setPage(1) }
    }
}
