/*
 * Observes the goods-list data for the chat screen and, on each emission, redraws three areas of
 * ChatActivity's viewBinding: the points panels, the coupon panels and the bottom goods lists.
 * Each section comes in two parallel copies, such as layoutPatientCoupons and
 * layoutConvenPatientCoupons, which receive the same data but separate click handlers. A non-empty
 * goods list also writes cart values to PreferenceStore and sends a page report before the list is
 * handed to the activity's goodsAdapter.
 */
package com.mellalix.pelmeto.ui.advisory.chat

import androidx.lifecycle.Observer
import animation.startViewAnimator
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseBinderAdapter
import com.pelvebex.core.store.PreferenceStore
import com.mellalix.code.extend.onShakeClick
import com.mellalix.code.extend.setVisible
import com.mellalix.code.utils.recyclerview.CommonLinearLayoutItemDecoration
import com.mellalix.pelmeto.api.bean.Coupon
import com.mellalix.pelmeto.api.bean.MallGoodsList
import com.mellalix.pelmeto.api.bean.ReportPageBean
import com.mellalix.pelmeto.ui.advisory.chat.binder.CouponChatBinder

class ChatListObserver(private val activity: ChatActivity) : Observer<MallGoodsList> {
    override fun onChanged(problemInfo: MallGoodsList) {
        activity.showAttachTip()

        val binding = activity.viewBinding

        // Only a flag of exactly 1 touches the points views; any other value leaves them as the
        // last emission set them.
        if (problemInfo.info.integral_is_show == 1) {
            // Both panels show only for a positive balance, so 0 hides them even though the text
            // below is still set to "0".
            binding.layoutIntegral.setVisible(problemInfo.info.user_integral > 0)
            binding.layoutConvenIntegral.setVisible(problemInfo.info.user_integral > 0)

            binding.tvIntegral.text = problemInfo.info.user_integral.toString()
            binding.tvConvenIntegral.text = problemInfo.info.user_integral.toString()

            binding.btnIntegral.onShakeClick(block = PointsMallClickListener(activity))
            binding.btnConvenIntegral.onShakeClick(block = PointsMallOpenListener(activity))

            // preload() fetches integral_bg into Glide's cache without a target view, and the
            // listener receives the load result.
            Glide.with(activity).load(problemInfo.info.integral_bg)
                .addListener(BackgroundImageListener(activity))
                .preload()
        }

        if (problemInfo.info.coupon_is_show == 1) {
            val couponList = problemInfo.info.coupon_list

            // isNullOrEmpty also covers a null coupon_list, so null or empty hides both
            // containers.
            binding.layoutPatientCoupons.container.setVisible(!couponList.isNullOrEmpty())
            binding.layoutConvenPatientCoupons.container.setVisible(!couponList.isNullOrEmpty())

            // A fresh adapter is built on every emission and replaces the previous one on the
            // RecyclerView below.
            val topListAdapter = BaseBinderAdapter()
            topListAdapter.addItemBinder(
                Coupon::class.java,
                CouponChatBinder(CouponTopClickHandler(activity))
            )
            with(binding.layoutPatientCoupons.couponRv) {
                // Only the first emission adds the spacing decoration; without this check each
                // update would stack another gap under every item.
                if (itemDecorationCount == 0) {
                    addItemDecoration(
                        CommonLinearLayoutItemDecoration(
                            // spacing dimension resource
                            bottomValue = context.resources.getDimension(2131165463)
                        )
                    )
                }
                adapter = topListAdapter
            }
            topListAdapter.setList(problemInfo.info.coupon_list)

            // The top and bottom More buttons get different handler classes, even though both are
            // set from the same data.
            binding.layoutPatientCoupons.btnMore.onShakeClick(block = MainRedirectClickHandler(activity))
            binding.layoutConvenPatientCoupons.btnMore.onShakeClick(block = NavigateToMainClick(activity))

            val bottomListAdapter = BaseBinderAdapter()
            bottomListAdapter.addItemBinder(
                Coupon::class.java,
                CouponChatBinder(CouponBottomClickHandler(activity))
            )
            with(binding.layoutConvenPatientCoupons.couponRv) {
                if (itemDecorationCount == 0) {
                    addItemDecoration(
                        CommonLinearLayoutItemDecoration(
                            // spacing dimension resource
                            bottomValue = context.resources.getDimension(2131165463)
                        )
                    )
                }
                adapter = bottomListAdapter
            }
            bottomListAdapter.setList(problemInfo.info.coupon_list)

            binding.layoutPatientCoupons.tvDesc.text = problemInfo.info.coupon_desc
            binding.layoutConvenPatientCoupons.tvDesc.text = problemInfo.info.coupon_desc
        }

        if (problemInfo.list.isNotEmpty()) {
            // Consult mode selects "14", otherwise "15"; the report code and type below follow the
            // same switch.
            val carType = if (activity.isConsultMode) "14" else "15"
            val addCarBusinessId = activity.reportExtra
            PreferenceStore.putString("CAR_TYPE", carType)
            PreferenceStore.putString("ADDCAR_BUSINESSID", addCarBusinessId)
            PreferenceStore.putString("FONT_PAGE_ID", activity.reportExtra)

            val pageValue = if (activity.isConsultMode) "YHAPPA000005" else "YHAPPA000006"
            val businessType = if (activity.isConsultMode) "8" else "9"
            // Reports the page with is_over "0" and an empty area, keyed by reportExtra.
            activity.pageReport(
                ReportPageBean(
                    buried_point_code = pageValue,
                    is_over = "0",
                    business_id = activity.reportExtra,
                    type = businessType,
                    area = ""
                )
            )
        }

        if (problemInfo.list.isNotEmpty()) {
            binding.consultBottomRv.setVisible(true)
            binding.ivConsultState.startViewAnimator()
            binding.conventionBottomRv.setVisible(true)
            binding.noMoreData.setVisible()
            binding.noMoreData1.setVisible()
            activity.goodsAdapter.setList(problemInfo.list)
        } else {
            // An empty list hides both bottom lists but leaves noMoreData and the adapter's
            // previous items untouched.
            binding.consultBottomRv.setVisible(false)
            binding.conventionBottomRv.setVisible(false)
        }
    }
}
