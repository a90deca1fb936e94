/*
 * Shows one body-check order's details. init reads the order id and source from the launching
 * intent, observes the view model's order, delete and back results plus a refresh event, and asks
 * the view model to load the order. Two binder adapters show price rows and order info rows in two
 * recycler views. setActionsEnabled turns three editable card fields on or off as a group, and
 * each enabled card opens an InputPopup bound to its TextView. A WeakCountDownTimer feeds
 * updateCountdown every second and reloads the order silently when it ends, and onResume and
 * onNewIntent reload when flagged.
 */
package com.mellalix.pelmeto.ui.order.bodyCheck.detail

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseBinderAdapter
import com.mellalix.code.annotation.BindViewModel
import com.mellalix.code.delegate.viewBindingActivity
import com.mellalix.code.extend.onShakeClick
import com.mellalix.code.extend.setVisible
import com.mellalix.code.page.layout.AbsTitleLayout
import com.mellalix.code.page.title.TitleLayout
import com.mellalix.code.utils.recyclerview.CommonLinearLayoutItemDecoration
import com.mellalix.pelmeto.api.bean.OrderDetail
import com.mellalix.pelmeto.ui.advisory.order.detail.InputPopup
import com.mellalix.pelmeto.ui.common.popup.CommonPopup
import com.mellalix.pelmeto.ui.goods.orderDetail.binder.OrderInfoBinder
import com.mellalix.pelmeto.ui.goods.orderDetail.binder.PriceBinder
import com.mellalix.pelmeto.ui.order.bodyCheck.popup.BackOrderPopup
import com.mellalix.pelmeto.ui.page.PageActivity
import com.mellalix.pelmeto.utils.AbstractCountDownTimer
import com.mellalix.pelmeto.utils.AppUtils
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.PopupInfo
import event.EventBus as EventHub
import java.lang.ref.WeakReference

/**
 * 体检订单详情Activity
 */
class BodyCheckOrderDetailActivity : PageActivity() {
    /**
     * Provided by the viewBindingActivity delegate using BindingInflater; its root is what
     * getRootView returns.
     */
    val viewBinding by viewBindingActivity(BindingInflater)
    /**
     * Injected through the annotation; init reads it, so it must be set before init runs or the
     * lateinit access throws.
     */
    @BindViewModel(model = BodyCheckOrderDetailViewModel::class)
    lateinit var viewModel: BodyCheckOrderDetailViewModel

    // 订单信息
    lateinit var orderId: String
    /**
     * init sets both from intent extras, using an empty string when an extra is missing; orderId
     * is not read again, even in onNewIntent.
     */
    lateinit var source: String
    
    /**
     * 是否需要刷新
     */
    var needRefresh: Boolean = false

    /**
     * 倒计时定时器
     */
    var countDownTimer: WeakCountDownTimer? = null

    /**
     * Renders only OrderDetail.Price items, shown in firstRecyclerView.
     */
    val priceAdapter = BaseBinderAdapter().apply {
        addItemBinder(OrderDetail.Price::class.java, PriceBinder())
    }

    /**
     * Renders only OrderDetail.OrderInfo items, shown in secondRecyclerView.
     */
    val orderInfoAdapter = BaseBinderAdapter().apply {
        addItemBinder(OrderDetail.OrderInfo::class.java, OrderInfoBinder())
    }
    
    /**
     * Built on first access and reused after that; its right button runs DeleteOrderAction, which
     * deletes the order held in orderId at the moment of the click.
     */
    val deleteOrderPopup: BasePopupView by lazy {
        CommonPopup(
            this@BodyCheckOrderDetailActivity, 
            "删除订单后将无法查询订单信息，确认删除吗？", 
            rightListener = DeleteOrderAction(this@BodyCheckOrderDetailActivity)
        ).apply {
            // The popup is constructed directly, so it gets a default PopupInfo here before it is
            // shown.
            popupInfo = PopupInfo()
        }
    }

    /**
     * Built once on first access, like deleteOrderPopup, with a default PopupInfo.
     */
    val backOrderPopup: BasePopupView by lazy {
        BackOrderPopup(this@BodyCheckOrderDetailActivity).apply {
            popupInfo = PopupInfo()
        }
    }

    companion object {
        
        /**
         * Opens an InputPopup that edits the given TextView with the given input type; the
         * SubmitCheckInfoLambda it receives holds both the activity and that view.
         */
        fun showInputPopup(activity: BodyCheckOrderDetailActivity, view: TextView, inputType: Int) {
            InputPopup(activity, view, inputType, SubmitCheckInfoLambda(activity, view)).apply {
                popupInfo = PopupInfo().apply { i = true }
            }.show()
        }
    }

    override fun getRootView(): View = viewBinding.root

