/*
 * Shows the detail screen for one drug order. init reads the order id and origin from the
 * launching intent and attaches observer objects, each holding this activity, to the ViewModel's
 * LiveData and to two named event channels. It then requests the order once with true, and once
 * more with false after the activity first resumes. The title fades in as the page scrolls.
 * bindFreeConsult switches the free-consult card between a service panel and an icon list by
 * status code, and back navigation goes through exitPage when needSourceBack is set.
 */
package com.mellalix.pelmeto.ui.order.drug.detail

import android.graphics.Color
import android.graphics.Paint
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseBinderAdapter
import com.google.android.material.animation.ArgbEvaluatorCompat
import com.hyphenate.easecallkit.R
import com.mellalix.code.annotation.BindViewModel
import com.mellalix.code.delegate.viewBindingActivity
import com.mellalix.code.extend.buildSearchSpanColor
import com.mellalix.code.extend.buildSpanList
import com.mellalix.code.extend.onShakeClick
import com.mellalix.code.extend.setVisible
import com.mellalix.code.utils.StatusBarUtils
import com.mellalix.code.utils.newIntentWithArg
import com.mellalix.code.utils.recyclerview.CommonLinearLayoutItemDecoration
import com.mellalix.pelmeto.api.bean.DrugOrder
import com.mellalix.pelmeto.api.bean.DrugOrderInfo
import com.mellalix.pelmeto.api.bean.FreeConsultIconList
import com.mellalix.pelmeto.api.bean.OrderDetail
import com.mellalix.pelmeto.databinding.ActivityDrugOrderDetailBinding
import com.mellalix.pelmeto.ui.advisory.order.perscription.adapter.HealthOrderAdapter
import com.mellalix.pelmeto.ui.advisory.order.perscription.adapter.MedicineOrderAdapter
import com.mellalix.pelmeto.ui.common.popup.CommonPopup
import com.mellalix.pelmeto.ui.goods.category.FoldState
import com.mellalix.pelmeto.ui.goods.orderDetail.binder.OrderInfoBinder
import com.mellalix.pelmeto.ui.goods.orderDetail.binder.PriceBinder
import com.mellalix.pelmeto.ui.my.kf.CustomerServiceViewModel
import com.mellalix.pelmeto.ui.my.select.order.SelectOrderActivity
import com.mellalix.pelmeto.ui.order.drug.DrugOrderManagerActivity
import com.mellalix.pelmeto.ui.order.drug.binder.FreeConsultIconBinder
import com.mellalix.pelmeto.ui.page.PageActivity
import com.mellalix.pelmeto.ui.prescription.adapter.DrugShowAdapter
import com.mellalix.pelmeto.ui.shipping.ShippingActivity
import com.mellalix.pelmeto.ui.web.WebActivity
import com.lxj.xpopup.XPopup
import event.EventBus as EventChannel
import app.theme.ColorResolver

/**
 * 药品订单-详情
 */
class DrugOrderDetailActivity : PageActivity() {

    /**
     * Inflated on demand; getRootView hands back its root, so this binding's layout is the page
     * content.
     */
    val viewBinding by viewBindingActivity { ActivityDrugOrderDetailBinding.inflate(layoutInflater) }

    /**
     * Filled through the BindViewModel annotation; as a lateinit field it must be set before init
     * reads it, or the read throws.
     */
    @BindViewModel(model = DrugOrderDetailViewModel::class)
    lateinit var viewModel: DrugOrderDetailViewModel

    /**
     * Filled the same way as viewModel, for the customer-service side of the page.
     */
    @BindViewModel(model = CustomerServiceViewModel::class)
    lateinit var customerServiceViewModel: CustomerServiceViewModel

    /**
     * Set in init from EXTRA_ORDER_ID, and empty when the extra is absent; refreshOrder and
     * openShipping read it, so they only work after init.
     */
    lateinit var orderId: String
    /**
     * Set in init from EXTRA_FROM; exitPage compares it with two fixed strings, and any other
     * value, empty included, just finishes.
     */
    lateinit var from: String

    /**
     * Starts false; while it stays false, back presses take the default path.
     */
    var needSourceBack = false

    //订单详情
    var orderInfo: DrugOrderInfo? = null

    var loaded = false

    lateinit var drugShowAdapter: DrugShowAdapter

