/*
 * Shows the coupon-center list and lets the user receive a coupon from it. The list loads once in
 * init with the loading indicator, and again without it from the empty page's pull-to-refresh.
 * Every load, and the list returned after receiving a coupon, is written to the view model's
 * mutableCouponList. One couponList observer then either shows the empty page or hands the items
 * to the adapter. Changes to the view model's refreshEvent are rebroadcast on the event bus.
 */
package com.mellalix.pelmeto.ui.my.coupon.receive

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.mellalix.code.annotation.BindViewModel
import com.mellalix.code.delegate.viewBindingActivity
import com.mellalix.code.extend.logE
import com.mellalix.code.extend.shortToast
import com.mellalix.code.page.layout.AbsTitleLayout
import com.mellalix.code.page.title.TitleLayout
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.api.bean.ShopCouponList
import com.mellalix.pelmeto.databinding.ActivityReceiveCouponBinding
import com.mellalix.pelmeto.ui.my.coupon.receive.adapter.ShopCouponTitleAdapter
import com.mellalix.pelmeto.ui.page.PageActivity
import com.mellalix.pelmeto.utils.AppUrlRouter
import event.EventBus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import com.scwang.smart.refresh.layout.api.RefreshLayout

/**
 * 优惠券领取页面
 */
class ReceiveCouponActivity : PageActivity() {
    @BindViewModel(model = ReceiveCouponViewModel::class)
    lateinit var viewModel: ReceiveCouponViewModel

    private val viewBinding by viewBindingActivity(BindingInflater)
    override fun getRootView(): View = viewBinding.root

    /**
     * Set only by onRefreshForEmpty, so it stays null until the empty page has been pulled;
     * hideLoading uses it to end that refresh animation.
     */
    private var refreshLayout: RefreshLayout? = null

    override fun hideLoading() {
        super.hideLoading()
        refreshLayout?.finishRefresh()
    }

    /**
     * The first callback receives a coupon by its coupon_data_id; the second and third send the
     * item's app_link_url or its coupon ids to the router.
     */
    private val adapter = ShopCouponTitleAdapter({
        val couponDataId = it.coupon_data_id
        viewModel.showLoading(false)

        viewModel.launchAtViewModel {
            flow {
                emit(viewModel.checkSuccess(viewModel.repository.receiveCoupon(couponDataId)))
            }.flowOn(Dispatchers.IO).catch {
                viewModel.hideLoading()
                shortToast(it.message)
                logE(it)
                viewModel.mutableCouponList.postValue(viewModel.checkSuccess(viewModel.repository.getCouponCenterList()))
            }.collect(CouponReceiveCollector(object : FlowCollector<ShopCouponList> {
                override suspend fun emit(value: ShopCouponList) {
                    viewModel.hideLoading()
                    viewModel.mutableCouponList.value = value
                }
            }, viewModel))
        }
    }, {
        AppUrlRouter.instance.dispatchLink(3, this, it.app_link_url)
    }, {
        AppUrlRouter.instance.openCouponGoods(this, it.coupon_id, it.coupon_data_id)
    })

    override fun init(bundle: Bundle?) {
        viewBinding.couponList.adapter = adapter

        viewModel.couponList.observe(this) {
            // An empty list leaves the adapter untouched and switches to the empty page instead.
            if (it.list.isEmpty()) {
                showEmpty()
            } else {
                adapter.setList(it.list)
            }
        }

        viewModel.refreshEvent.observe(this, RefreshObserver)

        viewModel.launchSuccess({
            viewModel.repository.getCouponCenterList()
        }, {
            viewModel.mutableCouponList.value = it
        }, {
            viewModel.showToast(it.message)
        }, isShowLoading = true)
    }

    override fun onRefreshForEmpty(refreshLayout: RefreshLayout) {
        this.refreshLayout = refreshLayout
        viewModel.launchSuccess({
            viewModel.repository.getCouponCenterList()
        }, {
            viewModel.mutableCouponList.value = it
        }, {
            viewModel.showToast(it.message)
        }, isShowLoading = false)
    }

    override fun initTitleLayout(): AbsTitleLayout = TitleLayout(this, this, "领券中心")

    override fun showEmpty() {
        showEmpty(R.drawable.ic_empty_data, "什么都没有\n空空如也，这里暂无内容", null)
    }

    object RefreshObserver : Observer<Boolean> {
        /**
         * Posts on every change of refreshEvent, whether the value is true or false.
         */
        override fun onChanged(t: Boolean) {
            EventBus.get("KEY_REFRESH_COUPON_LIST").post(0)
        }
    }

    object BindingInflater : (ReceiveCouponActivity) -> ActivityReceiveCouponBinding {
        override fun invoke(it: ReceiveCouponActivity) = ActivityReceiveCouponBinding.inflate(it.layoutInflater)
    }
}
