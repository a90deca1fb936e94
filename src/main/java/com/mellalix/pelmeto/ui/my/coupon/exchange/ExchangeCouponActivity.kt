/*
 * Shows the coupons that can be exchanged and lets the user exchange one by tapping it. Taps go
 * from CouponItemBinder to the view model. The view model's couponList and exchangeResult streams
 * are handled by ExchangeCouponListObserver and ExchangeResultObserver. If the page is opened with
 * an index extra, the first successful exchange posts that index on the event bus under
 * KEY_EXCHANGE_COUPON_AFTER_REFRESH.
 */
package com.mellalix.pelmeto.ui.my.coupon.exchange

import android.os.Bundle
import android.view.View
import com.chad.library.adapter.base.BaseBinderAdapter
import com.mellalix.code.annotation.BindViewModel
import com.mellalix.code.delegate.viewBindingActivity
import com.mellalix.code.page.layout.AbsTitleLayout
import com.mellalix.code.page.title.TitleLayout
import com.mellalix.code.utils.recyclerview.CommonLinearLayoutItemDecoration
import com.mellalix.pelmeto.api.bean.Coupon
import com.mellalix.pelmeto.databinding.ActivityExchangeCouponBinding
import com.mellalix.pelmeto.ui.my.coupon.had.binder.CouponDiffCallback_
import com.mellalix.pelmeto.ui.my.coupon.had.binder.CouponItemBinder
import com.mellalix.pelmeto.ui.page.PageActivity
import kotlin.jvm.internal.Ref
import com.scwang.smart.refresh.layout.api.RefreshLayout

/**
 * 兑券中心
 */
class ExchangeCouponActivity : PageActivity() {

    companion object {
        /**
         * 兑换优惠券成功后发送事件的Key
         */
        const val KEY_EXCHANGE_COUPON_AFTER_REFRESH: String = "KEY_EXCHANGE_COUPON_AFTER_REFRESH"

        /**
         * 打开页面时传入的位置，兑换成功后随事件发出
         */
        const val EXTRA_EXCHANGE_COUPON_AFTER_REFRESH: String = "EXTRA_EXCHANGE_COUPON_AFTER_REFRESH"
    }

    val viewBinding by viewBindingActivity {
        ActivityExchangeCouponBinding.inflate(it.layoutInflater)
    }

    @BindViewModel(model = ExchangeCouponViewModel::class)
    lateinit var viewModel: ExchangeCouponViewModel

    /**
     * 空页面下拉刷新时传入的刷新控件
     */
    var refreshLayout: RefreshLayout? = null

    /**
     * 打开页面时传入的位置，未传入时为[-1]
     */
    var pendingIndex = -1

    override fun getRootView(): View = viewBinding.root

    val adapter =
        BaseBinderAdapter()

    init {
        // The lambda reads viewModel only when an item is tapped, not during construction, so the
        // lateinit field is not touched here.
        adapter.addItemBinder(Coupon::class.java, CouponItemBinder { _, data ->
            viewModel.requestExchangeCoupon(data.coupon_data_id)
        }, CouponDiffCallback_())
    }

    override fun init(savedInstanceState: Bundle?) {
        pendingIndex = intent.getIntExtra(EXTRA_EXCHANGE_COUPON_AFTER_REFRESH, -1)
        viewBinding.run {
            // Inside run, refreshLayout resolves to the binding's view, not to the activity's
            // nullable field of the same name.
            refreshLayout.setOnRefreshListener {
                loadData(false)
            }
            val spacing = resources.getDimension(2131165463)
            val layoutDecoration = CommonLinearLayoutItemDecoration(
                spacing,
                spacing,
                0f,
                0f,
                spacing
            )
            recyclerView.addItemDecoration(layoutDecoration)
            recyclerView.adapter = adapter
        }
        viewModel.couponList.observe(this, ExchangeCouponListObserver(this))
        // 传入了位置时，兑换成功后需发送事件
        val isNeedToRefreshSelectedTabAfterExchangeSuccess = pendingIndex != -1
        // 兑换优惠券回调
        viewModel.exchangeResult.observe(this, ExchangeResultObserver(Ref.BooleanRef().apply {
            // The flag is boxed so ExchangeResultObserver can clear it. For example, if the page
            // is opened with index 2, the first success posts 2 and later successes only show a
            // toast.
            element = isNeedToRefreshSelectedTabAfterExchangeSuccess
        }, this@ExchangeCouponActivity))
        // The list is requested after both observers are registered, and the loading view is
        // shown.
        loadData(true)
    }

    override fun showEmpty() {
        showEmpty(2131231981, "什么都没有\n空空如也，这里暂无内容", "")
    }

    override fun onRefreshForEmpty(refreshLayout: RefreshLayout) {
        // The control is kept so ExchangeCouponListObserver can stop its animation when the list
        // arrives.
        this.refreshLayout = refreshLayout
        loadData(false)
    }

    override fun initTitleLayout(): AbsTitleLayout = TitleLayout(this, this, "兑券中心")

    private fun loadData(isAutoSwitchState: Boolean) {
        viewModel.requestExchangeCouponList(isAutoSwitchState)
    }
}