    /**
     * Built on first use; tapping an item opens WebActivity at that item's oil_url, with no title
     * extra.
     */
    val healthOrderAdapter by lazy {
        HealthOrderAdapter {
            val intent = newIntentWithArg("EXTRA_WEB_URL" to it.oil_url)
            intent.setClass(this, WebActivity::class.java)
            startActivity(intent)
        }
    }

    /**
     * Same pattern as healthOrderAdapter, but it passes a fixed page title together with pm_url.
     */
    val medicineOrderAdapter by lazy {
        MedicineOrderAdapter {
            val intent = newIntentWithArg("EXTRA_WEB_TITLE" to "成药详情", "EXTRA_WEB_URL" to it.pm_url)
            intent.setClass(this, WebActivity::class.java)
            startActivity(intent)
        }
    }

    /**
     * Each of these adapters has a binder for exactly one item class, so its list must hold only
     * that class.
     */
    val priceAdapter = BaseBinderAdapter().addItemBinder<OrderDetail.Price>(PriceBinder())
    val orderInfoAdapter = BaseBinderAdapter().addItemBinder<OrderDetail.OrderInfo>(OrderInfoBinder())
    private val consultIconAdapter = BaseBinderAdapter().addItemBinder<FreeConsultIconList>(FreeConsultIconBinder())
    /**
     * A single evaluator, reused by every scroll callback of the title fade.
     */
    private val argbEvaluator = ArgbEvaluatorCompat()

    var foldState: FoldState = FoldState.UNFOLD

    override fun getRootView(): View = viewBinding.root

    override fun isNeedTranslucentStatus(): Boolean = true

    override fun init(savedInstanceState: Bundle?) {
        StatusBarUtils.setStatusBarFontAndIconColor(this, true)
        //获取传入的参数
        orderId = intent.getStringExtra("EXTRA_ORDER_ID") ?: ""
        from = intent.getStringExtra("EXTRA_FROM") ?: ""
        //初始化布局
        viewBinding.apply {
            // The title starts transparent, matching fraction 0 of the scroll fade.
            submitRight.setTextColor(ColorResolver.getColor(R.color.transparent, this@DrugOrderDetailActivity))
            // 随滚动渐变标题颜色
            scrollView.setOnScrollChangeListener { _, _, scrollY, _, _ ->
                val fraction = (scrollY.toFloat() / root.height).coerceIn(0f, 1f)
                // fraction is scrollY divided by root height, clamped to 0..1. With a root height
                // of 2000, scrollY 500 gives 0.25, a mostly transparent black. Any scroll of 2000
                // or more gives opaque black.
                submitRight.setTextColor(argbEvaluator.evaluate(fraction, Color.TRANSPARENT, Color.BLACK))
            }

            // Both lists get the same vertical spacing before their adapters are attached.
            rvPrice.addItemDecoration(
                CommonLinearLayoutItemDecoration(spacingVValue = rvPrice.context.resources.getDimension(2131165814))
            )
            rvPrice.adapter = priceAdapter

            rvOrderInfo.addItemDecoration(
                CommonLinearLayoutItemDecoration(spacingVValue = rvOrderInfo.context.resources.getDimension(2131165814))
            )
            rvOrderInfo.adapter = orderInfoAdapter
        }

        //数据监听
        viewModel.drugOrderInfoData.observe(this, DrugOrderDetailObserver(this))
        // Every result stream gets its own observer instance. With this activity as lifecycle
        // owner, delivery stops once the activity is destroyed.
        viewModel.deleteResultData.observe(this, DrugOrderDeleteObserver(this))
        viewModel.refundResultData.observe(this, DrugOrderReceiveObserver(this))
        viewModel.cancelResultData.observe(this, DrugOrderEditObserver(this))
        viewModel.consultByOrderData.observe(this, DrugOrderConsultObserver(this))
        viewModel.consultOverData.observe(this, DrugOrderConsultOverObserver(this))
        // Address edits and changes arrive on these named channels, not through the ViewModel.
        EventChannel.get<Int>("KEY_EDIT_ADDRESS").observe(this, FlagUpdateObserver(this))
        EventChannel.get<Any>("KEY_ADDRESS").observe(this, AddressChangeObserver(this))
        // The block waits until the activity first reaches RESUMED, then reloads with false. A
        // fresh start therefore requests the order twice: first with true at the end of init, then
        // this call.
        lifecycleScope.launchWhenResumed {
            refreshOrder()
        }
        // This observer is attached before the suspended refresh runs, because the refresh waits
        // for resume.
        viewModel.submitResultData.observe(this, DrugOrderRefreshObserver(this))

        //按钮点击事件
        viewBinding.fab.onShakeClick { CustomerServiceFabClick(this).invoke(it) }

        // Assigning the flags replaces any the view already had, leaving only underline and
        // anti-aliasing.
        viewBinding.shipping.paintFlags = Paint.UNDERLINE_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
        viewBinding.shipping.onShakeClick { OrderStatusClick(this).invoke(it) }
        viewBinding.back.onShakeClick { BackButtonClick(this).invoke(it) }
        //加载数据
        viewModel.loadDrugOrderInfo(orderId, true)
    }

