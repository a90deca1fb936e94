/*
 * Applies each coupon or promotion goods response to CouponGoodsActivity by reading and writing
 * its couponDataId, pageIndex, countDownTimer, adapter and bindings. An empty first page shows the
 * empty state. Otherwise it shows the offer message, restarts or zeroes the countdown and passes
 * the list to the refresh layout.
 */
package com.mellalix.pelmeto.ui.my.coupon.goods

import androidx.lifecycle.Observer
import com.pelvebex.core.store.PreferenceStore
import com.mellalix.code.extend.setVisible
import com.mellalix.code.manager.TimeManager
import com.mellalix.pelmeto.api.bean.CouponGoodsList
import com.mellalix.pelmeto.extend.finishRefreshLoadSimple
import com.mellalix.pelmeto.ui.main.mall.adapter.SecondKillBannerAdapter

class CouponGoodsObserver(private val activity: CouponGoodsActivity) : Observer<CouponGoodsList> {
    override fun onChanged(value: CouponGoodsList) {

        // When the intent carried no coupon data id, the one in the response is used and written
        // to the same cart keys that onResume writes.
        if (activity.couponDataId.isNullOrEmpty()) {
            activity.couponDataId = value.info.coupon_data_id
            val couponDataId = activity.couponDataId.orEmpty()
            PreferenceStore.putString("CAR_TYPE", "17")
            PreferenceStore.putString("ADDCAR_BUSINESSID", couponDataId)
        }

        if (activity.pageIndex == 1 && !value.list.isNullOrEmpty()) activity.viewBinding.layoutI.setVisible()

        if (activity.pageIndex == 1 && value.list.isEmpty()) {
            // 加载第一页，并且数据为空
            activity.showEmpty()
        } else {

            val couponInfo = value.info
            activity.viewBinding.run {

                textView4e.setVisible(true)
                textView4e.text = couponInfo.messages

                // Once server time reaches expire_time, the three countdown fields show 00.
                // Otherwise any running timer is replaced by a new one counting to expire_time, so
                // every response, load-more pages included, restarts it.
                if (TimeManager.getServerTime() >= couponInfo.expire_time) {
                    textView3.text = "00"
                    textView4.text = "00"
                    textView4d.text = "00"
                } else {
                    activity.countDownTimer?.cancel()
                    activity.countDownTimer = null
                    if (activity.countDownTimer == null) {
                        activity.countDownTimer =
                            SecondKillBannerAdapter.CountdownTimer(
                                couponInfo.expire_time,
                                ResetTimeTextAction(this),
                                CountdownTickListener(this)
                            )

                        activity.countDownTimer?.start()
                    }
                }
            }

            activity.viewBinding.recyclerView.setVisible()
            // The callback given here increments pageIndex, and loadData sets it back to 1
            // whenever the sort changes.
            activity.viewBinding.refreshLayout.finishRefreshLoadSimple(activity.pageIndex, activity.adapter, value.list) {
                activity.pageIndex++
            }
        }
    }
}
