/*
 * Renders a body-check order's details each time the view model emits them, filling text fields
 * and the activity's price and order-message adapters. The order status picks the header text, the
 * icon, which of the three action buttons is visible and whether the warning section shows, and
 * passes a flag to the activity's setActionsEnabled. For unpaid orders it starts a countdown
 * stored on the activity. The button handlers open payment, or show the back-order or delete popup
 * held by the activity.
 */
package com.mellalix.pelmeto.ui.order.bodyCheck.detail

import androidx.lifecycle.Observer
import com.mellalix.code.extend.onShakeClick
import com.mellalix.code.extend.setVisible
import com.mellalix.code.manager.TimeManager
import com.mellalix.code.utils.newIntentWithArg
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.api.bean.BodyCheckOrderInfo
import com.mellalix.pelmeto.ui.advisory.order.detail.BodyCheckDetailActivity
import com.mellalix.pelmeto.ui.pay.PayActivity
import com.mellalix.pelmeto.utils.formatDateDotMinute
import com.mellalix.pelmeto.utils.setPriceSymbolSmall

class DetailInfoObserver(private val activity: BodyCheckOrderDetailActivity) :
    Observer<BodyCheckOrderInfo?> {
    override fun onChanged(value: BodyCheckOrderInfo?) {
        // A null emission or an order without info leaves the screen unchanged.
        val bean = value ?: return
        val info = bean.info ?: return
        activity.viewBinding.apply {
            ninthText.text = info.status_str
            fourthText.text = info.phy_name
            secondText.text = info.address
            thirdText.text = info.pro_name
            secondSectionLayout.onShakeClick {
                activity.startActivity(
                    newIntentWithArg(
                        Pair("EXTRA_BODY_CHECK_INFO", info.desc)
                    ).also { it.setClass(activity, BodyCheckDetailActivity::class.java) }
                )
            }
            twelfthText.text = info.user_name
            eleventhText.text = info.id_card
            thirteenthText.text = info.phone
            activity.priceAdapter.setList(info.price_list)
            sixthText.setPriceSymbolSmall(info.pay_money)
            activity.orderInfoAdapter.setList(info.order_messages)
            // Declared without a value; every branch of the when below assigns it exactly once,
            // and the compiler checks this before the use at the end.
            val showWarningLayout: Boolean
            when (info.status) {
                1 -> {
                    // 待支付
                    tenthText.text = "订单已提交，等待付款"
                    fourthImage.setImageResource(R.drawable.ic_order_wait_pay)
                    // 说明
                    showWarningLayout = true
                    // The remaining time is the deadline minus server time, read as seconds: a
                    // deadline 900 past server time gives a 900000 ms countdown, while zero or
                    // less shows the expired state at once.
                    val duration = info.invalid_time - TimeManager.getServerTime()
                    if (duration > 0) {
                        // 未过期
                        activity.countDownTimer =
                            BodyCheckOrderDetailActivity.WeakCountDownTimer(activity, duration * 1000)
                        activity.countDownTimer?.start()
                    } else {
                        // 过期
                        activity.updateCountdown(0L)
                    }

                    // Unpaid orders pass true here, as do paid orders still waiting for examinee
                    // details or for booking; booked, completed, cancelled and unknown states pass
                    // false.
                    activity.setActionsEnabled(true)

                    contentLayout.setVisible(true)
                    // 订单按钮
                    seventhText.setVisible(false)
                    eighthText.setVisible(false)
                    firstText.setVisible(true)
                    // Opens the payment screen with EXTRA_WHERE_FROM set to 8 and the order number
                    // as the trade number.
                    firstText.onShakeClick {
                        activity.startActivity(
                            newIntentWithArg(
                                Pair("EXTRA_WHERE_FROM", 8),
                                Pair("EXTRA_TRADE_NO", info.order_sn)
                            ).also { it.setClass(activity, PayActivity::class.java) }
                        )
                    }
                }
                // Statuses 2 and 3 share one display; the note text and the action flag then
                // depend on examination_status.
                2,
                3 -> {
                    tenthText.text = "请按时到店使用"
                    fourthImage.setImageResource(R.drawable.ic_order_body_check)
                    // 说明
                    showWarningLayout = true
                    // Only values 1 to 3 are handled; any other value leaves fifthText and the
                    // action state as an earlier emission set them.
                    when (info.examination_status) {
                        1 -> { // 已支付订单，填写体检人完成信息
                            fifthText.text = "请完善体检人信息，完善后将为您预约体检时间"
                            activity.setActionsEnabled(true)
                        }
                        2 -> { // 已支付订单，正在预约
                            fifthText.text = "正在为您预约体检时间，请耐心等待"
                            activity.setActionsEnabled(true)
                        }
                        3 -> { // 已支付订单，已预约
                            fifthText.text =
                                "请于${info.register_time.formatDateDotMinute()}到店使用，${info.mark}"

                            activity.setActionsEnabled(false)
                        }
                    }
                    // 订单按钮
                    contentLayout.setVisible(true)
                    seventhText.setVisible(true)
                    eighthText.setVisible(false)
                    firstText.setVisible(false)
                    seventhText.onShakeClick {
                        activity.backOrderPopup.show()
                    }
                }
                // Completed orders show only the delete button and hide the warning section.
                4 -> {
                    tenthText.text = "订单已完成，感谢您的信赖"
                    fourthImage.setImageResource(R.drawable.ic_order_completed)
                    // 说明
                    showWarningLayout = false

                    activity.setActionsEnabled(false)

                    contentLayout.setVisible(true)
                    // 订单按钮
                    seventhText.setVisible(false)
                    eighthText.setVisible(true)
                    firstText.setVisible(false)
                    eighthText.onShakeClick {
                        activity.deleteOrderPopup.show()
                    }
                }
                // Statuses 5 and 6 both render as cancelled, with the same delete button as
                // completed orders.
                5, // 取消
                6 -> {
                    tenthText.text = "订单已取消"
                    fourthImage.setImageResource(R.drawable.ic_order_payment_cancelled)
                    // 无说明
                    showWarningLayout = false

                    activity.setActionsEnabled(false)

                    contentLayout.setVisible(true)
                    // 订单按钮
                    seventhText.setVisible(false)
                    eighthText.setVisible(true)
                    firstText.setVisible(false)
                    eighthText.onShakeClick {
                        activity.deleteOrderPopup.show()
                    }
                }
                else -> {
                    // Unknown statuses reuse the cancelled icon and hide the whole content block,
                    // so none of the buttons can be reached.
                    tenthText.text = "其他"
                    fourthImage.setImageResource(R.drawable.ic_order_payment_cancelled)
                    showWarningLayout = false
                    activity.setActionsEnabled(false)
                    contentLayout.setVisible(false)
                }
            }
            // The warning section shows only for statuses 1, 2 and 3.
            firstSectionLayout.setVisible(showWarningLayout)
        }
    }
}
