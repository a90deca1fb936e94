/*
 * Reacts to a loaded MallGoodsList on the pay-success screen. A positive integral shows the
 * current integral and slides the content layout in from the right. Up to two extra cards, the
 * integral balance and the first coupon, fill the header recycler view. When goods are present,
 * the order is recorded in PreferenceStore, the page is reported and load-more is enabled.
 * Finally, header and footer visibility are set and the goods list goes to
 * finishRefreshLoadSimple.
 */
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

class PaySuccessListObserver(private val activity: PaySuccessActivity) : Observer<MallGoodsList> {
    override fun onChanged(mallGoodsList: MallGoodsList) {
        if (mallGoodsList.info.integral > 0) {
            activity.viewBinding.amountText.text = "+${activity.currentIntegral}"
            // Animates translationX from the screen width back to the layout's current offset, so
            // the content enters from off-screen right; on a 1080px screen with offset 0 it runs
            // 1080 to 0.
            val objectAnimator = ObjectAnimator.ofFloat(
                activity.viewBinding.contentLayout,
                "translationX",
                ScreenUtils.getScreenWidth().toFloat(),
                activity.viewBinding.contentLayout.translationX
            )
            // Waits one second, then moves at constant speed for half a second.
            objectAnimator.startDelay = 1000L
            objectAnimator.duration = 500L
            objectAnimator.interpolator = LinearInterpolator()
            objectAnimator.start()
            objectAnimator.addListener(PaySuccessAnimatorListener(activity = activity))
        }

        // Integral card is added before the coupon card, so the list holds at most two entries.
        val data = mutableListOf<PaySuccessExtra>()
        // Needs both the show flag equal to 1 and a positive balance; a zero balance hides the
        // card even when the flag is set.
        if (mallGoodsList.info.integral_is_show == 1 && mallGoodsList.info.user_integral > 0) {
            // 积分
            val integralData = PaySuccessExtra(
                icon = R.mipmap.pelmeto_pay_success_small_jifen,
                title = "积分余额",
                subTitle = mallGoodsList.info.user_integral.toString(),
                desc = "多款健康产品可使用积分兑换购买",
                btText = "立即兑换",
                isCoupon = false,
                coupon_id = "",
                coupon_data_id = ""
            )
            data.add(integralData)
        }

        if (mallGoodsList.info.coupon_is_show == 1) {
            // 优惠券
            val couponList = mallGoodsList.info.coupon_list
            // Only the first coupon becomes a card; a null or empty list adds nothing.
            if (!couponList.isNullOrEmpty()) {
                data.add(
                    PaySuccessExtra(
                        icon = R.mipmap.pelmeto_pay_success_small_quan,
                        title = couponList[0].coupon_name,
                        subTitle = couponList[0].messages,
                        desc = "有效期：${couponList[0].time_slot}",
                        btText = "立即使用",
                        isCoupon = true,
                        coupon_id = couponList[0].coupon_id,
                        coupon_data_id = couponList[0].coupon_data_id
                    )
                )
            }
        }
        // The header list is hidden when neither card qualified.
        activity.viewHeaderBinding.recyclerView.setVisible(data.isNotEmpty())
        if (data.isNotEmpty()) {
            // Lazily built from PaySuccessAdapterFactory; it is first read when assigned as the
            // recycler view's adapter.
            val adapter: BaseBinderAdapter by lazy(PaySuccessAdapterFactory(activity))
            activity.viewHeaderBinding.recyclerView.layoutManager = LinearLayoutManager(activity)
            activity.viewHeaderBinding.recyclerView.adapter = adapter
            adapter.setList(data)
        }

        if (mallGoodsList.list.isNotEmpty()) {
            val userOrderId = activity.orderId
            // Records the order id under both business and front-page keys, then reports the page
            // view with the same id.
            PreferenceStore.putString("CAR_TYPE", "5")
            PreferenceStore.putString("ADDCAR_BUSINESSID", userOrderId)
            PreferenceStore.putString("FONT_PAGE_ID", activity.orderId)
            activity.pageReport(
                report = ReportPageBean(
                    buried_point_code = "YHAPPA000004",
                    type = "7",
                    business_id = activity.orderId
                )
            )
            // Load-more and auto load-more are turned on only when this response had goods.
            activity.viewBinding.refreshLayout.setEnableLoadMore(true)
            activity.viewBinding.refreshLayout.setEnableAutoLoadMore(true)
        }

        // With goods the footer shows; with none it stays shown unless integral converts to 0, in
        // which case the header shows and the footer is hidden.
        activity.viewBinding.apply {
            if (mallGoodsList.list.isNotEmpty()) {
                footerLayout.setVisible(true)
            } else {
                footerLayout.setVisible(true)
                if (activity.integral.toInt() == 0) {
                    headerLayout.setVisible()
                    footerLayout.setVisible(false)
                }
            }
        }

        // The trailing lambda resets the activity's page to 1 whenever finishRefreshLoadSimple
        // invokes it.
        activity.viewBinding.refreshLayout.finishRefreshLoadSimple(
            activity.selectedType,
            activity.goodsAdapter,
            mallGoodsList.list
        ) { activity.page = 1 }
    }
}
