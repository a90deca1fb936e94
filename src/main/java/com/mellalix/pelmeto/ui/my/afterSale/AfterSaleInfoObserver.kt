/*
 * Fills the after-sale detail screen from an AfterSaleOrderInfo each time the observed data
 * changes. It stores the order on the activity, then fills in the views on the activity's view
 * binding in this order: the status header, the refund amount area, the reminders and coupons, the
 * return address, the goods list and the price rows. Last, it wires the two action buttons
 * according to service_status. List data goes into adapters that the activity owns. Every emission
 * runs the whole block again and replaces the click handlers on the buttons.
 */
package com.mellalix.pelmeto.ui.my.afterSale

import android.annotation.SuppressLint
import androidx.lifecycle.Observer
import com.mellalix.code.extend.buildSearchSpanColor
import androidx.core.view.isVisible
import com.mellalix.code.extend.onShakeClick
import com.mellalix.code.extend.setVisible
import com.mellalix.pelmeto.api.bean.AfterSaleOrderInfo
import com.mellalix.pelmeto.utils.setPriceSmall

class AfterSaleInfoObserver(private val activity: AfterSaleDetailAct) : Observer<Any> {
    @SuppressLint("SetTextI18n")
    override fun onChanged(value: Any) {
        // The cast throws for any other type. The order is then kept on activity.orderInfo, and
        // each new emission replaces it.
        value as AfterSaleOrderInfo
        activity.orderInfo = value
        activity.viewBinding.run {
            //退款流程提示、标题
            tvInfoStatus.text = value.info.status_info.status_title
            // high_position is read as "start,end" indexes into status_desc. For example, "2,5"
            // picks characters 2 to 4, which are drawn in the colour #fa341e. With no position
            // data, the plain text is shown.
            if (!value.info.status_info.high_position.isNullOrEmpty()) {
                val positions = value.info.status_info.high_position!!.split(",")
                val highlight = value.info.status_info.status_desc.substring(positions[0].toInt(), positions[1].toInt())
                tvInfoStatusDesc.buildSearchSpanColor(value.info.status_info.status_desc, highlight, "#fa341e")
            } else {
                tvInfoStatusDesc.text = value.info.status_info.status_desc
            }

            val payList = value.info.pay_list
            // A non-empty pay_list means the refund has actual payment rows. In that case the
            // label changes, tvMdes is hidden and the rows are listed. Otherwise the estimated
            // label and tvMdes are shown instead.
            val isPay = !payList.isNullOrEmpty()
            if (isPay) {
                trackingValue.text = "退款金额"
                tvMdes.setVisible(false)
                rvReturnPrice.setVisible()
                activity.payListAdapter.setList(value.info.pay_list)
            } else {
                trackingValue.text = "预估退款金额"
                tvMdes.setVisible()
                rvReturnPrice.setVisible(false)
            }


            // This visibility can be overridden just below: status "3" always shows tvAddressTips,
            // even when return_reminder is empty.
            tvAddressTips.setVisible(value.return_reminder.isNotEmpty())
            tvAddressTips.text = value.return_reminder

            // Picks the status icon from service_status. Statuses "0" and "4" share one drawable,
            // and so do "2" and "5". Any other value leaves the icon as it was.
            when (value.info.service_status) {
                "0" -> AfterSaleCopyHelper.setDrawable(tvInfoStatus, activity, 2131232455, "left")
                "1" -> AfterSaleCopyHelper.setDrawable(tvInfoStatus, activity, 2131232452, "left")
                "2" -> AfterSaleCopyHelper.setDrawable(tvInfoStatus, activity, 2131232453, "left")
                "3" -> {
                    tvAddressTips.setVisible()
                    AfterSaleCopyHelper.setDrawable(tvInfoStatus, activity, 2131232454, "left")
                }
                "4" -> AfterSaleCopyHelper.setDrawable(tvInfoStatus, activity, 2131232455, "left")
                "5" -> AfterSaleCopyHelper.setDrawable(tvInfoStatus, activity, 2131232453, "left")
            }
            //退款金额
            tvRefundPrice.setPriceSmall(value.info.refund_price)
            //优惠券和使用提示
            tvCouponTip.setVisible(value.refund_coupon_str.isNullOrEmpty().not())
            tvCouponTip.text = value.refund_coupon_str
            // layoutCoupon is only ever made visible here; an empty coupon list leaves it as it
            // was.
            if (value.coupon.isNotEmpty()) {
                layoutCoupon.setVisible()
                activity.couponAdapter.setList(value.coupon)
            }


            if (value.info.service_type == 1) {
                //服务类型为1时不显示收货地址
                layoutLocation.setVisible(false)
            } else {
                // For service_type values other than 1, the address is hidden for statuses 0, 2
                // and 5. For example, status 3 or 4 shows it and fills both address lines.
                layoutLocation.setVisible(((value.info.service_status.toInt() == 0) || (value.info.service_status.toInt() == 2) || (value.info.service_status.toInt() == 5)).not())
                if (layoutLocation.isVisible) {
                    // Gives "name  phone" with two spaces between them, or just the phone when
                    // user_name is null or empty.
                    remarkText.text = "${if (value.info.address_info.user_name.isNullOrEmpty()) "" else ("${value.info.address_info.user_name}  ")}${value.info.address_info.phone}"
                    statusText.text = "${value.info.address_info.province_name}${value.info.address_info.city_name}${value.info.address_info.district_name}${value.info.address_info.address}"
                }
            }

            //商品超过两件时先只显示前两件
            if (value.info.item.size > 2) {
                activity.itemAdapter.setList(value.info.item.subList(0, 2))
            } else {
                activity.itemAdapter.setList(value.info.item)
            }
            // The expand link appears only when there are more than two items. For example, with 3
            // items, 2 are listed and the link is shown.
            tvUpAndDown.setVisible(value.info.item.size > 2)
            tvUpAndDown.text = "查看剩余商品"
            AfterSaleCopyHelper.setDrawable(tvUpAndDown, activity, 2131231736, "right")
            // The handler gets the binding and the whole order, so switchGoodsList can work on the
            // full item list and not only the two items shown.
            tvUpAndDown.onShakeClick {
                activity.switchGoodsList(this@run, value)
            }
            activity.priceArrAdapter.setList(value.info.price_arr)
            //退款申请状态
            val status = value.info.service_status.toInt()
            val expressName = value.info.express_name
            val expressNo = value.info.express_no
            val expressRemark = value.info.express_remark
            // Maps each status to its buttons. 0 shows cancel only. 1 shows delete only. 2 and 5
            // show delete and apply again. 3 shows cancel and fill in the tracking number, and 4
            // shows cancel and edit it. A status outside 0 to 5 leaves the buttons untouched.
            when (status) {
                0 -> {
                    tvChangeOne.setVisible(false)
                    tvChangeTwo.setVisible()
                    tvChangeTwo.text = "撤销申请"
                    tvChangeTwo.onShakeClick {
                        activity.goAfterSaleCancel()
                    }
                }
                1 -> {
                    tvChangeOne.setVisible()
                    tvChangeTwo.setVisible(false)
                    tvChangeOne.text = "删除订单"
                    tvChangeOne.onShakeClick {
                        activity.deleteOnlyOrder()
                    }
                }
                2 -> {
                    tvChangeOne.setVisible()
                    tvChangeTwo.setVisible()
                    tvChangeOne.text = "删除订单"
                    tvChangeTwo.text = "再次申请"
                    tvChangeOne.onShakeClick {
                        activity.deleteOnlyOrder()
                    }
                    tvChangeTwo.onShakeClick {
                        activity.showWindow()
                    }
                }
                3 -> {
                    tvChangeOne.setVisible()
                    tvChangeTwo.setVisible()
                    tvChangeOne.text = "撤销申请"
                    tvChangeTwo.text = "填写物流单号"
                    tvChangeOne.onShakeClick {
                        activity.goAfterSaleCancel()
                    }
                    tvChangeTwo.onShakeClick {
                        // The express values were captured before the when, so the write screen
                        // opens with whatever name, number and remark the order already has.
                        activity.goWriteOrderNo(expressName, expressNo, expressRemark)
                    }
                }
                4 -> {
                    tvChangeOne.setVisible()
                    tvChangeTwo.setVisible()
                    tvChangeOne.text = "撤销申请"
                    tvChangeTwo.text = "修改物流单号"
                    tvChangeOne.onShakeClick {
                        activity.goAfterSaleCancel()
                    }
                    tvChangeTwo.onShakeClick {
                        activity.goEditWriteOrderNo(expressName, expressNo, expressRemark)
                    }
                }
                5 -> {
                    tvChangeOne.setVisible()
                    tvChangeTwo.setVisible()
                    tvChangeOne.text = "删除订单"
                    tvChangeTwo.text = "再次申请"
                    tvChangeOne.onShakeClick {
                        activity.deleteOnlyOrder()
                    }
                    tvChangeTwo.onShakeClick {
                        activity.showWindow()
                    }
                }
            }

        }
    }
}
