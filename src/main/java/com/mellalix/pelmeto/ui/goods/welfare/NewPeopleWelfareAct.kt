/*
 * Runs the new-user welfare page: a scroll view holding a coupon grid, a goods list and a QR
 * image, filled from NewMallViewModel, with ActViewModel's coupon-claim result also observed. init
 * wires the views, then attaches observers and starts the load; NewBenefitsObserver later fills
 * the adapters and qrUrl. Scrolling drives the title bar through ScrollStateListener, which shares
 * a fold state created in init. Lifecycle callbacks keep page-tracking keys in PreferenceStore and
 * report visits.
 */
package com.mellalix.pelmeto.ui.goods.welfare

import android.os.Bundle
import android.view.View
import com.chad.library.adapter.base.BaseBinderAdapter
import com.google.android.material.animation.ArgbEvaluatorCompat
import com.mellalix.code.annotation.BindViewModel
import com.mellalix.code.delegate.viewBindingActivity
import com.mellalix.code.extend.onShakeClick
import com.mellalix.code.utils.StatusBarUtils
import com.mellalix.code.utils.recyclerview.CommonGridLayoutItemDecoration
import com.mellalix.code.utils.recyclerview.CommonLinearLayoutItemDecoration
import com.mellalix.pelmeto.api.bean.Goods
import com.mellalix.pelmeto.api.bean.NewBenefitsBean
import com.mellalix.pelmeto.api.bean.ReportPageBean
import com.mellalix.pelmeto.databinding.ActivityNewpeopleWelfareBinding
import com.mellalix.pelmeto.ui.goods.act.ActViewModel
import com.mellalix.pelmeto.ui.goods.category.FoldState
import com.mellalix.pelmeto.ui.main.mall.NewMallViewModel
import com.mellalix.pelmeto.ui.goods.welfare.binder.CouponBinder
import com.mellalix.pelmeto.ui.goods.welfare.binder.GoodsBinder
import com.mellalix.pelmeto.ui.page.PageActivity
import com.mellalix.pelmeto.utils.UriRouter
import com.pelvebex.core.store.PreferenceStore
import kotlin.jvm.internal.Ref

/**
 * 新人福利页
 */
class NewPeopleWelfareAct : PageActivity() {

    @BindViewModel(model = NewMallViewModel::class)
    lateinit var viewModel: NewMallViewModel

    @BindViewModel(model = ActViewModel::class)
    lateinit var viewCouponsModel: ActViewModel

    val viewBinding: ActivityNewpeopleWelfareBinding by viewBindingActivity(ViewBindingInflater)

    /**
     * Empty until NewBenefitsObserver stores the QR URL from the loaded data.
     */
    var qrUrl = ""

    /**
     * The binder lambdas read viewCouponsModel only when a button is tapped, so building this
     * adapter during construction, before the lateinit models are set, never touches them.
     */
    val couponAdapter = BaseBinderAdapter().apply {
        addItemBinder(
            NewBenefitsBean.Coupon::class.java, CouponBinder(
                receiveListener = {
                    viewCouponsModel.receiveCoupon(it.coupon_data_id, 1)
                },
                useListener = {
                    UriRouter.openCouponGoods(this@NewPeopleWelfareAct, it.coupon_id, it.coupon_data_id)
                }
            )
        )
    }
    val goodsAdapter = BaseBinderAdapter().apply {
        addItemBinder(Goods::class.java, GoodsBinder())
    }

    override fun getRootView(): View = viewBinding.root

    override fun init(savedInstanceState: Bundle?) {
        StatusBarUtils.setStatusBarFontAndIconColor(this, true)
        val colorEvaluator = ArgbEvaluatorCompat()

        // Kept in a Ref so ScrollStateListener can read and replace the state across scroll
        // events; it starts as UNFOLD, matching the transparent bar at the top.
        val foldState = Ref.ObjectRef<FoldState>().also {
            it.element = FoldState.UNFOLD
        }

        viewBinding.textView.setOnScrollChangeListener(
            ScrollStateListener(
                binding = viewBinding,
                foldState = foldState,
                activity = this,
                evaluator = colorEvaluator
            )
        )

        viewBinding.textView5.onShakeClick(block = BackClickAction(this))

        CommonGridLayoutItemDecoration(
            2,
            0,
            0,
            0,
            0,
            2131165608,
            0,
            false
        ).let {
            viewBinding.textView8.addItemDecoration(it)
        }
        viewBinding.textView8.adapter = couponAdapter

        CommonLinearLayoutItemDecoration(
            spacingVValue = viewBinding.textView9.context.resources.getDimension(2131165529)
        ).let {
            viewBinding.textView9.addItemDecoration(it)
        }
        viewBinding.textView9.adapter = goodsAdapter

        viewBinding.textView2.onShakeClick(block = CopyClickAction(this))

        // Both observers follow this activity's lifecycle and are attached before fetchNewBenefits
        // starts the load.
        viewModel.newBenefitsView.observe(this, NewBenefitsObserver(this))
        viewCouponsModel.receiveCouponResultData.observe(this, CouponResultObserver(this))

        viewModel.fetchNewBenefits()
    }

    override fun onPause() {
        // Stores this page's code under the key that onResume reads as front_page, so a report
        // made after this pause sees this page as the previous one.
        PreferenceStore.putString("BURIED_POINT_LAST_CODE", "YHAPPA000032")
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Overwritten on every resume, replacing whatever another screen left under these keys.
        PreferenceStore.putString("CAR_TYPE", "18")
        PreferenceStore.putString("ADDCAR_BUSINESSID", "")
        // front_page is read after the previous screen's onPause has run, so it holds the code
        // that screen stored, or this page's own code if nothing replaced it.
        pageReport(
            ReportPageBean(
                buried_point_code = "YHAPPA000032",
                is_over = "0",
                business_id = "",
                type = "12",
                front_page = PreferenceStore.getString("BURIED_POINT_LAST_CODE")
            )
        )
    }

    override fun onStop() {
        // The stop report sends only the page code and type, without is_over or front_page.
        pageReport(buried_point_code = "YHAPPA000032", type = "12")
        super.onStop()
    }

    override fun isNeedTranslucentStatus(): Boolean {
        return true
    }

    /**
     * Serves as the viewBinding delegate's factory, inflating the layout from the activity's
     * layoutInflater with no parent.
     */
    private object ViewBindingInflater : (NewPeopleWelfareAct) -> ActivityNewpeopleWelfareBinding {
        override fun invoke(activity: NewPeopleWelfareAct): ActivityNewpeopleWelfareBinding =
            ActivityNewpeopleWelfareBinding.inflate(activity.layoutInflater)
    }
}
