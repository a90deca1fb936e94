/*
 * Shows one after-sale order and runs its actions. init attaches the four lists to their adapters,
 * registers two observers on the view model and then asks it to load the detail for serviceId. The
 * loaded detail reaches the screen through AfterSaleInfoObserver, and resultLiveData is handled by
 * OrderRefreshObserver. orderInfo, remark and isDataLoaded are public but never assigned in this
 * class, so any change to them comes from outside it. Each action method builds a click handler
 * bound to this activity and runs it at once on one of the two bottom buttons, so code can trigger
 * an action the same way a tap does.
 */
package com.mellalix.pelmeto.ui.my.afterSale

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseBinderAdapter
import com.mellalix.code.annotation.BindViewModel
import com.mellalix.code.delegate.viewBindingActivity
import com.mellalix.code.page.layout.AbsTitleLayout
import com.mellalix.code.page.title.TitleLayout
import com.mellalix.pelmeto.api.bean.AfterSaleOrderInfo
import com.mellalix.pelmeto.api.bean.Coupon
import com.mellalix.pelmeto.databinding.ActivityAftersaleDetailBinding
import com.mellalix.pelmeto.ui.my.afterSale.binder.AfterSaleGoodsBinder
import com.mellalix.pelmeto.ui.my.afterSale.binder.AfterOrderMoneyBinder
import com.mellalix.pelmeto.ui.my.afterSale.binder.AfterSaleReturnPriceBinder
import com.mellalix.pelmeto.ui.my.afterSale.binder.CouponAfterGoodsBinder
import com.mellalix.pelmeto.ui.my.kf.CustomerServiceViewModel
import com.mellalix.pelmeto.ui.page.PageActivity

/**
 * 售后（退款 / 退货）详情
 *
 * 入参 EXTRA_SERVICE_ID：售后单 id，其余数据都按它加载。
 * 详情渲染由 [AfterSaleInfoObserver] 完成；撤销、删除、再次申请、填写物流单号等操作按钮的点击由同包的监听类处理。
 */
class AfterSaleDetailAct : PageActivity() {

    @BindViewModel(model = AfterSaleViewModel::class)
    lateinit var viewModel: AfterSaleViewModel

    @BindViewModel(model = CustomerServiceViewModel::class)
    lateinit var cardInfoViewModel: CustomerServiceViewModel

    /**
     * The inflated binding is what getRootView returns, so every view used in init comes from this
     * one inflation.
     */
    val viewBinding by viewBindingActivity { it: AfterSaleDetailAct -> ActivityAftersaleDetailBinding.inflate(it.layoutInflater) }

    /** 售后单 id */
    val serviceId: String by lazy { intent.getStringExtra("EXTRA_SERVICE_ID") ?: "" }

    /** 最近一次加载的详情 */
    @JvmField
    var orderInfo: AfterSaleOrderInfo? = null

    /** 商城客服环信账号 */
    @JvmField
    var remark: String = ""

    /** 商品列表是否已展开（超过两件时默认只显示两件） */
    var isDataLoaded = false

    /** 售后商品 */
    val itemAdapter = BaseBinderAdapter().apply {
        // Rows are matched to binders by their class, so this adapter draws
        // AfterSaleOrderInfo.Info.Item rows with AfterSaleGoodsBinder.
        addItemBinder(AfterSaleOrderInfo.Info.Item::class.java, AfterSaleGoodsBinder())
    }

    /** 退款明细 */
    val priceArrAdapter = BaseBinderAdapter().apply {
        addItemBinder(AfterSaleOrderInfo.Info.PriceArr::class.java, AfterOrderMoneyBinder())
    }

    /** 退款去向 */
    val payListAdapter = BaseBinderAdapter().apply {
        addItemBinder(AfterSaleOrderInfo.Info.PayList::class.java, AfterSaleReturnPriceBinder())
    }

    /** 退回的优惠券（仅展示） */
    val couponAdapter = BaseBinderAdapter().apply {
        // The click callback ignores both arguments, so tapping a returned coupon does nothing.
        addItemBinder(Coupon::class.java, CouponAfterGoodsBinder { _, _ -> })
    }

    override fun getRootView(): View = viewBinding.root

    override fun initTitleLayout(): AbsTitleLayout? = TitleLayout(this, this, "售后详情")

    /**
     * Layout managers and adapters are set before any data arrives, and loadDetail is called last,
     * after both observers are registered on this lifecycle.
     */
    override fun init(savedInstanceState: Bundle?) {
        with(viewBinding) {
            rvGoods.layoutManager = LinearLayoutManager(this@AfterSaleDetailAct)
            rvGoods.adapter = itemAdapter
            rvPrice.layoutManager = LinearLayoutManager(this@AfterSaleDetailAct)
            rvPrice.adapter = priceArrAdapter
            rvReturnPrice.layoutManager = LinearLayoutManager(this@AfterSaleDetailAct)
            rvReturnPrice.adapter = payListAdapter
            rvCoupon.layoutManager = LinearLayoutManager(this@AfterSaleDetailAct)
            rvCoupon.adapter = couponAdapter
            // A new handler is built on every tap and invoked with the tapped view.
            tvCopy.setOnClickListener { CopyDetailTextLambda(this@AfterSaleDetailAct).invoke(tvCopy) }
            tvService.setOnClickListener { ContactServiceClick(this@AfterSaleDetailAct).invoke(tvService) }
        }
        viewModel.orderInfoLiveData.observe(this, AfterSaleInfoObserver(this))
        viewModel.resultLiveData.observe(this, OrderRefreshObserver(this))
        observeRefreshDetail()
        // When the intent has no EXTRA_SERVICE_ID, serviceId falls back to an empty string and the
        // load is still requested with it.
        viewModel.loadDetail(serviceId)
    }

    /** 展开 / 收起剩余商品 */
    fun switchGoodsList(binding: ActivityAftersaleDetailBinding, data: AfterSaleOrderInfo) {
        // The handler gets both the binding and the detail data, and acts on tvUpAndDown as its
        // view.
        ToggleRemainingGoodsLambda(this, binding, data).invoke(binding.tvUpAndDown)
    }

    /** 撤销申请（确认弹窗） */
    fun goAfterSaleCancel() {
        // The handler is run immediately instead of being attached, with tvChangeOne as its view;
        // deleteOnlyOrder uses the same button.
        CancelRefundPopupClick(this).invoke(viewBinding.tvChangeOne)
    }

    /** 删除售后单（确认弹窗） */
    fun deleteOnlyOrder() {
        DeleteOrderPopupClick(this).invoke(viewBinding.tvChangeOne)
    }

    /** 再次申请（确认弹窗） */
    fun showWindow() {
        // Runs against tvChangeTwo, the same button the two express-number methods below use.
        ReapplyPopupClick(this).invoke(viewBinding.tvChangeTwo)
    }

    /** 填写退货物流单号 */
    fun goWriteOrderNo(expressName: String, expressNo: String, expressRemark: String) {
        // The three express values are handed to the handler unchanged; goEditWriteOrderNo takes
        // the same arguments but uses the B variant.
        ExpressFillClickA(this, expressName, expressNo, expressRemark).invoke(viewBinding.tvChangeTwo)
    }

    /** 修改退货物流单号 */
    fun goEditWriteOrderNo(expressName: String, expressNo: String, expressRemark: String) {
        ExpressFillClickB(this, expressName, expressNo, expressRemark).invoke(viewBinding.tvChangeTwo)
    }
}