    /**
     * 返回
     */
    override fun onBackPressed() {
        // exitPage may start another screen instead of finishing, depending on from.
        if (needSourceBack) {
            exitPage()
        } else {
            super.onBackPressed()
        }
    }

    fun showDeleteConfirm() {
        // Only the popup's right-button listener, DeleteOrderAction, performs the delete;
        // otherwise the popup just closes.
        XPopup.Builder(this)
            .asCustom(
                CommonPopup(
                    this,
                    content = "删除订单后将无法查询订单信息，确认删除吗？",
                    centered = false,
                    rightListener = DeleteOrderAction(this@DrugOrderDetailActivity)
                )
            )
            .show()
    }

    //打开物流界面
    fun openShipping() {
        // The order id doubles as the shipping id, and order type 2 goes along with it.
        val intent = newIntentWithArg("EXTRA_SHIPPING_ID" to orderId, "EXTRA_ORDER_TYPE" to 2)
        intent.setClass(this, ShippingActivity::class.java)
        startActivity(intent)
    }

    //重新刷新订单数据
    fun refreshOrder() {
        // Uses false, where the first load in init uses true.
        viewModel.loadDrugOrderInfo(orderId, false)
    }

    fun exitPage() {
        // "EXTRA_FROM_LIST" and "EXTRA_FROM_SELECT" start the list or selection screen
        // respectively. Only the fallback branch finishes this activity.
        when (from) {
            "EXTRA_FROM_LIST" -> {
                val intent = newIntentWithArg()
                intent.setClass(this, DrugOrderManagerActivity::class.java)
                startActivity(intent)
            }
            "EXTRA_FROM_SELECT" -> {
                val intent = newIntentWithArg()
                intent.setClass(this, SelectOrderActivity::class.java)
                startActivity(intent)
            }
            else -> finish()
        }
    }