    override fun init(bundle: Bundle?) {
        // 获取参数
        orderId = intent?.getStringExtra("EXTRA_BODY_CHECK_ORDER_ID") ?: ""
        // With a missing order id extra, orderId is empty and the load below still runs with it.
        source = intent?.getStringExtra("EXTRA_FROM") ?: ""

        // 监听订单信息
        viewModel.orderInfoData.observe(this, DetailInfoObserver(this))

        // 删除订单结果观察
        viewModel.deleteResultData.observe(this, BodyCheckUpdateObserver.instance)
        viewModel.backResultData.observe(this, DeleteOrderObserver(this))
        
        // 监听事件，体检页刷新
        EventHub.get("KEY_REFRESH_ORDER_CHECK_BODY").observe(this, BodyCheckChangedObserver(this))

        // Both lists get the same vertical item spacing from one dimension resource, and their
        // adapters are attached once here.
        viewBinding.firstRecyclerView.apply {
            addItemDecoration(CommonLinearLayoutItemDecoration(
                spacingVValue = context.resources.getDimension(2131165814)
            ))
            adapter = priceAdapter
        }

        viewBinding.secondRecyclerView.apply {
            addItemDecoration(CommonLinearLayoutItemDecoration(
                spacingVValue = context.resources.getDimension(2131165814)
            ))
            adapter = orderInfoAdapter
        }
        
        // 加载订单信息
        viewModel.loadOrderInfo(orderId)
    }
    
    /**
     * Stops a running countdown; countDownTimer is null if no timer was started.
     */
    override fun onDestroy() {
        super.onDestroy()
        // 停止倒计时
        countDownTimer?.cancel()
    }
    
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replaces the stored intent so later getIntent calls see the new extras; the local
        // needRefresh below shadows the field and leaves it unchanged.
        this.intent = intent
        val needRefresh = this.intent?.getBooleanExtra("EXTRA_NEED_REFRESH", false) ?: false
        // Reloads without the loading indicator, still for the orderId read in init.
        if (needRefresh) {
            // 重新加载订单信息
            viewModel.loadOrderInfo(orderId, showLoading = false)
        }
    }

    override fun onResume() {
        super.onResume()
        // The flag is cleared after one reload, so later resumes skip the reload until something
        // sets it again.
        if (needRefresh) {
            viewModel.loadOrderInfo(orderId)
            needRefresh = false
        }
    }

    override fun initTitleLayout(): AbsTitleLayout = TitleLayout(this, this, "订单详情")

    /**
     * Turns the remaining milliseconds into hours, minutes and seconds and writes the payment
     * deadline text into fifthText.
     */
    @SuppressLint("SetTextI18n")
    fun updateCountdown(duration: Long) {
        // Example: 3,725,000 ms is 3725 s, which gives seconds 5, minutes 62 % 60 = 2 and hours 1.
        if (duration > 0) {
            val seconds = (duration / 1000) % 60
            val minutes = (duration / 1000 / 60) % 60
            // Hours do not wrap, so 90,000,000 ms shows 25 hours.
            val hours = (duration / 1000 / 60 / 60)

            viewBinding.fifthText.text =
                "订单将在${AppUtils.getTwoDigitFormat().format(hours)}:${AppUtils.getTwoDigitFormat().format(minutes)}:${AppUtils.getTwoDigitFormat().format(seconds)}后失效，请尽快付款"
        } else {
            // A zero or negative duration shows this fixed text.
            viewBinding.fifthText.text = "订单将在00:00后失效，请尽快付款"
        }
    }

    /**
     * Shows or hides the three edit icons and enables or disables the three cards together.
     */
    fun setActionsEnabled(enable: Boolean) {
        viewBinding.apply {
            if (enable) {
                firstImage.setVisible(true)
                secondImage.setVisible(true)
                thirdImage.setVisible(true)

                secondCardLayout.isEnabled = true
                firstCardLayout.isEnabled = true
                thirdCardLayout.isEnabled = true

                // The second card edits twelfthText with type 1, the first card edits eleventhText
                // with type 2, and the third card edits thirteenthText with type 3.
                secondCardLayout.onShakeClick {
                    showInputPopup(this@BodyCheckOrderDetailActivity, twelfthText, 1)
                }
                firstCardLayout.onShakeClick {
                    showInputPopup(this@BodyCheckOrderDetailActivity, eleventhText, 2)
                }
                thirdCardLayout.onShakeClick {
                    showInputPopup(this@BodyCheckOrderDetailActivity, thirteenthText, 3)
                }
            } else {
                // Listeners set by an earlier enable stay attached; only visibility and isEnabled
                // change.
                firstImage.setVisible(false)
                secondImage.setVisible(false)
                thirdImage.setVisible(false)

                secondCardLayout.isEnabled = false
                firstCardLayout.isEnabled = false
                thirdCardLayout.isEnabled = false
            }
        }
    }

    /**
     * Counts down in 1000 ms steps and holds the activity only through a WeakReference, so a
     * pending timer does not keep the activity reachable.
     */
    class WeakCountDownTimer(activity: BodyCheckOrderDetailActivity, millisInFuture: Long): AbstractCountDownTimer(millisInFuture, 1000) {

        private val activityRef = WeakReference(activity)

        @SuppressLint("SetTextI18n")
        override fun onTick(millisUntilFinished: Long) {
            // Once the activity has been collected, get() returns null and the tick does nothing.
            activityRef.get()?.let {

                it.updateCountdown(millisUntilFinished)
            }
        }

        override fun onFinish() {
            cancel()
            // At the end it shows the zero text and then reloads the order without the loading
            // indicator.
            activityRef.get()?.updateCountdown(0)
            activityRef.get()?.let {

                it.viewModel.loadOrderInfo(it.orderId, false)
            }
        }
    }

}