    /**
     * 绑定免费咨询数据
     */
    fun bindFreeConsult(data: DrugOrder) = viewBinding.run {
        // Resets to the service panel, the light background and a visible total count. Each status
        // branch then changes only what differs from these defaults.
        layoutAdvisoryIconList.setVisible(false)
        layoutHasAdvisory.setVisible()
        tvAdvisoryStatus.setVisible(false)
        freeConsultStatus.setBackgroundColor(Color.parseColor("#FFDDF8F8"))
        tvTotalNum.setVisible(true)
        // A status outside 1..6 keeps the defaults above and gets only the shared texts after this
        // block.
        when (data.free_consult.free_consult_status) {
            5 -> {//服务已结束，仍在咨询中
                tvCycleDateRang.text = "服务已结束"
                tvCycleDateRang.setTextColor(Color.parseColor("#232323"))
                tvAdvisory.text = "咨询中"
                tvDesc.buildSearchSpanColor(
                    "第${data.free_consult.curr_consult_num}次咨询中",
                    data.free_consult.curr_consult_num, "#0FBBBC"
                )
            }
            // Passes both numbers so that both are styled in the sentence, e.g. 2 and 3 in
            // "第2次咨询中，剩余可咨询3次".
            3 -> {//咨询中
                tvCycleDateRang.text =
                    "第" + data.free_consult.which_cycle + "周期(" + data.free_consult.cycle_date + ")"
                tvAdvisory.text = "咨询中"
                tvDesc.buildSpanList(
                    "第${data.free_consult.curr_consult_num}次咨询中，" +
                            "剩余可咨询${data.free_consult.curr_cycle_surplus}次",
                    listOf(data.free_consult.curr_consult_num, data.free_consult.curr_cycle_surplus),
                    "#0FBBBC"
                )
            }
            2 -> {//现在咨询
                tvCycleDateRang.text =
                    "第" + data.free_consult.which_cycle + "周期(" + data.free_consult.cycle_date + ")"
                tvAdvisory.text = "现在咨询"
                tvDesc.buildSearchSpanColor(
                    "当前周期剩余${data.free_consult.curr_cycle_surplus}次咨询",
                    data.free_consult.curr_cycle_surplus, "#0FBBBC"
                )
            }
            4 -> {//等待下个周期咨询
                tvCycleDateRang.text =
                    "第" + data.free_consult.which_cycle + "周期(" + data.free_consult.cycle_date + ")"
                // For example, days_later 3 gives "3天后可咨询", drawn in white at about half opacity
                // (alpha 0x80).
                tvAdvisory.text = "${data.free_consult.days_later}天后可咨询"
                tvAdvisory.setTextColor(Color.parseColor("#80FFFFFF"))
                tvDesc.text = "当前周期咨询次数已用完"
            }
            1 -> {//展示咨询图标列表
                tvAdvisoryStatus.setVisible()
                layoutAdvisoryIconList.setVisible()
                layoutHasAdvisory.setVisible(false)
                // Status 1 hides the service panel and shows the icon list instead.
                rvConsultIcon.adapter = consultIconAdapter
                // A null or empty list leaves the adapter's previous items and layout manager in
                // place.
                if (!data.free_consult.content_list.isNullOrEmpty()) {
                    // More than 4 icons uses a horizontal scrolling row. With 4 or fewer, a grid
                    // gets one column per icon, so 3 icons fill one 3-span row. The decoration is
                    // added only when none is present, so rebinding never stacks spacing.
                    if (data.free_consult.content_list.size > 4) {
                        rvConsultIcon.layoutManager =
                            LinearLayoutManager(this@DrugOrderDetailActivity, RecyclerView.HORIZONTAL, false)
                        if (rvConsultIcon.itemDecorationCount == 0) {
                            rvConsultIcon.addItemDecoration(
                                CommonLinearLayoutItemDecoration(
                                    start = 2131165485,
                                    end = 2131165485,
                                    spacingV = 2131165463
                                )
                            )
                        }
                    } else {
                        rvConsultIcon.layoutManager = GridLayoutManager(
                            this@DrugOrderDetailActivity,
                            data.free_consult.content_list.size
                        )
                    }
                    consultIconAdapter.setList(data.free_consult.content_list)
                }
            }
            6 -> {//完成所有周期
                tvCycleDateRang.text = "服务已结束"
                tvCycleDateRang.setTextColor(Color.parseColor("#959595"))
                tvAdvisory.setVisible(false)
                tvTotalNum.setVisible(false)
                ivCircleDone.setVisible(true)
                // Puts the drawable on the start side: left in left-to-right layout, right
                // otherwise.
                tvTotalCycle.setCompoundDrawablesWithIntrinsicBounds(
                    if (tvTotalCycle.layoutDirection == View.LAYOUT_DIRECTION_LTR) 2131232320 else 0,
                    0,
                    if (tvTotalCycle.layoutDirection == View.LAYOUT_DIRECTION_LTR) 0 else 2131232320,
                    0
                )
                tvDesc.text = "服务周期已结束"
                tvDesc.setTextColor(Color.parseColor("#959595"))
                freeConsultStatus.setBackgroundColor(Color.parseColor("#FFECECEC"))
            }
            else -> {}
        }
        // These texts are written for every status, including codes no branch handles.
        tvTitle.text = data.free_consult.title
        tvTotalCycle.text = data.free_consult.cycle_num + "个咨询周期"
        tvTotalNum.text = "可咨询" + data.free_consult.total_num + "次"
        tvAdvisoryStatus.text = data.free_consult.status_str
        tvServiceDesc.text = data.free_consult.desc
        // Each bind replaces the listener with one holding the newest data, so taps act on the
        // latest order state.
        tvAdvisory.setOnClickListener(ConsultClickListener(this@DrugOrderDetailActivity, data))
        // Opens the explanation page titled "说明" at the consult url from the current data.
        advisoryDesc.setOnClickListener {
            WebActivity.action(this@DrugOrderDetailActivity, "说明", data.free_consult.url)
        }
    }
}
